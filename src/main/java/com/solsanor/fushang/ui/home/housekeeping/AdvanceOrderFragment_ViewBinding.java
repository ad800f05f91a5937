/*
 * Connects the fragment's view fields to views in an inflated layout and later disconnects them.
 * The constructor runs after inflation and looks up each id in source with
 * Utils.findRequiredViewAsType, which throws if a view is missing or has another type. A layout
 * that lacks any of these ids therefore fails at bind time rather than at first use. unbind clears
 * the same nineteen fields and may be called only once per binding.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class AdvanceOrderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which marks the binding as used up.
   */
  private AdvanceOrderFragment target;

  public AdvanceOrderFragment_ViewBinding(AdvanceOrderFragment target, View source) {
    this.target = target;

    // The quoted field names appear only in the error message when a lookup fails.
    target.img_main = Utils.findRequiredViewAsType(source, R.id.img_main, "field 'img_main'", ImageView.class);
    target.tv_order_name = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tv_order_name'", TextView.class);
    target.tv_order_des = Utils.findRequiredViewAsType(source, R.id.tv_order_des, "field 'tv_order_des'", TextView.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    target.tv_order_unit = Utils.findRequiredViewAsType(source, R.id.tv_order_unit, "field 'tv_order_unit'", TextView.class);
    target.tv_address_detail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tv_address_detail'", TextView.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.tv_address_phone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tv_address_phone'", TextView.class);
    target.tv_selectTime = Utils.findRequiredViewAsType(source, R.id.tv_selectTime, "field 'tv_selectTime'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_price_all = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tv_price_all'", TextView.class);
    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    target.rl_pay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rl_pay'", RelativeLayout.class);
    target.tv_price_bot = Utils.findRequiredViewAsType(source, R.id.tv_price_bot, "field 'tv_price_bot'", TextView.class);
    target.et_bz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'et_bz'", EditText.class);
    target.ll_zfb = Utils.findRequiredViewAsType(source, R.id.ll_zfb, "field 'll_zfb'", LinearLayout.class);
    target.ll_wx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
    target.img_zfb = Utils.findRequiredViewAsType(source, R.id.img_zfb, "field 'img_zfb'", ImageView.class);
    target.img_wx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'img_wx'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdvanceOrderFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the old view tree, so the fragment does not keep
    // it alive after its view is destroyed. Code that touches these views after unbind gets null.
    target.img_main = null;
    target.tv_order_name = null;
    target.tv_order_des = null;
    target.tv_order_price = null;
    target.tv_order_unit = null;
    target.tv_address_detail = null;
    target.tv_address_name = null;
    target.tv_address_phone = null;
    target.tv_selectTime = null;
    target.tv_price = null;
    target.tv_price_all = null;
    target.title_rl = null;
    target.rl_pay = null;
    target.tv_price_bot = null;
    target.et_bz = null;
    target.ll_zfb = null;
    target.ll_wx = null;
    target.img_zfb = null;
    target.img_wx = null;
  }
}
