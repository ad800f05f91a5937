/*
 * Binds the question-detail fragment's refresh container, two lists and five text views to its
 * fields, and clears them on unbind. The two RecyclerView fields share a type, so only their IDs
 * tell them apart.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class LawQADetailFragment_ViewBinding implements Unbinder {
  private LawQADetailFragment target;

  public LawQADetailFragment_ViewBinding(LawQADetailFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // rc_lawer and rc_main are both RecyclerView. If their IDs were swapped in the layout, binding
    // would still succeed, with each field pointing at the other list.
    target.rc_lawer = Utils.findRequiredViewAsType(source, R.id.rc_lawer, "field 'rc_lawer'", RecyclerView.class);
    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_read = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tv_read'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_lsjd = Utils.findRequiredViewAsType(source, R.id.tv_lsjd, "field 'tv_lsjd'", TextView.class);
  }

  @Override
  public void unbind() {
    LawQADetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the held fragment first makes any second unbind throw rather than repeat the
    // nulling.
    this.target = null;

    target.refreshLayout = null;
    target.rc_lawer = null;
    target.rc_main = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tv_read = null;
    target.tv_tips = null;
    target.tv_lsjd = null;
  }
}
