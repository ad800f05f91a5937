/*
 * Holds typed references to the image, the add-cart container and the text views of the
 * item_new_fresh layout, whose root is a RelativeLayout. The inflate overloads build the tree from
 * that layout and pass it to bind. bind can also wrap a view inflated elsewhere. bind resolves
 * children in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that carries its resource name, so a partly filled holder is never
 * returned.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemNewFreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final RelativeLayout rlAddcart;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  private ItemNewFreshBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMain,
      @NonNull RelativeLayout rlAddcart, @NonNull TextView tvDes, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.rlAddcart = rlAddcart;
    this.tvDes = tvDes;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in the inflater call. The root is added by hand only when
    // requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_new_fresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFreshBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.img_main;
      // findViewById searches rootView and all its descendants. A null result means no view in the
      // tree carries this ID.
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.rl_addcart;
      RelativeLayout rlAddcart = rootView.findViewById(id);
      if (rlAddcart == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A view that is not a RelativeLayout fails here
      // with ClassCastException, but only after every child has been found.
      return new ItemNewFreshBinding((RelativeLayout) rootView, imgMain, rlAddcart, tvDes,
          tvGoodsPrice, tvName, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
