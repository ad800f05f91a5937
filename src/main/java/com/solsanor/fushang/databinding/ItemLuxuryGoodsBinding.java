/*
 * Holds typed references to the two image views, one RelativeLayout and three text views of a
 * layout rooted in a LinearLayout. Both inflate overloads route to bind, which resolves all six
 * children in a fixed order before constructing the holder, so a returned instance has no null
 * field. A missing child aborts the bind with a NullPointerException carrying that child's
 * resource name.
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

public final class ItemLuxuryGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddGoods;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final RelativeLayout rlIsSold;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * All six views are resolved by bind before this runs; the constructor only stores them.
   */
  private ItemLuxuryGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAddGoods,
      @NonNull ImageView imgCollect, @NonNull RelativeLayout rlIsSold,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgAddGoods = imgAddGoods;
    this.imgCollect = imgCollect;
    this.rlIsSold = rlIsSold;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuxuryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxuryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; a given parent still shapes the root's layout
    // params, and the manual addView below requires it to be non-null.
    View root = inflater.inflate(R.layout.item_luxury_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxuryGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each failed lookup breaks out with id still set to that view, so the exception reports the
    // first absent one; e.g. if rl_isSold and tv_price are both missing, only rl_isSold is named.
    missingId: {
      id = R.id.img_add_goods;
      ImageView imgAddGoods = rootView.findViewById(id);
      if (imgAddGoods == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.rl_isSold;
      RelativeLayout rlIsSold = rootView.findViewById(id);
      if (rlIsSold == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemLuxuryGoodsBinding((LinearLayout) rootView, imgAddGoods, imgCollect, rlIsSold,
          tvGoodsName, tvGoodsPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
