/*
 * Binds the goods-detail layout, rooted at a LinearLayout, to typed final fields covering images,
 * a RecyclerView, clickable RelativeLayouts and text views. Both inflate overloads inflate the
 * layout and pass the resulting root to bind. bind checks ten ids in a fixed order and throws,
 * naming the first one not found. The root is cast only when the binding is built, so a root of
 * the wrong type is detected only after every lookup has succeeded.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

/**
 * Instances exist only through bind, since the constructor is private; each field has already been
 * checked as non-null.
 */
public final class FragmentCmDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgGoods;

  /**
   * Bound as a LinearLayout, so this layout's iv_title_back has to be a LinearLayout or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RecyclerView rcGoods;

  @NonNull
  public final RelativeLayout rlAddtocart;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the checked views without validating them again.
   */
  private FragmentCmDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCollect,
      @NonNull ImageView imgGoods, @NonNull LinearLayout ivTitleBack,
      @NonNull RecyclerView rcGoods, @NonNull RelativeLayout rlAddtocart,
      @NonNull RelativeLayout rlCollect, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCollect = imgCollect;
    this.imgGoods = imgGoods;
    this.ivTitleBack = ivTitleBack;
    this.rcGoods = rcGoods;
    this.rlAddtocart = rlAddtocart;
    this.rlCollect = rlCollect;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so it gets no LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that inflate returns the layout's own root for bind; a given
    // parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.fragment_cm_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on an existing tree as well. A view whose class does not fit the local's type causes
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentCmDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Only the first missing id in this sequence is reported, e.g. img_collect ahead of tv_title
      // when both are absent.
      id = R.id.img_collect;
      ImageView imgCollect = rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rc_goods;
      RecyclerView rcGoods = rootView.findViewById(id);
      if (rcGoods == null) {
        break missingId;
      }

      id = R.id.rl_addtocart;
      RelativeLayout rlAddtocart = rootView.findViewById(id);
      if (rlAddtocart == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new FragmentCmDetailBinding((LinearLayout) rootView, imgCollect, imgGoods,
          ivTitleBack, rcGoods, rlAddtocart, rlCollect, tvContent, tvName, tvPrice, tvTitle);
    }
    // id is left at the value whose lookup failed and is converted to its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
