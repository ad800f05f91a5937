/*
 * Binds a single list view of a fragment to its field and clears it on unbind.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class McabFragment_ViewBinding implements Unbinder {
  private McabFragment target;

  public McabFragment_ViewBinding(McabFragment target, View source) {
    this.target = target;

    // The field is recyclerView while the layout ID is recyclerview. The lookup goes by the ID;
    // the quoted field name appears only in the failure message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    McabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
