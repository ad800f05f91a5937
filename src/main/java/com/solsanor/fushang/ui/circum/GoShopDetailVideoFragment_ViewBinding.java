/*
 * Binds the video detail screen's views, including the VideoView player, by resource id into the
 * fields of a GoShopDetailVideoFragment, and nulls them all again on unbind. The constructor finds
 * every view in the given root at once. The target reference is kept only so unbind can reach the
 * same fragment, and it is nulled so a repeated unbind fails.
 */
package com.solsanor.fushang.ui.circum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.like.LikeButton;
import com.solsanor.fushang.R;

import xyz.doikki.videoplayer.player.VideoView;

public class GoShopDetailVideoFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is what the repeated-unbind check reads.
   */
  private GoShopDetailVideoFragment target;

  public GoShopDetailVideoFragment_ViewBinding(GoShopDetailVideoFragment target, View source) {
    this.target = target;

    // Each call finds the id under source and casts it to the stated class, throwing with the
    // field name if the view is missing or of another type, so all fourteen ids must exist in this
    // layout.
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
    target.img_shop_more = Utils.findRequiredViewAsType(source, R.id.img_shop_more, "field 'img_shop_more'", ImageView.class);
    target.name_text = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'name_text'", TextView.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.like_number = Utils.findRequiredViewAsType(source, R.id.like_number, "field 'like_number'", TextView.class);
    target.comment_number = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'comment_number'", TextView.class);
    target.like_btn = Utils.findRequiredViewAsType(source, R.id.like_btn, "field 'like_btn'", LikeButton.class);
    target.ll_comment_num = Utils.findRequiredViewAsType(source, R.id.ll_comment_num, "field 'll_comment_num'", LinearLayout.class);
    target.rl_comment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rl_comment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for clearing after the field is set to null.
    GoShopDetailVideoFragment target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing player and the other views stops the fragment from holding the view hierarchy after
    // it is gone.
    target.player = null;
    target.iv_title_back = null;
    target.head_image = null;
    target.img_shop_more = null;
    target.name_text = null;
    target.time_text = null;
    target.tv_address = null;
    target.tv_title = null;
    target.tv_content = null;
    target.like_number = null;
    target.comment_number = null;
    target.like_btn = null;
    target.ll_comment_num = null;
    target.rl_comment = null;
  }
}
