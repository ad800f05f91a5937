/*
 * Binds and clears HKMineFragment's six view fields in the same way as
 * HKDetailFragment_ViewBinding. Required lookups by id in the constructor throw
 * IllegalStateException on a missing or wrongly typed view, and unbind nulls the fields and works
 * only once.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class HKMineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private HKMineFragment target;

  public HKMineFragment_ViewBinding(HKMineFragment target, View source) {
    this.target = target;

    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.ll_djd = Utils.findRequiredViewAsType(source, R.id.ll_djd, "field 'll_djd'", LinearLayout.class);
    target.ll_dfw = Utils.findRequiredViewAsType(source, R.id.ll_dfw, "field 'll_dfw'", LinearLayout.class);
    target.ll_ywc = Utils.findRequiredViewAsType(source, R.id.ll_ywc, "field 'll_ywc'", LinearLayout.class);
    // rl_wddz and rl_all are looked up as RelativeLayout, so the layout must use that type for
    // those ids.
    target.rl_wddz = Utils.findRequiredViewAsType(source, R.id.rl_wddz, "field 'rl_wddz'", RelativeLayout.class);
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HKMineFragment target = this.target;
    // A second call to unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
    target.ll_djd = null;
    target.ll_dfw = null;
    target.ll_ywc = null;
    target.rl_wddz = null;
    target.rl_all = null;
  }
}
