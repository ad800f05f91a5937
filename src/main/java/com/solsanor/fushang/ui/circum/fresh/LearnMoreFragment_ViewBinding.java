/*
 * Connects LearnMoreFragment to its layout: the constructor finds rc_main in the inflated view and
 * stores it in the fragment, and unbind sets the field back to null.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class LearnMoreFragment_ViewBinding implements Unbinder {
  private LearnMoreFragment target;

  @UiThread
  public LearnMoreFragment_ViewBinding(LearnMoreFragment target, View source) {
    this.target = target;

    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnMoreFragment target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_main = null;
  }
}
