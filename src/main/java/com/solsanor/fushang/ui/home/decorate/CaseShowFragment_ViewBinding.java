/*
 * Looks up each view of a CaseShowFragment layout by resource id and stores it straight into the
 * fragment's matching field, then releases those references on demand. The constructor does every
 * lookup at once against the given root view, so it must be called after that layout is inflated.
 * unbind may be called at most once, and afterwards the fragment's fields hold null again. Fields
 * are assigned directly, so the fragment's fields cannot be private.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.PoiLayout;

public class CaseShowFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null afterwards marks the binding as spent.
   */
  private CaseShowFragment target;

  /**
   * Source is the inflated root, and every lookup searches its subtree. An id that is not found,
   * or a view of another type, makes Butter Knife throw IllegalStateException, leaving the later
   * fields unset.
   */
  public CaseShowFragment_ViewBinding(CaseShowFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    // The layout id here is cs_banner while the field is banner; the quoted description names the
    // field and only appears in the error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.cs_banner, "field 'banner'", Banner.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_desName = Utils.findRequiredViewAsType(source, R.id.tv_desName, "field 'tv_desName'", TextView.class);
    target.tv_huxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tv_huxing'", TextView.class);
    target.tv_mianji = Utils.findRequiredViewAsType(source, R.id.tv_mianji, "field 'tv_mianji'", TextView.class);
    target.tv_huafei = Utils.findRequiredViewAsType(source, R.id.tv_huafei, "field 'tv_huafei'", TextView.class);
    target.tv_fengge = Utils.findRequiredViewAsType(source, R.id.tv_fengge, "field 'tv_fengge'", TextView.class);
    target.tv_introduces = Utils.findRequiredViewAsType(source, R.id.tv_introduces, "field 'tv_introduces'", TextView.class);
    target.tv_casename = Utils.findRequiredViewAsType(source, R.id.tv_casename, "field 'tv_casename'", TextView.class);
    target.img_huxingtu = Utils.findRequiredViewAsType(source, R.id.img_huxingtu, "field 'img_huxingtu'", ImageView.class);
    target.tv_currentNum = Utils.findRequiredViewAsType(source, R.id.tv_currentNum, "field 'tv_currentNum'", TextView.class);
    target.tv_countNum = Utils.findRequiredViewAsType(source, R.id.tv_countNum, "field 'tv_countNum'", TextView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
    target.pl_main = Utils.findRequiredViewAsType(source, R.id.pl_main, "field 'pl_main'", PoiLayout.class);
    target.img_isCollect = Utils.findRequiredViewAsType(source, R.id.img_isCollect, "field 'img_isCollect'", ImageView.class);
    target.rl_chatwith = Utils.findRequiredViewAsType(source, R.id.rl_chatwith, "field 'rl_chatwith'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CaseShowFragment target = this.target;
    // A second unbind call fails here instead of quietly nulling an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer references the fragment.
    this.target = null;

    // Nulling each view field drops the fragment's hold on the view tree, so these fields must not
    // be read after this point.
    target.refreshLayout = null;
    target.iv_title_back = null;
    target.banner = null;
    target.tv_title = null;
    target.tv_type = null;
    target.img_head = null;
    target.tv_desName = null;
    target.tv_huxing = null;
    target.tv_mianji = null;
    target.tv_huafei = null;
    target.tv_fengge = null;
    target.tv_introduces = null;
    target.tv_casename = null;
    target.img_huxingtu = null;
    target.tv_currentNum = null;
    target.tv_countNum = null;
    target.nestedScroll = null;
    target.pl_main = null;
    target.img_isCollect = null;
    target.rl_chatwith = null;
  }
}
