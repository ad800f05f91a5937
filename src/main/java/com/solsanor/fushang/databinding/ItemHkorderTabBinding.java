/*
 * Holds typed references to the views of the item_hkorder_tab layout, so an item can be filled
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind finds each required view by ID and then constructs the holder, and
 * it can also be called on a root inflated elsewhere. The outer LinearLayout is returned by
 * getRoot and is also exposed as llMain, so both refer to the same view.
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

public final class ItemHkorderTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgTop;

  /**
   * This view is not looked up by ID. bind assigns the root view itself here, so this is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSqtk;

  @NonNull
  public final RelativeLayout rlXgdd;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  private ItemHkorderTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoods,
      @NonNull ImageView imgTop, @NonNull LinearLayout llMain, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSqtk, @NonNull RelativeLayout rlXgdd, @NonNull TextView tvDes,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.imgTop = imgTop;
    this.llMain = llMain;
    this.rlBottom = rlBottom;
    this.rlSqtk = rlSqtk;
    this.rlXgdd = rlXgdd;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemHkorderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkorderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only to build the root's layout parameters and
    // returns the inflated root itself. Attaching, if asked for, happens explicitly below.
    View root = inflater.inflate(R.layout.item_hkorder_tab, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkorderTabBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. When a lookup fails, it still names the missing view after the
    // break.
    int id;
    // Each lookup that returns null breaks out of this block, which skips construction and falls
    // through to the error after it. Lookups run in the order written, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-view error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_sqtk;
      RelativeLayout rlSqtk = rootView.findViewById(id);
      if (rlSqtk == null) {
        break missingId;
      }

      id = R.id.rl_xgdd;
      RelativeLayout rlXgdd = rootView.findViewById(id);
      if (rlXgdd == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemHkorderTabBinding((LinearLayout) rootView, imgGoods, imgTop, llMain, rlBottom,
          rlSqtk, rlXgdd, tvDes, tvMoney, tvName, tvStatus, tvTime, tvUnit);
    }
    // Reached only after a break. The ID is turned into its resource name, so a missing img_top is
    // reported in package:id/img_top form rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
