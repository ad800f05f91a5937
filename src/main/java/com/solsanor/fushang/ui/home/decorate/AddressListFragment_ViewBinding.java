/*
 * Butter Knife binding for AddressListFragment. The constructor finds six views under the given
 * root and stores them in the fragment's fields, and unbind clears them again.
 * findRequiredViewAsType throws if an id is missing or the view has a different type. unbind
 * clears target first, so a second call throws instead of clearing twice.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class AddressListFragment_ViewBinding implements Unbinder {
  private AddressListFragment target;

  public AddressListFragment_ViewBinding(AddressListFragment target, View source) {
    this.target = target;

    // The layout must contain all six ids; each quoted field name is used in the error message
    // when a lookup fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rl_add_address = Utils.findRequiredViewAsType(source, R.id.rl_add_address, "field 'rl_add_address'", RelativeLayout.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.rc_addresslist = Utils.findRequiredViewAsType(source, R.id.rc_addresslist, "field 'rc_addresslist'", RecyclerView.class);
    target.tv_right_title = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rl_add_address = null;
    target.rl_main = null;
    target.rl_nodata = null;
    target.rc_addresslist = null;
    target.tv_right_title = null;
  }
}
