/*
 * Binds RateFragment's annotated view fields by looking each id up in the inflated layout and
 * casting the view to the field's type. findRequiredViewAsType throws if an id is missing or has
 * the wrong view type, so the layout must contain all six. unbind nulls every field and drops the
 * target so the fragment no longer holds the views.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class RateFragment_ViewBinding implements Unbinder {
  private RateFragment target;

  public RateFragment_ViewBinding(RateFragment target, View source) {
    this.target = target;

    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.img_add_goods = Utils.findRequiredViewAsType(source, R.id.img_add_goods, "field 'img_add_goods'", ImageView.class);
    target.tv_goodsType = Utils.findRequiredViewAsType(source, R.id.tv_goodsType, "field 'tv_goodsType'", TextView.class);
    target.tv_lux_condition = Utils.findRequiredViewAsType(source, R.id.tv_lux_condition, "field 'tv_lux_condition'", TextView.class);
    target.rl_jimai = Utils.findRequiredViewAsType(source, R.id.rl_jimai, "field 'rl_jimai'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RateFragment target = this.target;
    // target is set to null by the first unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
    target.tv_price = null;
    target.img_add_goods = null;
    target.tv_goodsType = null;
    target.tv_lux_condition = null;
    target.rl_jimai = null;
  }
}
