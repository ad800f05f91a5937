/*
 * Looks up the six views VirtulDealFragment uses by id in its inflated layout and assigns them to
 * its fields, then nulls all six on unbind.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class VirtulDealFragment_ViewBinding implements Unbinder {
  private VirtulDealFragment target;

  public VirtulDealFragment_ViewBinding(VirtulDealFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view found is of another class, so the
    // layout must contain all six ids with matching types.
    target.img_headImage = Utils.findRequiredViewAsType(source, R.id.img_headImage, "field 'img_headImage'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
    target.tv_petName = Utils.findRequiredViewAsType(source, R.id.tv_petName, "field 'tv_petName'", TextView.class);
    target.rl_bot = Utils.findRequiredViewAsType(source, R.id.rl_bot, "field 'rl_bot'", RelativeLayout.class);
    target.tv_bot = Utils.findRequiredViewAsType(source, R.id.tv_bot, "field 'tv_bot'", TextView.class);
  }

  @Override
  public void unbind() {
    VirtulDealFragment target = this.target;
    // Unbinding twice throws, because the first call already nulled target and released the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_headImage = null;
    target.tv_name = null;
    target.tv_Name = null;
    target.tv_petName = null;
    target.rl_bot = null;
    target.tv_bot = null;
  }
}
