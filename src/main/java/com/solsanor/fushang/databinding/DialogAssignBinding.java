/*
 * Gives typed access to the dialog_assign layout, which has cancel and confirm areas, a middle
 * area, a title and a text input. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds the six children in a fixed order and builds the binding only when every one
 * exists, else it throws naming the first missing id.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class DialogAssignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as EditText despite the tv prefix, so it takes user input and getText returns what
   * was typed.
   */
  @NonNull
  public final EditText tvTogo;

  /**
   * Typed as plain View, so whatever view carries the id v_tmp is accepted and only View methods
   * are available on it.
   */
  @NonNull
  public final View vTmp;

  /**
   * Called only by bind after all six lookups have succeeded.
   */
  private DialogAssignBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlConfirm, @NonNull RelativeLayout rlMid, @NonNull TextView tvTitle,
      @NonNull EditText tvTogo, @NonNull View vTmp) {
    this.rootView = rootView;
    this.rlCancel = rlCancel;
    this.rlConfirm = rlConfirm;
    this.rlMid = rlMid;
    this.tvTitle = tvTitle;
    this.tvTogo = tvTogo;
    this.vTmp = vTmp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssignBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks here with id left at the failing lookup. If rl_mid is absent, rl_cancel and
    // rl_confirm are found and the error names rl_mid.
    missingId: {
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = rootView.findViewById(id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_mid;
      RelativeLayout rlMid = rootView.findViewById(id);
      if (rlMid == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_togo;
      EditText tvTogo = rootView.findViewById(id);
      if (tvTogo == null) {
        break missingId;
      }

      id = R.id.v_tmp;
      View vTmp = rootView.findViewById(id);
      if (vTmp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new DialogAssignBinding((RelativeLayout) rootView, rlCancel, rlConfirm, rlMid,
          tvTitle, tvTogo, vTmp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
