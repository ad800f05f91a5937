/*
 * Binds FMineInfoFragment's three row fields to views in the given root view. unbind nulls them
 * and the stored target, so it can succeed only once.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FMineInfoFragment_ViewBinding implements Unbinder {
  private FMineInfoFragment target;

  public FMineInfoFragment_ViewBinding(FMineInfoFragment target, View source) {
    this.target = target;

    // Each lookup is required; a missing or wrongly typed view fails here, before the later fields
    // are assigned.
    target.ll_myaddress = Utils.findRequiredViewAsType(source, R.id.ll_myaddress, "field 'll_myaddress'", LinearLayout.class);
    target.ll_mycollect = Utils.findRequiredViewAsType(source, R.id.ll_mycollect, "field 'll_mycollect'", LinearLayout.class);
    target.ll_fit_consult = Utils.findRequiredViewAsType(source, R.id.ll_fit_consult, "field 'll_fit_consult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FMineInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the check above detect a repeated unbind.
    this.target = null;

    target.ll_myaddress = null;
    target.ll_mycollect = null;
    target.ll_fit_consult = null;
  }
}
