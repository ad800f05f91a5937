/*
 * Wraps the inflated item_complex_brand layout and exposes its root LinearLayout and two child
 * views as typed final fields. Both inflate overloads inflate the resource and end in bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each child in a fixed order
 * and throws at the first one that is absent, so a binding that is returned never has a null
 * field.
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

public final class ItemComplexBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final TextView tvBrand;

  private ItemComplexBrandBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBrand, @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.rlBrand = rlBrand;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplexBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams from a container until
    // the caller adds the root to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplexBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the item root that bind needs; the parent only supplies LayoutParams here.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_complex_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplexBrandBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.rl_brand;
      RelativeLayout rlBrand = rootView.findViewById(id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      return new ItemComplexBrandBinding((LinearLayout) rootView, rlBrand, tvBrand);
    }
    // getResourceName turns the int id into its full name, so the message shows package:id/entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
