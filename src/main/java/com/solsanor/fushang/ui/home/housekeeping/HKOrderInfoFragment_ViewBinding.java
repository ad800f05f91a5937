/*
 * Connects the order-info fragment's view fields to views inside a given root view, and later
 * disconnects them. The constructor finds each of the nineteen ids in source and assigns the
 * result to the matching fragment field. unbind sets every one of those fields back to null.
 * Create one instance per inflated view and call unbind once; a second call throws.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class HKOrderInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private HKOrderInfoFragment target;

  public HKOrderInfoFragment_ViewBinding(HKOrderInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view is not of the given class. Any layout change must therefore keep every id below with
    // its type.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_address_detail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tv_address_detail'", TextView.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.tv_selectTime = Utils.findRequiredViewAsType(source, R.id.tv_selectTime, "field 'tv_selectTime'", TextView.class);
    target.tv_ddbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tv_ddbh'", TextView.class);
    target.tv_fwlx = Utils.findRequiredViewAsType(source, R.id.tv_fwlx, "field 'tv_fwlx'", TextView.class);
    target.tv_xdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tv_xdsj'", TextView.class);
    target.tv_zffs = Utils.findRequiredViewAsType(source, R.id.tv_zffs, "field 'tv_zffs'", TextView.class);
    target.tv_fwjg = Utils.findRequiredViewAsType(source, R.id.tv_fwjg, "field 'tv_fwjg'", TextView.class);
    target.tv_realPrice = Utils.findRequiredViewAsType(source, R.id.tv_realPrice, "field 'tv_realPrice'", TextView.class);
    target.tv_xiugai = Utils.findRequiredViewAsType(source, R.id.tv_xiugai, "field 'tv_xiugai'", TextView.class);
    target.ll_dz = Utils.findRequiredViewAsType(source, R.id.ll_dz, "field 'll_dz'", LinearLayout.class);
    target.ll_hkinfo_time = Utils.findRequiredViewAsType(source, R.id.ll_hkinfo_time, "field 'll_hkinfo_time'", LinearLayout.class);
    target.img_xgsj = Utils.findRequiredViewAsType(source, R.id.img_xgsj, "field 'img_xgsj'", ImageView.class);
    target.rl_sqtk = Utils.findRequiredViewAsType(source, R.id.rl_sqtk, "field 'rl_sqtk'", RelativeLayout.class);
    target.ll_fwxq = Utils.findRequiredViewAsType(source, R.id.ll_fwxq, "field 'll_fwxq'", LinearLayout.class);
    target.tv_call = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tv_call'", TextView.class);
    target.tv_call_name = Utils.findRequiredViewAsType(source, R.id.tv_call_name, "field 'tv_call_name'", TextView.class);
    target.tv_call_phone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'tv_call_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    // this.target is copied to a local and cleared before the fields are nulled, so any later call
    // fails the null check instead of clearing the fields twice.
    HKOrderInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment no longer holds its view tree. Its code must not touch
    // these fields after unbind.
    target.tv_status = null;
    target.tv_address_detail = null;
    target.tv_address_name = null;
    target.tv_selectTime = null;
    target.tv_ddbh = null;
    target.tv_fwlx = null;
    target.tv_xdsj = null;
    target.tv_zffs = null;
    target.tv_fwjg = null;
    target.tv_realPrice = null;
    target.tv_xiugai = null;
    target.ll_dz = null;
    target.ll_hkinfo_time = null;
    target.img_xgsj = null;
    target.rl_sqtk = null;
    target.ll_fwxq = null;
    target.tv_call = null;
    target.tv_call_name = null;
    target.tv_call_phone = null;
  }
}
