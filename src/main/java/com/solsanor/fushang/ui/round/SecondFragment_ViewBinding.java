/*
 * Binds nine views of SecondFragment's layout into its fields from a source view and nulls them
 * again on unbind, with the same lookup-then-clear pattern as the other binding classes in this
 * package. The constructor must run before the fragment touches these fields, and unbind may run
 * only once.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class SecondFragment_ViewBinding implements Unbinder {
  private SecondFragment target;

  public SecondFragment_ViewBinding(SecondFragment target, View source) {
    this.target = target;

    // If any id is missing from the inflated layout, findRequiredViewAsType throws and names the
    // field in the message.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.ll_second_main = Utils.findRequiredViewAsType(source, R.id.ll_second_main, "field 'll_second_main'", LinearLayout.class);
    target.ll_more_topic = Utils.findRequiredViewAsType(source, R.id.ll_more_topic, "field 'll_more_topic'", LinearLayout.class);
    target.ll_second_sort = Utils.findRequiredViewAsType(source, R.id.ll_second_sort, "field 'll_second_sort'", LinearLayout.class);
    // The field rc_round_main is filled from the id rc_round_main_s. Renaming either the id or the
    // field means editing this line by hand, and the error text still names the field.
    target.rc_round_main = Utils.findRequiredViewAsType(source, R.id.rc_round_main_s, "field 'rc_round_main'", RecyclerView.class);
    target.rc_round_topic = Utils.findRequiredViewAsType(source, R.id.rc_round_topic, "field 'rc_round_topic'", RecyclerView.class);
    target.tv_round_tip = Utils.findRequiredViewAsType(source, R.id.tv_round_tip, "field 'tv_round_tip'", TextView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    SecondFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.refreshLayout = null;
    target.ll_second_main = null;
    target.ll_more_topic = null;
    target.ll_second_sort = null;
    target.rc_round_main = null;
    target.rc_round_topic = null;
    target.tv_round_tip = null;
    target.img_nodata = null;
  }
}
