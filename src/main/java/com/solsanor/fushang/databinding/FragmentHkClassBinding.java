/*
 * Connects the fragment_hk_class layout to code: bind finds the title-back LinearLayout and the
 * two RecyclerViews under a RelativeLayout root and keeps them as final fields, and both inflate
 * overloads end in bind, so every instance has all three views set.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentHkClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RecyclerView rcLeft;

  @NonNull
  public final RecyclerView rcRight;

  private FragmentHkClassBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivTitleBack, @NonNull RecyclerView rcLeft,
      @NonNull RecyclerView rcRight) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.rcLeft = rcLeft;
    this.rcRight = rcRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHkClassBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHkClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hk_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHkClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID; if rc_left
    // is absent, rc_right is never searched.
    missingId: {
      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rc_left;
      RecyclerView rcLeft = rootView.findViewById(id);
      if (rcLeft == null) {
        break missingId;
      }

      id = R.id.rc_right;
      RecyclerView rcRight = rootView.findViewById(id);
      if (rcRight == null) {
        break missingId;
      }

      return new FragmentHkClassBinding((RelativeLayout) rootView, ivTitleBack, rcLeft, rcRight);
    }
    // Converts the numeric ID to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
