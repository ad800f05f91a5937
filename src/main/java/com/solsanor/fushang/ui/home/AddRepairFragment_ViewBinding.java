/*
 * Connects an AddRepairFragment to the views in its layout: the constructor looks up twelve views
 * by resource id under the given root view and stores each in a fragment field, and unbind later
 * nulls those same fields. The constructor must run on the UI thread before the fragment reads
 * these fields, and unbind may be called only once per binding.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class AddRepairFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null, the binding counts as cleared.
   */
  private AddRepairFragment target;

  @UiThread
  public AddRepairFragment_ViewBinding(AddRepairFragment target, View source) {
    this.target = target;

    // Each lookup searches source for the id and checks the view's type, and the quoted field name
    // labels the error if the view is missing or has another type.
    target.photo_rc = Utils.findRequiredViewAsType(source, R.id.photo_rc, "field 'photo_rc'", RecyclerView.class);
    target.address_rl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'address_rl'", RelativeLayout.class);
    target.rl_time_expected = Utils.findRequiredViewAsType(source, R.id.rl_time_expected, "field 'rl_time_expected'", RelativeLayout.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.commit_text = Utils.findRequiredViewAsType(source, R.id.commit_text, "field 'commit_text'", TextView.class);
    target.address_number_text = Utils.findRequiredViewAsType(source, R.id.address_number_text, "field 'address_number_text'", TextView.class);
    target.tv_repair_content1 = Utils.findRequiredViewAsType(source, R.id.tv_repair_content1, "field 'tv_repair_content1'", TextView.class);
    target.tv_repair_time = Utils.findRequiredViewAsType(source, R.id.tv_repair_time, "field 'tv_repair_time'", TextView.class);
    target.question_edit = Utils.findRequiredViewAsType(source, R.id.question_edit, "field 'question_edit'", EditText.class);
    target.ll_repair_top1 = Utils.findRequiredViewAsType(source, R.id.ll_repair_top1, "field 'll_repair_top1'", LinearLayout.class);
    target.ll_repair_top = Utils.findRequiredViewAsType(source, R.id.ll_repair_top, "field 'll_repair_top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRepairFragment target = this.target;
    // A second unbind call throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree so that tree can be
    // freed.
    target.photo_rc = null;
    target.address_rl = null;
    target.rl_time_expected = null;
    target.address_text = null;
    target.time_text = null;
    target.commit_text = null;
    target.address_number_text = null;
    target.tv_repair_content1 = null;
    target.tv_repair_time = null;
    target.question_edit = null;
    target.ll_repair_top1 = null;
    target.ll_repair_top = null;
  }
}
