/*
 * Binds the item_complex_age layout, a LinearLayout root holding a RecyclerView, a RangeSeekBar
 * from the jaygoo widget library and a text view. inflate creates the tree and calls bind. bind
 * finds rc_top_tick1, rsb_cheling and tv_cl_1 in that order and returns them in final fields, or
 * throws a NullPointerException naming the first absent id.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.solsanor.fushang.R;

public final class ItemComplexAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcTopTick1;

  @NonNull
  public final RangeSeekBar rsbCheling;

  @NonNull
  public final TextView tvCl1;

  private ItemComplexAgeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcTopTick1,
      @NonNull RangeSeekBar rsbCheling, @NonNull TextView tvCl1) {
    this.rootView = rootView;
    this.rcTopTick1 = rcTopTick1;
    this.rsbCheling = rsbCheling;
    this.tvCl1 = tvCl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplexAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Because attachToRoot is false, the inflater returns the
    // item's own root, which bind then requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.item_complex_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplexAgeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rc_top_tick1;
      RecyclerView rcTopTick1 = rootView.findViewById(id);
      if (rcTopTick1 == null) {
        break missingId;
      }

      id = R.id.rsb_cheling;
      RangeSeekBar rsbCheling = rootView.findViewById(id);
      if (rsbCheling == null) {
        break missingId;
      }

      id = R.id.tv_cl_1;
      TextView tvCl1 = rootView.findViewById(id);
      if (tvCl1 == null) {
        break missingId;
      }

      // All three lookups have passed by this point. The root cast is unchecked, so a root of
      // another type throws ClassCastException here instead of the missing-view error.
      return new ItemComplexAgeBinding((LinearLayout) rootView, rcTopTick1, rsbCheling, tvCl1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
