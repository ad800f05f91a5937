/*
 * Connects an UnderReviewFragment to its layout by finding the back-to-home label and storing it
 * in the fragment. unbind() clears that field and the target.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class UnderReviewFragment_ViewBinding implements Unbinder {
  private UnderReviewFragment target;

  /**
   * The lookup throws if the layout lacks this id or the view is not a TextView.
   */
  public UnderReviewFragment_ViewBinding(UnderReviewFragment target, View source) {
    this.target = target;

    target.tv_backtohome = Utils.findRequiredViewAsType(source, R.id.tv_backtohome, "field 'tv_backtohome'", TextView.class);
  }

  @Override
  public void unbind() {
    UnderReviewFragment target = this.target;
    // Unbinding twice throws; on the first call the target is dropped before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_backtohome = null;
  }
}
