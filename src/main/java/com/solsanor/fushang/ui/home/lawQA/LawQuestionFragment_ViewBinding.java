/*
 * Binds a fragment's refresh container and list to its fields, and clears both on unbind.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class LawQuestionFragment_ViewBinding implements Unbinder {
  private LawQuestionFragment target;

  public LawQuestionFragment_ViewBinding(LawQuestionFragment target, View source) {
    this.target = target;

    // The two lookups are independent and either order gives the same fields. Each call fails on
    // its own if its ID is missing.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LawQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rc_main = null;
  }
}
