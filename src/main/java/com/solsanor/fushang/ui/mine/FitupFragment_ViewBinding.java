/*
 * Assigns a FitupFragment's list, empty-state image and refresh layout from the inflated layout by
 * id, and undoes the assignment on unbind. All three views are required, so a layout without one
 * of them fails at construction.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class FitupFragment_ViewBinding implements Unbinder {
  private FitupFragment target;

  public FitupFragment_ViewBinding(FitupFragment target, View source) {
    this.target = target;

    target.rv_fitupList = Utils.findRequiredViewAsType(source, R.id.rv_fitupList, "field 'rv_fitupList'", RecyclerView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
    // The refresh view is requested through the RefreshLayout interface, so any view class
    // implementing it passes.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    FitupFragment target = this.target;
    // Once cleared, this binding cannot be unbound again; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_fitupList = null;
    target.img_nodata = null;
    target.refreshLayout = null;
  }
}
