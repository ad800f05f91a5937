/*
 * Binds a fragment's list, refresh container and img_nodata image to its fields, and clears all
 * three on unbind.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class CarCollectFragment_ViewBinding implements Unbinder {
  private CarCollectFragment target;

  public CarCollectFragment_ViewBinding(CarCollectFragment target, View source) {
    this.target = target;

    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // All three views are required, so a layout without img_nodata fails here even if the image is
    // never shown.
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the target is null, a second unbind throws at the check above instead of nulling the
    // fields again.
    this.target = null;

    target.rc_main = null;
    target.refreshLayout = null;
    target.img_nodata = null;
  }
}
