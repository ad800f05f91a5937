/*
 * Wraps the item_new_arrival layout so callers reach its image and text views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which finds each child by ID and throws a NullPointerException naming the first missing ID. bind
 * can also be called directly on a view that is already inflated. The root LinearLayout doubles as
 * llMain, so both fields refer to one object.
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

public final class ItemNewArrivalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCar;

  /**
   * Same object as rootView: bind assigns the root to this field rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tcDes;

  @NonNull
  public final TextView tvBCost;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvName;

  private ItemNewArrivalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCar,
      @NonNull LinearLayout llMain, @NonNull TextView tcDes, @NonNull TextView tvBCost,
      @NonNull TextView tvCost, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCar = imgCar;
    this.llMain = llMain;
    this.tcDes = tcDes;
    this.tvBCost = tvBCost;
    this.tvCost = tvCost;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no container, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_new_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewArrivalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.img_car;
      ImageView imgCar = rootView.findViewById(id);
      if (imgCar == null) {
        break missingId;
      }

      // This is the root itself, not a child. The cast throws ClassCastException if bind receives
      // a view that is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tc_des;
      TextView tcDes = rootView.findViewById(id);
      if (tcDes == null) {
        break missingId;
      }

      id = R.id.tv_b_cost;
      TextView tvBCost = rootView.findViewById(id);
      if (tvBCost == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNewArrivalBinding((LinearLayout) rootView, imgCar, llMain, tcDes, tvBCost,
          tvCost, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
