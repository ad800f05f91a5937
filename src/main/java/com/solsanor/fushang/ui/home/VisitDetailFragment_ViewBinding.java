/*
 * Binds VisitDetailFragment's ten view fields to views found by id in its inflated layout and
 * nulls them again in unbind. The constructor either sets every field or throws at the first id
 * that is absent or of the wrong type, so a constructor that returns normally has bound all ten.
 * Unbind should be called once, since a second call throws.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class VisitDetailFragment_ViewBinding implements Unbinder {
  private VisitDetailFragment target;

  public VisitDetailFragment_ViewBinding(VisitDetailFragment target, View source) {
    this.target = target;

    // RefreshLayout is an interface, so whatever view has this id only has to implement it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rl_status = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rl_status'", RelativeLayout.class);
    target.tv_visit_status = Utils.findRequiredViewAsType(source, R.id.tv_visit_status, "field 'tv_visit_status'", TextView.class);
    target.tv_visit_time = Utils.findRequiredViewAsType(source, R.id.tv_visit_time, "field 'tv_visit_time'", TextView.class);
    target.tv_visit_name = Utils.findRequiredViewAsType(source, R.id.tv_visit_name, "field 'tv_visit_name'", TextView.class);
    target.tv_visit_type = Utils.findRequiredViewAsType(source, R.id.tv_visit_type, "field 'tv_visit_type'", TextView.class);
    target.tv_visit_cometime = Utils.findRequiredViewAsType(source, R.id.tv_visit_cometime, "field 'tv_visit_cometime'", TextView.class);
    target.tv_visit_people = Utils.findRequiredViewAsType(source, R.id.tv_visit_people, "field 'tv_visit_people'", TextView.class);
    target.tv_visit_phone = Utils.findRequiredViewAsType(source, R.id.tv_visit_phone, "field 'tv_visit_phone'", TextView.class);
    target.tv_visit_car = Utils.findRequiredViewAsType(source, R.id.tv_visit_car, "field 'tv_visit_car'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitDetailFragment target = this.target;
    // Copying target to a local first lets the field be nulled before the resets, so repeated
    // calls are detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten constructor assignments are undone here; a field left out would keep pointing at the
    // old view.
    target.refreshLayout = null;
    target.rl_status = null;
    target.tv_visit_status = null;
    target.tv_visit_time = null;
    target.tv_visit_name = null;
    target.tv_visit_type = null;
    target.tv_visit_cometime = null;
    target.tv_visit_people = null;
    target.tv_visit_phone = null;
    target.tv_visit_car = null;
  }
}
