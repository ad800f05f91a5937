/*
 * Connects the widgets of a layout to the fields of AddFitFragment and later detaches them. The
 * constructor searches a root view by resource id and stores each widget, cast to its expected
 * type, in the fragment. unbind clears those same fields. It also drops the fragment reference, so
 * the binding can be cleared only once, after construction.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class AddFitFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private AddFitFragment target;

  /**
   * source is the root view searched for every id. Each lookup fails with an exception if its id
   * is missing or the view has a different widget type, so a layout without any of these views
   * cannot be bound.
   */
  public AddFitFragment_ViewBinding(AddFitFragment target, View source) {
    this.target = target;

    // The quoted text only names the field in the error message raised when the lookup fails.
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
    target.address_number_text = Utils.findRequiredViewAsType(source, R.id.address_number_text, "field 'address_number_text'", TextView.class);
    target.address_rl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'address_rl'", RelativeLayout.class);
    target.project_rl = Utils.findRequiredViewAsType(source, R.id.project_rl, "field 'project_rl'", RelativeLayout.class);
    target.start_time_rl = Utils.findRequiredViewAsType(source, R.id.start_time_rl, "field 'start_time_rl'", RelativeLayout.class);
    target.end_time_rl = Utils.findRequiredViewAsType(source, R.id.end_time_rl, "field 'end_time_rl'", RelativeLayout.class);
    target.rubbish_rl = Utils.findRequiredViewAsType(source, R.id.rubbish_rl, "field 'rubbish_rl'", RelativeLayout.class);
    target.project_text = Utils.findRequiredViewAsType(source, R.id.project_text, "field 'project_text'", TextView.class);
    target.start_time_text = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'start_time_text'", TextView.class);
    target.end_time_text = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'end_time_text'", TextView.class);
    target.fitment_img = Utils.findRequiredViewAsType(source, R.id.fitment_img, "field 'fitment_img'", ImageView.class);
    target.certificate_image = Utils.findRequiredViewAsType(source, R.id.certificate_image, "field 'certificate_image'", ImageView.class);
    target.rubbish_text = Utils.findRequiredViewAsType(source, R.id.rubbish_text, "field 'rubbish_text'", TextView.class);
    target.commit_text = Utils.findRequiredViewAsType(source, R.id.commit_text, "field 'commit_text'", TextView.class);
    target.name_edit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'name_edit'", EditText.class);
    target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
    target.company_name_edit = Utils.findRequiredViewAsType(source, R.id.company_name_edit, "field 'company_name_edit'", EditText.class);
  }

  @Override
  public void unbind() {
    // The fragment is kept in a local variable so the nulling below still reaches it after the
    // field is cleared.
    AddFitFragment target = this.target;
    // Calling unbind a second time throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field stops the fragment from holding on to widgets after they are
    // discarded.
    target.address_text = null;
    target.address_number_text = null;
    target.address_rl = null;
    target.project_rl = null;
    target.start_time_rl = null;
    target.end_time_rl = null;
    target.rubbish_rl = null;
    target.project_text = null;
    target.start_time_text = null;
    target.end_time_text = null;
    target.fitment_img = null;
    target.certificate_image = null;
    target.rubbish_text = null;
    target.commit_text = null;
    target.name_edit = null;
    target.phone_edit = null;
    target.company_name_edit = null;
  }
}
