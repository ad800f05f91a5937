/*
 * Fills eleven view fields of the fragment from the given root view, and unbind nulls them so the
 * fragment stops holding those views. The fields are the title bar, the nickname and description
 * inputs, two images, the text views and the four rl_xb layouts. Each lookup throws if the id is
 * absent from the layout or the view has a different class, so the layout and these field types
 * must change together.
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

public class PetInfoModifyFragment_ViewBinding implements Unbinder {
  private PetInfoModifyFragment target;

  /**
   * Lookups run in field order; the first missing or mistyped view stops binding with an
   * exception, and the fields after it stay unset.
   */
  public PetInfoModifyFragment_ViewBinding(PetInfoModifyFragment target, View source) {
    this.target = target;

    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.et_des = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'et_des'", EditText.class);
    target.img_dtz = Utils.findRequiredViewAsType(source, R.id.img_dtz, "field 'img_dtz'", ImageView.class);
    target.tv_replace = Utils.findRequiredViewAsType(source, R.id.tv_replace, "field 'tv_replace'", TextView.class);
    target.img_video = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'img_video'", ImageView.class);
    target.rl_xb_1 = Utils.findRequiredViewAsType(source, R.id.rl_xb_1, "field 'rl_xb_1'", RelativeLayout.class);
    target.rl_xb_2 = Utils.findRequiredViewAsType(source, R.id.rl_xb_2, "field 'rl_xb_2'", RelativeLayout.class);
    target.rl_xb_3 = Utils.findRequiredViewAsType(source, R.id.rl_xb_3, "field 'rl_xb_3'", RelativeLayout.class);
    target.rl_xb_4 = Utils.findRequiredViewAsType(source, R.id.rl_xb_4, "field 'rl_xb_4'", RelativeLayout.class);
    target.tv_enter_main = Utils.findRequiredViewAsType(source, R.id.tv_enter_main, "field 'tv_enter_main'", TextView.class);
  }

  @Override
  public void unbind() {
    PetInfoModifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw, so each binding can be
    // released only once.
    this.target = null;

    target.title_rl = null;
    target.et_nickname = null;
    target.et_des = null;
    target.img_dtz = null;
    target.tv_replace = null;
    target.img_video = null;
    target.rl_xb_1 = null;
    target.rl_xb_2 = null;
    target.rl_xb_3 = null;
    target.rl_xb_4 = null;
    target.tv_enter_main = null;
  }
}
