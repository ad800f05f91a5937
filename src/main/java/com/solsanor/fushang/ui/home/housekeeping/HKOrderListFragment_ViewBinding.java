/*
 * Binds the order-list fragment's tab strip and view pager to its fields in the constructor, and
 * nulls both in unbind, which may run only once.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;

public class HKOrderListFragment_ViewBinding implements Unbinder {
  private HKOrderListFragment target;

  public HKOrderListFragment_ViewBinding(HKOrderListFragment target, View source) {
    this.target = target;

    // Both views are required. If either ID is missing from the inflated layout, construction
    // throws and no binding is returned.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.mTab, "field 'mTab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HKOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.viewpager = null;
  }
}
