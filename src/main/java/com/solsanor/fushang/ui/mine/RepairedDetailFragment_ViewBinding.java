/*
 * Connects each @BindView field of RepairedDetailFragment to the view with the matching id under a
 * given root view, and later drops those references. The constructor performs every lookup at once
 * when it is built, and unbind reverses them field by field. unbind succeeds only once per
 * instance; a second call throws.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class RepairedDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which also marks the bindings as
   * cleared.
   */
  private RepairedDetailFragment target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes
   * findRequiredViewAsType fail, and the quoted field name is used in that failure's message.
   */
  public RepairedDetailFragment_ViewBinding(RepairedDetailFragment target, View source) {
    this.target = target;

    target.rl_chat_wuye = Utils.findRequiredViewAsType(source, R.id.rl_chat_wuye, "field 'rl_chat_wuye'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerview_1 = Utils.findRequiredViewAsType(source, R.id.recyclerview_1, "field 'recyclerview_1'", RecyclerView.class);
    target.tv_repair_time = Utils.findRequiredViewAsType(source, R.id.tv_repair_time, "field 'tv_repair_time'", TextView.class);
    target.tv_repair_address = Utils.findRequiredViewAsType(source, R.id.tv_repair_address, "field 'tv_repair_address'", TextView.class);
    target.tv_repair_to_time = Utils.findRequiredViewAsType(source, R.id.tv_repair_to_time, "field 'tv_repair_to_time'", TextView.class);
    target.tv_repair_content = Utils.findRequiredViewAsType(source, R.id.tv_repair_content, "field 'tv_repair_content'", TextView.class);
    target.tv_evalutation_time = Utils.findRequiredViewAsType(source, R.id.tv_evalutation_time, "field 'tv_evalutation_time'", TextView.class);
    target.tv_evalutation_content = Utils.findRequiredViewAsType(source, R.id.tv_evalutation_content, "field 'tv_evalutation_content'", TextView.class);
    target.img_normal = Utils.findRequiredViewAsType(source, R.id.img_normal, "field 'img_normal'", ImageView.class);
    target.tv_evalutation_text = Utils.findRequiredViewAsType(source, R.id.tv_evalutation_text, "field 'tv_evalutation_text'", TextView.class);
    target.ll_ev_info = Utils.findRequiredViewAsType(source, R.id.ll_ev_info, "field 'll_ev_info'", LinearLayout.class);
    target.ll_repair_bottom = Utils.findRequiredViewAsType(source, R.id.ll_repair_bottom, "field 'll_repair_bottom'", LinearLayout.class);
    target.rl_continue = Utils.findRequiredViewAsType(source, R.id.rl_continue, "field 'rl_continue'", RelativeLayout.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_accept_time = Utils.findRequiredViewAsType(source, R.id.tv_accept_time, "field 'tv_accept_time'", TextView.class);
    target.tv_completed_time = Utils.findRequiredViewAsType(source, R.id.tv_completed_time, "field 'tv_completed_time'", TextView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    // line_mid_2 is declared as a plain View, so it needs no class check and uses the untyped
    // lookup.
    target.line_mid_2 = Utils.findRequiredView(source, R.id.line_mid_2, "field 'line_mid_2'");
    target.rl_evaluate = Utils.findRequiredViewAsType(source, R.id.rl_evaluate, "field 'rl_evaluate'", RelativeLayout.class);
  }

  /**
   * Clears target before nulling the fields, so a second call hits the check and throws instead of
   * running again.
   */
  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after this.target has been cleared.
    RepairedDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the detached views be released, and it is why the fragment checks
    // refreshLayout for null in its presenter callbacks.
    target.rl_chat_wuye = null;
    target.refreshLayout = null;
    target.recyclerview = null;
    target.recyclerview_1 = null;
    target.tv_repair_time = null;
    target.tv_repair_address = null;
    target.tv_repair_to_time = null;
    target.tv_repair_content = null;
    target.tv_evalutation_time = null;
    target.tv_evalutation_content = null;
    target.img_normal = null;
    target.tv_evalutation_text = null;
    target.ll_ev_info = null;
    target.ll_repair_bottom = null;
    target.rl_continue = null;
    target.tv_nickname = null;
    target.tv_accept_time = null;
    target.tv_completed_time = null;
    target.img_head = null;
    target.tv_remark = null;
    target.line_mid_2 = null;
    target.rl_evaluate = null;
  }
}
