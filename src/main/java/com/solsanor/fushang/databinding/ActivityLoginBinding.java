/*
 * Binds the views of the activity_login layout, rooted in a RelativeLayout, to final fields: a
 * CheckBox, an ImageView, three EditTexts and five TextViews. Callers get a binding from an
 * inflate overload or from bind on an existing tree. bind resolves each child by id in declaration
 * order and throws as soon as one is absent, so every field of a returned binding is non-null.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText edTesturl;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTesturl;

  /**
   * Private, so bind is the only path in, and it passes only views it has already null-checked.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox agreeCheckBox,
      @NonNull ImageView closeBtn, @NonNull TextView codeBtn, @NonNull EditText codeEdit,
      @NonNull EditText edTesturl, @NonNull EditText phoneEdit, @NonNull TextView tvLogin,
      @NonNull TextView tvPrivacy, @NonNull TextView tvService, @NonNull TextView tvTesturl) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.closeBtn = closeBtn;
    this.codeBtn = codeBtn;
    this.codeEdit = codeEdit;
    this.edTesturl = edTesturl;
    this.phoneEdit = phoneEdit;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvTesturl = tvTesturl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is not tied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the layout root itself; attaching, if
    // asked for, happens manually below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that, after a break, the exception names the view
    // that was missing.
    int id;
    // Any null lookup leaves this block early; the return inside it runs only when all lookups
    // succeed. Example: if code_edit is absent, the first three lookups pass and the error names
    // code_edit.
    missingId: {
      id = R.id.agree_check_box;
      // A view with this id but another type makes the cast throw ClassCastException, not the
      // missing-view error.
      CheckBox agreeCheckBox = (CheckBox) rootView.findViewById(id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.code_btn;
      TextView codeBtn = (TextView) rootView.findViewById(id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = (EditText) rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.ed_testurl;
      EditText edTesturl = (EditText) rootView.findViewById(id);
      if (edTesturl == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = (EditText) rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_testurl;
      TextView tvTesturl = (TextView) rootView.findViewById(id);
      if (tvTesturl == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root is not a RelativeLayout fails here with
      // ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, agreeCheckBox, closeBtn, codeBtn,
          codeEdit, edTesturl, phoneEdit, tvLogin, tvPrivacy, tvService, tvTesturl);
    }
    // Converts the numeric id into its package:id/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind true and makes a mismatch between layout and
    // binding fail at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
