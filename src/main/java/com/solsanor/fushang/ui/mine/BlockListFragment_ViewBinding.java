/*
 * Gives a BlockListFragment its list view and its "no data" image by looking both up in the
 * inflated layout, and releases them in unbind. Both ids must exist with the stated classes.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class BlockListFragment_ViewBinding implements Unbinder {
  private BlockListFragment target;

  public BlockListFragment_ViewBinding(BlockListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    BlockListFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.img_nodata = null;
  }
}
