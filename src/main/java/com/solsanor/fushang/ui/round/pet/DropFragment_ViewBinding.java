/*
 * Binds DropFragment's annotated fields to views found by id in source, checking each view's type.
 * unbind nulls them and this object's reference, so a second call throws.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class DropFragment_ViewBinding implements Unbinder {
  private DropFragment target;

  public DropFragment_ViewBinding(DropFragment target, View source) {
    this.target = target;

    // Lookups are independent of one another, so their order here does not matter; each throws if
    // its id is missing.
    target.tv_communityName = Utils.findRequiredViewAsType(source, R.id.tv_communityName, "field 'tv_communityName'", TextView.class);
    target.rl_random = Utils.findRequiredViewAsType(source, R.id.rl_random, "field 'rl_random'", RelativeLayout.class);
    target.rl_assign = Utils.findRequiredViewAsType(source, R.id.rl_assign, "field 'rl_assign'", RelativeLayout.class);
    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DropFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_communityName = null;
    target.rl_random = null;
    target.rl_assign = null;
    target.title_rl = null;
  }
}
