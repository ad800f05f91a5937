/*
 * Binds a fragment's view pager and tab strip to its fields, pager first, and clears them on
 * unbind.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;

public class FOrderFragment_ViewBinding implements Unbinder {
  private FOrderFragment target;

  public FOrderFragment_ViewBinding(FOrderFragment target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.mTab, "field 'mTab'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    FOrderFragment target = this.target;
    // Guards against a second unbind: once cleared, the target is null and the call throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.mTab = null;
  }
}
