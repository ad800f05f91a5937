/*
 * Connects AddPlantFragment's annotated fields to views in an inflated layout, using Butter
 * Knife's binding contract. The constructor looks up every id in source, checks its type and
 * assigns it into the fragment's package-private fields. unbind later clears each of those fields
 * and this object's own reference. After that, a second unbind throws instead of running again.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class AddPlantFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null means the bindings have already been released.
   */
  private AddPlantFragment target;

  public AddPlantFragment_ViewBinding(AddPlantFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from source or the
    // view has another type, so a layout change fails at bind time rather than at first use.
    target.rl_blue = Utils.findRequiredViewAsType(source, R.id.rl_blue, "field 'rl_blue'", RelativeLayout.class);
    target.rl_purple = Utils.findRequiredViewAsType(source, R.id.rl_purple, "field 'rl_purple'", RelativeLayout.class);
    target.rl_pink = Utils.findRequiredViewAsType(source, R.id.rl_pink, "field 'rl_pink'", RelativeLayout.class);
    target.rl_type_cw = Utils.findRequiredViewAsType(source, R.id.rl_type_cw, "field 'rl_type_cw'", RelativeLayout.class);
    target.rl_type_yd = Utils.findRequiredViewAsType(source, R.id.rl_type_yd, "field 'rl_type_yd'", RelativeLayout.class);
    target.rl_type_yx = Utils.findRequiredViewAsType(source, R.id.rl_type_yx, "field 'rl_type_yx'", RelativeLayout.class);
    target.rl_type_jh = Utils.findRequiredViewAsType(source, R.id.rl_type_jh, "field 'rl_type_jh'", RelativeLayout.class);
    target.rl_type_qt = Utils.findRequiredViewAsType(source, R.id.rl_type_qt, "field 'rl_type_qt'", RelativeLayout.class);
    target.rl_time_1 = Utils.findRequiredViewAsType(source, R.id.rl_time_1, "field 'rl_time_1'", RelativeLayout.class);
    target.rl_time_2 = Utils.findRequiredViewAsType(source, R.id.rl_time_2, "field 'rl_time_2'", RelativeLayout.class);
    target.rl_time_3 = Utils.findRequiredViewAsType(source, R.id.rl_time_3, "field 'rl_time_3'", RelativeLayout.class);
    target.rl_time_4 = Utils.findRequiredViewAsType(source, R.id.rl_time_4, "field 'rl_time_4'", RelativeLayout.class);
    target.rl_time_5 = Utils.findRequiredViewAsType(source, R.id.rl_time_5, "field 'rl_time_5'", RelativeLayout.class);
    target.img_blue = Utils.findRequiredViewAsType(source, R.id.img_blue, "field 'img_blue'", ImageView.class);
    target.img_purple = Utils.findRequiredViewAsType(source, R.id.img_purple, "field 'img_purple'", ImageView.class);
    target.img_pink = Utils.findRequiredViewAsType(source, R.id.img_pink, "field 'img_pink'", ImageView.class);
    target.img_plant_top = Utils.findRequiredViewAsType(source, R.id.img_plant_top, "field 'img_plant_top'", ImageView.class);
    target.img_commit = Utils.findRequiredViewAsType(source, R.id.img_commit, "field 'img_commit'", ImageView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  public void unbind() {
    AddPlantFragment target = this.target;
    // A repeated unbind is rejected rather than silently ignored, since the fields were already
    // cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the views be collected while the fragment object itself lives
    // on; a field added to the fragment needs a matching line here and in the constructor.
    target.rl_blue = null;
    target.rl_purple = null;
    target.rl_pink = null;
    target.rl_type_cw = null;
    target.rl_type_yd = null;
    target.rl_type_yx = null;
    target.rl_type_jh = null;
    target.rl_type_qt = null;
    target.rl_time_1 = null;
    target.rl_time_2 = null;
    target.rl_time_3 = null;
    target.rl_time_4 = null;
    target.rl_time_5 = null;
    target.img_blue = null;
    target.img_purple = null;
    target.img_pink = null;
    target.img_plant_top = null;
    target.img_commit = null;
    target.et_content = null;
  }
}
