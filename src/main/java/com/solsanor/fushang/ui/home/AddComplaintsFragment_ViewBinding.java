/*
 * Connects AddComplaintsFragment's four view fields to the views with matching ids in the given
 * layout root. The constructor does the lookups, which require each view to exist with the
 * expected type, and unbind nulls the fields again so the fragment no longer holds the views.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.solsanor.fushang.R;

public class AddComplaintsFragment_ViewBinding implements Unbinder {
  private AddComplaintsFragment target;

  public AddComplaintsFragment_ViewBinding(AddComplaintsFragment target, View source) {
    this.target = target;

    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    target.photo_rc = Utils.findRequiredViewAsType(source, R.id.photo_rc, "field 'photo_rc'", RecyclerView.class);
    target.tv_commit_complaints = Utils.findRequiredViewAsType(source, R.id.tv_commit_complaints, "field 'tv_commit_complaints'", TextView.class);
    target.question_edit = Utils.findRequiredViewAsType(source, R.id.question_edit, "field 'question_edit'", EditText.class);
  }

  @Override
  public void unbind() {
    AddComplaintsFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switch_button = null;
    target.photo_rc = null;
    target.tv_commit_complaints = null;
    target.question_edit = null;
  }
}
