/*
 * Binds PlantListFragment's tab strip, pager, add icon and back container to views in its layout,
 * and unbind clears them again. Lookups fail at construction if an id is missing or has the wrong
 * type.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;

public class PlantListFragment_ViewBinding implements Unbinder {
  private PlantListFragment target;

  public PlantListFragment_ViewBinding(PlantListFragment target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.mTab, "field 'mTab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.round_add = Utils.findRequiredViewAsType(source, R.id.round_add, "field 'round_add'", ImageView.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlantListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw the exception above.
    this.target = null;

    // Each of the four fields bound in the constructor is reset here.
    target.mTab = null;
    target.viewpager = null;
    target.round_add = null;
    target.iv_title_back = null;
  }
}
