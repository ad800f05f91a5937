/*
 * Attaches the views of a life-payment layout to fields of LifePayFragment and releases them
 * again. The constructor finds each view by resource id under the given root and assigns it as the
 * stated widget type; unbind nulls the same eleven fields and works only once.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class LifePayFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound; it becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private LifePayFragment target;

  public LifePayFragment_ViewBinding(LifePayFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception whose message uses the quoted field description if the
    // id is missing from source or the view is not of the requested class, so a layout change
    // breaks binding at construction time rather than later.
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.tv_xiaoqu = Utils.findRequiredViewAsType(source, R.id.tv_xiaoqu, "field 'tv_xiaoqu'", TextView.class);
    target.tv_menhao = Utils.findRequiredViewAsType(source, R.id.tv_menhao, "field 'tv_menhao'", TextView.class);
    target.tv_otherTime = Utils.findRequiredViewAsType(source, R.id.tv_otherTime, "field 'tv_otherTime'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_gas = Utils.findRequiredViewAsType(source, R.id.tv_gas, "field 'tv_gas'", TextView.class);
    target.tv_elect = Utils.findRequiredViewAsType(source, R.id.tv_elect, "field 'tv_elect'", TextView.class);
    target.tv_water = Utils.findRequiredViewAsType(source, R.id.tv_water, "field 'tv_water'", TextView.class);
    target.rl_water_pay = Utils.findRequiredViewAsType(source, R.id.rl_water_pay, "field 'rl_water_pay'", RelativeLayout.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.rl_room = Utils.findRequiredViewAsType(source, R.id.rl_room, "field 'rl_room'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LifePayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
    target.tv_xiaoqu = null;
    target.tv_menhao = null;
    target.tv_otherTime = null;
    target.tv_time = null;
    target.tv_gas = null;
    target.tv_elect = null;
    target.tv_water = null;
    target.rl_water_pay = null;
    target.tv_money = null;
    target.rl_room = null;
  }
}
