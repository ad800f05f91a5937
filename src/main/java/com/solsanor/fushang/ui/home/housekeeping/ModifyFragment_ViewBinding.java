/*
 * Binds a fragment's list, refresh container, four text views and a submit control to its fields,
 * and clears them when unbound. The lookups run in the constructor against the inflated root, and
 * unbind reverses them once.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class ModifyFragment_ViewBinding implements Unbinder {
  private ModifyFragment target;

  public ModifyFragment_ViewBinding(ModifyFragment target, View source) {
    this.target = target;

    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    // This field is typed by the library's RefreshLayout interface, so any view under this ID that
    // implements it passes the type check.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    // The submit control is declared as RelativeLayout, so the layout must keep that type for this
    // ID.
    target.rl_submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rl_submit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ModifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the target is null, a repeated unbind throws at the check above.
    this.target = null;

    target.rc_main = null;
    target.refreshLayout = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_location = null;
    target.tv_detail = null;
    target.rl_submit = null;
  }
}
