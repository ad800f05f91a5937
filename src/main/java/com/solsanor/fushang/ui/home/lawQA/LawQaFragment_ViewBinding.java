/*
 * Binds a consultation form's address row, address text, name and phone inputs, and rl_consulting
 * control to the fragment's fields, and clears them on unbind.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class LawQaFragment_ViewBinding implements Unbinder {
  private LawQaFragment target;

  public LawQaFragment_ViewBinding(LawQaFragment target, View source) {
    this.target = target;

    target.address_rl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'address_rl'", RelativeLayout.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
    // The name and phone fields are EditText, so the views under these IDs must be editable text
    // views or the lookup throws.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.rl_consulting = Utils.findRequiredViewAsType(source, R.id.rl_consulting, "field 'rl_consulting'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LawQaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so code that reads them after the view is gone gets
    // null.
    target.address_rl = null;
    target.address_text = null;
    target.et_name = null;
    target.et_phone = null;
    target.rl_consulting = null;
  }
}
