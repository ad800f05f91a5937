/*
 * Binds a fragment's team list and refresh container to its fields, and nulls them in unbind.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class LawerListFragment_ViewBinding implements Unbinder {
  private LawerListFragment target;

  public LawerListFragment_ViewBinding(LawerListFragment target, View source) {
    this.target = target;

    target.rc_team = Utils.findRequiredViewAsType(source, R.id.rc_team, "field 'rc_team'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    LawerListFragment target = this.target;
    // Throwing here makes a double unbind visible. The null target is the only record that unbind
    // has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_team = null;
    target.refreshLayout = null;
  }
}
