/*
 * Binds the fragment_fresh_order layout, whose root is a SmartRefreshLayout wrapping an image and
 * a RecyclerView. inflate inflates the layout and passes it to bind, which looks up the two child
 * ids, fails with the missing id's name if either is absent, and builds the binding.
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

public final class FragmentFreshOrderBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final RecyclerView rcMain;

  /**
   * The same object as the root: bind assigns it from rootView instead of looking it up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentFreshOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imgNodata, @NonNull RecyclerView rcMain,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.rcMain = rcMain;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static FragmentFreshOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fresh_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only img_nodata and rc_main are searched for; the refresh layout comes from the root itself,
   * so it can never be reported missing.
   */
  @NonNull
  public static FragmentFreshOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a SmartRefreshLayout throws
      // ClassCastException here instead of the missing-id exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentFreshOrderBinding((SmartRefreshLayout) rootView, imgNodata, rcMain,
          refreshLayout);
    }
    // Reached only through a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
