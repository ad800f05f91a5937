/*
 * Connects FreshTypeFragment to its layout: the constructor finds rc_second_category in the
 * inflated view and stores it in the fragment, and unbind clears that field again.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FreshTypeFragment_ViewBinding implements Unbinder {
  private FreshTypeFragment target;

  @UiThread
  public FreshTypeFragment_ViewBinding(FreshTypeFragment target, View source) {
    this.target = target;

    target.rc_second_category = Utils.findRequiredViewAsType(source, R.id.rc_second_category, "field 'rc_second_category'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreshTypeFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_second_category = null;
  }
}
