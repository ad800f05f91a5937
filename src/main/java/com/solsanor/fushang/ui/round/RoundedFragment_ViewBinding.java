/*
 * Looks up seventeen views of RoundedFragment's layout by id and assigns them to the fragment's
 * fields, then clears the same fields again on unbind. The constructor does every lookup at once
 * from the source view, and unbind nulls exactly that set of fields, so a field added to one list
 * must also be added to the other. The only state is the target reference, and once unbind sets it
 * to null a second call throws.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class RoundedFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; null means the bindings are already cleared.
   */
  private RoundedFragment target;

  public RoundedFragment_ViewBinding(RoundedFragment target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. ButterKnife's
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name goes into that message. A layout missing any one of these ids therefore
    // fails the whole binding.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.m_tool_bar = Utils.findRequiredViewAsType(source, R.id.m_tool_bar, "field 'm_tool_bar'", Toolbar.class);
    target.my_home = Utils.findRequiredViewAsType(source, R.id.my_home, "field 'my_home'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    target.community_name = Utils.findRequiredViewAsType(source, R.id.community_name, "field 'community_name'", TextView.class);
    target.community_num = Utils.findRequiredViewAsType(source, R.id.community_num, "field 'community_num'", TextView.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.round_add = Utils.findRequiredViewAsType(source, R.id.round_add, "field 'round_add'", ImageView.class);
    target.img_num_bg = Utils.findRequiredViewAsType(source, R.id.img_num_bg, "field 'img_num_bg'", ImageView.class);
    target.ly = Utils.findRequiredViewAsType(source, R.id.ly, "field 'ly'", LinearLayout.class);
    target.ll_down_tip = Utils.findRequiredViewAsType(source, R.id.ll_down_tip, "field 'll_down_tip'", LinearLayout.class);
    target.second_floor = Utils.findRequiredViewAsType(source, R.id.second_floor, "field 'second_floor'", ImageView.class);
    target.home_img = Utils.findRequiredViewAsType(source, R.id.home_img, "field 'home_img'", ImageView.class);
    // header must be a TwoLevelHeader, while refreshLayout is typed only by the RefreshLayout
    // interface, so any view implementing it satisfies that lookup.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TwoLevelHeader.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target before touching the fields makes a repeated
    // unbind throw instead of running again.
    RoundedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view tree, so the views can be
    // collected while the fragment object itself stays alive.
    target.refreshLayout = null;
    target.m_tool_bar = null;
    target.my_home = null;
    target.location = null;
    target.notice = null;
    target.community_name = null;
    target.community_num = null;
    target.viewpager2 = null;
    target.round_add = null;
    target.img_num_bg = null;
    target.ly = null;
    target.ll_down_tip = null;
    target.second_floor = null;
    target.home_img = null;
    target.header = null;
    target.collapsingToolbar = null;
    target.appBar = null;
  }
}
