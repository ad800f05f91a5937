/*
 * Binds the address-entry fragment's views to its fields and clears them again. The constructor
 * looks up each view by ID in the given root view and checks it against the field's type. unbind
 * later nulls the same fields and the held fragment, and it works only once per binding.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.solsanor.fushang.R;

/**
 * One instance serves one bind: it is created with the fragment and its inflated root view, and is
 * done once unbind has run.
 */
public class AddressAddFragment_ViewBinding implements Unbinder {
  private AddressAddFragment target;

  public AddressAddFragment_ViewBinding(AddressAddFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the quoted field if the ID is absent
    // from the layout or the view has another type. A layout change therefore shows up here, not
    // as a later null.
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.rl_choose_ssq = Utils.findRequiredViewAsType(source, R.id.rl_choose_ssq, "field 'rl_choose_ssq'", RelativeLayout.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.tv_choose_ssq = Utils.findRequiredViewAsType(source, R.id.tv_choose_ssq, "field 'tv_choose_ssq'", TextView.class);
    target.tv_right_title = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    AddressAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tips = null;
    target.iv_title_back = null;
    target.rl_choose_ssq = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_address = null;
    target.tv_choose_ssq = null;
    target.tv_right_title = null;
    target.switch_button = null;
  }
}
