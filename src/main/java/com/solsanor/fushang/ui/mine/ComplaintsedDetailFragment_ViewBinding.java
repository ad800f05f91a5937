/*
 * ButterKnife binder for ComplaintsedDetailFragment: the constructor looks up each annotated view
 * in the inflated layout and assigns it to the matching field. unbind then nulls those fields so
 * the fragment stops holding on to its views, and it may run only once per binding.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class ComplaintsedDetailFragment_ViewBinding implements Unbinder {
  private ComplaintsedDetailFragment target;

  public ComplaintsedDetailFragment_ViewBinding(ComplaintsedDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested class; the quoted field name appears in that error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_completed_time = Utils.findRequiredViewAsType(source, R.id.tv_completed_time, "field 'tv_completed_time'", TextView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.rl_chat_wuye = Utils.findRequiredViewAsType(source, R.id.rl_chat_wuye, "field 'rl_chat_wuye'", RelativeLayout.class);
    target.tv_complaints_content = Utils.findRequiredViewAsType(source, R.id.tv_complaints_content, "field 'tv_complaints_content'", TextView.class);
    target.tv_complaints_time = Utils.findRequiredViewAsType(source, R.id.tv_complaints_time, "field 'tv_complaints_time'", TextView.class);
    target.tv_complaints_status = Utils.findRequiredViewAsType(source, R.id.tv_complaints_status, "field 'tv_complaints_status'", TextView.class);
    target.rl_status = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rl_status'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ComplaintsedDetailFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.tv_completed_time = null;
    target.img_head = null;
    target.tv_nickname = null;
    target.tv_remark = null;
    target.rl_chat_wuye = null;
    target.tv_complaints_content = null;
    target.tv_complaints_time = null;
    target.tv_complaints_status = null;
    target.rl_status = null;
  }
}
