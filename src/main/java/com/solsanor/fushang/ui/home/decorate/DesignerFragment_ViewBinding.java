/*
 * Binds the ten views of a DesignerFragment layout, including two RecyclerView lists, into the
 * fragment's fields by resource id, and clears them again in unbind. Construct it once the layout
 * is inflated, and call unbind at most once, since a second call throws.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public class DesignerFragment_ViewBinding implements Unbinder {
  private DesignerFragment target;

  /**
   * A missing id or a mismatched view type stops binding with an IllegalStateException, so the
   * layout must contain every id listed here.
   */
  public DesignerFragment_ViewBinding(DesignerFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    // As in the case-show binding, the banner field is filled from the cs_banner id.
    target.banner = Utils.findRequiredViewAsType(source, R.id.cs_banner, "field 'banner'", Banner.class);
    target.tv_dgold = Utils.findRequiredViewAsType(source, R.id.tv_dgold, "field 'tv_dgold'", TextView.class);
    target.tv_dname = Utils.findRequiredViewAsType(source, R.id.tv_dname, "field 'tv_dname'", TextView.class);
    target.tv_dtips = Utils.findRequiredViewAsType(source, R.id.tv_dtips, "field 'tv_dtips'", TextView.class);
    target.tv_dPrice = Utils.findRequiredViewAsType(source, R.id.tv_dPrice, "field 'tv_dPrice'", TextView.class);
    target.rc_label = Utils.findRequiredViewAsType(source, R.id.rc_label, "field 'rc_label'", RecyclerView.class);
    target.rc_caseshow = Utils.findRequiredViewAsType(source, R.id.rc_caseshow, "field 'rc_caseshow'", RecyclerView.class);
    target.rl_chatwith = Utils.findRequiredViewAsType(source, R.id.rl_chatwith, "field 'rl_chatwith'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DesignerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so adding a binding means adding its
    // matching null line.
    target.refreshLayout = null;
    target.iv_title_back = null;
    target.banner = null;
    target.tv_dgold = null;
    target.tv_dname = null;
    target.tv_dtips = null;
    target.tv_dPrice = null;
    target.rc_label = null;
    target.rc_caseshow = null;
    target.rl_chatwith = null;
  }
}
