/*
 * Looks up a VisitFragment's list, refresh layout and empty-state image by id and assigns them to
 * the fragment, releasing all three on unbind. All three ids are required.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class VisitFragment_ViewBinding implements Unbinder {
  private VisitFragment target;

  public VisitFragment_ViewBinding(VisitFragment target, View source) {
    this.target = target;

    target.rv_visitList = Utils.findRequiredViewAsType(source, R.id.rv_visitList, "field 'rv_visitList'", RecyclerView.class);
    // The view must implement RefreshLayout, or this lookup fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    VisitFragment target = this.target;
    // After the first unbind, target is null and a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_visitList = null;
    target.refreshLayout = null;
    target.img_nodata = null;
  }
}
