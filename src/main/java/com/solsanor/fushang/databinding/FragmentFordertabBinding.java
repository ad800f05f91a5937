/*
 * Wraps the root view of the fragment_fordertab layout: inflate builds that view, adds it to a
 * parent only on request, and hands it to bind, which keeps it as a ConstraintLayout returned by
 * getRoot.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentFordertabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFordertabBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFordertabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFordertabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_fordertab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFordertabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException unless the layout's root is a ConstraintLayout.
    return new FragmentFordertabBinding((ConstraintLayout) rootView);
  }
}
