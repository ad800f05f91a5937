/*
 * Connects a PetFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each view by id under the given root and assigns it to the matching
 * fragment field, and unbind reverses that by clearing the same fields. The two methods must stay
 * in step: a field bound in the constructor but not cleared in unbind keeps its view reachable
 * from the fragment.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public class PetFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is set in the constructor and nulled by the first unbind call, which
   * is how a second call is detected.
   */
  private PetFragment target;

  /**
   * Each lookup searches source by id and throws if the view is missing or is not of the requested
   * class. The quoted field name only makes that error readable. Because every lookup is required,
   * a layout lacking any of these ids fails here rather than later.
   */
  public PetFragment_ViewBinding(PetFragment target, View source) {
    this.target = target;

    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    target.img_main = Utils.findRequiredViewAsType(source, R.id.img_main, "field 'img_main'", ImageView.class);
    target.img_petImg = Utils.findRequiredViewAsType(source, R.id.img_petImg, "field 'img_petImg'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_zhongzu = Utils.findRequiredViewAsType(source, R.id.tv_zhongzu, "field 'tv_zhongzu'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_ageSex = Utils.findRequiredViewAsType(source, R.id.tv_ageSex, "field 'tv_ageSex'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.img_headImage = Utils.findRequiredViewAsType(source, R.id.img_headImage, "field 'img_headImage'", ImageView.class);
    target.img_video = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'img_video'", ImageView.class);
    target.tv_modify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tv_modify'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_petName = Utils.findRequiredViewAsType(source, R.id.tv_petName, "field 'tv_petName'", TextView.class);
    target.ll_realPet = Utils.findRequiredViewAsType(source, R.id.ll_realPet, "field 'll_realPet'", LinearLayout.class);
    target.ll_virtualPet = Utils.findRequiredViewAsType(source, R.id.ll_virtualPet, "field 'll_virtualPet'", LinearLayout.class);
    target.tv_petdes = Utils.findRequiredViewAsType(source, R.id.tv_petdes, "field 'tv_petdes'", TextView.class);
    target.et_des = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'et_des'", TextView.class);
    target.img_vheadImage = Utils.findRequiredViewAsType(source, R.id.img_vheadImage, "field 'img_vheadImage'", ImageView.class);
    target.tv_vname = Utils.findRequiredViewAsType(source, R.id.tv_vname, "field 'tv_vname'", TextView.class);
    target.tv_touch_pet = Utils.findRequiredViewAsType(source, R.id.tv_touch_pet, "field 'tv_touch_pet'", TextView.class);
    // The field name and the id differ here, since the id is dv.
    target.mDanmakuView = Utils.findRequiredViewAsType(source, R.id.dv, "field 'mDanmakuView'", DanmakuView.class);
    target.rl_qipao = Utils.findRequiredViewAsType(source, R.id.rl_qipao, "field 'rl_qipao'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PetFragment target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the view tree.
    target.title_rl = null;
    target.img_main = null;
    target.img_petImg = null;
    target.tv_nickname = null;
    target.tv_zhongzu = null;
    target.tv_age = null;
    target.tv_ageSex = null;
    target.tv_des = null;
    target.img_headImage = null;
    target.img_video = null;
    target.tv_modify = null;
    target.tv_name = null;
    target.tv_petName = null;
    target.ll_realPet = null;
    target.ll_virtualPet = null;
    target.tv_petdes = null;
    target.et_des = null;
    target.img_vheadImage = null;
    target.tv_vname = null;
    target.tv_touch_pet = null;
    target.mDanmakuView = null;
    target.rl_qipao = null;
  }
}
