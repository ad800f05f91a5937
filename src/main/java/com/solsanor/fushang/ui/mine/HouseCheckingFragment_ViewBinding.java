/*
 * Binds the single back button of a HouseCheckingFragment layout as an ImageView and clears it on
 * unbind.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class HouseCheckingFragment_ViewBinding implements Unbinder {
  private HouseCheckingFragment target;

  public HouseCheckingFragment_ViewBinding(HouseCheckingFragment target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or the view is not an ImageView.
    target.back_btn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'back_btn'", ImageView.class);
  }

  @Override
  public void unbind() {
    HouseCheckingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_btn = null;
  }
}
