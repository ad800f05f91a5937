/*
 * Connects LuxuryFragment's nine bound view fields to views looked up by id in the given root
 * view, then clears them on unbind. LuxuryFragment's initViews and initListener dereference these
 * fields, so binding has to come before them. unbind drops the target and nulls all nine fields,
 * after which any use of them in the fragment would meet null.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public class LuxuryFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the binding as already cleared.
   */
  private LuxuryFragment target;

  /**
   * Each lookup fails at once, naming the field, if source lacks the id or the view there has
   * another type. For example, rc_tips must be a Banner and iv_title_back a LinearLayout.
   */
  public LuxuryFragment_ViewBinding(LuxuryFragment target, View source) {
    this.target = target;

    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.rc_tips = Utils.findRequiredViewAsType(source, R.id.rc_tips, "field 'rc_tips'", Banner.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    target.rl_evaluate = Utils.findRequiredViewAsType(source, R.id.rl_evaluate, "field 'rl_evaluate'", RelativeLayout.class);
    target.rl_jimai = Utils.findRequiredViewAsType(source, R.id.rl_jimai, "field 'rl_jimai'", RelativeLayout.class);
    target.rl_tips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rl_tips'", RelativeLayout.class);
    target.rl_collect = Utils.findRequiredViewAsType(source, R.id.rl_collect, "field 'rl_collect'", RelativeLayout.class);
    target.rl_mainlist = Utils.findRequiredViewAsType(source, R.id.rl_mainlist, "field 'rl_mainlist'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LuxuryFragment target = this.target;
    // A repeated unbind throws here rather than nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
    target.rc_tips = null;
    target.tv_name = null;
    target.rc_main = null;
    target.rl_evaluate = null;
    target.rl_jimai = null;
    target.rl_tips = null;
    target.rl_collect = null;
    target.rl_mainlist = null;
  }
}
