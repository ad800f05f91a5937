/*
 * Binds one item_renovation_double tree: the RelativeLayout root, reachable through getRoot and
 * through rlClicked, and the TextView with id tv_name. inflate creates the tree and bind validates
 * it.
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

public final class ItemRenovationDoubleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlClicked;

  @NonNull
  public final TextView tvName;

  private ItemRenovationDoubleBinding(@NonNull RelativeLayout rootView,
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
  public static ItemRenovationDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenovationDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward, so a true attachToParent with a null
    // parent cannot succeed.
    View root = inflater.inflate(R.layout.item_renovation_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenovationDoubleBinding bind(@NonNull View rootView) {
    // rlClicked is simply the root cast, not a lookup, so it never triggers the missing-view
    // error. A root that is not a RelativeLayout raises ClassCastException instead.
    RelativeLayout rlClicked = (RelativeLayout) rootView;

    TextView tvName = rootView.findViewById(R.id.tv_name);
    // A missing tv_name throws NullPointerException whose message holds the id's package:type/name
    // string.
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemRenovationDoubleBinding((RelativeLayout) rootView, rlClicked, tvName);
  }
}
