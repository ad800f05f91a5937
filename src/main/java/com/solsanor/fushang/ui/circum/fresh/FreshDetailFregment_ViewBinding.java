/*
 * Binds the detail fragment's view fields to the views inside an inflated layout, then clears them
 * again. The constructor looks up each view by id in `source`, checks its type and stores it
 * straight into the fragment's package-visible fields. `unbind` nulls the same fields, so it must
 * run at most once and only after construction. The `target` field records whether bindings are
 * still live.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;

public class FreshDetailFregment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment from construction until `unbind`; null afterwards, which marks the
   * bindings as cleared.
   */
  private FreshDetailFregment target;

  /**
   * Each lookup searches `source` for the id and casts the view to the given class. ButterKnife's
   * required lookup fails with an exception that names the quoted field description when the id is
   * absent, so the layout must contain every one of these ids.
   */
  public FreshDetailFregment_ViewBinding(FreshDetailFregment target, View source) {
    this.target = target;

    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.img_goods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'img_goods'", ImageView.class);
    target.rc_tips = Utils.findRequiredViewAsType(source, R.id.rc_tips, "field 'rc_tips'", RecyclerView.class);
    target.rc_coupons = Utils.findRequiredViewAsType(source, R.id.rc_coupons, "field 'rc_coupons'", RecyclerView.class);
    target.rc_recommend = Utils.findRequiredViewAsType(source, R.id.rc_recommend, "field 'rc_recommend'", RecyclerView.class);
    target.ll_ptbz = Utils.findRequiredViewAsType(source, R.id.ll_ptbz, "field 'll_ptbz'", LinearLayout.class);
    target.ll_yhq = Utils.findRequiredViewAsType(source, R.id.ll_yhq, "field 'll_yhq'", LinearLayout.class);
    target.tv_coupons_more = Utils.findRequiredViewAsType(source, R.id.tv_coupons_more, "field 'tv_coupons_more'", ImageView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.mTab, "field 'mTab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tv_red_point_dz = Utils.findRequiredViewAsType(source, R.id.tv_red_point_dz, "field 'tv_red_point_dz'", TextView.class);
    target.rl_cart = Utils.findRequiredViewAsType(source, R.id.rl_cart, "field 'rl_cart'", RelativeLayout.class);
    target.rl_saveCart = Utils.findRequiredViewAsType(source, R.id.rl_saveCart, "field 'rl_saveCart'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FreshDetailFregment target = this.target;
    // A second `unbind` call finds `target` already null and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so the binding no longer points at the fragment even though
    // the fragment's fields are still being nulled below.
    this.target = null;

    // Drops the fragment's references to the views so they are not kept reachable through the
    // fragment after the layout is gone.
    target.tv_goods_name = null;
    target.tv_goods_price = null;
    target.tv_unit = null;
    target.tv_price = null;
    target.img_goods = null;
    target.rc_tips = null;
    target.rc_coupons = null;
    target.rc_recommend = null;
    target.ll_ptbz = null;
    target.ll_yhq = null;
    target.tv_coupons_more = null;
    target.mTab = null;
    target.viewpager = null;
    target.tv_red_point_dz = null;
    target.rl_cart = null;
    target.rl_saveCart = null;
  }
}
