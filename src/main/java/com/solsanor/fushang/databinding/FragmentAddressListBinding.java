/*
 * Collects typed references to the views of the address-list layout, including a RecyclerView and
 * a SmartRefreshLayout, under a RelativeLayout root. The inflate overloads build the view tree and
 * pass it to bind, the only code that calls the private constructor. bind checks nine children in
 * a fixed order and throws a NullPointerException naming the first missing ID, so every field of a
 * returned binding is non-null and final.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentAddressListBinding implements ViewBinding {
  /**
   * Root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RecyclerView rcAddresslist;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTmp;

  /**
   * Only bind calls this, after every child has been found.
   */
  private FragmentAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivTitleBack, @NonNull RecyclerView rcAddresslist,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAddAddress,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlNodata,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvRightTitle, @NonNull TextView tvTmp) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.rcAddresslist = rcAddresslist;
    this.refreshLayout = refreshLayout;
    this.rlAddAddress = rlAddAddress;
    this.rlMain = rlMain;
    this.rlNodata = rlNodata;
    this.rlTitle = rlTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvTmp = tvTmp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root lacks container layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the RelativeLayout layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each findViewById, a null result plus break leaves id naming that
    // view; with rc_addresslist missing, only iv_title_back succeeds and the message names
    // rc_addresslist.
    missingId: {
      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rc_addresslist;
      RecyclerView rcAddresslist = rootView.findViewById(id);
      if (rcAddresslist == null) {
        break missingId;
      }

      // Unlike the other IDs this one is camel-cased, so the layout must declare exactly
      // refreshLayout or the lookup returns null.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_add_address;
      RelativeLayout rlAddAddress = rootView.findViewById(id);
      if (rlAddAddress == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_nodata;
      RelativeLayout rlNodata = rootView.findViewById(id);
      if (rlNodata == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_tmp;
      TextView tvTmp = rootView.findViewById(id);
      if (tvTmp == null) {
        break missingId;
      }

      // Reached after nine successful lookups; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentAddressListBinding((RelativeLayout) rootView, ivTitleBack, rcAddresslist,
          refreshLayout, rlAddAddress, rlMain, rlNodata, rlTitle, tvRightTitle, tvTmp);
    }
    // Builds the error message from the resource name of the first missing ID only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
