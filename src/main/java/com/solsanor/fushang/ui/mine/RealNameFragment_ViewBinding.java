/*
 * Binds a RealNameFragment's two ID-card image views and its commit text by id, and clears them in
 * unbind. The fragment attaches click listeners to these same views, so they must exist with these
 * classes.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class RealNameFragment_ViewBinding implements Unbinder {
  private RealNameFragment target;

  public RealNameFragment_ViewBinding(RealNameFragment target, View source) {
    this.target = target;

    target.img_idcard = Utils.findRequiredViewAsType(source, R.id.img_idcard, "field 'img_idcard'", ImageView.class);
    target.img_idcard_back = Utils.findRequiredViewAsType(source, R.id.img_idcard_back, "field 'img_idcard_back'", ImageView.class);
    // The commit view only needs to be a TextView. A layout that uses a different view class here
    // fails at this lookup.
    target.tv_realname_commit = Utils.findRequiredViewAsType(source, R.id.tv_realname_commit, "field 'tv_realname_commit'", TextView.class);
  }

  @Override
  public void unbind() {
    RealNameFragment target = this.target;
    // A second unbind throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_idcard = null;
    target.img_idcard_back = null;
    target.tv_realname_commit = null;
  }
}
