/*
 * Connects each BindView field of MineFragment to its view in the inflated layout, and clears
 * those fields again. The constructor looks up all 21 views in source by id with
 * Utils.findRequiredViewAsType, which requires each view to exist and to have the given class.
 * unbind drops the target reference and sets every bound field back to null. It works only once: a
 * second call finds target null and throws IllegalStateException.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * source must be a view whose hierarchy holds every id listed. The quoted string names the
   * field, so a missing or wrongly typed view is reported against that field.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.checking_rl = Utils.findRequiredViewAsType(source, R.id.checking_rl, "field 'checking_rl'", RelativeLayout.class);
    target.rl_myround = Utils.findRequiredViewAsType(source, R.id.rl_myround, "field 'rl_myround'", RelativeLayout.class);
    target.unknown_rl = Utils.findRequiredViewAsType(source, R.id.unknown_rl, "field 'unknown_rl'", RelativeLayout.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.name_text = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'name_text'", TextView.class);
    target.authentication_image = Utils.findRequiredViewAsType(source, R.id.authentication_image, "field 'authentication_image'", ImageView.class);
    target.authentication_text = Utils.findRequiredViewAsType(source, R.id.authentication_text, "field 'authentication_text'", TextView.class);
    target.add_rl = Utils.findRequiredViewAsType(source, R.id.add_rl, "field 'add_rl'", RelativeLayout.class);
    target.house_rl = Utils.findRequiredViewAsType(source, R.id.house_rl, "field 'house_rl'", RelativeLayout.class);
    target.new_notice_ly = Utils.findRequiredViewAsType(source, R.id.new_notice_ly, "field 'new_notice_ly'", LinearLayout.class);
    target.house_number = Utils.findRequiredViewAsType(source, R.id.house_number, "field 'house_number'", TextView.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
    target.address_number_text = Utils.findRequiredViewAsType(source, R.id.address_number_text, "field 'address_number_text'", TextView.class);
    target.status_background = Utils.findRequiredViewAsType(source, R.id.status_background, "field 'status_background'", ImageView.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
    target.rl_myInfo = Utils.findRequiredViewAsType(source, R.id.rl_myInfo, "field 'rl_myInfo'", RelativeLayout.class);
    target.repair_btn = Utils.findRequiredViewAsType(source, R.id.repair_btn, "field 'repair_btn'", RelativeLayout.class);
    target.complaint_btn = Utils.findRequiredViewAsType(source, R.id.complaint_btn, "field 'complaint_btn'", RelativeLayout.class);
    target.visit_btn = Utils.findRequiredViewAsType(source, R.id.visit_btn, "field 'visit_btn'", RelativeLayout.class);
    target.fitup_btn = Utils.findRequiredViewAsType(source, R.id.fitup_btn, "field 'fitup_btn'", RelativeLayout.class);
    target.ll_setting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'll_setting'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Guards against a second unbind, or an unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    // Nulling releases the views. Any fragment code that touches these fields after unbind, such
    // as a late presenter callback, will meet null references.
    target.checking_rl = null;
    target.rl_myround = null;
    target.unknown_rl = null;
    target.time_text = null;
    target.name_text = null;
    target.authentication_image = null;
    target.authentication_text = null;
    target.add_rl = null;
    target.house_rl = null;
    target.new_notice_ly = null;
    target.house_number = null;
    target.address_text = null;
    target.address_number_text = null;
    target.status_background = null;
    target.head_image = null;
    target.rl_myInfo = null;
    target.repair_btn = null;
    target.complaint_btn = null;
    target.visit_btn = null;
    target.fitup_btn = null;
    target.ll_setting = null;
  }
}
