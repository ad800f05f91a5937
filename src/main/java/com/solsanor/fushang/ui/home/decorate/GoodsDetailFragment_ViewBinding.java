/*
 * Binds GoodsDetailFragment's fields to views found by id under a given root view, and clears them
 * on unbind. Only a two-argument constructor exists, so the caller must supply the root view to
 * search. After unbind the fragment holds none of these views, and the binding cannot be used
 * again.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is how a repeated unbind is detected.
   */
  private GoodsDetailFragment target;

  @UiThread
  public GoodsDetailFragment_ViewBinding(GoodsDetailFragment target, View source) {
    this.target = target;

    // The banner field comes from the cs_banner id, so here the field name and the id differ. The
    // quoted text names the field in the exception thrown when the view is missing or has another
    // class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.cs_banner, "field 'banner'", Banner.class);
    target.tv_currentNum = Utils.findRequiredViewAsType(source, R.id.tv_currentNum, "field 'tv_currentNum'", TextView.class);
    target.tv_countNum = Utils.findRequiredViewAsType(source, R.id.tv_countNum, "field 'tv_countNum'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    target.tv_expressage = Utils.findRequiredViewAsType(source, R.id.tv_expressage, "field 'tv_expressage'", TextView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.tv_producingArea = Utils.findRequiredViewAsType(source, R.id.tv_producingArea, "field 'tv_producingArea'", TextView.class);
    target.tv_gloss = Utils.findRequiredViewAsType(source, R.id.tv_gloss, "field 'tv_gloss'", TextView.class);
    target.rc_label = Utils.findRequiredViewAsType(source, R.id.rc_label, "field 'rc_label'", RecyclerView.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailFragment target = this.target;
    // Throws on a second call, so each binding is unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment stops referencing these
    // views.
    target.banner = null;
    target.tv_currentNum = null;
    target.tv_countNum = null;
    target.tv_goods_name = null;
    target.tv_goods_price = null;
    target.tv_expressage = null;
    target.tv_brand = null;
    target.tv_model = null;
    target.tv_producingArea = null;
    target.tv_gloss = null;
    target.rc_label = null;
    target.iv_title_back = null;
  }
}
