/*
 * Connects SocialActivity's @BindView fields to views in a layout and releases them again. Each
 * constructor assigns every field by id, and unbind clears them. target is held between the two
 * calls and guards against a second unbind.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solsanor.fushang.R;

public class SocialActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards.
   */
  private SocialActivity target;

  /**
   * Uses the activity's window decor view as the root to search, so the content view must already
   * be set or the lookups fail.
   */
  public SocialActivity_ViewBinding(SocialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root view searched. Every field is set before the constructor returns, so the
   * activity can use all of them right after binding.
   */
  public SocialActivity_ViewBinding(SocialActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to the given class; a
    // missing view or a wrong type throws, with the quoted field name in the message.
    target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    target.img_close_b = Utils.findRequiredViewAsType(source, R.id.img_close_b, "field 'img_close_b'", ImageView.class);
    target.tv_social_title = Utils.findRequiredViewAsType(source, R.id.tv_social_title, "field 'tv_social_title'", TextView.class);
    target.tv_social_time = Utils.findRequiredViewAsType(source, R.id.tv_social_time, "field 'tv_social_time'", TextView.class);
    target.tv_social_num = Utils.findRequiredViewAsType(source, R.id.tv_social_num, "field 'tv_social_num'", TextView.class);
    target.ll_dianpu = Utils.findRequiredViewAsType(source, R.id.ll_dianpu, "field 'll_dianpu'", LinearLayout.class);
    target.tv_dianpu = Utils.findRequiredViewAsType(source, R.id.tv_dianpu, "field 'tv_dianpu'", TextView.class);
    target.tv_event_name = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tv_event_name'", TextView.class);
    target.tv_event_content = Utils.findRequiredViewAsType(source, R.id.tv_event_content, "field 'tv_event_content'", TextView.class);
    target.tv_event_remark = Utils.findRequiredViewAsType(source, R.id.tv_event_remark, "field 'tv_event_remark'", TextView.class);
    target.rc_pictures = Utils.findRequiredViewAsType(source, R.id.rc_pictures, "field 'rc_pictures'", RecyclerView.class);
    target.ll_first_sort = Utils.findRequiredViewAsType(source, R.id.ll_first_sort, "field 'll_first_sort'", LinearLayout.class);
    target.tv_round_tip = Utils.findRequiredViewAsType(source, R.id.tv_round_tip, "field 'tv_round_tip'", TextView.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.tv_event_list = Utils.findRequiredViewAsType(source, R.id.tv_event_list, "field 'tv_event_list'", TextView.class);
    target.tv_official_list = Utils.findRequiredViewAsType(source, R.id.tv_official_list, "field 'tv_official_list'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
  }

  /**
   * target is cleared before the view fields, so a second call sees null and throws
   * IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    SocialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views; any use of them after
    // unbind throws NullPointerException.
    target.img_bg = null;
    target.img_close = null;
    target.img_close_b = null;
    target.tv_social_title = null;
    target.tv_social_time = null;
    target.tv_social_num = null;
    target.ll_dianpu = null;
    target.tv_dianpu = null;
    target.tv_event_name = null;
    target.tv_event_content = null;
    target.tv_event_remark = null;
    target.rc_pictures = null;
    target.ll_first_sort = null;
    target.tv_round_tip = null;
    target.viewpager2 = null;
    target.tv_event_list = null;
    target.tv_official_list = null;
    target.appBar = null;
    target.collapsingToolbar = null;
  }
}
