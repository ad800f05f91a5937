/*
 * Binds views from UserInfoActivity's layout to its fields, then clears them, as a ButterKnife
 * Unbinder. A constructor looks up each view by id under a root view and stores it in the matching
 * activity field. unbind drops those references and may run only once.
 */
package com.solsanor.fushang.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be inflated or the
   * required lookups fail.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or has the wrong class; the string names the
   * field in that error.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    target.tv_enter_main = Utils.findRequiredViewAsType(source, R.id.tv_enter_main, "field 'tv_enter_main'", TextView.class);
    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    target.rl_birthday = Utils.findRequiredViewAsType(source, R.id.rl_birthday, "field 'rl_birthday'", RelativeLayout.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.et_auto = Utils.findRequiredViewAsType(source, R.id.et_auto, "field 'et_auto'", EditText.class);
    target.cb_sex_man = Utils.findRequiredViewAsType(source, R.id.cb_sex_man, "field 'cb_sex_man'", TextView.class);
    target.cb_sex_woman = Utils.findRequiredViewAsType(source, R.id.cb_sex_woman, "field 'cb_sex_woman'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.tv_enter_main = null;
    target.title_rl = null;
    target.rl_birthday = null;
    target.img_head = null;
    target.et_nickname = null;
    target.et_auto = null;
    target.cb_sex_man = null;
    target.cb_sex_woman = null;
    target.tv_birthday = null;
    target.tv_title = null;
  }
}
