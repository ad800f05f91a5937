/*
 * Binds the fragment_pet_set layout, exposing its RelativeLayout root and one child RelativeLayout
 * through final fields. The inflate overloads build the tree and hand it to bind, which verifies
 * the child exists before constructing the holder.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentPetSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSurrender;

  private FragmentPetSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSurrender) {
    this.rootView = rootView;
    this.rlSurrender = rlSurrender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. When attachToParent is true, the root is
    // added afterward and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pet_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetSetBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the only ID this block can report is rl_surrender. The root
    // cast below fails if rootView is not a RelativeLayout.
    missingId: {
      id = R.id.rl_surrender;
      RelativeLayout rlSurrender = rootView.findViewById(id);
      if (rlSurrender == null) {
        break missingId;
      }

      return new FragmentPetSetBinding((RelativeLayout) rootView, rlSurrender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
