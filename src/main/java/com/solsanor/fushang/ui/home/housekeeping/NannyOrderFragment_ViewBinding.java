/*
 * Connects NannyOrderFragment's @BindView fields to the views of an inflated layout and later
 * releases them. The constructor looks up each id under source, checks its type and assigns the
 * view to the matching field on target. unbind sets the same fields and the stored target to null,
 * and a second unbind throws because target is already gone.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class NannyOrderFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null here is the marker that the bindings have been cleared.
   */
  private NannyOrderFragment target;

  /**
   * ButterKnife's findRequiredViewAsType fails if an id is missing under source or its view is not
   * of the given class, and the quoted field text names the field in that failure, so the layout
   * must contain all 26 ids with matching types.
   */
  public NannyOrderFragment_ViewBinding(NannyOrderFragment target, View source) {
    this.target = target;

    // One line per @BindView field in the fragment; adding or removing a field there needs a
    // matching change here and in unbind.
    target.ll_bm = Utils.findRequiredViewAsType(source, R.id.ll_bm, "field 'll_bm'", LinearLayout.class);
    target.ll_ys = Utils.findRequiredViewAsType(source, R.id.ll_ys, "field 'll_ys'", LinearLayout.class);
    target.ll_yes = Utils.findRequiredViewAsType(source, R.id.ll_yes, "field 'll_yes'", LinearLayout.class);
    target.ll_babyage = Utils.findRequiredViewAsType(source, R.id.ll_babyage, "field 'll_babyage'", LinearLayout.class);
    target.ll_ycq = Utils.findRequiredViewAsType(source, R.id.ll_ycq, "field 'll_ycq'", LinearLayout.class);
    target.rl_bm_1 = Utils.findRequiredViewAsType(source, R.id.rl_bm_1, "field 'rl_bm_1'", RelativeLayout.class);
    target.rl_bm_2 = Utils.findRequiredViewAsType(source, R.id.rl_bm_2, "field 'rl_bm_2'", RelativeLayout.class);
    target.rl_bm_3 = Utils.findRequiredViewAsType(source, R.id.rl_bm_3, "field 'rl_bm_3'", RelativeLayout.class);
    target.img_bm_1 = Utils.findRequiredViewAsType(source, R.id.img_bm_1, "field 'img_bm_1'", ImageView.class);
    target.img_bm_2 = Utils.findRequiredViewAsType(source, R.id.img_bm_2, "field 'img_bm_2'", ImageView.class);
    target.img_bm_3 = Utils.findRequiredViewAsType(source, R.id.img_bm_3, "field 'img_bm_3'", ImageView.class);
    target.rl_ys_1 = Utils.findRequiredViewAsType(source, R.id.rl_ys_1, "field 'rl_ys_1'", RelativeLayout.class);
    target.rl_ys_2 = Utils.findRequiredViewAsType(source, R.id.rl_ys_2, "field 'rl_ys_2'", RelativeLayout.class);
    target.rl_ys_3 = Utils.findRequiredViewAsType(source, R.id.rl_ys_3, "field 'rl_ys_3'", RelativeLayout.class);
    target.img_ys_1 = Utils.findRequiredViewAsType(source, R.id.img_ys_1, "field 'img_ys_1'", ImageView.class);
    target.img_ys_2 = Utils.findRequiredViewAsType(source, R.id.img_ys_2, "field 'img_ys_2'", ImageView.class);
    target.img_ys_3 = Utils.findRequiredViewAsType(source, R.id.img_ys_3, "field 'img_ys_3'", ImageView.class);
    target.rl_yes_1 = Utils.findRequiredViewAsType(source, R.id.rl_yes_1, "field 'rl_yes_1'", RelativeLayout.class);
    target.rl_yes_2 = Utils.findRequiredViewAsType(source, R.id.rl_yes_2, "field 'rl_yes_2'", RelativeLayout.class);
    target.img_yes_1 = Utils.findRequiredViewAsType(source, R.id.img_yes_1, "field 'img_yes_1'", ImageView.class);
    target.img_yes_2 = Utils.findRequiredViewAsType(source, R.id.img_yes_2, "field 'img_yes_2'", ImageView.class);
    target.rl_btn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rl_btn'", RelativeLayout.class);
    target.et_age = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'et_age'", EditText.class);
    target.et_ycq = Utils.findRequiredViewAsType(source, R.id.et_ycq, "field 'et_ycq'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
  }

  /**
   * Called when the fragment's view is torn down, so the fragment stops holding views it no longer
   * shows.
   */
  @Override
  public void unbind() {
    NannyOrderFragment target = this.target;
    // Guards against a double call, which would otherwise silently null already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call reaches the guard above, even if nulling
    // the fields were interrupted.
    this.target = null;

    // Must list the same 26 fields as the constructor; after this, code in the fragment that
    // touches a view field sees null.
    target.ll_bm = null;
    target.ll_ys = null;
    target.ll_yes = null;
    target.ll_babyage = null;
    target.ll_ycq = null;
    target.rl_bm_1 = null;
    target.rl_bm_2 = null;
    target.rl_bm_3 = null;
    target.img_bm_1 = null;
    target.img_bm_2 = null;
    target.img_bm_3 = null;
    target.rl_ys_1 = null;
    target.rl_ys_2 = null;
    target.rl_ys_3 = null;
    target.img_ys_1 = null;
    target.img_ys_2 = null;
    target.img_ys_3 = null;
    target.rl_yes_1 = null;
    target.rl_yes_2 = null;
    target.img_yes_1 = null;
    target.img_yes_2 = null;
    target.rl_btn = null;
    target.et_age = null;
    target.et_ycq = null;
    target.et_name = null;
    target.et_phone = null;
  }
}
