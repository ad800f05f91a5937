/*
 * Wraps one inflated item_purchased view tree in an object with typed, final references to its
 * views, so callers use fields instead of repeated id lookups. Both inflate overloads build the
 * tree and pass it to bind. bind looks up each required child by id, stops at the first one it
 * cannot find with a NullPointerException naming that id, and otherwise calls the private
 * constructor. Of the thirteen public fields, twelve come from lookups. rlMain is the root itself,
 * so it and getRoot return the same object and the binding holds no state beyond that tree.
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
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemPurchasedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ItemPurchasedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGoods,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlCart, @NonNull RelativeLayout rlImg,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTips, @NonNull TextView tvCart,
      @NonNull TextView tvDes, @NonNull TextView tvGoodsPrice, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTips, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.llContent = llContent;
    this.rlCart = rlCart;
    this.rlImg = rlImg;
    this.rlMain = rlMain;
    this.rlTips = rlTips;
    this.tvCart = tvCart;
    this.tvDes = tvDes;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have no container to build
    // layout params from; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // leaving the add to the next step. When attachToParent is true, parent must therefore be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    // Lookups run in a fixed order and the block is left at the first null, so only one id is ever
    // reported. If both tv_cart and tv_unit are absent, id still holds R.id.tv_cart at the break,
    // and the message names tv_cart.
    missingId: {
      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = rootView.findViewById(id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      // rlMain is not looked up: it is the root cast directly, so it can never be missing. A root
      // of another type fails this cast with ClassCastException before rl_tips and the later views
      // are checked.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = rootView.findViewById(id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemPurchasedBinding((RelativeLayout) rootView, imgGoods, llContent, rlCart, rlImg,
          rlMain, rlTips, tvCart, tvDes, tvGoodsPrice, tvName, tvPrice, tvTips, tvUnit);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
