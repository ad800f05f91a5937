/*
 * Binds the dialog_myflowers layout: a RelativeLayout root holding two RecyclerViews and four
 * TextViews, exposed as final fields set once in the private constructor. Inflation goes through
 * inflate, which delegates to bind. bind resolves the six children in a fixed order and either
 * returns a fully populated instance or throws, so a returned binding never holds a null field.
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

public final class DialogMyflowersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcSend;

  @NonNull
  public final RecyclerView rcZhanshi;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  private DialogMyflowersBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcSend,
      @NonNull RecyclerView rcZhanshi, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull TextView tvNum4) {
    this.rootView = rootView;
    this.rcSend = rcSend;
    this.rcZhanshi = rcZhanshi;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyflowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyflowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the view is added afterwards,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_myflowers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyflowersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rc_send, rc_zhanshi, then tv_num1 through tv_num4; the first null breaks out of
    // the block with id still holding that view's id.
    missingId: {
      id = R.id.rc_send;
      RecyclerView rcSend = rootView.findViewById(id);
      if (rcSend == null) {
        break missingId;
      }

      id = R.id.rc_zhanshi;
      RecyclerView rcZhanshi = rootView.findViewById(id);
      if (rcZhanshi == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = rootView.findViewById(id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num4;
      TextView tvNum4 = rootView.findViewById(id);
      if (tvNum4 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new DialogMyflowersBinding((RelativeLayout) rootView, rcSend, rcZhanshi, tvNum1,
          tvNum2, tvNum3, tvNum4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows,
    // for instance, id/tv_num3 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
