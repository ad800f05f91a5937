/*
 * Binds the house count TextView, the house RecyclerView and the add button ImageView of
 * ManageHomeFragment, and nulls them in unbind. ManageHomeFragment's initViews and initListener
 * dereference house_rc and add_home_btn, so these fields must be set before those methods run.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class ManageHomeFragment_ViewBinding implements Unbinder {
  private ManageHomeFragment target;

  @UiThread
  public ManageHomeFragment_ViewBinding(ManageHomeFragment target, View source) {
    this.target = target;

    target.house_number = Utils.findRequiredViewAsType(source, R.id.house_number, "field 'house_number'", TextView.class);
    // The view with this id must be a RecyclerView, or the lookup throws naming the field.
    target.house_rc = Utils.findRequiredViewAsType(source, R.id.house_rc, "field 'house_rc'", RecyclerView.class);
    target.add_home_btn = Utils.findRequiredViewAsType(source, R.id.add_home_btn, "field 'add_home_btn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageHomeFragment target = this.target;
    // A second unbind finds target null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.house_number = null;
    target.house_rc = null;
    target.add_home_btn = null;
  }
}
