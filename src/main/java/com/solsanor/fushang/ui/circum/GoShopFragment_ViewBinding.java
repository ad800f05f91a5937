/*
 * Looks up GoShopFragment's list, empty-state image and refresh layout by id in the root view and
 * assigns them to its fields, failing with an exception if any is absent or of another type;
 * unbind nulls those fields and throws if called twice.
 */
package com.solsanor.fushang.ui.circum;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class GoShopFragment_ViewBinding implements Unbinder {
  private GoShopFragment target;

  public GoShopFragment_ViewBinding(GoShopFragment target, View source) {
    this.target = target;

    target.rc_goshop_main = Utils.findRequiredViewAsType(source, R.id.rc_goshop_main, "field 'rc_goshop_main'", RecyclerView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a repeated unbind be detected.
    this.target = null;

    target.rc_goshop_main = null;
    target.img_nodata = null;
    target.refreshLayout = null;
  }
}
