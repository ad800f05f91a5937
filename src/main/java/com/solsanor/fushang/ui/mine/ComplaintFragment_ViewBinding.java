/*
 * Looks up a ComplaintFragment's list, empty-state image and refresh layout by id and assigns them
 * to the fragment, and clears all three on unbind. The refresh layout is cast to the
 * SmartRefreshLayout RefreshLayout interface.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class ComplaintFragment_ViewBinding implements Unbinder {
  private ComplaintFragment target;

  public ComplaintFragment_ViewBinding(ComplaintFragment target, View source) {
    this.target = target;

    target.rv_complaintList = Utils.findRequiredViewAsType(source, R.id.rv_complaintList, "field 'rv_complaintList'", RecyclerView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
    // The view under this id must implement RefreshLayout, or the lookup fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    ComplaintFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields on a target already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_complaintList = null;
    target.img_nodata = null;
    target.refreshLayout = null;
  }
}
