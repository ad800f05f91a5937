/*
 * Attaches CarBrandFragment's two RecyclerView fields to the views with matching ids in the given
 * layout, and detaches them again on unbind.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class CarBrandFragment_ViewBinding implements Unbinder {
  private CarBrandFragment target;

  public CarBrandFragment_ViewBinding(CarBrandFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a RecyclerView; the quoted field
    // name goes into that message.
    target.rc_hot = Utils.findRequiredViewAsType(source, R.id.rc_hot, "field 'rc_hot'", RecyclerView.class);
    target.rc_brandlist = Utils.findRequiredViewAsType(source, R.id.rc_brandlist, "field 'rc_brandlist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarBrandFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_hot = null;
    target.rc_brandlist = null;
  }
}
