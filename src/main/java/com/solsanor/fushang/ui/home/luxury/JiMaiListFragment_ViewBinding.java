/*
 * Assigns the fragment's single RecyclerView field from the inflated layout and nulls it on
 * unbind. unbind works once per instance and throws on a second call.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class JiMaiListFragment_ViewBinding implements Unbinder {
  private JiMaiListFragment target;

  public JiMaiListFragment_ViewBinding(JiMaiListFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if rc_main is absent or is not a RecyclerView.
    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JiMaiListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_main = null;
  }
}
