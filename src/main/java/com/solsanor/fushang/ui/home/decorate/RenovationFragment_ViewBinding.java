/*
 * Fills the annotated view fields of a RenovationFragment from its inflated layout and clears them
 * again on unbind.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class RenovationFragment_ViewBinding implements Unbinder {
  private RenovationFragment target;

  /**
   * Each lookup fails if its id is missing from source or has another type, so the layout must
   * contain all five views.
   */
  public RenovationFragment_ViewBinding(RenovationFragment target, View source) {
    this.target = target;

    target.rc_fwmj = Utils.findRequiredViewAsType(source, R.id.rc_fwmj, "field 'rc_fwmj'", RecyclerView.class);
    target.rc_hxxz = Utils.findRequiredViewAsType(source, R.id.rc_hxxz, "field 'rc_hxxz'", RecyclerView.class);
    target.rc_fgxz = Utils.findRequiredViewAsType(source, R.id.rc_fgxz, "field 'rc_fgxz'", RecyclerView.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.rl_submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rl_submit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RenovationFragment target = this.target;
    // unbind can run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_fwmj = null;
    target.rc_hxxz = null;
    target.rc_fgxz = null;
    target.ll_more = null;
    target.rl_submit = null;
  }
}
