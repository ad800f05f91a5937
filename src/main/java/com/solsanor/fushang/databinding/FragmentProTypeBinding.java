/*
 * Wraps the fragment_pro_type layout, whose single required child is the RecyclerView with id
 * rc_second_category. Both inflate overloads end in bind, which throws before construction if that
 * view is absent, so rcSecondCategory is never null on a returned binding.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentProTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcSecondCategory;

  private FragmentProTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcSecondCategory) {
    this.rootView = rootView;
    this.rcSecondCategory = rcSecondCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below is the only attach step, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pro_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProTypeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only failure this block can report names rc_second_category.
    missingId: {
      id = R.id.rc_second_category;
      RecyclerView rcSecondCategory = rootView.findViewById(id);
      if (rcSecondCategory == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentProTypeBinding((LinearLayout) rootView, rcSecondCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
