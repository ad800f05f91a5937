/*
 * Binds the fragment's view fields to the views in an inflated layout and releases them again. The
 * constructor looks up each of the nineteen ids in source and casts it to its field's type. unbind
 * sets the same fields back to null so the fragment no longer holds those views, and a binding can
 * be released only once.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class RealPetFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so the same fragment's fields can be cleared; null afterwards marks the
   * binding as released.
   */
  private RealPetFragment target;

  public RealPetFragment_ViewBinding(RealPetFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted field name appears in that error.
    target.img_headImage = Utils.findRequiredViewAsType(source, R.id.img_headImage, "field 'img_headImage'", ImageView.class);
    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    target.rl_xb_1 = Utils.findRequiredViewAsType(source, R.id.rl_xb_1, "field 'rl_xb_1'", RelativeLayout.class);
    target.rl_xb_2 = Utils.findRequiredViewAsType(source, R.id.rl_xb_2, "field 'rl_xb_2'", RelativeLayout.class);
    target.rl_xb_3 = Utils.findRequiredViewAsType(source, R.id.rl_xb_3, "field 'rl_xb_3'", RelativeLayout.class);
    target.rl_xb_4 = Utils.findRequiredViewAsType(source, R.id.rl_xb_4, "field 'rl_xb_4'", RelativeLayout.class);
    target.tv_xb_1 = Utils.findRequiredViewAsType(source, R.id.tv_xb_1, "field 'tv_xb_1'", TextView.class);
    target.tv_xb_2 = Utils.findRequiredViewAsType(source, R.id.tv_xb_2, "field 'tv_xb_2'", TextView.class);
    target.tv_xb_3 = Utils.findRequiredViewAsType(source, R.id.tv_xb_3, "field 'tv_xb_3'", TextView.class);
    target.tv_xb_4 = Utils.findRequiredViewAsType(source, R.id.tv_xb_4, "field 'tv_xb_4'", TextView.class);
    target.rl_photoframe = Utils.findRequiredViewAsType(source, R.id.rl_photoframe, "field 'rl_photoframe'", RelativeLayout.class);
    target.img_dtz = Utils.findRequiredViewAsType(source, R.id.img_dtz, "field 'img_dtz'", ImageView.class);
    target.img_add = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'img_add'", ImageView.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.et_des = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'et_des'", EditText.class);
    target.img_video = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'img_video'", ImageView.class);
    target.img_certificate = Utils.findRequiredViewAsType(source, R.id.img_certificate, "field 'img_certificate'", ImageView.class);
    target.rl_commit = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rl_commit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RealPetFragment target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.img_headImage = null;
    target.title_rl = null;
    target.rl_xb_1 = null;
    target.rl_xb_2 = null;
    target.rl_xb_3 = null;
    target.rl_xb_4 = null;
    target.tv_xb_1 = null;
    target.tv_xb_2 = null;
    target.tv_xb_3 = null;
    target.tv_xb_4 = null;
    target.rl_photoframe = null;
    target.img_dtz = null;
    target.img_add = null;
    target.et_nickname = null;
    target.tv_birthday = null;
    target.et_des = null;
    target.img_video = null;
    target.img_certificate = null;
    target.rl_commit = null;
  }
}
