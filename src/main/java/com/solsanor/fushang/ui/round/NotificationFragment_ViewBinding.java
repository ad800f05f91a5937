/*
 * Wires a NotificationFragment's view fields to the views inside a given root view, and later
 * clears them. The constructor looks up every view by its resource id, casts it to the declared
 * type and stores it on the fragment. unbind releases those references and may be called once per
 * binding.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails immediately if a required view is absent or of
    // the wrong type. The quoted field name is used only in that failure message, so binding never
    // leaves a field silently null.
    target.tv_msg_dianzan = Utils.findRequiredViewAsType(source, R.id.tv_msg_dianzan, "field 'tv_msg_dianzan'", TextView.class);
    target.tv_msg_comment = Utils.findRequiredViewAsType(source, R.id.tv_msg_comment, "field 'tv_msg_comment'", TextView.class);
    target.tv_msg_system = Utils.findRequiredViewAsType(source, R.id.tv_msg_system, "field 'tv_msg_system'", TextView.class);
    target.tv_red_point_dz = Utils.findRequiredViewAsType(source, R.id.tv_red_point_dz, "field 'tv_red_point_dz'", TextView.class);
    target.tv_red_point_com = Utils.findRequiredViewAsType(source, R.id.tv_red_point_com, "field 'tv_red_point_com'", TextView.class);
    target.tv_red_point_sys = Utils.findRequiredViewAsType(source, R.id.tv_red_point_sys, "field 'tv_red_point_sys'", TextView.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    // The target is moved to a local and the field is nulled before any view fields are cleared. A
    // second unbind therefore finds null and throws instead of clearing twice.
    NotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg_dianzan = null;
    target.tv_msg_comment = null;
    target.tv_msg_system = null;
    target.tv_red_point_dz = null;
    target.tv_red_point_com = null;
    target.tv_red_point_sys = null;
    target.viewpager2 = null;
  }
}
