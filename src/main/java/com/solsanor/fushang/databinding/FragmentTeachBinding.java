/*
 * Wraps the fragment_teach layout: a LinearLayout root with a SlidingTabLayout under mTab, a
 * RelativeLayout under rl_search and a ViewPager under viewpager. inflate builds the tree, and
 * bind checks the three ids in that order, returning a binding only when all are present. The
 * first missing id is named in a NullPointerException.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;

public final class FragmentTeachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout mTab;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ViewPager viewpager;

  private FragmentTeachBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout mTab,
      @NonNull RelativeLayout rlSearch, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.mTab = mTab;
    this.rlSearch = rlSearch;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the LinearLayout root rather than parent. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_teach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the message after the block names the absent view, for example
    // rl_search when mTab exists but rl_search does not.
    int id;
    missingId: {
      id = R.id.mTab;
      SlidingTabLayout mTab = rootView.findViewById(id);
      if (mTab == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new FragmentTeachBinding((LinearLayout) rootView, mTab, rlSearch, viewpager);
    }
    // Builds the message from the id's full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
