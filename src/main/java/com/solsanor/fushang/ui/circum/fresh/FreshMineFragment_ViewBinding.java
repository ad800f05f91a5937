/*
 * Binds the seven views that FreshMineFragment listens to. The constructor finds each view in
 * source by id and assigns it to the matching field, and unbind clears all of them and drops the
 * fragment reference. Construction has to happen before the fragment registers its listeners, and
 * unbind may be called only once.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FreshMineFragment_ViewBinding implements Unbinder {
  private FreshMineFragment target;

  /**
   * A missing or mistyped id throws here and leaves the later fields unassigned.
   */
  public FreshMineFragment_ViewBinding(FreshMineFragment target, View source) {
    this.target = target;

    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    target.ll_dfk = Utils.findRequiredViewAsType(source, R.id.ll_dfk, "field 'll_dfk'", LinearLayout.class);
    target.ll_dfh = Utils.findRequiredViewAsType(source, R.id.ll_dfh, "field 'll_dfh'", LinearLayout.class);
    target.ll_dsh = Utils.findRequiredViewAsType(source, R.id.ll_dsh, "field 'll_dsh'", LinearLayout.class);
    target.ll_ywc = Utils.findRequiredViewAsType(source, R.id.ll_ywc, "field 'll_ywc'", LinearLayout.class);
    target.rl_wddz = Utils.findRequiredViewAsType(source, R.id.rl_wddz, "field 'rl_wddz'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FreshMineFragment target = this.target;
    // A second call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
    target.rl_all = null;
    target.ll_dfk = null;
    target.ll_dfh = null;
    target.ll_dsh = null;
    target.ll_ywc = null;
    target.rl_wddz = null;
  }
}
