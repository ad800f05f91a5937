/*
 * Binds the item_complex_gearbox layout to typed fields: a root LinearLayout, three RelativeLayout
 * children and three TextView children. Both inflate overloads inflate the resource and hand the
 * result to bind, which can also be used on its own for a view inflated elsewhere. bind resolves
 * the six children in a fixed order and stops at the first one that is missing, so a returned
 * binding always has all six fields set.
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
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemComplexGearboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAuto;

  @NonNull
  public final RelativeLayout rlManual;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvNull;

  private ItemComplexGearboxBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAuto, @NonNull RelativeLayout rlManual,
      @NonNull RelativeLayout rlNull, @NonNull TextView tvAuto, @NonNull TextView tvManual,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.rlAuto = rlAuto;
    this.rlManual = rlManual;
    this.rlNull = rlNull;
    this.tvAuto = tvAuto;
    this.tvManual = tvManual;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplexGearboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplexGearboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView and not by the inflater. With attach enabled, the inflater
    // returns the parent, and bind would then search the wrong root and cast it.
    View root = inflater.inflate(R.layout.item_complex_gearbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplexGearboxBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run rl_auto, rl_manual, rl_null, tv_auto, tv_manual, tv_null. If both rl_null
    // and tv_auto are absent, the break happens at rl_null, and only that name reaches the
    // message.
    missingId: {
      id = R.id.rl_auto;
      RelativeLayout rlAuto = rootView.findViewById(id);
      if (rlAuto == null) {
        break missingId;
      }

      id = R.id.rl_manual;
      RelativeLayout rlManual = rootView.findViewById(id);
      if (rlManual == null) {
        break missingId;
      }

      id = R.id.rl_null;
      RelativeLayout rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      TextView tvAuto = rootView.findViewById(id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_manual;
      TextView tvManual = rootView.findViewById(id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ItemComplexGearboxBinding((LinearLayout) rootView, rlAuto, rlManual, rlNull,
          tvAuto, tvManual, tvNull);
    }
    // The thrown NullPointerException carries the full resource name of the first absent id, which
    // points straight to the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
