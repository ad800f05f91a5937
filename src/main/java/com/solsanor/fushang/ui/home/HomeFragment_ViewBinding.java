/*
 * Connects HomeFragment's annotated fields to the views of its inflated layout, and later
 * disconnects them. The constructor looks up each of the 36 views by id inside the given root
 * view, casts it to the field's type, and writes it straight into the fragment's field; unbind
 * sets those same 36 fields back to null. One instance serves a single bind and unbind cycle:
 * unbind clears the stored target, so calling it a second time throws instead of repeating the
 * clearing.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is non-null from construction until unbind, and null afterwards.
   */
  private HomeFragment target;

  /**
   * source must be the root of the fragment's layout. Every lookup is required: a missing id, or a
   * view of another class, makes findRequiredViewAsType throw, and the quoted field name appears
   * in that error message.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    // target is stored before any lookup, so unbind can later reach the same fragment.
    this.target = target;

    // refreshLayout is the field HomeFragment checks for null before calling finishRefresh, since
    // it stays null after unbind.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tv_weather'", TextView.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.community_name = Utils.findRequiredViewAsType(source, R.id.community_name, "field 'community_name'", TextView.class);
    target.tv_local_news = Utils.findRequiredViewAsType(source, R.id.tv_local_news, "field 'tv_local_news'", TextView.class);
    target.repair_rc = Utils.findRequiredViewAsType(source, R.id.repair_rc, "field 'repair_rc'", RecyclerView.class);
    target.news_rc = Utils.findRequiredViewAsType(source, R.id.news_rc, "field 'news_rc'", RecyclerView.class);
    target.rc_brand = Utils.findRequiredViewAsType(source, R.id.rc_brand, "field 'rc_brand'", RecyclerView.class);
    // banner and city_rc are both looked up as Banner; changing their type in the layout requires
    // the same class here and in HomeFragment.
    target.city_rc = Utils.findRequiredViewAsType(source, R.id.city_rc, "field 'city_rc'", Banner.class);
    target.go_to_search_btn = Utils.findRequiredViewAsType(source, R.id.go_to_search_btn, "field 'go_to_search_btn'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.china_content = Utils.findRequiredViewAsType(source, R.id.china_content, "field 'china_content'", TextView.class);
    target.china_time = Utils.findRequiredViewAsType(source, R.id.china_time, "field 'china_time'", TextView.class);
    target.home_content = Utils.findRequiredViewAsType(source, R.id.home_content, "field 'home_content'", TextView.class);
    target.home_time = Utils.findRequiredViewAsType(source, R.id.home_time, "field 'home_time'", TextView.class);
    target.wuxi_btn = Utils.findRequiredViewAsType(source, R.id.wuxi_btn, "field 'wuxi_btn'", RelativeLayout.class);
    target.home_btn = Utils.findRequiredViewAsType(source, R.id.home_btn, "field 'home_btn'", RelativeLayout.class);
    target.notice_rc = Utils.findRequiredViewAsType(source, R.id.notice_rc, "field 'notice_rc'", RecyclerView.class);
    target.new_icon_image = Utils.findRequiredViewAsType(source, R.id.new_icon_image, "field 'new_icon_image'", ImageView.class);
    target.img_notice_bg = Utils.findRequiredViewAsType(source, R.id.img_notice_bg, "field 'img_notice_bg'", ImageView.class);
    target.img_com_notice_bg = Utils.findRequiredViewAsType(source, R.id.img_com_notice_bg, "field 'img_com_notice_bg'", ImageView.class);
    target.name_text = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'name_text'", TextView.class);
    target.tv_servicing = Utils.findRequiredViewAsType(source, R.id.tv_servicing, "field 'tv_servicing'", TextView.class);
    target.tv_notice_more = Utils.findRequiredViewAsType(source, R.id.tv_notice_more, "field 'tv_notice_more'", TextView.class);
    target.package_btn = Utils.findRequiredViewAsType(source, R.id.package_btn, "field 'package_btn'", RelativeLayout.class);
    target.park_btn = Utils.findRequiredViewAsType(source, R.id.park_btn, "field 'park_btn'", RelativeLayout.class);
    target.public_btn = Utils.findRequiredViewAsType(source, R.id.public_btn, "field 'public_btn'", RelativeLayout.class);
    target.unlock_btn = Utils.findRequiredViewAsType(source, R.id.unlock_btn, "field 'unlock_btn'", RelativeLayout.class);
    target.repair_btn = Utils.findRequiredViewAsType(source, R.id.repair_btn, "field 'repair_btn'", RelativeLayout.class);
    target.complaints_btn = Utils.findRequiredViewAsType(source, R.id.complaints_btn, "field 'complaints_btn'", RelativeLayout.class);
    target.visit_btn = Utils.findRequiredViewAsType(source, R.id.visit_btn, "field 'visit_btn'", RelativeLayout.class);
    target.fitment_btn = Utils.findRequiredViewAsType(source, R.id.fitment_btn, "field 'fitment_btn'", RelativeLayout.class);
    target.ll_wuye_notice = Utils.findRequiredViewAsType(source, R.id.ll_wuye_notice, "field 'll_wuye_notice'", LinearLayout.class);
    // The two app bar views are bound like the rest; HomeFragment changes their outline providers
    // in initListener.
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.ll_brand_service = Utils.findRequiredViewAsType(source, R.id.ll_brand_service, "field 'll_brand_service'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The check and the clearing below both work on this one local copy of target.
    HomeFragment target = this.target;
    // A second unbind fails here with IllegalStateException rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which makes the binding one-shot and drops its
    // hold on the fragment.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so HomeFragment code that runs
    // afterwards sees null views, which is the case the refreshLayout checks in
    // postHomeRepairSuccess and postError expect.
    target.refreshLayout = null;
    target.tv_weather = null;
    target.time_text = null;
    target.community_name = null;
    target.tv_local_news = null;
    target.repair_rc = null;
    target.news_rc = null;
    target.rc_brand = null;
    target.city_rc = null;
    target.go_to_search_btn = null;
    target.banner = null;
    target.china_content = null;
    target.china_time = null;
    target.home_content = null;
    target.home_time = null;
    target.wuxi_btn = null;
    target.home_btn = null;
    target.notice_rc = null;
    target.new_icon_image = null;
    target.img_notice_bg = null;
    target.img_com_notice_bg = null;
    target.name_text = null;
    target.tv_servicing = null;
    target.tv_notice_more = null;
    target.package_btn = null;
    target.park_btn = null;
    target.public_btn = null;
    target.unlock_btn = null;
    target.repair_btn = null;
    target.complaints_btn = null;
    target.visit_btn = null;
    target.fitment_btn = null;
    target.ll_wuye_notice = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.ll_brand_service = null;
  }
}
