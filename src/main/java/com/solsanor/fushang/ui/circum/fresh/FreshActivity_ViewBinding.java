/*
 * Connects FreshActivity's thirteen view fields to views found by id, and releases them in unbind.
 * The one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any given root. Each lookup fails with an exception naming the field when the view is
 * absent or of another type. unbind nulls every field and the target, and a second call throws.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FreshActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private FreshActivity target;

  public FreshActivity_ViewBinding(FreshActivity target) {
    // The decor view is the top of the window's view tree, so every view from the activity's
    // layout lies under it.
    this(target, target.getWindow().getDecorView());
  }

  public FreshActivity_ViewBinding(FreshActivity target, View source) {
    this.target = target;

    target.ll_sy = Utils.findRequiredViewAsType(source, R.id.ll_sy, "field 'll_sy'", LinearLayout.class);
    target.ll_fl = Utils.findRequiredViewAsType(source, R.id.ll_fl, "field 'll_fl'", LinearLayout.class);
    target.ll_cart = Utils.findRequiredViewAsType(source, R.id.ll_cart, "field 'll_cart'", LinearLayout.class);
    target.ll_wd = Utils.findRequiredViewAsType(source, R.id.ll_wd, "field 'll_wd'", LinearLayout.class);
    target.img_sy = Utils.findRequiredViewAsType(source, R.id.img_sy, "field 'img_sy'", ImageView.class);
    target.img_fl = Utils.findRequiredViewAsType(source, R.id.img_fl, "field 'img_fl'", ImageView.class);
    target.img_cart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'img_cart'", ImageView.class);
    target.img_wd = Utils.findRequiredViewAsType(source, R.id.img_wd, "field 'img_wd'", ImageView.class);
    target.tv_sy = Utils.findRequiredViewAsType(source, R.id.tv_sy, "field 'tv_sy'", TextView.class);
    target.tv_fl = Utils.findRequiredViewAsType(source, R.id.tv_fl, "field 'tv_fl'", TextView.class);
    target.tv_cart = Utils.findRequiredViewAsType(source, R.id.tv_cart, "field 'tv_cart'", TextView.class);
    target.tv_wd = Utils.findRequiredViewAsType(source, R.id.tv_wd, "field 'tv_wd'", TextView.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    FreshActivity target = this.target;
    // The check reads a local copy taken before target is nulled, so the first call can still
    // clear the fields through it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_sy = null;
    target.ll_fl = null;
    target.ll_cart = null;
    target.ll_wd = null;
    target.img_sy = null;
    target.img_fl = null;
    target.img_cart = null;
    target.img_wd = null;
    target.tv_sy = null;
    target.tv_fl = null;
    target.tv_cart = null;
    target.tv_wd = null;
    target.viewpager2 = null;
  }
}
