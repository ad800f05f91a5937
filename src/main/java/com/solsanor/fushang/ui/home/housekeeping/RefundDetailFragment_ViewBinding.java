/*
 * Connects the twelve @BindView fields of RefundDetailFragment to the views with matching ids
 * inside a source view, and clears them again in unbind. The constructor writes straight into the
 * fragment's fields, so those fields must stay visible to this class.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.solsanor.fushang.R;

public class RefundDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks this binding as cleared.
   */
  private RefundDetailFragment target;

  @UiThread
  public RefundDetailFragment_ViewBinding(RefundDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent from
    // source or the view has a different type.
    target.tv_address_detail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tv_address_detail'", TextView.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.tv_selectTime = Utils.findRequiredViewAsType(source, R.id.tv_selectTime, "field 'tv_selectTime'", TextView.class);
    target.tv_ddbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tv_ddbh'", TextView.class);
    target.tv_fwlx = Utils.findRequiredViewAsType(source, R.id.tv_fwlx, "field 'tv_fwlx'", TextView.class);
    target.tv_xdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tv_xdsj'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.rl_cxsq = Utils.findRequiredViewAsType(source, R.id.rl_cxsq, "field 'rl_cxsq'", RelativeLayout.class);
    target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
    target.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
    target.img_3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img_3'", ImageView.class);
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.mCountdownView, "field 'mCountdownView'", CountdownView.class);
  }

  @Override
  public void unbind() {
    RefundDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, so each binding may be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view hierarchy.
    target.tv_address_detail = null;
    target.tv_address_name = null;
    target.tv_selectTime = null;
    target.tv_ddbh = null;
    target.tv_fwlx = null;
    target.tv_xdsj = null;
    target.tv_price = null;
    target.rl_cxsq = null;
    target.img_1 = null;
    target.img_2 = null;
    target.img_3 = null;
    target.mCountdownView = null;
  }
}
