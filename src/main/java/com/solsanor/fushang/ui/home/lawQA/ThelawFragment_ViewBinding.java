/*
 * Looks up the fifteen views of the ThelawFragment layout by id, casts each to the type its field
 * declares and assigns it to that field. unbind sets all fifteen fields back to null. The
 * constructor needs the inflated root view and must run before the fragment uses any of these
 * fields. Only the first unbind call succeeds.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class ThelawFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; a null value means the bindings are
   * already gone.
   */
  private ThelawFragment target;

  public ThelawFragment_ViewBinding(ThelawFragment target, View source) {
    this.target = target;

    // Required lookups throw, naming the quoted field, if the id is missing or the view has a
    // different type. A layout edit that removes or retypes one of these views therefore fails
    // here, when the binding is created.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // iv_title_back is looked up as a LinearLayout, so the layout has to declare that id on a
    // LinearLayout or a subclass of it.
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.ll_consult_to = Utils.findRequiredViewAsType(source, R.id.ll_consult_to, "field 'll_consult_to'", LinearLayout.class);
    target.ll_team = Utils.findRequiredViewAsType(source, R.id.ll_team, "field 'll_team'", LinearLayout.class);
    target.rl_green = Utils.findRequiredViewAsType(source, R.id.rl_green, "field 'rl_green'", RelativeLayout.class);
    target.rl_blue = Utils.findRequiredViewAsType(source, R.id.rl_blue, "field 'rl_blue'", RelativeLayout.class);
    target.rl_msg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rl_msg'", RelativeLayout.class);
    target.rc_team = Utils.findRequiredViewAsType(source, R.id.rc_team, "field 'rc_team'", RecyclerView.class);
    target.rc_thelaw = Utils.findRequiredViewAsType(source, R.id.rc_thelaw, "field 'rc_thelaw'", RecyclerView.class);
    target.rc_advisory = Utils.findRequiredViewAsType(source, R.id.rc_advisory, "field 'rc_advisory'", RecyclerView.class);
    target.img_top = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'img_top'", ImageView.class);
    target.img_tmp = Utils.findRequiredViewAsType(source, R.id.img_tmp, "field 'img_tmp'", ImageView.class);
    target.tv_tmp = Utils.findRequiredViewAsType(source, R.id.tv_tmp, "field 'tv_tmp'", TextView.class);
    // ThelawFragment uses these two for its shadow setup and its collapse-offset listener.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local and clearing the field first makes any repeated unbind throw
    // instead of touching the fields again.
    ThelawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the old view tree, which
    // matters while the fragment outlives its views.
    target.refreshLayout = null;
    target.iv_title_back = null;
    target.ll_consult_to = null;
    target.ll_team = null;
    target.rl_green = null;
    target.rl_blue = null;
    target.rl_msg = null;
    target.rc_team = null;
    target.rc_thelaw = null;
    target.rc_advisory = null;
    target.img_top = null;
    target.img_tmp = null;
    target.tv_tmp = null;
    target.appBar = null;
    target.collapsingToolbar = null;
  }
}
