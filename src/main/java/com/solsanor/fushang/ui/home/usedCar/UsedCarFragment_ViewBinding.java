/*
 * Binds the views of a UsedCarFragment layout to the fragment's fields and later releases them,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by id inside the
 * given source view and assigns it to the matching fragment field. unbind nulls every one of those
 * fields and drops the reference to the fragment. The constructor must run before unbind, and
 * unbind may be called only once.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class UsedCarFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private UsedCarFragment target;

  public UsedCarFragment_ViewBinding(UsedCarFragment target, View source) {
    this.target = target;

    // Required lookups: if an id is missing from source, binding stops with an exception, and the
    // quoted text names the field in that message.
    target.rc_car_brand = Utils.findRequiredViewAsType(source, R.id.rc_car_brand, "field 'rc_car_brand'", RecyclerView.class);
    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rl_buy = Utils.findRequiredViewAsType(source, R.id.rl_buy, "field 'rl_buy'", RelativeLayout.class);
    target.rl_sell = Utils.findRequiredViewAsType(source, R.id.rl_sell, "field 'rl_sell'", RelativeLayout.class);
    target.rl_more = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
    target.rl_05 = Utils.findRequiredViewAsType(source, R.id.rl_05, "field 'rl_05'", RelativeLayout.class);
    target.rl_510 = Utils.findRequiredViewAsType(source, R.id.rl_510, "field 'rl_510'", RelativeLayout.class);
    target.rl_1015 = Utils.findRequiredViewAsType(source, R.id.rl_1015, "field 'rl_1015'", RelativeLayout.class);
    target.rl_1525 = Utils.findRequiredViewAsType(source, R.id.rl_1525, "field 'rl_1525'", RelativeLayout.class);
    target.rl_more01 = Utils.findRequiredViewAsType(source, R.id.rl_more01, "field 'rl_more01'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    UsedCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later unbind throws instead of
    // running twice. Nulling the fields stops the fragment from holding views after they are
    // released.
    this.target = null;

    target.rc_car_brand = null;
    target.rc_main = null;
    target.tv_name = null;
    target.rl_buy = null;
    target.rl_sell = null;
    target.rl_more = null;
    target.rl_05 = null;
    target.rl_510 = null;
    target.rl_1015 = null;
    target.rl_1525 = null;
    target.rl_more01 = null;
    target.refreshLayout = null;
  }
}
