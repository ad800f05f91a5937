/*
 * Binds the fragment_notifi_msg layout: inflate builds the tree and passes its root to bind. bind
 * requires three children, an ImageView, a RecyclerView and a SmartRefreshLayout, and keeps them
 * with the RelativeLayout root in final fields. Unlike FragmentNoticeListBinding, the
 * SmartRefreshLayout here is a child found by id, not the root.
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

/**
 * Instances come only from bind, after all three lookups succeed; the fields never change
 * afterwards.
 */
public final class FragmentNotifiMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentNotifiMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNodata,
      @NonNull RecyclerView rcMain, @NonNull SmartRefreshLayout refreshLayout) {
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
  public static FragmentNotifiMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: parent supplies layout parameters, and addView attaches
    // on request, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_notifi_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifiMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run img_nodata, rc_main, then refreshLayout, and the first null leaves id at that
    // view's id. For example, a missing rc_main skips the refreshLayout search.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentNotifiMsgBinding((RelativeLayout) rootView, imgNodata, rcMain,
          refreshLayout);
    }
    // Turns id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
