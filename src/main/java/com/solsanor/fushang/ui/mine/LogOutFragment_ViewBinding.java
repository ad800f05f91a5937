/*
 * Binds the single log out TextView of LogOutFragment from its layout and clears it in unbind,
 * which fails on a second call because the first nulls the held fragment.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class LogOutFragment_ViewBinding implements Unbinder {
  private LogOutFragment target;

  @UiThread
  public LogOutFragment_ViewBinding(LogOutFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a TextView.
    target.tv_log_out = Utils.findRequiredViewAsType(source, R.id.tv_log_out, "field 'tv_log_out'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_log_out = null;
  }
}
