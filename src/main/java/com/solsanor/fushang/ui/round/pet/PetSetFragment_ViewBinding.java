/*
 * Binds the single rl_surrender view of a PetSetFragment by id and clears it again on unbind.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class PetSetFragment_ViewBinding implements Unbinder {
  private PetSetFragment target;

  public PetSetFragment_ViewBinding(PetSetFragment target, View source) {
    this.target = target;

    target.rl_surrender = Utils.findRequiredViewAsType(source, R.id.rl_surrender, "field 'rl_surrender'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PetSetFragment target = this.target;
    // Throws on a second unbind, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_surrender = null;
  }
}
