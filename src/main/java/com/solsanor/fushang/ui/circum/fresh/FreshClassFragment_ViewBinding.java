/*
 * Binds FreshClassFragment's view fields. The constructor looks up each view by id in source and
 * assigns it, cast to its declared type, and unbind clears the fields.
 * Utils.findRequiredViewAsType throws when an id is missing or the view has another type, so the
 * layout must contain all five views.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FreshClassFragment_ViewBinding implements Unbinder {
  private FreshClassFragment target;

  public FreshClassFragment_ViewBinding(FreshClassFragment target, View source) {
    this.target = target;

    target.tv_red_point_dz = Utils.findRequiredViewAsType(source, R.id.tv_red_point_dz, "field 'tv_red_point_dz'", TextView.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.rl_cart = Utils.findRequiredViewAsType(source, R.id.rl_cart, "field 'rl_cart'", RelativeLayout.class);
    // The layout id recyclerview is bound to the field recyclerView; the two spellings differ only
    // in case.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.rc_fenlei = Utils.findRequiredViewAsType(source, R.id.rc_fenlei, "field 'rc_fenlei'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FreshClassFragment target = this.target;
    // target is checked and nulled before the fields are cleared, so a second unbind throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_red_point_dz = null;
    target.iv_title_back = null;
    target.rl_cart = null;
    target.recyclerView = null;
    target.rc_fenlei = null;
  }
}
