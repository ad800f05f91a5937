/*
 * Binds CircumFragment's view fields by finding each id in the given root view and casting it to
 * the field's type, and unbind clears them again. The constructor needs a view that holds every
 * listed id, and unbind may run only once after it. The fields are assigned directly, so they must
 * not be private in CircumFragment.
 */
package com.solsanor.fushang.ui.circum;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class CircumFragment_ViewBinding implements Unbinder {
  private CircumFragment target;

  public CircumFragment_ViewBinding(CircumFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field text is what its error message names.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.m_tool_bar = Utils.findRequiredViewAsType(source, R.id.m_tool_bar, "field 'm_tool_bar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.tv_ganjie = Utils.findRequiredViewAsType(source, R.id.tv_ganjie, "field 'tv_ganjie'", TextView.class);
    target.img_add_shop = Utils.findRequiredViewAsType(source, R.id.img_add_shop, "field 'img_add_shop'", ImageView.class);
  }

  @Override
  public void unbind() {
    CircumFragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.m_tool_bar = null;
    target.appBar = null;
    target.collapsingToolbar = null;
    target.tv_address = null;
    target.viewpager2 = null;
    target.tv_ganjie = null;
    target.img_add_shop = null;
  }
}
