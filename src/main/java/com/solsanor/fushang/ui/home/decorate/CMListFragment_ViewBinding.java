/*
 * Binds a fragment's cart icon, sliding tab strip and view pager to its fields in the constructor.
 * unbind clears all three and throws if it runs a second time.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;

public class CMListFragment_ViewBinding implements Unbinder {
  private CMListFragment target;

  public CMListFragment_ViewBinding(CMListFragment target, View source) {
    this.target = target;

    target.img_addcart = Utils.findRequiredViewAsType(source, R.id.img_addcart, "field 'img_addcart'", ImageView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.mTab, "field 'mTab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CMListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its view tree, so the fragment can
    // outlive its views without holding them.
    target.img_addcart = null;
    target.mTab = null;
    target.viewpager = null;
  }
}
