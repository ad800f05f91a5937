/*
 * Assigns ShopListFragment's refresh layout and shop list from the root view, throwing if either
 * id is missing or has another type; unbind nulls both fields so the fragment stops holding its
 * views, and throws on a second call.
 */
package com.solsanor.fushang.ui.circum;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class ShopListFragment_ViewBinding implements Unbinder {
  private ShopListFragment target;

  public ShopListFragment_ViewBinding(ShopListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rc_shop_main = Utils.findRequiredViewAsType(source, R.id.rc_shop_main, "field 'rc_shop_main'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rc_shop_main = null;
  }
}
