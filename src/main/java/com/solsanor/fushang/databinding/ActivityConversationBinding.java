/*
 * Holds the eleven views of the activity_conversation layout under a LinearLayout root: two
 * ImageViews, one FrameLayout, three RelativeLayouts and five TextViews. inflate builds the view
 * tree and hands it to bind, which looks up each view by id in a fixed order and throws
 * NullPointerException naming the first one not found. An instance therefore exists only when all
 * eleven lookups succeed. The view fields are public and final, so callers read them directly but
 * cannot replace them.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ActivityConversationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is private, so only that accessor exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final RelativeLayout rlGoodsMain;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityConversationBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull FrameLayout container, @NonNull ImageView imgGoods,
      @NonNull RelativeLayout rlGoodsMain, @NonNull RelativeLayout rlImg,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvJubao, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.container = container;
    this.imgGoods = imgGoods;
    this.rlGoodsMain = rlGoodsMain;
    this.rlImg = rlImg;
    this.titleRl = titleRl;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvJubao = tvJubao;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps root as the layout's root rather than
    // the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup. When a break leaves the block, it holds the id of the
    // view that was not found, which the message below names.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(R.id.img_goods);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.rl_goods_main;
      RelativeLayout rlGoodsMain = rootView.findViewById(R.id.rl_goods_main);
      if (rlGoodsMain == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(R.id.rl_img);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(R.id.tv_goods_price);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_jubao;
      TextView tvJubao = rootView.findViewById(R.id.tv_jubao);
      if (tvJubao == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityConversationBinding((LinearLayout) rootView, backImg, container, imgGoods,
          rlGoodsMain, rlImg, titleRl, tvGoodsName, tvGoodsPrice, tvJubao, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
