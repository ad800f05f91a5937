/*
 * Binds the fragment_modify_address layout, whose root is a RelativeLayout, to typed references
 * for its required children, including a list and a refresh layout. inflate builds the tree and
 * passes its root to bind. bind looks up each child by ID in order and constructs the binding only
 * when all of them are found. Otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentModifyAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once by the constructor from bind's lookups and is never null.
   */
  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private FragmentModifyAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcMain, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSubmit, @NonNull TextView tvDetail, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.rcMain = rcMain;
    this.refreshLayout = refreshLayout;
    this.rlSubmit = rlSubmit;
    this.tvDetail = tvDetail;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false during inflation, so bind receives the layout root rather than the
    // parent. When attachToParent is true, the root is added manually, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_modify_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming that lookup, skipping
    // straight to the throw.
    missingId: {
      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      // This SmartRefreshLayout is a child found by ID, not the root, so the root remains a
      // RelativeLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentModifyAddressBinding((RelativeLayout) rootView, rcMain, refreshLayout,
          rlSubmit, tvDetail, tvLocation, tvName, tvPhone);
    }
    // For example, if tv_name is missing, the loop stops there before tv_phone is tried, and the
    // message carries the resource name of tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
