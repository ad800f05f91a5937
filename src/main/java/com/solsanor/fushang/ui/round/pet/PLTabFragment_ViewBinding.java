/*
 * Assigns the fragment's RecyclerView and RefreshLayout fields by looking up rc_list and
 * refreshLayout in the given view, and unbind sets both back to null. findRequiredViewAsType
 * throws if either id is missing or has another type. A second unbind throws IllegalStateException
 * because the first call clears target.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class PLTabFragment_ViewBinding implements Unbinder {
  private PLTabFragment target;

  public PLTabFragment_ViewBinding(PLTabFragment target, View source) {
    this.target = target;

    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    PLTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.refreshLayout = null;
  }
}
