/*
 * Binds tv_commit and et_des from the given view into the fragment's fields and clears them in
 * unbind, which throws if called a second time.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class VpetDesFragment_ViewBinding implements Unbinder {
  private VpetDesFragment target;

  public VpetDesFragment_ViewBinding(VpetDesFragment target, View source) {
    this.target = target;

    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    // Requested as a TextView; an EditText in the layout also passes the type check, since
    // EditText extends TextView.
    target.et_des = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'et_des'", TextView.class);
  }

  @Override
  public void unbind() {
    VpetDesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_commit = null;
    target.et_des = null;
  }
}
