/*
 * Wires a FindCarFragment's view fields to views inside a given root view and later clears them.
 * The constructor looks up each view by resource id and assigns it to the matching field on the
 * fragment. unbind sets every one of those fields back to null and drops the fragment reference.
 * The two must be called in that order, and unbind only once.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.solsanor.fushang.R;

public class FindCarFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private FindCarFragment target;

  /**
   * Each lookup is required: if source has no view with that id, or the view is not of the stated
   * class, Utils.findRequiredViewAsType throws with the quoted field name in its message, so one
   * missing view in the layout stops the whole binding.
   */
  public FindCarFragment_ViewBinding(FindCarFragment target, View source) {
    this.target = target;

    target.rc_top_tick = Utils.findRequiredViewAsType(source, R.id.rc_top_tick, "field 'rc_top_tick'", RecyclerView.class);
    target.rc_top_tick1 = Utils.findRequiredViewAsType(source, R.id.rc_top_tick1, "field 'rc_top_tick1'", RecyclerView.class);
    target.rc_top_tick2 = Utils.findRequiredViewAsType(source, R.id.rc_top_tick2, "field 'rc_top_tick2'", RecyclerView.class);
    target.rc_chexing = Utils.findRequiredViewAsType(source, R.id.rc_chexing, "field 'rc_chexing'", RecyclerView.class);
    // The field is named rangeSeekBar but is bound to the id rsb_price, unlike the other fields
    // here, whose names match their ids.
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.rsb_price, "field 'rangeSeekBar'", RangeSeekBar.class);
    target.rsb_cheling = Utils.findRequiredViewAsType(source, R.id.rsb_cheling, "field 'rsb_cheling'", RangeSeekBar.class);
    target.rsb_gls = Utils.findRequiredViewAsType(source, R.id.rsb_gls, "field 'rsb_gls'", RangeSeekBar.class);
    target.tv_jg_1 = Utils.findRequiredViewAsType(source, R.id.tv_jg_1, "field 'tv_jg_1'", TextView.class);
    target.tv_cl_1 = Utils.findRequiredViewAsType(source, R.id.tv_cl_1, "field 'tv_cl_1'", TextView.class);
    target.tv_gl_1 = Utils.findRequiredViewAsType(source, R.id.tv_gl_1, "field 'tv_gl_1'", TextView.class);
    target.rl_brand = Utils.findRequiredViewAsType(source, R.id.rl_brand, "field 'rl_brand'", RelativeLayout.class);
    target.rl_sumbit = Utils.findRequiredViewAsType(source, R.id.rl_sumbit, "field 'rl_sumbit'", RelativeLayout.class);
    target.rl_manual = Utils.findRequiredViewAsType(source, R.id.rl_manual, "field 'rl_manual'", RelativeLayout.class);
    target.rl_null = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rl_null'", RelativeLayout.class);
    target.rl_auto = Utils.findRequiredViewAsType(source, R.id.rl_auto, "field 'rl_auto'", RelativeLayout.class);
    target.tv_auto = Utils.findRequiredViewAsType(source, R.id.tv_auto, "field 'tv_auto'", TextView.class);
    target.tv_manual = Utils.findRequiredViewAsType(source, R.id.tv_manual, "field 'tv_manual'", TextView.class);
    target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
  }

  @Override
  public void unbind() {
    FindCarFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-one fields set in the constructor; a field added there must also be
    // cleared here, or its view stays referenced by the fragment.
    target.rc_top_tick = null;
    target.rc_top_tick1 = null;
    target.rc_top_tick2 = null;
    target.rc_chexing = null;
    target.rangeSeekBar = null;
    target.rsb_cheling = null;
    target.rsb_gls = null;
    target.tv_jg_1 = null;
    target.tv_cl_1 = null;
    target.tv_gl_1 = null;
    target.rl_brand = null;
    target.rl_sumbit = null;
    target.rl_manual = null;
    target.rl_null = null;
    target.rl_auto = null;
    target.tv_auto = null;
    target.tv_manual = null;
    target.tv_null = null;
    target.tv_brand = null;
    target.et_name = null;
    target.et_phone = null;
  }
}
