/*
 * Binds a fragment's name text, the ll_med_top layout and the rl_sub row to its fields, and clears
 * all three on unbind.
 */
package com.solsanor.fushang.ui.home.medical;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class MedicalFragment_ViewBinding implements Unbinder {
  private MedicalFragment target;

  public MedicalFragment_ViewBinding(MedicalFragment target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // ll_med_top must be a LinearLayout and rl_sub a RelativeLayout in the layout. Any other
    // container type under either ID fails the type check and stops construction.
    target.ll_med_top = Utils.findRequiredViewAsType(source, R.id.ll_med_top, "field 'll_med_top'", LinearLayout.class);
    target.rl_sub = Utils.findRequiredViewAsType(source, R.id.rl_sub, "field 'rl_sub'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MedicalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.ll_med_top = null;
    target.rl_sub = null;
  }
}
