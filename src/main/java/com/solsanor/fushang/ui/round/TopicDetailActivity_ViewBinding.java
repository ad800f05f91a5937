/*
 * Connects a topic detail screen's view fields to the views in its layout, and later clears them
 * again under ButterKnife's Unbinder contract. Construction looks up each id under a root view,
 * which by default is the activity window's decor view, and stores the cast result in the matching
 * field of the activity. Every lookup is required, so a missing id or a view of another type makes
 * construction throw rather than leave a field null. Unbind releases the activity and nulls each
 * field, and it may run only once per binding.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class TopicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and null afterwards marks the binding as cleared.
   */
  private TopicDetailActivity target;

  public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
    // Searches from the window's decor view, so the layout must already be set as content or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TopicDetailActivity_ViewBinding(TopicDetailActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error Utils raises when the id is absent or the
    // view has the wrong type.
    target.fl_first = Utils.findRequiredViewAsType(source, R.id.fl_first, "field 'fl_first'", FrameLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rl_bg_topic = Utils.findRequiredViewAsType(source, R.id.rl_bg_topic, "field 'rl_bg_topic'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_first_topic = Utils.findRequiredViewAsType(source, R.id.rl_first_topic, "field 'rl_first_topic'", RelativeLayout.class);
    target.img_background = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'img_background'", ImageView.class);
    target.img_tmp = Utils.findRequiredViewAsType(source, R.id.img_tmp, "field 'img_tmp'", ImageView.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.ll_hot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'll_hot'", LinearLayout.class);
    target.ll_zw = Utils.findRequiredViewAsType(source, R.id.ll_zw, "field 'll_zw'", LinearLayout.class);
    target.tv_topic_title = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tv_topic_title'", TextView.class);
    target.tv_topic_content = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'tv_topic_content'", TextView.class);
    target.tv_topic_name = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tv_topic_name'", TextView.class);
    target.tv_howto = Utils.findRequiredViewAsType(source, R.id.tv_howto, "field 'tv_howto'", TextView.class);
    target.tv_topic_num = Utils.findRequiredViewAsType(source, R.id.tv_topic_num, "field 'tv_topic_num'", TextView.class);
    target.tv_topic_status = Utils.findRequiredViewAsType(source, R.id.tv_topic_status, "field 'tv_topic_status'", TextView.class);
    target.rc_topic_main = Utils.findRequiredViewAsType(source, R.id.rc_topic_main, "field 'rc_topic_main'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    TopicDetailActivity target = this.target;
    // A second call throws instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes the guard above trip on any later call.
    this.target = null;

    // After this the activity no longer holds its views, and any later use of these fields sees
    // null.
    target.fl_first = null;
    target.recyclerview = null;
    target.rl_bg_topic = null;
    target.rl_top = null;
    target.rl_first_topic = null;
    target.img_background = null;
    target.img_tmp = null;
    target.iv_title_back = null;
    target.ll_hot = null;
    target.ll_zw = null;
    target.tv_topic_title = null;
    target.tv_topic_content = null;
    target.tv_topic_name = null;
    target.tv_howto = null;
    target.tv_topic_num = null;
    target.tv_topic_status = null;
    target.rc_topic_main = null;
    target.refreshLayout = null;
  }
}
