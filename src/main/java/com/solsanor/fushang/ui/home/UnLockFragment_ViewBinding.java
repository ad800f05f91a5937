/*
 * Finds UnLockFragment's six annotated views by id in the inflated layout, casts each one to its
 * field's type, and clears them all in unbind; a second unbind throws.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class UnLockFragment_ViewBinding implements Unbinder {
  private UnLockFragment target;

  public UnLockFragment_ViewBinding(UnLockFragment target, View source) {
    this.target = target;

    // If any of these ids is missing from source, construction throws, so the layout must hold all
    // six, including tv_communityName.
    target.tv_communityName = Utils.findRequiredViewAsType(source, R.id.tv_communityName, "field 'tv_communityName'", TextView.class);
    target.tv_renlian = Utils.findRequiredViewAsType(source, R.id.tv_renlian, "field 'tv_renlian'", TextView.class);
    target.tv_menjin = Utils.findRequiredViewAsType(source, R.id.tv_menjin, "field 'tv_menjin'", TextView.class);
    target.rl_menjin = Utils.findRequiredViewAsType(source, R.id.rl_menjin, "field 'rl_menjin'", RelativeLayout.class);
    target.rl_renlian = Utils.findRequiredViewAsType(source, R.id.rl_renlian, "field 'rl_renlian'", RelativeLayout.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UnLockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting each field drops the fragment's references to the old views; this set must match
    // the constructor's assignments.
    target.tv_communityName = null;
    target.tv_renlian = null;
    target.tv_menjin = null;
    target.rl_menjin = null;
    target.rl_renlian = null;
    target.iv_title_back = null;
  }
}
