/*
 * Connects views of a visit-detail layout to fields of a VisitedDetailFragment and later
 * disconnects them. The constructor looks up thirteen views by resource id inside the given root
 * view and stores each, cast to its expected type, in the matching fragment field; unbind clears
 * the same fields. Construct it after the layout is inflated, and call unbind at most once.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class VisitedDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private VisitedDetailFragment target;

  public VisitedDetailFragment_ViewBinding(VisitedDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the field in its message, if the id is absent from source
    // or the view has another class, so a layout change shows up here rather than as a later null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_visit_time = Utils.findRequiredViewAsType(source, R.id.tv_visit_time, "field 'tv_visit_time'", TextView.class);
    target.tv_visit_name = Utils.findRequiredViewAsType(source, R.id.tv_visit_name, "field 'tv_visit_name'", TextView.class);
    target.tv_visit_type = Utils.findRequiredViewAsType(source, R.id.tv_visit_type, "field 'tv_visit_type'", TextView.class);
    target.tv_visit_cometime = Utils.findRequiredViewAsType(source, R.id.tv_visit_cometime, "field 'tv_visit_cometime'", TextView.class);
    target.tv_visit_people = Utils.findRequiredViewAsType(source, R.id.tv_visit_people, "field 'tv_visit_people'", TextView.class);
    target.tv_visit_phone = Utils.findRequiredViewAsType(source, R.id.tv_visit_phone, "field 'tv_visit_phone'", TextView.class);
    target.tv_visit_car = Utils.findRequiredViewAsType(source, R.id.tv_visit_car, "field 'tv_visit_car'", TextView.class);
    target.rl_chat_wuye = Utils.findRequiredViewAsType(source, R.id.rl_chat_wuye, "field 'rl_chat_wuye'", RelativeLayout.class);
    target.tv_completed_time = Utils.findRequiredViewAsType(source, R.id.tv_completed_time, "field 'tv_completed_time'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared while the fragment is still reachable.
    VisitedDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so a second call fails the check above.
    this.target = null;

    // Nulling each bound field lets the view tree be released while the fragment lives on; this
    // list must match the thirteen fields the constructor sets.
    target.refreshLayout = null;
    target.tv_visit_time = null;
    target.tv_visit_name = null;
    target.tv_visit_type = null;
    target.tv_visit_cometime = null;
    target.tv_visit_people = null;
    target.tv_visit_phone = null;
    target.tv_visit_car = null;
    target.rl_chat_wuye = null;
    target.tv_completed_time = null;
    target.tv_nickname = null;
    target.tv_remark = null;
    target.img_head = null;
  }
}
