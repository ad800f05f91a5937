/*
 * Binds six views of a SelectCommunityFragment layout, two labelled lists and a search input among
 * them, and nulls them on unbind. Each one must exist in the layout with the stated class, or
 * construction fails.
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

public class SelectCommunityFragment_ViewBinding implements Unbinder {
  private SelectCommunityFragment target;

  public SelectCommunityFragment_ViewBinding(SelectCommunityFragment target, View source) {
    this.target = target;

    // The lookups run in order, and the first failure stops the constructor. Fields after the
    // failing one stay unassigned in the fragment.
    target.tv_mine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tv_mine'", TextView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.home_rc = Utils.findRequiredViewAsType(source, R.id.home_rc, "field 'home_rc'", RecyclerView.class);
    target.rc_mine = Utils.findRequiredViewAsType(source, R.id.rc_mine, "field 'rc_mine'", RecyclerView.class);
    // The search field must be an EditText, not just a TextView, or the cast check fails.
    target.home_edit = Utils.findRequiredViewAsType(source, R.id.home_edit, "field 'home_edit'", EditText.class);
  }

  @Override
  public void unbind() {
    SelectCommunityFragment target = this.target;
    // Clearing target first makes this binding usable once; calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mine = null;
    target.img_nodata = null;
    target.refreshLayout = null;
    target.home_rc = null;
    target.rc_mine = null;
    target.home_edit = null;
  }
}
