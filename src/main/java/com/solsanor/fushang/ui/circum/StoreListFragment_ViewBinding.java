/*
 * Binds and releases rc_shop_main for StoreListFragment. The constructor looks up the required
 * RecyclerView by id, and unbind clears it, throwing IllegalStateException if called a second
 * time.
 */
package com.solsanor.fushang.ui.circum;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class StoreListFragment_ViewBinding implements Unbinder {
  private StoreListFragment target;

  public StoreListFragment_ViewBinding(StoreListFragment target, View source) {
    this.target = target;

    target.rc_shop_main = Utils.findRequiredViewAsType(source, R.id.rc_shop_main, "field 'rc_shop_main'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_shop_main = null;
  }
}
