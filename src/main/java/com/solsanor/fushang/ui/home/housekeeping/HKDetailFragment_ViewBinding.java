/*
 * Binds and releases HKDetailFragment's view fields through ButterKnife's Unbinder. The
 * constructor looks up each id in the inflated source view and assigns it to the matching fragment
 * field. unbind nulls the same sixteen fields and drops the target, and a second call throws.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class HKDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private HKDetailFragment target;

  /**
   * Must run after the layout is inflated, because every lookup is required.
   * findRequiredViewAsType throws IllegalStateException when an id is absent or its view can't be
   * cast, and the quoted field name appears in the message.
   */
  public HKDetailFragment_ViewBinding(HKDetailFragment target, View source) {
    this.target = target;

    // The class given for each field must match the layout's view type, for example EditText for
    // et_info and RelativeLayout for rl_ljyy.
    target.tv_infoName = Utils.findRequiredViewAsType(source, R.id.tv_infoName, "field 'tv_infoName'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_address_detail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tv_address_detail'", TextView.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.tv_address_phone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tv_address_phone'", TextView.class);
    target.tv_selectTime = Utils.findRequiredViewAsType(source, R.id.tv_selectTime, "field 'tv_selectTime'", TextView.class);
    target.tv_paramName = Utils.findRequiredViewAsType(source, R.id.tv_paramName, "field 'tv_paramName'", TextView.class);
    target.tv_paramUnit = Utils.findRequiredViewAsType(source, R.id.tv_paramUnit, "field 'tv_paramUnit'", TextView.class);
    target.rc_service = Utils.findRequiredViewAsType(source, R.id.rc_service, "field 'rc_service'", RecyclerView.class);
    target.img_hk_detail = Utils.findRequiredViewAsType(source, R.id.img_hk_detail, "field 'img_hk_detail'", ImageView.class);
    target.ll_add_dz = Utils.findRequiredViewAsType(source, R.id.ll_add_dz, "field 'll_add_dz'", LinearLayout.class);
    target.ll_select_dz = Utils.findRequiredViewAsType(source, R.id.ll_select_dz, "field 'll_select_dz'", LinearLayout.class);
    target.ll_param = Utils.findRequiredViewAsType(source, R.id.ll_param, "field 'll_param'", LinearLayout.class);
    target.ll_hkinfo_time = Utils.findRequiredViewAsType(source, R.id.ll_hkinfo_time, "field 'll_hkinfo_time'", LinearLayout.class);
    target.rl_ljyy = Utils.findRequiredViewAsType(source, R.id.rl_ljyy, "field 'rl_ljyy'", RelativeLayout.class);
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
  }

  @Override
  public void unbind() {
    HKDetailFragment target = this.target;
    // This guard makes unbind work only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment in reach while its fields are nulled below.
    this.target = null;

    // Nulling each field lets the views be collected while the fragment object lives on; code that
    // touches these fields afterwards sees null.
    target.tv_infoName = null;
    target.tv_des = null;
    target.tv_address_detail = null;
    target.tv_address_name = null;
    target.tv_address_phone = null;
    target.tv_selectTime = null;
    target.tv_paramName = null;
    target.tv_paramUnit = null;
    target.rc_service = null;
    target.img_hk_detail = null;
    target.ll_add_dz = null;
    target.ll_select_dz = null;
    target.ll_param = null;
    target.ll_hkinfo_time = null;
    target.rl_ljyy = null;
    target.et_info = null;
  }
}
