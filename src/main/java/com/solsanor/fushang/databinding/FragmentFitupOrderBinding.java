/*
 * Holds typed references to the SlidingTabLayout and ViewPager of the fragment_fitup_order layout,
 * whose root is a RelativeLayout. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing tree to bind, and both paths end in bind. bind looks up mTab and
 * then viewpager, and throws a NullPointerException naming the first missing id. The class only
 * finds the two views and does not connect the tabs to the pager.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;

public final class FragmentFitupOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout mTab;

  @NonNull
  public final ViewPager viewpager;

  private FragmentFitupOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout mTab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.mTab = mTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is passed to bind; attaching
    // happens through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fitup_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFitupOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.mTab;
      SlidingTabLayout mTab = rootView.findViewById(id);
      if (mTab == null) {
        break missingId;
      }

      // Checked after mTab, so when both views are missing the message names mTab.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentFitupOrderBinding((RelativeLayout) rootView, mTab, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
