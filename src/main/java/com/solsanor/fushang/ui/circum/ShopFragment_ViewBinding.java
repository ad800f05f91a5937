/*
 * Connects ShopFragment's view fields to the views of an inflated layout and later releases them.
 * The constructor looks up each id under source and casts the view to the field's type.
 * Utils.findRequiredViewAsType throws if a view is missing or has another type, and it names the
 * field using the description string. unbind clears the stored target first and then every field
 * the constructor set, so a second unbind throws IllegalStateException instead of running again.
 */
package com.solsanor.fushang.ui.circum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only from construction until unbind; a null value marks the bindings as
   * cleared.
   */
  private ShopFragment target;

  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    // The fields are assigned directly, so they must stay non-private in ShopFragment, which is in
    // the same package. Each lookup searches only within source.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.rl_time = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.img_time = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'img_time'", ImageView.class);
    target.rl_new = Utils.findRequiredViewAsType(source, R.id.rl_new, "field 'rl_new'", RelativeLayout.class);
    target.tv_new = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tv_new'", TextView.class);
    target.img_new = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'img_new'", ImageView.class);
    target.rc_tab = Utils.findRequiredViewAsType(source, R.id.rc_tab, "field 'rc_tab'", RecyclerView.class);
    target.ll_fresh = Utils.findRequiredViewAsType(source, R.id.ll_fresh, "field 'll_fresh'", LinearLayout.class);
    target.rl_teach = Utils.findRequiredViewAsType(source, R.id.rl_teach, "field 'rl_teach'", RelativeLayout.class);
    target.rl_food = Utils.findRequiredViewAsType(source, R.id.rl_food, "field 'rl_food'", RelativeLayout.class);
    target.img_shop_bg = Utils.findRequiredViewAsType(source, R.id.img_shop_bg, "field 'img_shop_bg'", ImageView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.rc_head = Utils.findRequiredViewAsType(source, R.id.rc_head, "field 'rc_head'", RecyclerView.class);
    target.rl_shoplist = Utils.findRequiredViewAsType(source, R.id.rl_shoplist, "field 'rl_shoplist'", RelativeLayout.class);
    target.rl_recommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rl_recommend'", RelativeLayout.class);
    target.ll_shoplist = Utils.findRequiredViewAsType(source, R.id.ll_shoplist, "field 'll_shoplist'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any ShopFragment code that reads these fields gets null until a new
    // binding is made.
    target.banner = null;
    target.refreshLayout = null;
    target.img_nodata = null;
    target.ll_main = null;
    target.rl_time = null;
    target.tv_time = null;
    target.img_time = null;
    target.rl_new = null;
    target.tv_new = null;
    target.img_new = null;
    target.rc_tab = null;
    target.ll_fresh = null;
    target.rl_teach = null;
    target.rl_food = null;
    target.img_shop_bg = null;
    target.tv_shop_name = null;
    target.rc_head = null;
    target.rl_shoplist = null;
    target.rl_recommend = null;
    target.ll_shoplist = null;
  }
}
