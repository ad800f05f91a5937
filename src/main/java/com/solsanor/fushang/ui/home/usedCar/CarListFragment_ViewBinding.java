/*
 * Binds sixteen views of CarListFragment from a root view and clears them again on unbind. The
 * views are two RecyclerViews, five RelativeLayouts paired by name suffix with five TextViews, a
 * reset TextView, a LinearLayout, a refresh layout and a no-data ImageView. Binding happens
 * entirely in the constructor, and unbind refuses to run twice.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class CarListFragment_ViewBinding implements Unbinder {
  private CarListFragment target;

  /**
   * Lookups run in order, so if one throws partway through, the fields assigned before it stay
   * set.
   */
  public CarListFragment_ViewBinding(CarListFragment target, View source) {
    this.target = target;

    // Every lookup throws if its id is absent or has another type, so the layout must contain all
    // sixteen ids; the quoted text names the field in the error.
    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    target.rc_choose = Utils.findRequiredViewAsType(source, R.id.rc_choose, "field 'rc_choose'", RecyclerView.class);
    // The five RelativeLayouts here and the five TextViews from tv_mrpx onward share the suffixes
    // mrpx, pp, cllc, jg and gdsx.
    target.rl_mrpx = Utils.findRequiredViewAsType(source, R.id.rl_mrpx, "field 'rl_mrpx'", RelativeLayout.class);
    target.rl_pp = Utils.findRequiredViewAsType(source, R.id.rl_pp, "field 'rl_pp'", RelativeLayout.class);
    target.rl_cllc = Utils.findRequiredViewAsType(source, R.id.rl_cllc, "field 'rl_cllc'", RelativeLayout.class);
    target.rl_jg = Utils.findRequiredViewAsType(source, R.id.rl_jg, "field 'rl_jg'", RelativeLayout.class);
    target.rl_gdsx = Utils.findRequiredViewAsType(source, R.id.rl_gdsx, "field 'rl_gdsx'", RelativeLayout.class);
    target.tv_mrpx = Utils.findRequiredViewAsType(source, R.id.tv_mrpx, "field 'tv_mrpx'", TextView.class);
    target.tv_pp = Utils.findRequiredViewAsType(source, R.id.tv_pp, "field 'tv_pp'", TextView.class);
    target.tv_cllc = Utils.findRequiredViewAsType(source, R.id.tv_cllc, "field 'tv_cllc'", TextView.class);
    target.tv_jg = Utils.findRequiredViewAsType(source, R.id.tv_jg, "field 'tv_jg'", TextView.class);
    target.tv_gdsx = Utils.findRequiredViewAsType(source, R.id.tv_gdsx, "field 'tv_gdsx'", TextView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.ll_czlist = Utils.findRequiredViewAsType(source, R.id.ll_czlist, "field 'll_czlist'", LinearLayout.class);
    // The view with this id must implement SmartRefreshLayout's RefreshLayout interface, or the
    // type check in findRequiredViewAsType fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarListFragment target = this.target;
    // This guard makes a second unbind call fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the fragment's references to its views.
    target.rc_main = null;
    target.rc_choose = null;
    target.rl_mrpx = null;
    target.rl_pp = null;
    target.rl_cllc = null;
    target.rl_jg = null;
    target.rl_gdsx = null;
    target.tv_mrpx = null;
    target.tv_pp = null;
    target.tv_cllc = null;
    target.tv_jg = null;
    target.tv_gdsx = null;
    target.tv_reset = null;
    target.ll_czlist = null;
    target.refreshLayout = null;
    target.img_nodata = null;
  }
}
