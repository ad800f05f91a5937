/*
 * Looks up twenty views of a FitupedDetailFragment in an inflated layout, stores them in the
 * fragment's fields, and clears the same fields on demand. The constructor does every lookup at
 * once against the source view, so it must run after that layout exists and on the UI thread.
 * unbind nulls each field it set and drops the held fragment, so the fragment must not use these
 * views afterward and a second unbind fails.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class FitupedDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private FitupedDetailFragment target;

  @UiThread
  public FitupedDetailFragment_ViewBinding(FitupedDetailFragment target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the field's type; ButterKnife throws,
    // naming the field from the quoted text, if the id is absent or the view has another type, so
    // a layout edit that drops or retypes a view fails here at bind time.
    target.rl_chat_wuye = Utils.findRequiredViewAsType(source, R.id.rl_chat_wuye, "field 'rl_chat_wuye'", RelativeLayout.class);
    // RefreshLayout is an interface from the SmartRefresh library, so the view under this id must
    // implement it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_fitup_time = Utils.findRequiredViewAsType(source, R.id.tv_fitup_time, "field 'tv_fitup_time'", TextView.class);
    target.tv_fitup_address = Utils.findRequiredViewAsType(source, R.id.tv_fitup_address, "field 'tv_fitup_address'", TextView.class);
    target.tv_fitup_fttime = Utils.findRequiredViewAsType(source, R.id.tv_fitup_fttime, "field 'tv_fitup_fttime'", TextView.class);
    target.tv_fitup_man = Utils.findRequiredViewAsType(source, R.id.tv_fitup_man, "field 'tv_fitup_man'", TextView.class);
    target.tv_fitup_phone = Utils.findRequiredViewAsType(source, R.id.tv_fitup_phone, "field 'tv_fitup_phone'", TextView.class);
    target.tv_fitup_project = Utils.findRequiredViewAsType(source, R.id.tv_fitup_project, "field 'tv_fitup_project'", TextView.class);
    target.tv_fitup_people = Utils.findRequiredViewAsType(source, R.id.tv_fitup_people, "field 'tv_fitup_people'", TextView.class);
    target.tv_accept_time = Utils.findRequiredViewAsType(source, R.id.tv_accept_time, "field 'tv_accept_time'", TextView.class);
    target.tv_fitup_check = Utils.findRequiredViewAsType(source, R.id.tv_fitup_check, "field 'tv_fitup_check'", TextView.class);
    target.tv_fitup_click = Utils.findRequiredViewAsType(source, R.id.tv_fitup_click, "field 'tv_fitup_click'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_completed_time = Utils.findRequiredViewAsType(source, R.id.tv_completed_time, "field 'tv_completed_time'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.ll_fitup_bottom = Utils.findRequiredViewAsType(source, R.id.ll_fitup_bottom, "field 'll_fitup_bottom'", LinearLayout.class);
    target.ll_fitup_commont = Utils.findRequiredViewAsType(source, R.id.ll_fitup_commont, "field 'll_fitup_commont'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_fitup_btn = Utils.findRequiredViewAsType(source, R.id.tv_fitup_btn, "field 'tv_fitup_btn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and nulling the field before clearing views makes a second call see
    // null and throw instead of clearing twice.
    FitupedDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is reset here so the fragment stops referencing the old
    // view tree; a field added above needs a matching line here.
    target.rl_chat_wuye = null;
    target.refreshLayout = null;
    target.tv_fitup_time = null;
    target.tv_fitup_address = null;
    target.tv_fitup_fttime = null;
    target.tv_fitup_man = null;
    target.tv_fitup_phone = null;
    target.tv_fitup_project = null;
    target.tv_fitup_people = null;
    target.tv_accept_time = null;
    target.tv_fitup_check = null;
    target.tv_fitup_click = null;
    target.tv_remark = null;
    target.tv_completed_time = null;
    target.tv_nickname = null;
    target.img_head = null;
    target.ll_fitup_bottom = null;
    target.ll_fitup_commont = null;
    target.recyclerview = null;
    target.tv_fitup_btn = null;
  }
}
