/*
 * Looks up a RepairFragment's list, empty-state image and refresh layout by id and stores them in
 * the fragment, then clears them on unbind. All three ids are required in the layout.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class RepairFragment_ViewBinding implements Unbinder {
  private RepairFragment target;

  public RepairFragment_ViewBinding(RepairFragment target, View source) {
    this.target = target;

    target.rv_repairList = Utils.findRequiredViewAsType(source, R.id.rv_repairList, "field 'rv_repairList'", RecyclerView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
    // The refresh view is taken through the RefreshLayout interface, so its concrete class can
    // change as long as it implements that interface.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    RepairFragment target = this.target;
    // Unbind is single-use; the null target left by the first call makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_repairList = null;
    target.img_nodata = null;
    target.refreshLayout = null;
  }
}
