/*
 * Binds CreatePetFragment's annotated fields to views found by id in an inflated layout, checking
 * each view's declared type. unbind nulls those fields and this object's reference, so calling it
 * twice throws.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class CreatePetFragment_ViewBinding implements Unbinder {
  private CreatePetFragment target;

  public CreatePetFragment_ViewBinding(CreatePetFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field it was for.
    target.rl_pet_1 = Utils.findRequiredViewAsType(source, R.id.rl_pet_1, "field 'rl_pet_1'", RelativeLayout.class);
    target.rl_pet_2 = Utils.findRequiredViewAsType(source, R.id.rl_pet_2, "field 'rl_pet_2'", RelativeLayout.class);
    target.rl_pet_3 = Utils.findRequiredViewAsType(source, R.id.rl_pet_3, "field 'rl_pet_3'", RelativeLayout.class);
    target.rl_next = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rl_next'", RelativeLayout.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.tv_pet1 = Utils.findRequiredViewAsType(source, R.id.tv_pet1, "field 'tv_pet1'", TextView.class);
    target.tv_pet2 = Utils.findRequiredViewAsType(source, R.id.tv_pet2, "field 'tv_pet2'", TextView.class);
    target.tv_pet3 = Utils.findRequiredViewAsType(source, R.id.tv_pet3, "field 'tv_pet3'", TextView.class);
  }

  @Override
  public void unbind() {
    CreatePetFragment target = this.target;
    // Guards against a repeated unbind after the references were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_pet_1 = null;
    target.rl_pet_2 = null;
    target.rl_pet_3 = null;
    target.rl_next = null;
    target.iv_title_back = null;
    target.tv_pet1 = null;
    target.tv_pet2 = null;
    target.tv_pet3 = null;
  }
}
