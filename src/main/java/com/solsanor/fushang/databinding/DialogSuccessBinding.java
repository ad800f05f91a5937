/*
 * Wraps the dialog_success layout, keeping its LinearLayout root and two TextViews found by id.
 * inflate builds the tree and passes it to bind. bind checks tv_backtohome and then tv_chakan, and
 * returns a binding only when both exist. When one is absent it throws a NullPointerException
 * naming it.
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

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBacktohome;

  @NonNull
  public final TextView tvChakan;

  private DialogSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBacktohome,
      @NonNull TextView tvChakan) {
    this.rootView = rootView;
    this.tvBacktohome = tvBacktohome;
    this.tvChakan = tvChakan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params during inflation. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_backtohome;
      TextView tvBacktohome = rootView.findViewById(id);
      if (tvBacktohome == null) {
        break missingId;
      }

      id = R.id.tv_chakan;
      TextView tvChakan = rootView.findViewById(id);
      if (tvChakan == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new DialogSuccessBinding((LinearLayout) rootView, tvBacktohome, tvChakan);
    }
    // If both ids are absent, only tv_backtohome is named, since the block is left at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
