package com.solsanor.fushang.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.service_btn = Utils.findRequiredViewAsType(source, R.id.service_btn, "field 'service_btn'", RelativeLayout.class);
    target.circum_btn = Utils.findRequiredViewAsType(source, R.id.circum_btn, "field 'circum_btn'", RelativeLayout.class);
    target.round_btn = Utils.findRequiredViewAsType(source, R.id.round_btn, "field 'round_btn'", RelativeLayout.class);
    target.msg_btn = Utils.findRequiredViewAsType(source, R.id.msg_btn, "field 'msg_btn'", RelativeLayout.class);
    target.mine_btn = Utils.findRequiredViewAsType(source, R.id.mine_btn, "field 'mine_btn'", RelativeLayout.class);
    target.service_icon = Utils.findRequiredViewAsType(source, R.id.service_icon, "field 'service_icon'", ImageView.class);
    target.circum_icon = Utils.findRequiredViewAsType(source, R.id.circum_icon, "field 'circum_icon'", ImageView.class);
    target.round_icon = Utils.findRequiredViewAsType(source, R.id.round_icon, "field 'round_icon'", ImageView.class);
    target.msg_icon = Utils.findRequiredViewAsType(source, R.id.msg_icon, "field 'msg_icon'", ImageView.class);
    target.mine_icon = Utils.findRequiredViewAsType(source, R.id.mine_icon, "field 'mine_icon'", ImageView.class);
    target.bell_red_point_msg = Utils.findRequiredViewAsType(source, R.id.bell_red_point_msg, "field 'bell_red_point_msg'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.service_btn = null;
    target.circum_btn = null;
    target.round_btn = null;
    target.msg_btn = null;
    target.mine_btn = null;
    target.service_icon = null;
    target.circum_icon = null;
    target.round_icon = null;
    target.msg_icon = null;
    target.mine_icon = null;
    target.bell_red_point_msg = null;
  }
}
