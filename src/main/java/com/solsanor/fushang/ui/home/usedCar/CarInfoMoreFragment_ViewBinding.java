/*
 * Connects CarInfoMoreFragment's thirteen TextView fields to a view tree and later releases them.
 * The constructor looks up each id under the given root and assigns the result to the matching
 * fragment field. unbind clears them all. One instance covers one bind and unbind cycle, and a
 * second unbind throws.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class CarInfoMoreFragment_ViewBinding implements Unbinder {
  /**
   * Points at the fragment until unbind runs; a null value marks the bindings as already cleared.
   */
  private CarInfoMoreFragment target;

  public CarInfoMoreFragment_ViewBinding(CarInfoMoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // TextView, and the quoted field name appears in that error message.
    target.tv_gls = Utils.findRequiredViewAsType(source, R.id.tv_gls, "field 'tv_gls'", TextView.class);
    target.tv_pfbz = Utils.findRequiredViewAsType(source, R.id.tv_pfbz, "field 'tv_pfbz'", TextView.class);
    target.tv_spd = Utils.findRequiredViewAsType(source, R.id.tv_spd, "field 'tv_spd'", TextView.class);
    target.tv_spsj = Utils.findRequiredViewAsType(source, R.id.tv_spsj, "field 'tv_spsj'", TextView.class);
    target.tv_ghcs = Utils.findRequiredViewAsType(source, R.id.tv_ghcs, "field 'tv_ghcs'", TextView.class);
    target.tv_csys = Utils.findRequiredViewAsType(source, R.id.tv_csys, "field 'tv_csys'", TextView.class);
    target.tv_nsys = Utils.findRequiredViewAsType(source, R.id.tv_nsys, "field 'tv_nsys'", TextView.class);
    target.tv_nynx = Utils.findRequiredViewAsType(source, R.id.tv_nynx, "field 'tv_nynx'", TextView.class);
    target.tv_pl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tv_pl'", TextView.class);
    target.tv_jb = Utils.findRequiredViewAsType(source, R.id.tv_jb, "field 'tv_jb'", TextView.class);
    target.tv_bsx = Utils.findRequiredViewAsType(source, R.id.tv_bsx, "field 'tv_bsx'", TextView.class);
    target.tv_qdfs = Utils.findRequiredViewAsType(source, R.id.tv_qdfs, "field 'tv_qdfs'", TextView.class);
    target.tv_zws = Utils.findRequiredViewAsType(source, R.id.tv_zws, "field 'tv_zws'", TextView.class);
  }

  @Override
  public void unbind() {
    CarInfoMoreFragment target = this.target;
    // The target is copied to a local first, so the fields can still be cleared after this.target
    // is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to its views, so they are not held after
    // unbind.
    target.tv_gls = null;
    target.tv_pfbz = null;
    target.tv_spd = null;
    target.tv_spsj = null;
    target.tv_ghcs = null;
    target.tv_csys = null;
    target.tv_nsys = null;
    target.tv_nynx = null;
    target.tv_pl = null;
    target.tv_jb = null;
    target.tv_bsx = null;
    target.tv_qdfs = null;
    target.tv_zws = null;
  }
}
