/*
 * Gives typed access to the item_msxy_goods layout: a RelativeLayout root holding one ImageView.
 * The inflate methods create the tree and hand it to bind. bind looks up the image, reuses the
 * root as rlMain, and throws if the image is absent.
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

public final class ItemMsxyGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  /**
   * The same object as rootView and getRoot, since bind assigns it from the root.
   */
  @NonNull
  public final RelativeLayout rlMain;

  private ItemMsxyGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGoods,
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
  public static ItemMsxyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsxyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item's root. parent only supplies layout params, and
    // adding is done by hand next.
    View root = inflater.inflate(R.layout.item_msxy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsxyGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      // No lookup is made for rlMain, so it cannot be missing. A root of another type throws
      // ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new ItemMsxyGoodsBinding((RelativeLayout) rootView, imgGoods, rlMain);
    }
    // img_goods is the only id assigned before a break, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
