/*
 * Binds an EvaluateFragment's view fields to views found under a given root View, and clears them
 * again. The constructor looks up each view by resource id through Utils.findRequiredViewAsType
 * and assigns it to the matching field on the fragment. unbind later sets each of those fields to
 * null. Construction comes first, and unbind works once per instance, because a second call finds
 * no target and throws.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class EvaluateFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, and that
   * is how unbind detects a repeated call.
   */
  private EvaluateFragment target;

  /**
   * source is the root of the inflated layout. Each id below must exist under it and match the
   * requested class, or ButterKnife throws IllegalStateException with the quoted field text in its
   * message. The lookups run in order, so the fields before the failing one stay assigned.
   */
  public EvaluateFragment_ViewBinding(EvaluateFragment target, View source) {
    this.target = target;

    target.rc_type = Utils.findRequiredViewAsType(source, R.id.rc_type, "field 'rc_type'", RecyclerView.class);
    target.ll_100 = Utils.findRequiredViewAsType(source, R.id.ll_100, "field 'll_100'", LinearLayout.class);
    target.ll_99 = Utils.findRequiredViewAsType(source, R.id.ll_99, "field 'll_99'", LinearLayout.class);
    target.ll_98 = Utils.findRequiredViewAsType(source, R.id.ll_98, "field 'll_98'", LinearLayout.class);
    target.ll_95 = Utils.findRequiredViewAsType(source, R.id.ll_95, "field 'll_95'", LinearLayout.class);
    target.ll_90 = Utils.findRequiredViewAsType(source, R.id.ll_90, "field 'll_90'", LinearLayout.class);
    target.ll_80 = Utils.findRequiredViewAsType(source, R.id.ll_80, "field 'll_80'", LinearLayout.class);
    target.tv_100_t = Utils.findRequiredViewAsType(source, R.id.tv_100_t, "field 'tv_100_t'", TextView.class);
    target.tv_99_t = Utils.findRequiredViewAsType(source, R.id.tv_99_t, "field 'tv_99_t'", TextView.class);
    target.tv_98_t = Utils.findRequiredViewAsType(source, R.id.tv_98_t, "field 'tv_98_t'", TextView.class);
    target.tv_95_t = Utils.findRequiredViewAsType(source, R.id.tv_95_t, "field 'tv_95_t'", TextView.class);
    target.tv_90_t = Utils.findRequiredViewAsType(source, R.id.tv_90_t, "field 'tv_90_t'", TextView.class);
    target.tv_80_t = Utils.findRequiredViewAsType(source, R.id.tv_80_t, "field 'tv_80_t'", TextView.class);
    target.tv_100_b = Utils.findRequiredViewAsType(source, R.id.tv_100_b, "field 'tv_100_b'", TextView.class);
    target.tv_99_b = Utils.findRequiredViewAsType(source, R.id.tv_99_b, "field 'tv_99_b'", TextView.class);
    target.tv_98_b = Utils.findRequiredViewAsType(source, R.id.tv_98_b, "field 'tv_98_b'", TextView.class);
    target.tv_95_b = Utils.findRequiredViewAsType(source, R.id.tv_95_b, "field 'tv_95_b'", TextView.class);
    target.tv_90_b = Utils.findRequiredViewAsType(source, R.id.tv_90_b, "field 'tv_90_b'", TextView.class);
    target.tv_80_b = Utils.findRequiredViewAsType(source, R.id.tv_80_b, "field 'tv_80_b'", TextView.class);
    target.ll_pos = Utils.findRequiredViewAsType(source, R.id.ll_pos, "field 'll_pos'", LinearLayout.class);
    target.img_pos = Utils.findRequiredViewAsType(source, R.id.img_pos, "field 'img_pos'", ImageView.class);
    target.rc_xct = Utils.findRequiredViewAsType(source, R.id.rc_xct, "field 'rc_xct'", RecyclerView.class);
    target.rl_collect = Utils.findRequiredViewAsType(source, R.id.rl_collect, "field 'rl_collect'", RelativeLayout.class);
    target.tv_per = Utils.findRequiredViewAsType(source, R.id.tv_per, "field 'tv_per'", TextView.class);
  }

  /**
   * Releases the fragment's references to the bound views so they are not kept reachable through
   * it. The fields cleared here mirror the constructor one for one, so a field added there needs a
   * matching null here.
   */
  @Override
  public void unbind() {
    EvaluateFragment target = this.target;
    // A second call sees null here and fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks this binding as spent before the fields are cleared, while the local copy keeps the
    // fragment available for the assignments below.
    this.target = null;

    target.rc_type = null;
    target.ll_100 = null;
    target.ll_99 = null;
    target.ll_98 = null;
    target.ll_95 = null;
    target.ll_90 = null;
    target.ll_80 = null;
    target.tv_100_t = null;
    target.tv_99_t = null;
    target.tv_98_t = null;
    target.tv_95_t = null;
    target.tv_90_t = null;
    target.tv_80_t = null;
    target.tv_100_b = null;
    target.tv_99_b = null;
    target.tv_98_b = null;
    target.tv_95_b = null;
    target.tv_90_b = null;
    target.tv_80_b = null;
    target.ll_pos = null;
    target.img_pos = null;
    target.rc_xct = null;
    target.rl_collect = null;
    target.tv_per = null;
  }
}
