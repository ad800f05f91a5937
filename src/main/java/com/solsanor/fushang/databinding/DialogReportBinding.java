/*
 * Binds the dialog_report layout, exposing its LinearLayout root, a nested LinearLayout and a
 * TextView. inflate delegates to bind, which checks both ids and either builds the binding or
 * throws naming the absent view.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelChoose;

  @NonNull
  public final TextView tvReport;

  private DialogReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelChoose, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.cancelChoose = cancelChoose;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; addView below does, and fails if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    // cancel_choose is checked before tv_report, so when both are absent the message names
    // cancel_choose.
    missingId: {
      id = R.id.cancel_choose;
      LinearLayout cancelChoose = rootView.findViewById(id);
      if (cancelChoose == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      return new DialogReportBinding((LinearLayout) rootView, cancelChoose, tvReport);
    }
    // getResourceName converts the int id to a readable package:type/entry string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
