/*
 * Binds the dialog_to_report layout: a RelativeLayout root holding a RecyclerView and a cancel
 * TextView. Both inflate overloads end in bind. bind looks up each child by ID and either returns
 * a binding holding both, or throws an exception naming the first one not found.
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

import com.solsanor.fushang.R;

public final class DialogToReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcReportItem;

  @NonNull
  public final TextView tvCancel;

  private DialogToReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcReportItem, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rcReportItem = rcReportItem;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_to_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id on
    // the view that failed. For example, if rc_reportItem is found but tv_cancel is not, id is
    // R.id.tv_cancel.
    missingId: {
      id = R.id.rc_reportItem;
      RecyclerView rcReportItem = rootView.findViewById(id);
      if (rcReportItem == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogToReportBinding((RelativeLayout) rootView, rcReportItem, tvCancel);
    }
    // The numeric ID is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
