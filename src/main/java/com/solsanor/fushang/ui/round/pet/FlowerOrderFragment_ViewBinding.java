/*
 * Connects the fragment's thirteen view fields to views found by id in the inflated layout, and
 * sets them back to null on unbind. The constructor must run after the layout exists, since each
 * lookup searches the given source view. Unbinding works once: it clears the stored target first,
 * so a second call throws.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FlowerOrderFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private FlowerOrderFragment target;

  public FlowerOrderFragment_ViewBinding(FlowerOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, with the
    // quoted field name in the message.
    target.img_flower = Utils.findRequiredViewAsType(source, R.id.img_flower, "field 'img_flower'", ImageView.class);
    target.tv_materialName = Utils.findRequiredViewAsType(source, R.id.tv_materialName, "field 'tv_materialName'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_price1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tv_price1'", TextView.class);
    target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
    target.tv_price3 = Utils.findRequiredViewAsType(source, R.id.tv_price3, "field 'tv_price3'", TextView.class);
    target.tv_price4 = Utils.findRequiredViewAsType(source, R.id.tv_price4, "field 'tv_price4'", TextView.class);
    target.ll_zfb = Utils.findRequiredViewAsType(source, R.id.ll_zfb, "field 'll_zfb'", LinearLayout.class);
    target.ll_wx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
    target.img_zfb = Utils.findRequiredViewAsType(source, R.id.img_zfb, "field 'img_zfb'", ImageView.class);
    target.img_wx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'img_wx'", ImageView.class);
    target.et_bz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'et_bz'", EditText.class);
    target.rl_commit = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rl_commit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FlowerOrderFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree, so any later access to
    // them fails with a null reference.
    target.img_flower = null;
    target.tv_materialName = null;
    target.tv_unit = null;
    target.tv_price1 = null;
    target.tv_price2 = null;
    target.tv_price3 = null;
    target.tv_price4 = null;
    target.ll_zfb = null;
    target.ll_wx = null;
    target.img_zfb = null;
    target.img_wx = null;
    target.et_bz = null;
    target.rl_commit = null;
  }
}
