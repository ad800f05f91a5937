/*
 * Binds ParkFragment's one back-button field to a LinearLayout in the inflated view, and clears it
 * in unbind so the fragment no longer holds that view.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class ParkFragment_ViewBinding implements Unbinder {
  private ParkFragment target;

  public ParkFragment_ViewBinding(ParkFragment target, View source) {
    this.target = target;

    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ParkFragment target = this.target;
    // Reading target once and then nulling it makes a second unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
  }
}
