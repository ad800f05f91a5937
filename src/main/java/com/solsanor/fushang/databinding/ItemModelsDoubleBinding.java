/*
 * Gives typed access to the item_models_double layout, whose RelativeLayout root holds a TextView.
 * The inflate methods create the tree and hand it to bind, which returns the binding or throws if
 * the TextView is absent.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemModelsDoubleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as the private root, because bind takes it from the root view rather
   * than looking it up.
   */
  @NonNull
  public final RelativeLayout rlClicked;

  @NonNull
  public final TextView tvName;

  private ItemModelsDoubleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlClicked, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlClicked = rlClicked;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelsDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelsDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root; parent is only used for layout params, and
    // the adding is done below.
    View root = inflater.inflate(R.layout.item_models_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelsDoubleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // No lookup is made for rlClicked, so it can never be missing. tv_name is the only lookup
      // that can break out.
      RelativeLayout rlClicked = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemModelsDoubleBinding((RelativeLayout) rootView, rlClicked, tvName);
    }
    // Since tv_name is the only id assigned before a break, the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
