/*
 * Binds the fragment_goshop layout, whose root is itself a SmartRefreshLayout. bind finds the
 * ImageView and RecyclerView under that root and reuses the root as refreshLayout, so getRoot and
 * refreshLayout return the same object. inflate creates the tree and defers to bind.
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

public final class FragmentGoshopBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final RecyclerView rcGoshopMain;

  /**
   * This is the same instance as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentGoshopBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imgNodata, @NonNull RecyclerView rcGoshopMain,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.rcGoshopMain = rcGoshopMain;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind casts.
    // Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_goshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoshopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the exception below reports.
    int id;
    missingId: {
      // img_nodata is checked first, so if both views are absent, the exception names img_nodata.
      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.rc_goshop_main;
      RecyclerView rcGoshopMain = rootView.findViewById(id);
      if (rcGoshopMain == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot break out. A root of another type throws
      // ClassCastException, only after both children were found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentGoshopBinding((SmartRefreshLayout) rootView, imgNodata, rcGoshopMain,
          refreshLayout);
    }
    // getResourceName turns the failing int ID into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
