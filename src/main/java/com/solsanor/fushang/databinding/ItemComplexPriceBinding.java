/*
 * Binds the item_complex_price layout: a root LinearLayout with a RecyclerView, a RangeSeekBar
 * from the com.jaygoo.widget library and a TextView, each stored in a final field. Both inflate
 * overloads inflate the resource and return through bind. bind checks the three ids in a fixed
 * order and throws at the first missing one, so callers can use every field without a null check.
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

public final class ItemComplexPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcTopTick;

  @NonNull
  public final RangeSeekBar rsbPrice;

  @NonNull
  public final TextView tvJg1;

  private ItemComplexPriceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcTopTick, @NonNull RangeSeekBar rsbPrice, @NonNull TextView tvJg1) {
    this.rootView = rootView;
    this.rcTopTick = rcTopTick;
    this.rsbPrice = rsbPrice;
    this.tvJg1 = tvJg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplexPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes have no container to produce
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplexPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, because attaching would return the parent and break the
    // bind step. The parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_complex_price, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplexPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if both rc_top_tick and tv_jg_1 are absent, the message
      // names rc_top_tick.
      id = R.id.rc_top_tick;
      RecyclerView rcTopTick = rootView.findViewById(id);
      if (rcTopTick == null) {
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

      // Runs only when all three children were found. The root must be a LinearLayout for the cast
      // to succeed.
      return new ItemComplexPriceBinding((LinearLayout) rootView, rcTopTick, rsbPrice, tvJg1);
    }
    // getResourceName yields the package:id/entry form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
