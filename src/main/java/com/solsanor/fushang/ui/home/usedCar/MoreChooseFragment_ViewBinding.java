/*
 * Binds MoreChooseFragment's two RecyclerViews, two RelativeLayouts and one TextView from a root
 * view. unbind nulls the same five fields and the fragment reference, so it can run only once.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class MoreChooseFragment_ViewBinding implements Unbinder {
  private MoreChooseFragment target;

  public MoreChooseFragment_ViewBinding(MoreChooseFragment target, View source) {
    this.target = target;

    // The ids leftrecyclerview and rightrecyclerview map to fields with an m prefix; each lookup
    // throws if the view is missing or is of another class.
    target.mLeftrecyclerview = Utils.findRequiredViewAsType(source, R.id.leftrecyclerview, "field 'mLeftrecyclerview'", RecyclerView.class);
    target.mRightrecyclerview = Utils.findRequiredViewAsType(source, R.id.rightrecyclerview, "field 'mRightrecyclerview'", RecyclerView.class);
    target.rl_car_count = Utils.findRequiredViewAsType(source, R.id.rl_car_count, "field 'rl_car_count'", RelativeLayout.class);
    // rc_cz is looked up as a RelativeLayout, so the layout must declare that view as one.
    target.rc_cz = Utils.findRequiredViewAsType(source, R.id.rc_cz, "field 'rc_cz'", RelativeLayout.class);
    target.tv_car_count = Utils.findRequiredViewAsType(source, R.id.tv_car_count, "field 'tv_car_count'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreChooseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftrecyclerview = null;
    target.mRightrecyclerview = null;
    target.rl_car_count = null;
    target.rc_cz = null;
    target.tv_car_count = null;
  }
}
