/*
 * Wires eighteen views of a MyRoundFragment layout into the fragment by id: two lists, the profile
 * header (avatar, sex icon, nickname, signature), the detail block with its name, description and
 * tip images, two count labels, two tappable rows, and an apply area with its count. unbind nulls
 * every one of them. The constructor needs the inflated layout root, and unbind may run only once.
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

public class MyRoundFragment_ViewBinding implements Unbinder {
  private MyRoundFragment target;

  public MyRoundFragment_ViewBinding(MyRoundFragment target, View source) {
    this.target = target;

    // The lookups are independent, but each one is required. If the layout loses any of these
    // eighteen ids, or changes one to another view class, the constructor fails at that lookup and
    // the fields after it are never set.
    target.rc_myround = Utils.findRequiredViewAsType(source, R.id.rc_myround, "field 'rc_myround'", RecyclerView.class);
    target.rc_craft_img = Utils.findRequiredViewAsType(source, R.id.rc_craft_img, "field 'rc_craft_img'", RecyclerView.class);
    // The declared classes here (RelativeLayout, ImageView, TextView, LinearLayout) must match the
    // layout exactly enough for the cast, so swapping a container type in XML means changing this
    // class too.
    target.rl_craft_detail = Utils.findRequiredViewAsType(source, R.id.rl_craft_detail, "field 'rl_craft_detail'", RelativeLayout.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
    target.img_sex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'img_sex'", ImageView.class);
    target.img_j_tips = Utils.findRequiredViewAsType(source, R.id.img_j_tips, "field 'img_j_tips'", ImageView.class);
    target.tv_autograph = Utils.findRequiredViewAsType(source, R.id.tv_autograph, "field 'tv_autograph'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_craft_name = Utils.findRequiredViewAsType(source, R.id.tv_craft_name, "field 'tv_craft_name'", TextView.class);
    target.tv_craft_describe = Utils.findRequiredViewAsType(source, R.id.tv_craft_describe, "field 'tv_craft_describe'", TextView.class);
    target.img_craft_tips = Utils.findRequiredViewAsType(source, R.id.img_craft_tips, "field 'img_craft_tips'", ImageView.class);
    target.img_tip = Utils.findRequiredViewAsType(source, R.id.img_tip, "field 'img_tip'", ImageView.class);
    target.tv_melike_num = Utils.findRequiredViewAsType(source, R.id.tv_melike_num, "field 'tv_melike_num'", TextView.class);
    target.tv_likeme_num = Utils.findRequiredViewAsType(source, R.id.tv_likeme_num, "field 'tv_likeme_num'", TextView.class);
    target.ll_myfollow = Utils.findRequiredViewAsType(source, R.id.ll_myfollow, "field 'll_myfollow'", LinearLayout.class);
    target.ll_myfocus = Utils.findRequiredViewAsType(source, R.id.ll_myfocus, "field 'll_myfocus'", LinearLayout.class);
    target.rl_jr_apply = Utils.findRequiredViewAsType(source, R.id.rl_jr_apply, "field 'rl_jr_apply'", RelativeLayout.class);
    target.tv_jr_applynum = Utils.findRequiredViewAsType(source, R.id.tv_jr_applynum, "field 'tv_jr_applynum'", TextView.class);
  }

  @Override
  public void unbind() {
    MyRoundFragment target = this.target;
    // The target is copied to a local and the field is cleared before any view is released, so a
    // second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, fragment code that touches any of them after unbind gets a
    // NullPointerException. The fields must be cleared in the same set they were bound in, so that
    // none of them keeps a view alive.
    target.rc_myround = null;
    target.rc_craft_img = null;
    target.rl_craft_detail = null;
    target.head_image = null;
    target.img_sex = null;
    target.img_j_tips = null;
    target.tv_autograph = null;
    target.tv_nickname = null;
    target.tv_craft_name = null;
    target.tv_craft_describe = null;
    target.img_craft_tips = null;
    target.img_tip = null;
    target.tv_melike_num = null;
    target.tv_likeme_num = null;
    target.ll_myfollow = null;
    target.ll_myfocus = null;
    target.rl_jr_apply = null;
    target.tv_jr_applynum = null;
  }
}
