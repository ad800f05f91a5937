/*
 * Wraps the view tree inflated from fragment_lqa_detail and holds typed references to two
 * RecyclerViews, five TextViews and the SmartRefreshLayout that is also the tree's root. Both
 * inflate overloads build the tree and pass it to bind. Bind looks up each required child by id
 * and calls the private constructor only after every lookup succeeds, so every instance has all of
 * its fields set. Callers that already hold the inflated view can call bind directly.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentLqaDetailBinding implements ViewBinding {
  /**
   * This is the view that getRoot returns. The same object is also exposed publicly as
   * refreshLayout, because bind reuses the root instead of searching for that view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcLawer;

  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLsjd;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private FragmentLqaDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rcLawer, @NonNull RecyclerView rcMain,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvLsjd,
      @NonNull TextView tvRead, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcLawer = rcLawer;
    this.rcMain = rcMain;
    this.refreshLayout = refreshLayout;
    this.tvLsjd = tvLsjd;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLqaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLqaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view, so the add below happens at most once. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_lqa_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLqaDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rc_lawer;
      RecyclerView rcLawer = rootView.findViewById(id);
      if (rcLawer == null) {
        break missingId;
      }

      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the refresh layout. A layout whose root
      // is not a SmartRefreshLayout fails here with ClassCastException rather than with the
      // missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_lsjd;
      TextView tvLsjd = rootView.findViewById(id);
      if (tvLsjd == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLqaDetailBinding((SmartRefreshLayout) rootView, rcLawer, rcMain,
          refreshLayout, tvLsjd, tvRead, tvTime, tvTips, tvTitle);
    }
    // Only the first missing view in check order is reported. For example, if tv_read and tv_time
    // are both absent, the message names tv_read because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
