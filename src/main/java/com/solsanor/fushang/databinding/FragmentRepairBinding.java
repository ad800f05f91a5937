/*
 * Binds the fragment_repair layout's three children to typed fields: an ImageView, a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads funnel into bind, which finds each
 * child in turn and calls the private constructor only when all are present. A missing child ends
 * bind with a NullPointerException naming that id, and a RelativeLayout root is required by the
 * final cast.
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

public final class FragmentRepairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRepairList;

  /**
   * Only bind calls this, after it has confirmed that all three child views exist.
   */
  private FragmentRepairBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNodata,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRepairList) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.refreshLayout = refreshLayout;
    this.rvRepairList = rvRepairList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not parent, is what gets bound. parent, when
    // given, only supplies layout params unless attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so a break reports the first missing view. If img_nodata
    // is absent, the message names it and refreshLayout is never looked up.
    missingId: {
      id = R.id.img_nodata;
      ImageView imgNodata = (ImageView) rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_repairList;
      RecyclerView rvRepairList = (RecyclerView) rootView.findViewById(id);
      if (rvRepairList == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new FragmentRepairBinding((RelativeLayout) rootView, imgNodata, refreshLayout,
          rvRepairList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
