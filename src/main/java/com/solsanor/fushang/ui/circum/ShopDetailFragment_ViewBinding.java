/*
 * Fills ShopDetailFragment's fourteen @BindView fields from the root view that BaseFragment binds
 * in onCreateView, then empties them in unbind. Each lookup finds the id, checks the view's type
 * and throws when either fails, so fragment_shop_detail must contain every id with a matching
 * type. unbind drops the target reference before clearing fields, which turns a second call into
 * an IllegalStateException.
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

import com.solsanor.fushang.R;

public class ShopDetailFragment_ViewBinding implements Unbinder {
  private ShopDetailFragment target;

  public ShopDetailFragment_ViewBinding(ShopDetailFragment target, View source) {
    this.target = target;

    // iv_title_back is a LinearLayout and rl_daohangin a RelativeLayout here; changing either type
    // in the layout without changing this cast makes binding throw.
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_shopd_bg = Utils.findRequiredViewAsType(source, R.id.img_shopd_bg, "field 'img_shopd_bg'", ImageView.class);
    target.tv_averagePrice = Utils.findRequiredViewAsType(source, R.id.tv_averagePrice, "field 'tv_averagePrice'", TextView.class);
    target.tv_describes = Utils.findRequiredViewAsType(source, R.id.tv_describes, "field 'tv_describes'", TextView.class);
    target.rc_labelsin = Utils.findRequiredViewAsType(source, R.id.rc_labelsin, "field 'rc_labelsin'", RecyclerView.class);
    target.tv_shopd_introduce = Utils.findRequiredViewAsType(source, R.id.tv_shopd_introduce, "field 'tv_shopd_introduce'", TextView.class);
    target.rc_introduce = Utils.findRequiredViewAsType(source, R.id.rc_introduce, "field 'rc_introduce'", RecyclerView.class);
    target.rc_introduce_menu = Utils.findRequiredViewAsType(source, R.id.rc_introduce_menu, "field 'rc_introduce_menu'", RecyclerView.class);
    target.tv_shopdin_address = Utils.findRequiredViewAsType(source, R.id.tv_shopdin_address, "field 'tv_shopdin_address'", TextView.class);
    target.tv_shopdin_distance = Utils.findRequiredViewAsType(source, R.id.tv_shopdin_distance, "field 'tv_shopdin_distance'", TextView.class);
    target.tv_shopdin_phone = Utils.findRequiredViewAsType(source, R.id.tv_shopdin_phone, "field 'tv_shopdin_phone'", TextView.class);
    target.tv_shopdin_time = Utils.findRequiredViewAsType(source, R.id.tv_shopdin_time, "field 'tv_shopdin_time'", TextView.class);
    // The back and navigation rows bound here are the two views ShopDetailFragment registers for
    // clicks.
    target.rl_daohangin = Utils.findRequiredViewAsType(source, R.id.rl_daohangin, "field 'rl_daohangin'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShopDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, ShopDetailFragment must not touch these fields until they are bound again.
    target.iv_title_back = null;
    target.tv_title = null;
    target.img_shopd_bg = null;
    target.tv_averagePrice = null;
    target.tv_describes = null;
    target.rc_labelsin = null;
    target.tv_shopd_introduce = null;
    target.rc_introduce = null;
    target.rc_introduce_menu = null;
    target.tv_shopdin_address = null;
    target.tv_shopdin_distance = null;
    target.tv_shopdin_phone = null;
    target.tv_shopdin_time = null;
    target.rl_daohangin = null;
  }
}
