/*
 * Binds one item_rec_goods view tree: a RelativeLayout root, also exposed as rlMain, that must
 * contain an ImageView with id img_goods. inflate builds the tree, and bind checks it and wraps
 * it.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemRecGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final RelativeLayout rlMain;

  private ItemRecGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGoods,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.item_rec_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecGoodsBinding bind(@NonNull View rootView) {
    // With only one required child, the check is inline instead of using a labeled block. A miss
    // throws NullPointerException with the resolved resource name.
    ImageView imgGoods = rootView.findViewById(R.id.img_goods);
    if (imgGoods == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_goods);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rlMain is the root cast rather than looked up, so it and getRoot return the same object. A
    // root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout rlMain = (RelativeLayout) rootView;

    return new ItemRecGoodsBinding((RelativeLayout) rootView, imgGoods, rlMain);
  }
}
