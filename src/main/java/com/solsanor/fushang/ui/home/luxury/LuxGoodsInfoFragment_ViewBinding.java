/*
 * Binds the sixteen view fields of LuxGoodsInfoFragment to their views in the inflated layout and
 * clears them on unbind. The fragment's getSuccess writes to these fields, so it depends on the
 * constructor having run first. After unbind the fragment no longer holds references to these
 * views.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class LuxGoodsInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null to mark them cleared.
   */
  private LuxGoodsInfoFragment target;

  /**
   * Assigns the fields by direct writes, so they must not be private in the fragment. Each lookup
   * throws if the id is absent from source or the view has another type. A missing view therefore
   * fails here rather than as a later NullPointerException in getSuccess.
   */
  public LuxGoodsInfoFragment_ViewBinding(LuxGoodsInfoFragment target, View source) {
    this.target = target;

    target.img_luxury = Utils.findRequiredViewAsType(source, R.id.img_luxury, "field 'img_luxury'", ImageView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_luxurySeries = Utils.findRequiredViewAsType(source, R.id.tv_luxurySeries, "field 'tv_luxurySeries'", TextView.class);
    target.tv_luxurySize = Utils.findRequiredViewAsType(source, R.id.tv_luxurySize, "field 'tv_luxurySize'", TextView.class);
    target.tv_luxuryMaterial = Utils.findRequiredViewAsType(source, R.id.tv_luxuryMaterial, "field 'tv_luxuryMaterial'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_luxuryFitting = Utils.findRequiredViewAsType(source, R.id.tv_luxuryFitting, "field 'tv_luxuryFitting'", TextView.class);
    target.tv_luxuryConditionDetail = Utils.findRequiredViewAsType(source, R.id.tv_luxuryConditionDetail, "field 'tv_luxuryConditionDetail'", TextView.class);
    target.tv_defectContents = Utils.findRequiredViewAsType(source, R.id.tv_defectContents, "field 'tv_defectContents'", TextView.class);
    // tv_collect and rl_chat are the two views initListener attaches click handling to.
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.rl_chat = Utils.findRequiredViewAsType(source, R.id.rl_chat, "field 'rl_chat'", RelativeLayout.class);
  }

  /**
   * Calling unbind twice throws IllegalStateException, because the first call leaves target null.
   */
  @Override
  public void unbind() {
    LuxGoodsInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer points at the fragment.
    this.target = null;

    target.img_luxury = null;
    target.tv_goods_price = null;
    target.tv_price = null;
    target.tv_name = null;
    target.tv_percent = null;
    target.tv_brand = null;
    target.tv_type = null;
    target.tv_luxurySeries = null;
    target.tv_luxurySize = null;
    target.tv_luxuryMaterial = null;
    target.tv_year = null;
    target.tv_luxuryFitting = null;
    target.tv_luxuryConditionDetail = null;
    target.tv_defectContents = null;
    target.tv_collect = null;
    target.rl_chat = null;
  }
}
