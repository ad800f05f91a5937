/*
 * Connects FreshRefundFragment's view fields to views inside an inflated layout, and clears them
 * again. The constructor looks up each id under source, casts it to the field's type and stores it
 * on the target. A missing view or a view of the wrong type makes the lookup throw, with a message
 * naming the field. unbind is one-shot: it drops its own reference to the target first, so a
 * second call throws IllegalStateException.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FreshRefundFragment_ViewBinding implements Unbinder {
  private FreshRefundFragment target;

  public FreshRefundFragment_ViewBinding(FreshRefundFragment target, View source) {
    this.target = target;

    // Every lookup searches only below source, so the ids must exist in the layout that was
    // inflated for this fragment.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_detail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'et_detail'", EditText.class);
    target.rc_goods = Utils.findRequiredViewAsType(source, R.id.rc_goods, "field 'rc_goods'", RecyclerView.class);
    target.tv_bot_2 = Utils.findRequiredViewAsType(source, R.id.tv_bot_2, "field 'tv_bot_2'", TextView.class);
    target.tv_bot_3 = Utils.findRequiredViewAsType(source, R.id.tv_bot_3, "field 'tv_bot_3'", TextView.class);
    target.rl_reason = Utils.findRequiredViewAsType(source, R.id.rl_reason, "field 'rl_reason'", RelativeLayout.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.photo_rc = Utils.findRequiredViewAsType(source, R.id.photo_rc, "field 'photo_rc'", RecyclerView.class);
    target.rl_time = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FreshRefundFragment target = this.target;
    // A null target means unbind already ran, and a second release is reported as an error rather
    // than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding on to views after their layout is gone.
    target.et_name = null;
    target.et_phone = null;
    target.et_detail = null;
    target.rc_goods = null;
    target.tv_bot_2 = null;
    target.tv_bot_3 = null;
    target.rl_reason = null;
    target.tv_reason = null;
    target.photo_rc = null;
    target.rl_time = null;
  }
}
