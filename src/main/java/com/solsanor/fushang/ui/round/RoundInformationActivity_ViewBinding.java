/*
 * Binds the views of RoundInformationActivity's layout into that activity's fields and later
 * clears them, following Butterknife's Unbinder contract. The constructor looks up each view by
 * resource id under a root view and assigns it straight into the activity's package-visible
 * fields. unbind() then nulls those same fields. It works only once per binding instance: the held
 * target is cleared first and acts as the guard against a second call.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.assionhonty.lib.assninegridview.AssNineGridView;
import com.like.LikeButton;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class RoundInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(), so a null value means the bindings were
   * already released.
   */
  private RoundInformationActivity target;

  public RoundInformationActivity_ViewBinding(RoundInformationActivity target) {
    // Uses the window's decor view as the search root, so every lookup below searches the whole
    // view tree of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public RoundInformationActivity_ViewBinding(RoundInformationActivity target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws IllegalStateException when the id is missing
    // under source or the view has another type. The quoted field name only labels that error, so
    // every id here must exist in the layout that was inflated.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    target.rl_tmp = Utils.findRequiredViewAsType(source, R.id.rl_tmp, "field 'rl_tmp'", RelativeLayout.class);
    target.like_ly = Utils.findRequiredViewAsType(source, R.id.like_ly, "field 'like_ly'", LinearLayout.class);
    target.name_text = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'name_text'", TextView.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
    target.angv = Utils.findRequiredViewAsType(source, R.id.angv, "field 'angv'", AssNineGridView.class);
    target.one_layout = Utils.findRequiredViewAsType(source, R.id.one_layout, "field 'one_layout'", RelativeLayout.class);
    target.one_image = Utils.findRequiredViewAsType(source, R.id.one_image, "field 'one_image'", ImageView.class);
    target.play_btn = Utils.findRequiredViewAsType(source, R.id.play_btn, "field 'play_btn'", ImageView.class);
    target.topic_name = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'topic_name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.comment_number = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'comment_number'", TextView.class);
    target.like_number = Utils.findRequiredViewAsType(source, R.id.like_number, "field 'like_number'", TextView.class);
    target.like_number_inside = Utils.findRequiredViewAsType(source, R.id.like_number_inside, "field 'like_number_inside'", TextView.class);
    target.like_btn = Utils.findRequiredViewAsType(source, R.id.like_btn, "field 'like_btn'", LikeButton.class);
    target.input_edit = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'input_edit'", EditText.class);
    target.rc_comment = Utils.findRequiredViewAsType(source, R.id.rc_comment, "field 'rc_comment'", RecyclerView.class);
    target.tv_comment_send = Utils.findRequiredViewAsType(source, R.id.tv_comment_send, "field 'tv_comment_send'", TextView.class);
    target.img_j_tips = Utils.findRequiredViewAsType(source, R.id.img_j_tips, "field 'img_j_tips'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoundInformationActivity target = this.target;
    // A second unbind() on the same instance fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so the guard above trips on any
    // later call.
    this.target = null;

    // Nulling each field lets the activity drop its view references once unbind() is called.
    target.refreshLayout = null;
    target.title_rl = null;
    target.rl_tmp = null;
    target.like_ly = null;
    target.name_text = null;
    target.time_text = null;
    target.head_image = null;
    target.angv = null;
    target.one_layout = null;
    target.one_image = null;
    target.play_btn = null;
    target.topic_name = null;
    target.content = null;
    target.comment_number = null;
    target.like_number = null;
    target.like_number_inside = null;
    target.like_btn = null;
    target.input_edit = null;
    target.rc_comment = null;
    target.tv_comment_send = null;
    target.img_j_tips = null;
  }
}
