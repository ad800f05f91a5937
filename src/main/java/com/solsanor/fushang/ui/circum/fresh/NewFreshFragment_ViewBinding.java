/*
 * Connects NewFreshFragment to its layout: the constructor looks up the list, the badge text, the
 * back button and the cart button in the inflated view and assigns them to the fragment, and
 * unbind nulls all four fields.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class NewFreshFragment_ViewBinding implements Unbinder {
  private NewFreshFragment target;

  @UiThread
  public NewFreshFragment_ViewBinding(NewFreshFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or has a different view
    // type, so the layout must contain each of these four ids.
    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    target.tv_red_point_dz = Utils.findRequiredViewAsType(source, R.id.tv_red_point_dz, "field 'tv_red_point_dz'", TextView.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.rl_cart = Utils.findRequiredViewAsType(source, R.id.rl_cart, "field 'rl_cart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFreshFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind throw.
    this.target = null;

    target.rc_main = null;
    target.tv_red_point_dz = null;
    target.iv_title_back = null;
    target.rl_cart = null;
  }
}
