/*
 * Binds a fragment's list and pull-to-refresh container to its fields and clears them on unbind.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class CMTabFragment_ViewBinding implements Unbinder {
  private CMTabFragment target;

  public CMTabFragment_ViewBinding(CMTabFragment target, View source) {
    this.target = target;

    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    // The refresh field is typed as the library's RefreshLayout interface, so the type check
    // passes for any view under this ID that implements it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    CMTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_main = null;
    target.refreshLayout = null;
  }
}
