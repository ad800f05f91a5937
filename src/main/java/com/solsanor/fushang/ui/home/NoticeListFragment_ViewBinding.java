/*
 * Binds NoticeListFragment's RecyclerView and refresh layout on construction and clears them on
 * unbind. Both views are required, so a missing id throws.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class NoticeListFragment_ViewBinding implements Unbinder {
  private NoticeListFragment target;

  public NoticeListFragment_ViewBinding(NoticeListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    NoticeListFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
