/*
 * Binds the views of the fragment_designer layout, whose root is a SmartRefreshLayout. The root
 * also fills the refreshLayout field, so that one field needs no lookup. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds the other children by id in a fixed
 * order and returns a binding only if all are present; otherwise it throws, naming the first
 * missing id.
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
import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public final class FragmentDesignerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner csBanner;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RecyclerView rcCaseshow;

  @NonNull
  public final RecyclerView rcLabel;

  /**
   * Same object as rootView: bind takes it from the root by cast, not from findViewById.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChatwith;

  @NonNull
  public final TextView tvDPrice;

  @NonNull
  public final TextView tvDgold;

  @NonNull
  public final TextView tvDname;

  @NonNull
  public final TextView tvDtips;

  /**
   * Only bind calls this; rootView and refreshLayout receive the same view. The two RecyclerView
   * and four TextView arguments must keep this order.
   */
  private FragmentDesignerBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner csBanner,
      @NonNull LinearLayout ivTitleBack, @NonNull RecyclerView rcCaseshow,
      @NonNull RecyclerView rcLabel, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlChatwith, @NonNull TextView tvDPrice, @NonNull TextView tvDgold,
      @NonNull TextView tvDname, @NonNull TextView tvDtips) {
    this.rootView = rootView;
    this.csBanner = csBanner;
    this.ivTitleBack = ivTitleBack;
    this.rcCaseshow = rcCaseshow;
    this.rcLabel = rcLabel;
    this.refreshLayout = refreshLayout;
    this.rlChatwith = rlChatwith;
    this.tvDPrice = tvDPrice;
    this.tvDgold = tvDgold;
    this.tvDname = tvDname;
    this.tvDtips = tvDtips;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the SmartRefreshLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_designer, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignerBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so the throw below can name the one that failed.
    int id;
    missingId: {
      id = R.id.cs_banner;
      Banner csBanner = rootView.findViewById(id);
      if (csBanner == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rc_caseshow;
      RecyclerView rcCaseshow = rootView.findViewById(id);
      if (rcCaseshow == null) {
        break missingId;
      }

      id = R.id.rc_label;
      RecyclerView rcLabel = rootView.findViewById(id);
      if (rcLabel == null) {
        break missingId;
      }

      // Taken by casting the root, so there is no null check and id is not updated. If the root is
      // not a SmartRefreshLayout, this throws ClassCastException before the remaining lookups run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_chatwith;
      RelativeLayout rlChatwith = rootView.findViewById(id);
      if (rlChatwith == null) {
        break missingId;
      }

      id = R.id.tv_dPrice;
      TextView tvDPrice = rootView.findViewById(id);
      if (tvDPrice == null) {
        break missingId;
      }

      id = R.id.tv_dgold;
      TextView tvDgold = rootView.findViewById(id);
      if (tvDgold == null) {
        break missingId;
      }

      id = R.id.tv_dname;
      TextView tvDname = rootView.findViewById(id);
      if (tvDname == null) {
        break missingId;
      }

      id = R.id.tv_dtips;
      TextView tvDtips = rootView.findViewById(id);
      if (tvDtips == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as refreshLayout, after a second cast of
      // the same view.
      return new FragmentDesignerBinding((SmartRefreshLayout) rootView, csBanner, ivTitleBack,
          rcCaseshow, rcLabel, refreshLayout, rlChatwith, tvDPrice, tvDgold, tvDname, tvDtips);
    }
    // For example, a missing rl_chatwith leaves id at R.id.rl_chatwith, and the message carries
    // package:id/rl_chatwith.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
