/*
 * Looks up a fragment's back control, refresh container, banner, name text and designer list by ID
 * in the constructor, and clears them in unbind. The fields are valid only between these two
 * calls.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;
import com.youth.banner.Banner;

public class DesignerListFragment_ViewBinding implements Unbinder {
  private DesignerListFragment target;

  public DesignerListFragment_ViewBinding(DesignerListFragment target, View source) {
    this.target = target;

    // The back control is declared as LinearLayout, so the layout must use that type for this ID
    // or construction fails.
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.cs_banner = Utils.findRequiredViewAsType(source, R.id.cs_banner, "field 'cs_banner'", Banner.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rc_stylist_item = Utils.findRequiredViewAsType(source, R.id.rc_stylist_item, "field 'rc_stylist_item'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DesignerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding holds no fragment, and any further unbind call throws.
    this.target = null;

    target.iv_title_back = null;
    target.refreshLayout = null;
    target.cs_banner = null;
    target.tv_name = null;
    target.rc_stylist_item = null;
  }
}
