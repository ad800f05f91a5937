/*
 * Binds ComplaintsDetailFragment's refresh layout, three complaint text views, the status row and
 * a RecyclerView from the source view, and releases them on unbind. Each lookup is required, so a
 * layout lacking any of these ids makes the constructor throw. The refresh layout is cast to the
 * SmartRefreshLayout RefreshLayout interface, so the view with that id must implement it.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class ComplaintsDetailFragment_ViewBinding implements Unbinder {
  private ComplaintsDetailFragment target;

  public ComplaintsDetailFragment_ViewBinding(ComplaintsDetailFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_complaints_content = Utils.findRequiredViewAsType(source, R.id.tv_complaints_content, "field 'tv_complaints_content'", TextView.class);
    target.tv_complaints_status = Utils.findRequiredViewAsType(source, R.id.tv_complaints_status, "field 'tv_complaints_status'", TextView.class);
    target.tv_complaints_time = Utils.findRequiredViewAsType(source, R.id.tv_complaints_time, "field 'tv_complaints_time'", TextView.class);
    target.rl_status = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rl_status'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComplaintsDetailFragment target = this.target;
    // The first unbind nulls target, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound.
    target.refreshLayout = null;
    target.tv_complaints_content = null;
    target.tv_complaints_status = null;
    target.tv_complaints_time = null;
    target.rl_status = null;
    target.recyclerview = null;
  }
}
