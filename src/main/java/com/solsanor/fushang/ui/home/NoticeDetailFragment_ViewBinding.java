/*
 * Connects the views of a notice-detail layout to fields of NoticeDetailFragment, then releases
 * them on unbind. These views are a refresh container, author and timing text, vote, picture and
 * comment lists, a comment input with a send button, and a like control. All binding happens in
 * the constructor, from the supplied root view. Unbind clears the same nineteen fields and refuses
 * to run twice.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.like.LikeButton;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class NoticeDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the binding as already cleared.
   */
  private NoticeDetailFragment target;

  public NoticeDetailFragment_ViewBinding(NoticeDetailFragment target, View source) {
    this.target = target;

    // refreshLayout is requested as RefreshLayout, so the view at this id must implement that type
    // or the lookup throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_main_content = Utils.findRequiredViewAsType(source, R.id.tv_main_content, "field 'tv_main_content'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_notice_time = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'tv_notice_time'", TextView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.tv_like_num = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tv_like_num'", TextView.class);
    target.rc_vote = Utils.findRequiredViewAsType(source, R.id.rc_vote, "field 'rc_vote'", RecyclerView.class);
    target.rc_pictures = Utils.findRequiredViewAsType(source, R.id.rc_pictures, "field 'rc_pictures'", RecyclerView.class);
    target.rc_comment = Utils.findRequiredViewAsType(source, R.id.rc_comment, "field 'rc_comment'", RecyclerView.class);
    target.rl_comment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rl_comment'", RelativeLayout.class);
    // view_tmp is fetched without a type check and stays a plain View; only its presence is
    // required.
    target.view_tmp = Utils.findRequiredView(source, R.id.view_tmp, "field 'view_tmp'");
    // The field name and the layout id differ here; the error message quotes the field name, so
    // search for et_comment_content in the layout when this lookup fails.
    target.et_commot_content = Utils.findRequiredViewAsType(source, R.id.et_comment_content, "field 'et_commot_content'", EditText.class);
    target.tv_comment_send = Utils.findRequiredViewAsType(source, R.id.tv_comment_send, "field 'tv_comment_send'", TextView.class);
    // img_like must be a LikeButton from the like-button library, not an ImageView, even though
    // the field name starts with img.
    target.img_like = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'img_like'", LikeButton.class);
    target.tv_commont_like_num = Utils.findRequiredViewAsType(source, R.id.tv_commont_like_num, "field 'tv_commont_like_num'", TextView.class);
    target.ll_do_like = Utils.findRequiredViewAsType(source, R.id.ll_do_like, "field 'll_do_like'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NoticeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the fields are nulled so that any later unbind throws.
    this.target = null;

    target.refreshLayout = null;
    target.img_head = null;
    target.tv_nickname = null;
    target.tv_time = null;
    target.tv_main_content = null;
    target.tv_number = null;
    target.tv_notice_time = null;
    target.tv_comment_num = null;
    target.tv_like_num = null;
    target.rc_vote = null;
    target.rc_pictures = null;
    target.rc_comment = null;
    target.rl_comment = null;
    target.view_tmp = null;
    target.et_commot_content = null;
    target.tv_comment_send = null;
    target.img_like = null;
    target.tv_commont_like_num = null;
    target.ll_do_like = null;
  }
}
