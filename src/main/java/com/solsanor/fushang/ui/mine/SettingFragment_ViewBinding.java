/*
 * Connects a SettingFragment to the views of its inflated layout. The constructor looks up the ten
 * views the settings screen uses, covering labels, clickable rows and the switch, and assigns them
 * to the fragment's fields. unbind() clears those fields and the stored target so the views can be
 * released.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.solsanor.fushang.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * Each lookup must find a view of the stated class under source, or it throws. This means the
   * layout has to define every one of these ten ids.
   */
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    target.tv_exit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tv_exit'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    target.ll_clean_cache = Utils.findRequiredViewAsType(source, R.id.ll_clean_cache, "field 'll_clean_cache'", LinearLayout.class);
    target.ll_version = Utils.findRequiredViewAsType(source, R.id.ll_version, "field 'll_version'", LinearLayout.class);
    target.ll_per_setting = Utils.findRequiredViewAsType(source, R.id.ll_per_setting, "field 'll_per_setting'", LinearLayout.class);
    target.ll_block_list = Utils.findRequiredViewAsType(source, R.id.ll_block_list, "field 'll_block_list'", LinearLayout.class);
    target.ll_logout = Utils.findRequiredViewAsType(source, R.id.ll_logout, "field 'll_logout'", LinearLayout.class);
    target.ll_yinsi = Utils.findRequiredViewAsType(source, R.id.ll_yinsi, "field 'll_yinsi'", LinearLayout.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first; after that, the fields are cleared through the local
    // copy.
    this.target = null;

    target.tv_exit = null;
    target.tv_version = null;
    target.tv_cache = null;
    target.ll_clean_cache = null;
    target.ll_version = null;
    target.ll_per_setting = null;
    target.ll_block_list = null;
    target.ll_logout = null;
    target.ll_yinsi = null;
    target.switch_button = null;
  }
}
