/*
 * Binds the popwindow_jg layout: a RecyclerView, a RelativeLayout, a RangeSeekBar and a TextView
 * under a LinearLayout root. The inflate overloads build the tree and hand it to bind. bind
 * returns a holder only when all four ids resolve and otherwise throws, naming the first missing
 * one.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.solsanor.fushang.R;

/**
 * A view Binding class for the view "popwindow_jg.xml".
 */
public final class PopwindowJgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcTopTick;

  @NonNull
  public final RelativeLayout rlJg;

  @NonNull
  public final RangeSeekBar rsbPrice;

  @NonNull
  public final TextView tvJg1;

  private PopwindowJgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcTopTick,
      @NonNull RelativeLayout rlJg, @NonNull RangeSeekBar rsbPrice, @NonNull TextView tvJg1) {
    this.rootView = rootView;
    this.rcTopTick = rcTopTick;
    this.rlJg = rlJg;
    this.rsbPrice = rsbPrice;
    this.tvJg1 = tvJg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowJgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; attaching is done below by addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_jg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run rc_top_tick, rl_jg, rsb_price, tv_jg_1. If only tv_jg_1 is missing, the first
   * three succeed, id ends as R.id.tv_jg_1 and the message names that resource. The LinearLayout
   * cast on the root happens last, after every lookup.
   */
  @NonNull
  public static PopwindowJgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rc_top_tick;
      RecyclerView rcTopTick = rootView.findViewById(id);
      if (rcTopTick == null) {
        break missingId;
      }

      id = R.id.rl_jg;
      RelativeLayout rlJg = rootView.findViewById(id);
      if (rlJg == null) {
        break missingId;
      }

      id = R.id.rsb_price;
      RangeSeekBar rsbPrice = rootView.findViewById(id);
      if (rsbPrice == null) {
        break missingId;
      }

      id = R.id.tv_jg_1;
      TextView tvJg1 = rootView.findViewById(id);
      if (tvJg1 == null) {
        break missingId;
      }

      return new PopwindowJgBinding((LinearLayout) rootView, rcTopTick, rlJg, rsbPrice, tvJg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
