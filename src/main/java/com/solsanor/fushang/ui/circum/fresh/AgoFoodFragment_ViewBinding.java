/*
 * Connects AgoFoodFragment's nine view fields to views found by id under a given root, and clears
 * them again. The constructor fills each field and fails with an exception naming the field if a
 * view is missing or of the wrong type. unbind nulls them so the fragment holds no views
 * afterwards, and it may be called only once.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class AgoFoodFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private AgoFoodFragment target;

  public AgoFoodFragment_ViewBinding(AgoFoodFragment target, View source) {
    this.target = target;

    target.tv_red_point_dz = Utils.findRequiredViewAsType(source, R.id.tv_red_point_dz, "field 'tv_red_point_dz'", TextView.class);
    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    target.rl_recommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rl_recommend'", RelativeLayout.class);
    target.rl_sales = Utils.findRequiredViewAsType(source, R.id.rl_sales, "field 'rl_sales'", RelativeLayout.class);
    target.rl_price = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.tv_recommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    target.tv_sales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tv_sales'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.rl_cart = Utils.findRequiredViewAsType(source, R.id.rl_cart, "field 'rl_cart'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AgoFoodFragment target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_red_point_dz = null;
    target.rc_main = null;
    target.rl_recommend = null;
    target.rl_sales = null;
    target.rl_price = null;
    target.tv_recommend = null;
    target.tv_sales = null;
    target.tv_price = null;
    target.rl_cart = null;
  }
}
