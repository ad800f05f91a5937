/*
 * Binds FindResFragment's single RecyclerView field from a root view and clears it again in
 * unbind.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FindResFragment_ViewBinding implements Unbinder {
  private FindResFragment target;

  public FindResFragment_ViewBinding(FindResFragment target, View source) {
    this.target = target;

    // Throws if source holds no RecyclerView with the id rc_main.
    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FindResFragment target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_main = null;
  }
}
