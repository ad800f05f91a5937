/*
 * Connects the goods-detail fragment's views to its fields and releases them on unbind. These run
 * from the image and text views to the goods list and the cart and collect controls. The lookups
 * run once, in the constructor, against the supplied root view. unbind must come after them and
 * may be called only once.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class CMDetailFragment_ViewBinding implements Unbinder {
  private CMDetailFragment target;

  public CMDetailFragment_ViewBinding(CMDetailFragment target, View source) {
    this.target = target;

    target.img_goods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'img_goods'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The goods list is typed as RecyclerView, so the layout view with this ID must be a
    // RecyclerView or a subclass of it.
    target.rc_goods = Utils.findRequiredViewAsType(source, R.id.rc_goods, "field 'rc_goods'", RecyclerView.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.rl_addtocart = Utils.findRequiredViewAsType(source, R.id.rl_addtocart, "field 'rl_addtocart'", RelativeLayout.class);
    target.rl_collect = Utils.findRequiredViewAsType(source, R.id.rl_collect, "field 'rl_collect'", RelativeLayout.class);
    target.img_collect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'img_collect'", ImageView.class);
  }

  @Override
  public void unbind() {
    CMDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the held fragment before the fields means a second unbind hits the check above and
    // throws, instead of nulling the fields twice.
    this.target = null;

    target.img_goods = null;
    target.tv_title = null;
    target.tv_price = null;
    target.tv_name = null;
    target.tv_content = null;
    target.rc_goods = null;
    target.iv_title_back = null;
    target.rl_addtocart = null;
    target.rl_collect = null;
    target.img_collect = null;
  }
}
