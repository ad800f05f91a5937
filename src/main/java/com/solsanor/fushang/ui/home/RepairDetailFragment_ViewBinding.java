/*
 * Sets seventeen RepairDetailFragment view fields by id when the binding is built, and nulls them
 * all in unbind. The constructor looks up each id in the given source view and casts the result to
 * the field's declared type, so the fragment can use its fields as soon as construction returns.
 * The owner calls unbind once; a second call throws, and after it the fragment's view fields are
 * null.
 */
package com.solsanor.fushang.ui.home;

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

public class RepairDetailFragment_ViewBinding implements Unbinder {
  private RepairDetailFragment target;

  public RepairDetailFragment_ViewBinding(RepairDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or its view is not of the requested
    // class, so a layout without one of these ids fails here rather than later on a null field.
    // The quoted text names the field in that error. RefreshLayout is an interface, so the view
    // only has to implement it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_repair_time = Utils.findRequiredViewAsType(source, R.id.tv_repair_time, "field 'tv_repair_time'", TextView.class);
    target.tv_repair_status = Utils.findRequiredViewAsType(source, R.id.tv_repair_status, "field 'tv_repair_status'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_repair_address = Utils.findRequiredViewAsType(source, R.id.tv_repair_address, "field 'tv_repair_address'", TextView.class);
    target.tv_repair_to_time = Utils.findRequiredViewAsType(source, R.id.tv_repair_to_time, "field 'tv_repair_to_time'", TextView.class);
    target.tv_repair_content = Utils.findRequiredViewAsType(source, R.id.tv_repair_content, "field 'tv_repair_content'", TextView.class);
    target.tv_accept_time = Utils.findRequiredViewAsType(source, R.id.tv_accept_time, "field 'tv_accept_time'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    // Only the reference is stored; no adapter or layout manager is attached here.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rl_status = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rl_status'", RelativeLayout.class);
    target.rl_chat_wuye = Utils.findRequiredViewAsType(source, R.id.rl_chat_wuye, "field 'rl_chat_wuye'", RelativeLayout.class);
    target.ll_repair_bottom = Utils.findRequiredViewAsType(source, R.id.ll_repair_bottom, "field 'll_repair_bottom'", LinearLayout.class);
    target.ll_parent_repair = Utils.findRequiredViewAsType(source, R.id.ll_parent_repair, "field 'll_parent_repair'", LinearLayout.class);
    target.tv_parent_time = Utils.findRequiredViewAsType(source, R.id.tv_parent_time, "field 'tv_parent_time'", TextView.class);
    target.tv_parent_content = Utils.findRequiredViewAsType(source, R.id.tv_parent_content, "field 'tv_parent_content'", TextView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
  }

  @Override
  public void unbind() {
    RepairDetailFragment target = this.target;
    // target is copied to a local and the field is nulled before the resets, so a repeated unbind
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, in the same order; a new binding needs a
    // matching reset, or the fragment keeps that view after unbind.
    target.refreshLayout = null;
    target.tv_repair_time = null;
    target.tv_repair_status = null;
    target.tv_remark = null;
    target.tv_repair_address = null;
    target.tv_repair_to_time = null;
    target.tv_repair_content = null;
    target.tv_accept_time = null;
    target.tv_nickname = null;
    target.recyclerview = null;
    target.rl_status = null;
    target.rl_chat_wuye = null;
    target.ll_repair_bottom = null;
    target.ll_parent_repair = null;
    target.tv_parent_time = null;
    target.tv_parent_content = null;
    target.img_head = null;
  }
}
