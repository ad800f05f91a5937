/*
 * Gives typed access to the dialog_renovate layout: a RelativeLayout root with a LinearLayout,
 * three RecyclerViews and a RelativeLayout. The inflate overloads create the view tree and
 * delegate to bind. bind resolves the five children in a fixed order and constructs the binding
 * only when all exist; otherwise it throws a NullPointerException carrying the resource name of
 * the first one not found.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class DialogRenovateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rcFgxz;

  @NonNull
  public final RecyclerView rcFwmj;

  @NonNull
  public final RecyclerView rcHxxz;

  @NonNull
  public final RelativeLayout rlSubmit;

  private DialogRenovateBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMore,
      @NonNull RecyclerView rcFgxz, @NonNull RecyclerView rcFwmj, @NonNull RecyclerView rcHxxz,
      @NonNull RelativeLayout rlSubmit) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.rcFgxz = rcFgxz;
    this.rcFwmj = rcFwmj;
    this.rcHxxz = rcHxxz;
    this.rlSubmit = rlSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenovateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenovateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. It is attached by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_renovate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenovateBinding bind(@NonNull View rootView) {
    int id;
    // The order is ll_more, rc_fgxz, rc_fwmj, rc_hxxz, rl_submit. Since id is overwritten before
    // each search, finding the first three but not rc_hxxz reports rc_hxxz.
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rc_fgxz;
      RecyclerView rcFgxz = rootView.findViewById(id);
      if (rcFgxz == null) {
        break missingId;
      }

      id = R.id.rc_fwmj;
      RecyclerView rcFwmj = rootView.findViewById(id);
      if (rcFwmj == null) {
        break missingId;
      }

      id = R.id.rc_hxxz;
      RecyclerView rcHxxz = rootView.findViewById(id);
      if (rcHxxz == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, else it throws ClassCastException.
      return new DialogRenovateBinding((RelativeLayout) rootView, llMore, rcFgxz, rcFwmj, rcHxxz,
          rlSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
