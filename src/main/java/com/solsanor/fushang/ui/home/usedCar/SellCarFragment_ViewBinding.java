/*
 * Finds the back button, submit area and phone field of a SellCarFragment layout by id, stores
 * them in the fragment's fields, and clears those fields again in unbind. The source view must be
 * the inflated layout root that contains all three ids.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class SellCarFragment_ViewBinding implements Unbinder {
  private SellCarFragment target;

  public SellCarFragment_ViewBinding(SellCarFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id, or a view that is not of the given class, makes
    // the constructor fail with a message naming the field.
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.rl_submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rl_submit'", RelativeLayout.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
  }

  @Override
  public void unbind() {
    SellCarFragment target = this.target;
    // Only one unbind is allowed: the first call nulls target, and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
    target.rl_submit = null;
    target.et_phone = null;
  }
}
