/*
 * Binds the item_line layout, a RelativeLayout root that must contain a plain View with ID mView.
 * Either inflate overload creates the tree and passes it to bind. bind returns the binding or
 * throws with the resource name when that view is missing.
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

public final class ItemLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View mView;

  private ItemLineBinding(@NonNull RelativeLayout rootView, @NonNull View mView) {
    this.rootView = rootView;
    this.mView = mView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent supplies layout parameters without attaching; attaching happens below and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mView;
      // findViewById is typed as View here, so any view class under this ID satisfies the check.
      View mView = rootView.findViewById(id);
      if (mView == null) {
        break missingId;
      }

      // The root cast comes last, so a missing mView is reported before a wrong root type.
      return new ItemLineBinding((RelativeLayout) rootView, mView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
