/*
 * Binds CarSeriesFragment's three view fields from the inflated layout by id, and clears them
 * again on unbind.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class CarSeriesFragment_ViewBinding implements Unbinder {
  private CarSeriesFragment target;

  public CarSeriesFragment_ViewBinding(CarSeriesFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here. The quoted field name is used in that
    // exception's message.
    target.rc_labels = Utils.findRequiredViewAsType(source, R.id.rc_labels, "field 'rc_labels'", RecyclerView.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.tv_bxcx = Utils.findRequiredViewAsType(source, R.id.tv_bxcx, "field 'tv_bxcx'", TextView.class);
  }

  @Override
  public void unbind() {
    CarSeriesFragment target = this.target;
    // unbind works only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_labels = null;
    target.rc_list = null;
    target.tv_bxcx = null;
  }
}
