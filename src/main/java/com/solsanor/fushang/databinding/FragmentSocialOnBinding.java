/*
 * Holds the views of the fragment_social_on layout: a SmartRefreshLayout root, an ImageView under
 * img_nodata and a RecyclerView under rc_social_on. inflate creates the tree and calls bind. bind
 * checks img_nodata first and rc_social_on second, so when both are absent the exception names
 * img_nodata.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentSocialOnBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final RecyclerView rcSocialOn;

  /**
   * The same object as the root; bind takes it from the cast root, not from an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentSocialOnBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imgNodata, @NonNull RecyclerView rcSocialOn,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.rcSocialOn = rcSocialOn;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than parent. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_social_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialOnBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the code after this block can name the one that
    // caused the break.
    missingId: {
      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.rc_social_on;
      RecyclerView rcSocialOn = rootView.findViewById(id);
      if (rcSocialOn == null) {
        break missingId;
      }

      // A root that is not a SmartRefreshLayout throws ClassCastException here, after both child
      // lookups have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentSocialOnBinding((SmartRefreshLayout) rootView, imgNodata, rcSocialOn,
          refreshLayout);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
