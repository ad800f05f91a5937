/*
 * Looks up a MyFocusFragment's refresh layout, list and empty-state image by id and puts them into
 * the fragment, then nulls them on unbind. Each view is required and must match its stated class.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class MyFocusFragment_ViewBinding implements Unbinder {
  private MyFocusFragment target;

  public MyFocusFragment_ViewBinding(MyFocusFragment target, View source) {
    this.target = target;

    // The first failing lookup stops the constructor, so the fields that come after it stay
    // unassigned.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rv_myfocus = Utils.findRequiredViewAsType(source, R.id.rv_myfocus, "field 'rv_myfocus'", RecyclerView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFocusFragment target = this.target;
    // The binding is single-use: after the first unbind, target is null and calling unbind again
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_myfocus = null;
    target.img_nodata = null;
  }
}
