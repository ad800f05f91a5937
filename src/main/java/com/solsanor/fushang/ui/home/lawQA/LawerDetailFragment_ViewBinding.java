/*
 * Looks up the seven views of a LawerDetailFragment layout by id and stores each, cast to its
 * expected type, in the matching field of the fragment; unbind later sets the same seven fields
 * back to null. The constructor needs the inflated root view, and unbind can succeed only once per
 * binding.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class LawerDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment; unbind sets it to null, which is how a repeated call is
   * detected.
   */
  private LawerDetailFragment target;

  public LawerDetailFragment_ViewBinding(LawerDetailFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the quoted field if the id is missing from
    // the layout or the view is of another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
    target.rc_labels = Utils.findRequiredViewAsType(source, R.id.rc_labels, "field 'rc_labels'", RecyclerView.class);
    target.rc_record = Utils.findRequiredViewAsType(source, R.id.rc_record, "field 'rc_record'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LawerDetailFragment target = this.target;
    // A second unbind call ends here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.title_rl = null;
    target.img_head = null;
    target.tv_name = null;
    target.tv_identity = null;
    target.rc_labels = null;
    target.rc_record = null;
  }
}
