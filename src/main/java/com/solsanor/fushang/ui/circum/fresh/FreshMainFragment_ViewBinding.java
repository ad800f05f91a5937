/*
 * Connects a FreshMainFragment to eleven views inside its inflated layout: the constructor looks
 * up each view in source by resource id and stores it, cast to its widget type, in the fragment
 * field of the same name. unbind later sets those same fields back to null. The fragment is the
 * only state this object holds, so unbind releases it and works only once.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.solsanor.fushang.R;

public class FreshMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; the null value is what marks the bindings as
   * cleared.
   */
  private FreshMainFragment target;

  /**
   * Every lookup is required: if an id is absent from source or names another widget class, the
   * library throws with the quoted field name, so layout and fields must change together.
   */
  public FreshMainFragment_ViewBinding(FreshMainFragment target, View source) {
    this.target = target;

    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.rc_time = Utils.findRequiredViewAsType(source, R.id.rc_time, "field 'rc_time'", RecyclerView.class);
    target.rc_new = Utils.findRequiredViewAsType(source, R.id.rc_new, "field 'rc_new'", RecyclerView.class);
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.mCountdownView, "field 'mCountdownView'", CountdownView.class);
    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    target.rc_recommend = Utils.findRequiredViewAsType(source, R.id.rc_recommend, "field 'rc_recommend'", RecyclerView.class);
    target.ll_new = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'll_new'", LinearLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.rl_yzc = Utils.findRequiredViewAsType(source, R.id.rl_yzc, "field 'rl_yzc'", RelativeLayout.class);
    target.rl_teach = Utils.findRequiredViewAsType(source, R.id.rl_teach, "field 'rl_teach'", RelativeLayout.class);
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FreshMainFragment target = this.target;
    // Stops a second call here; otherwise it would fail on the first field assignment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
    target.rc_time = null;
    target.rc_new = null;
    target.mCountdownView = null;
    target.rc_main = null;
    target.rc_recommend = null;
    target.ll_new = null;
    target.ll_time = null;
    target.rl_yzc = null;
    target.rl_teach = null;
    target.rl_search = null;
  }
}
