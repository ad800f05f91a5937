/*
 * Connects an AddHouseFragment to its inflated layout through ButterKnife's Unbinder contract. The
 * constructor finds fourteen views in the source view by resource id and stores each one, cast to
 * its widget type, in the matching fragment field. unbind sets those same fields back to null. The
 * calls pair up as one construction and then at most one unbind, because the instance forgets its
 * target after the first unbind.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class AddHouseFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null afterwards marks the bindings as
   * cleared.
   */
  private AddHouseFragment target;

  public AddHouseFragment_ViewBinding(AddHouseFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from source, or the view is not of the given
    // class, the call throws and names the quoted field in its message. The layout and the field
    // types must therefore stay in step.
    target.owen_rb = Utils.findRequiredViewAsType(source, R.id.owen_rb, "field 'owen_rb'", RadioButton.class);
    target.family_btn = Utils.findRequiredViewAsType(source, R.id.family_btn, "field 'family_btn'", RadioButton.class);
    target.tenant_rb = Utils.findRequiredViewAsType(source, R.id.tenant_rb, "field 'tenant_rb'", RadioButton.class);
    target.owner_ly = Utils.findRequiredViewAsType(source, R.id.owner_ly, "field 'owner_ly'", LinearLayout.class);
    target.tenant_ly = Utils.findRequiredViewAsType(source, R.id.tenant_ly, "field 'tenant_ly'", LinearLayout.class);
    target.choose_home_btn = Utils.findRequiredViewAsType(source, R.id.choose_home_btn, "field 'choose_home_btn'", RelativeLayout.class);
    target.house_address = Utils.findRequiredViewAsType(source, R.id.house_address, "field 'house_address'", TextView.class);
    target.add_owner_house_btn = Utils.findRequiredViewAsType(source, R.id.add_owner_house_btn, "field 'add_owner_house_btn'", ImageView.class);
    target.add_tenant_photo = Utils.findRequiredViewAsType(source, R.id.add_tenant_photo, "field 'add_tenant_photo'", ImageView.class);
    target.tv_house_commit = Utils.findRequiredViewAsType(source, R.id.tv_house_commit, "field 'tv_house_commit'", TextView.class);
    target.time_select_rl = Utils.findRequiredViewAsType(source, R.id.time_select_rl, "field 'time_select_rl'", RelativeLayout.class);
    target.time_select_rl_end = Utils.findRequiredViewAsType(source, R.id.time_select_rl_end, "field 'time_select_rl_end'", RelativeLayout.class);
    target.time_select_text = Utils.findRequiredViewAsType(source, R.id.time_select_text, "field 'time_select_text'", TextView.class);
    target.time_select_text_end = Utils.findRequiredViewAsType(source, R.id.time_select_text_end, "field 'time_select_text_end'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing the field lets the rest of the method null the fragment's
    // fields after this instance has already dropped its reference.
    AddHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment no longer holds the views of its layout.
    target.owen_rb = null;
    target.family_btn = null;
    target.tenant_rb = null;
    target.owner_ly = null;
    target.tenant_ly = null;
    target.choose_home_btn = null;
    target.house_address = null;
    target.add_owner_house_btn = null;
    target.add_tenant_photo = null;
    target.tv_house_commit = null;
    target.time_select_rl = null;
    target.time_select_rl_end = null;
    target.time_select_text = null;
    target.time_select_text_end = null;
  }
}
