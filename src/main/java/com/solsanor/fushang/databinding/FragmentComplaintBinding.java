/*
 * Binds the fragment_complaint layout to typed fields for an ImageView, a SmartRefreshLayout and a
 * RecyclerView under a RelativeLayout root. The shorter inflate passes a null parent with no
 * attaching; the longer one inflates and optionally adds the view to parent, and both end in bind.
 * bind resolves the three ids in order and calls the private constructor only once all are found.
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

public final class FragmentComplaintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComplaintList;

  private FragmentComplaintBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNodata,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvComplaintList) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.refreshLayout = refreshLayout;
    this.rvComplaintList = rvComplaintList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a container, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_complaintList;
      RecyclerView rvComplaintList = rootView.findViewById(id);
      if (rvComplaintList == null) {
        break missingId;
      }

      return new FragmentComplaintBinding((RelativeLayout) rootView, imgNodata, refreshLayout,
          rvComplaintList);
    }
    // Reached only by break, so id still holds the value of the failed lookup, for example
    // rv_complaintList when the first two were found; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
