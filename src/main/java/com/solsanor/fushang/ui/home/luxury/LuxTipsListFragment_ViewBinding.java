/*
 * Connects LuxTipsListFragment's five view fields to views found by id inside a root view, and
 * clears them again later. The constructor fills each field through ButterKnife's required lookup.
 * unbind then drops the stored target and nulls the same five fields, so it must follow the
 * constructor and run only once.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class LuxTipsListFragment_ViewBinding implements Unbinder {
  private LuxTipsListFragment target;

  /**
   * Each lookup fails at once if source lacks the id or the view there is not of the requested
   * type, and the failure names the field.
   */
  public LuxTipsListFragment_ViewBinding(LuxTipsListFragment target, View source) {
    this.target = target;

    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    LuxTipsListFragment target = this.target;
    // A second unbind finds target already null and throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_main = null;
    target.et_search = null;
    target.refreshLayout = null;
    target.ll_main = null;
    target.img_nodata = null;
  }
}
