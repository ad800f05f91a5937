/*
 * Assigns VirtualFragment's two view fields from its inflated layout and nulls them on unbind, so
 * the fragment stops holding those views.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class VirtualFragment_ViewBinding implements Unbinder {
  private VirtualFragment target;

  public VirtualFragment_ViewBinding(VirtualFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or its view is not of the
    // given class.
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.rl_commit = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rl_commit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VirtualFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_nickname = null;
    target.rl_commit = null;
  }
}
