/*
 * Finds the login screen's views by resource id and stores each one in the matching field of the
 * activity, then sets those fields back to null on unbind. The one-argument constructor searches
 * the activity window's decor view, and the two-argument one searches whatever root view it is
 * given. Fields must be bound before the activity reads them, and unbind may run only once per
 * binding.
 */
package com.solsanor.fushang.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Searches the whole window, so every id below must be present somewhere in the activity's
   * content.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted text names the field in that error.
    target.close_btn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'close_btn'", ImageView.class);
    target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
    target.code_edit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'code_edit'", EditText.class);
    target.ed_testurl = Utils.findRequiredViewAsType(source, R.id.ed_testurl, "field 'ed_testurl'", EditText.class);
    target.agree_check_box = Utils.findRequiredViewAsType(source, R.id.agree_check_box, "field 'agree_check_box'", CheckBox.class);
    target.tv_testurl = Utils.findRequiredViewAsType(source, R.id.tv_testurl, "field 'tv_testurl'", TextView.class);
    target.code_btn = Utils.findRequiredViewAsType(source, R.id.code_btn, "field 'code_btn'", TextView.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.tv_privacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tv_privacy'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind call fail fast instead of nulling fields again.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to these views; code that reads them
    // after unbind gets null.
    target.close_btn = null;
    target.phone_edit = null;
    target.code_edit = null;
    target.ed_testurl = null;
    target.agree_check_box = null;
    target.tv_testurl = null;
    target.code_btn = null;
    target.tv_login = null;
    target.tv_service = null;
    target.tv_privacy = null;
  }
}
