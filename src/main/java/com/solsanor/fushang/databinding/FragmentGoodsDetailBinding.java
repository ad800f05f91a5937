/*
 * Binds the fragment_goods_detail layout. inflate creates the view tree, optionally sized by a
 * parent, and passes its root to bind. bind finds twelve required views (a Banner, a LinearLayout,
 * a RecyclerView and nine TextViews) and keeps them with the root RelativeLayout. Every field is
 * final and set once in the private constructor, so a binding always refers to the views of a
 * single inflated tree. bind never returns a partial binding: it either fills every field or
 * throws, naming the first view it could not find.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public final class FragmentGoodsDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. This is the same view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner csBanner;

  /**
   * Typed as LinearLayout. bind assigns whatever view carries R.id.iv_title_back, and a view of
   * another class at that ID makes the assignment throw ClassCastException.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RecyclerView rcLabel;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvExpressage;

  @NonNull
  public final TextView tvGloss;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvProducingArea;

  /**
   * Private: bind is the only caller, and it passes the views only after each has been found
   * non-null.
   */
  private FragmentGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner csBanner,
      @NonNull LinearLayout ivTitleBack, @NonNull RecyclerView rcLabel, @NonNull TextView tvBrand,
      @NonNull TextView tvCountNum, @NonNull TextView tvCurrentNum, @NonNull TextView tvExpressage,
      @NonNull TextView tvGloss, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvModel, @NonNull TextView tvProducingArea) {
    this.rootView = rootView;
    this.csBanner = csBanner;
    this.ivTitleBack = ivTitleBack;
    this.rcLabel = rcLabel;
    this.tvBrand = tvBrand;
    this.tvCountNum = tvCountNum;
    this.tvCurrentNum = tvCurrentNum;
    this.tvExpressage = tvExpressage;
    this.tvGloss = tvGloss;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvModel = tvModel;
    this.tvProducingArea = tvProducingArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The narrowed RelativeLayout return type spares callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This amounts to inflating with no parent, so the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // bind depends on that root. Attaching happens only through addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the exception below reports.
    int id;
    missingId: {
      // The twelve lookups run in field order and stop at the first null. For example, if only
      // tv_gloss is missing, the first seven lookups succeed, id is left at R.id.tv_gloss, and the
      // remaining four views are never searched.
      id = R.id.cs_banner;
      Banner csBanner = rootView.findViewById(id);
      if (csBanner == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rc_label;
      // findViewById returns a generic type, so the assignment casts implicitly. A view at
      // R.id.rc_label that is not a RecyclerView throws ClassCastException rather than breaking
      // out.
      RecyclerView rcLabel = rootView.findViewById(id);
      if (rcLabel == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_countNum;
      TextView tvCountNum = rootView.findViewById(id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tv_currentNum;
      TextView tvCurrentNum = rootView.findViewById(id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_expressage;
      TextView tvExpressage = rootView.findViewById(id);
      if (tvExpressage == null) {
        break missingId;
      }

      id = R.id.tv_gloss;
      TextView tvGloss = rootView.findViewById(id);
      if (tvGloss == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_producingArea;
      TextView tvProducingArea = rootView.findViewById(id);
      if (tvProducingArea == null) {
        break missingId;
      }

      // The explicit cast requires the inflated root to be a RelativeLayout. Any other root type
      // throws ClassCastException here, only after all twelve lookups have passed.
      return new FragmentGoodsDetailBinding((RelativeLayout) rootView, csBanner, ivTitleBack,
          rcLabel, tvBrand, tvCountNum, tvCurrentNum, tvExpressage, tvGloss, tvGoodsName,
          tvGoodsPrice, tvModel, tvProducingArea);
    }
    // id still holds the ID that failed, and getResourceName converts it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
