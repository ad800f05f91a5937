/*
 * Binds the hospital fragment's back control, banner, two counter texts and three detail texts to
 * its fields, and clears them on unbind.
 */
package com.solsanor.fushang.ui.home.medical;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;
import com.youth.banner.Banner;

public class MedicalHospitalFragment_ViewBinding implements Unbinder {
  private MedicalHospitalFragment target;

  public MedicalHospitalFragment_ViewBinding(MedicalHospitalFragment target, View source) {
    this.target = target;

    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    // The banner field is filled from the cs_banner ID, not from an ID named banner. The quoted
    // name only labels the field in failure messages.
    target.banner = Utils.findRequiredViewAsType(source, R.id.cs_banner, "field 'banner'", Banner.class);
    // tv_currentNum and tv_countNum are separate TextViews. This binding only looks them up and
    // sets no text.
    target.tv_currentNum = Utils.findRequiredViewAsType(source, R.id.tv_currentNum, "field 'tv_currentNum'", TextView.class);
    target.tv_countNum = Utils.findRequiredViewAsType(source, R.id.tv_countNum, "field 'tv_countNum'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalHospitalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.iv_title_back = null;
    target.banner = null;
    target.tv_currentNum = null;
    target.tv_countNum = null;
    target.tv_name = null;
    target.tv_address = null;
    target.tv_phone = null;
  }
}
