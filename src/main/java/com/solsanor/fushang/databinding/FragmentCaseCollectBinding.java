/*
 * Binds a layout with a RelativeLayout root that holds an image, a RecyclerView and a
 * SmartRefreshLayout, each found by ID. inflate creates the root without letting the inflater
 * attach it, then bind looks up the three IDs in order. The binding is built only when all three
 * are found; the first missing one ends the lookups with an exception naming it.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentCaseCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCaseCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNodata, @NonNull RecyclerView rcMain,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.rcMain = rcMain;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root comes back for binding; attaching, if requested,
    // follows.
    View root = inflater.inflate(R.layout.fragment_case_collect, parent, false);
    if (attachToParent) {
      // Runs before bind, so a missing view still leaves the root attached; a null parent with
      // true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseCollectBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID under test, so the error path after a break names exactly the view not
    // found.
    missingId: {
      id = R.id.img_nodata;
      ImageView imgNodata = (ImageView) rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.rc_main;
      RecyclerView rcMain = (RecyclerView) rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Must be a SmartRefreshLayout or subclass; another type here throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentCaseCollectBinding((RelativeLayout) rootView, imgNodata, rcMain,
          refreshLayout);
    }
    // If rc_main is missing, id is R.id.rc_main at the break, and the message ends with its
    // "package:id/rc_main" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
