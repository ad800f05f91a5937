/*
 * Wires the views of the FitupActivity layout into the activity's fields and clears them again. A
 * constructor looks up each view by its resource id under a source view and casts it to the
 * field's type. unbind later nulls every one of those fields and drops the target, so each binding
 * is constructed once and unbound once. Between the two calls the activity can use its toolbar,
 * app bar, recycler lists and layout rows directly.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solsanor.fushang.R;

public class FitupActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity. It is set to null as unbinding begins, which marks
   * this binding as used up.
   */
  private FitupActivity target;

  @UiThread
  public FitupActivity_ViewBinding(FitupActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitupActivity_ViewBinding(FitupActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class. The quoted field text names the field in that error, so a broken layout is reported
    // against the field it would have filled.
    target.m_tool_bar = Utils.findRequiredViewAsType(source, R.id.m_tool_bar, "field 'm_tool_bar'", Toolbar.class);
    target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
    target.rc_caseshow = Utils.findRequiredViewAsType(source, R.id.rc_caseshow, "field 'rc_caseshow'", RecyclerView.class);
    target.rc_shejishi = Utils.findRequiredViewAsType(source, R.id.rc_shejishi, "field 'rc_shejishi'", RecyclerView.class);
    target.rc_msxy_goods = Utils.findRequiredViewAsType(source, R.id.rc_msxy_goods, "field 'rc_msxy_goods'", RecyclerView.class);
    target.ll_clxg = Utils.findRequiredViewAsType(source, R.id.ll_clxg, "field 'll_clxg'", LinearLayout.class);
    target.ll_fwzx = Utils.findRequiredViewAsType(source, R.id.ll_fwzx, "field 'll_fwzx'", LinearLayout.class);
    target.ll_fwgz = Utils.findRequiredViewAsType(source, R.id.ll_fwgz, "field 'll_fwgz'", LinearLayout.class);
    target.ll_order = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'll_order'", LinearLayout.class);
    target.ll_mine = Utils.findRequiredViewAsType(source, R.id.ll_mine, "field 'll_mine'", LinearLayout.class);
    target.rl_ckqbal = Utils.findRequiredViewAsType(source, R.id.rl_ckqbal, "field 'rl_ckqbal'", RelativeLayout.class);
    target.rl_ckqbsjs = Utils.findRequiredViewAsType(source, R.id.rl_ckqbsjs, "field 'rl_ckqbsjs'", RelativeLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.img_tmp = Utils.findRequiredViewAsType(source, R.id.img_tmp, "field 'img_tmp'", ImageView.class);
    target.tv_tmp = Utils.findRequiredViewAsType(source, R.id.tv_tmp, "field 'tv_tmp'", TextView.class);
    target.rl_msxy_goods = Utils.findRequiredViewAsType(source, R.id.rl_msxy_goods, "field 'rl_msxy_goods'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the view fields below can still be reset
    // through it.
    FitupActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity stop referencing these views after unbinding.
    target.m_tool_bar = null;
    target.img_bg = null;
    target.rc_caseshow = null;
    target.rc_shejishi = null;
    target.rc_msxy_goods = null;
    target.ll_clxg = null;
    target.ll_fwzx = null;
    target.ll_fwgz = null;
    target.ll_order = null;
    target.ll_mine = null;
    target.rl_ckqbal = null;
    target.rl_ckqbsjs = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.img_tmp = null;
    target.tv_tmp = null;
    target.rl_msxy_goods = null;
  }
}
