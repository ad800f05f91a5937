/*
 * Binds the nine view fields of LuxGoodsFragment to their views in the inflated layout, and clears
 * them again on unbind so the fragment stops holding those views.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class LuxGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private LuxGoodsFragment target;

  /**
   * Each lookup uses ButterKnife's required-view helper, which throws if the id is missing from
   * source or the view is not of the requested type, so a layout change surfaces here at bind
   * time.
   */
  public LuxGoodsFragment_ViewBinding(LuxGoodsFragment target, View source) {
    this.target = target;

    target.rc_type = Utils.findRequiredViewAsType(source, R.id.rc_type, "field 'rc_type'", RecyclerView.class);
    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    // RefreshLayout is an interface, so the view found under this id must implement it for the
    // cast to succeed.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
    target.tv_moren = Utils.findRequiredViewAsType(source, R.id.tv_moren, "field 'tv_moren'", TextView.class);
    target.tv_new = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tv_new'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local, fails on a second call, and clears this.target before nulling
    // each field.
    LuxGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_type = null;
    target.rc_main = null;
    target.refreshLayout = null;
    target.ll_main = null;
    target.img_nodata = null;
    target.tv_moren = null;
    target.tv_new = null;
    target.tv_price = null;
    target.et_search = null;
  }
}
