/*
 * Connects a SelectUnitFragment to the views of its inflated layout: the constructor finds the
 * refresh layout, community name label, list, search field and empty-state image by id and stores
 * them in the fragment's fields, and unbind() later releases those references.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class SelectUnitFragment_ViewBinding implements Unbinder {
  private SelectUnitFragment target;

  /**
   * Each lookup searches under source by id and casts to the given class; if a view is missing or
   * has another type, the lookup throws, so the layout must contain all five ids.
   */
  public SelectUnitFragment_ViewBinding(SelectUnitFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.community_name = Utils.findRequiredViewAsType(source, R.id.community_name, "field 'community_name'", TextView.class);
    target.home_rc = Utils.findRequiredViewAsType(source, R.id.home_rc, "field 'home_rc'", RecyclerView.class);
    target.home_edit = Utils.findRequiredViewAsType(source, R.id.home_edit, "field 'home_edit'", EditText.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectUnitFragment target = this.target;
    // Calling unbind a second time fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the fragment.
    this.target = null;

    target.refreshLayout = null;
    target.community_name = null;
    target.home_rc = null;
    target.home_edit = null;
    target.img_nodata = null;
  }
}
