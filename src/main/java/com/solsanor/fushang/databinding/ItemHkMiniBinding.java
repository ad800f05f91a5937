/*
 * Binds the item_hk_mini layout: its LinearLayout root, two ImageViews, a nested LinearLayout
 * llPrice and four TextViews. Both inflate overloads end in bind. bind finds each view by ID,
 * aborts at the first one missing with a NullPointerException naming it, and otherwise passes
 * everything to the private constructor. llMain refers to the root itself, not to a separate
 * child.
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

public final class ItemHkMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgMain;

  /**
   * Alias of the root; bind fills it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Unlike llMain, a separate child found through R.id.ll_price.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvMaterialDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  private ItemHkMiniBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBtn,
      @NonNull ImageView imgMain, @NonNull LinearLayout llMain, @NonNull LinearLayout llPrice,
      @NonNull TextView tvMaterialDescription, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgBtn = imgBtn;
    this.imgMain = imgMain;
    this.llMain = llMain;
    this.llPrice = llPrice;
    this.tvMaterialDescription = tvMaterialDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false keeps bind working on the layout's root; the view is added to
   * parent afterwards only if attachToParent is true, so a null parent is allowed only when
   * attachToParent is false.
   */
  @NonNull
  public static ItemHkMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hk_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in the order img_btn, img_main, ll_price, tv_materialDescription, tv_name,
   * tv_price, tv_unit. id is set before each, so the failure path knows which one returned null.
   */
  @NonNull
  public static ItemHkMiniBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_btn;
      ImageView imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      // No lookup or null check: the root is non-null, and the cast throws ClassCastException if
      // it is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_materialDescription;
      TextView tvMaterialDescription = rootView.findViewById(id);
      if (tvMaterialDescription == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemHkMiniBinding((LinearLayout) rootView, imgBtn, imgMain, llMain, llPrice,
          tvMaterialDescription, tvName, tvPrice, tvUnit);
    }
    // getResourceName converts the int id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
