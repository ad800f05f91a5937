/*
 * Connects a HouseKeepingFragment's view fields to the views in its inflated layout and later
 * releases them. The constructor looks up each field's view by id inside source and casts it to
 * the field's type. unbind clears the same fields, so the fragment no longer holds the views once
 * they are gone. Both methods must list the same set of fields.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class HouseKeepingFragment_ViewBinding implements Unbinder {
  private HouseKeepingFragment target;

  @UiThread
  public HouseKeepingFragment_ViewBinding(HouseKeepingFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing from source or
    // the view has a different type.
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.ll_mid = Utils.findRequiredViewAsType(source, R.id.ll_mid, "field 'll_mid'", LinearLayout.class);
    target.rc_mini = Utils.findRequiredViewAsType(source, R.id.rc_mini, "field 'rc_mini'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rl_jdhx = Utils.findRequiredViewAsType(source, R.id.rl_jdhx, "field 'rl_jdhx'", RelativeLayout.class);
    target.rl_jdwx = Utils.findRequiredViewAsType(source, R.id.rl_jdwx, "field 'rl_jdwx'", RelativeLayout.class);
    target.rl_qxbj = Utils.findRequiredViewAsType(source, R.id.rl_qxbj, "field 'rl_qxbj'", RelativeLayout.class);
    target.tv_rxtj = Utils.findRequiredViewAsType(source, R.id.tv_rxtj, "field 'tv_rxtj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseKeepingFragment target = this.target;
    // A second call to unbind fails here, because target is set to null before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
    target.ll_mid = null;
    target.rc_mini = null;
    target.refreshLayout = null;
    target.rl_jdhx = null;
    target.rl_jdwx = null;
    target.rl_qxbj = null;
    target.tv_rxtj = null;
  }
}
