/*
 * Binds the views of a CraftDetailFragment layout to the fragment's fields and later releases
 * them. The constructor looks up each view under a given root by resource id, casts it to the
 * field's declared type and assigns it to the fragment. unbind() then sets the same fields to null
 * and drops this object's reference to the fragment. The two must run in that order, and unbind()
 * can succeed only once.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class CraftDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind(); null afterwards, and that null is what
   * unbind() checks to refuse a second call.
   */
  private CraftDetailFragment target;

  /**
   * source is the inflated root; every lookup is required, so a missing id or a view of the wrong
   * class fails here with an exception whose message carries the quoted field name.
   */
  public CraftDetailFragment_ViewBinding(CraftDetailFragment target, View source) {
    this.target = target;

    target.img_one = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'img_one'", ImageView.class);
    target.img_two = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'img_two'", ImageView.class);
    target.img_three = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'img_three'", ImageView.class);
    target.img_four = Utils.findRequiredViewAsType(source, R.id.img_four, "field 'img_four'", ImageView.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    target.tv_addgoods = Utils.findRequiredViewAsType(source, R.id.tv_addgoods, "field 'tv_addgoods'", TextView.class);
    target.ll_more_more = Utils.findRequiredViewAsType(source, R.id.ll_more_more, "field 'll_more_more'", LinearLayout.class);
    target.rc_goods = Utils.findRequiredViewAsType(source, R.id.rc_goods, "field 'rc_goods'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // Despite its prefix, tv_alter is fetched as an ImageView, so the layout's view with this id
    // must be an ImageView or a subclass.
    target.tv_alter = Utils.findRequiredViewAsType(source, R.id.tv_alter, "field 'tv_alter'", ImageView.class);
    target.img_craft_tips = Utils.findRequiredViewAsType(source, R.id.img_craft_tips, "field 'img_craft_tips'", ImageView.class);
    target.img_add = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'img_add'", ImageView.class);
    target.tv_hot_num = Utils.findRequiredViewAsType(source, R.id.tv_hot_num, "field 'tv_hot_num'", TextView.class);
    target.tv_craft_describe = Utils.findRequiredViewAsType(source, R.id.tv_craft_describe, "field 'tv_craft_describe'", TextView.class);
    target.rl_create_mine = Utils.findRequiredViewAsType(source, R.id.rl_create_mine, "field 'rl_create_mine'", RelativeLayout.class);
    target.rl_enter_mine = Utils.findRequiredViewAsType(source, R.id.rl_enter_mine, "field 'rl_enter_mine'", RelativeLayout.class);
    target.rl_chatwith_her = Utils.findRequiredViewAsType(source, R.id.rl_chatwith_her, "field 'rl_chatwith_her'", RelativeLayout.class);
    target.rl_enter_her = Utils.findRequiredViewAsType(source, R.id.rl_enter_her, "field 'rl_enter_her'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the reference into a local before clearing the field, so the fragment can still be
    // reached while its view fields are nulled.
    CraftDetailFragment target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment holding no view references after this call.
    target.img_one = null;
    target.img_two = null;
    target.img_three = null;
    target.img_four = null;
    target.ll_more = null;
    target.title_rl = null;
    target.tv_addgoods = null;
    target.ll_more_more = null;
    target.rc_goods = null;
    target.tv_name = null;
    target.tv_alter = null;
    target.img_craft_tips = null;
    target.img_add = null;
    target.tv_hot_num = null;
    target.tv_craft_describe = null;
    target.rl_create_mine = null;
    target.rl_enter_mine = null;
    target.rl_chatwith_her = null;
    target.rl_enter_her = null;
  }
}
