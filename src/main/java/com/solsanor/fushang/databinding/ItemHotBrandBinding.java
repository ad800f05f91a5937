/*
 * Gives typed access to the image and text views of the item_hot_brand layout. Its LinearLayout
 * root is exposed both through getRoot and as llMain. The inflate overloads create the tree and
 * defer to bind, which resolves the views by ID before building the holder.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemHotBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBrand;

  private ItemHotBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBrand,
      @NonNull LinearLayout llMain, @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.llMain = llMain;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent only supplies layout parameters to the inflated root. The root is added to
   * the parent only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_brand;
      ImageView imgBrand = rootView.findViewById(id);
      if (imgBrand == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID, so this step cannot trigger the missing-view
      // error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      return new ItemHotBrandBinding((LinearLayout) rootView, imgBrand, llMain, tvBrand);
    }
    // Turns the failed ID into its resource name for the message, so a missing tv_brand is
    // reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
