/*
 * Binds FConsultFragment's list field to the matching view in the given root view, and clears it
 * again on unbind.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FConsultFragment_ViewBinding implements Unbinder {
  private FConsultFragment target;

  public FConsultFragment_ViewBinding(FConsultFragment target, View source) {
    this.target = target;

    // A required lookup: binding fails when the view is missing or is not a RecyclerView.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FConsultFragment target = this.target;
    // target is nulled below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
  }
}
