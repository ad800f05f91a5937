/*
 * Fills the annotated view fields of a RenovationGaiFragment from its layout and clears them on
 * unbind.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class RenovationGaiFragment_ViewBinding implements Unbinder {
  private RenovationGaiFragment target;

  /**
   * Lookup order is free because each field is set on its own; any missing or mistyped id makes
   * construction fail.
   */
  public RenovationGaiFragment_ViewBinding(RenovationGaiFragment target, View source) {
    this.target = target;

    target.rc_gzmj = Utils.findRequiredViewAsType(source, R.id.rc_gzmj, "field 'rc_gzmj'", RecyclerView.class);
    target.rc_gzqy = Utils.findRequiredViewAsType(source, R.id.rc_gzqy, "field 'rc_gzqy'", RecyclerView.class);
    target.rc_gzfg = Utils.findRequiredViewAsType(source, R.id.rc_gzfg, "field 'rc_gzfg'", RecyclerView.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.rl_submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rl_submit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RenovationGaiFragment target = this.target;
    // Guards against a second unbind, which would otherwise null the fields of an already released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_gzmj = null;
    target.rc_gzqy = null;
    target.rc_gzfg = null;
    target.ll_more = null;
    target.rl_submit = null;
  }
}
