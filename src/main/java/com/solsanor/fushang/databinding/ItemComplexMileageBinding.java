/*
 * Binds the item_complex_mileage layout: a root LinearLayout holding a RecyclerView, a
 * RangeSeekBar from the com.jaygoo.widget library and a TextView, each kept in a final field. The
 * inflate overloads produce the view tree and always finish in bind. bind finds the children by
 * id, in order, and throws as soon as one is not found. Any binding handed back therefore has
 * every field non-null and pointing into the same tree as getRoot().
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

public final class ItemComplexMileageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcTopTick2;

  @NonNull
  public final RangeSeekBar rsbGls;

  @NonNull
  public final TextView tvGl1;

  private ItemComplexMileageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcTopTick2, @NonNull RangeSeekBar rsbGls, @NonNull TextView tvGl1) {
    this.rootView = rootView;
    this.rcTopTick2 = rcTopTick2;
    this.rsbGls = rsbGls;
    this.tvGl1 = tvGl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplexMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplexMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root. A non-null parent then only decides
    // which LayoutParams the root receives.
    View root = inflater.inflate(R.layout.item_complex_mileage, parent, false);
    if (attachToParent) {
      // attachToParent true assumes a non-null parent. Adding happens before bind, so the caller
      // gets a binding whose root is already in the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplexMileageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      id = R.id.rc_top_tick2;
      RecyclerView rcTopTick2 = rootView.findViewById(id);
      if (rcTopTick2 == null) {
        break missingId;
      }

      id = R.id.rsb_gls;
      RangeSeekBar rsbGls = rootView.findViewById(id);
      if (rsbGls == null) {
        break missingId;
      }

      id = R.id.tv_gl_1;
      TextView tvGl1 = rootView.findViewById(id);
      if (tvGl1 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new ItemComplexMileageBinding((LinearLayout) rootView, rcTopTick2, rsbGls, tvGl1);
    }
    // Only the id of the first failed lookup is reported, since the block is left at that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
