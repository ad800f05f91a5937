/*
 * Connects the eleven @BindView fields of RefundFragment to the views with matching ids in a
 * source view, and nulls them again in unbind.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class RefundFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the binding as cleared.
   */
  private RefundFragment target;

  @UiThread
  public RefundFragment_ViewBinding(RefundFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view is
    // not of the given type.
    target.tv_address_detail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tv_address_detail'", TextView.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.tv_selectTime = Utils.findRequiredViewAsType(source, R.id.tv_selectTime, "field 'tv_selectTime'", TextView.class);
    target.tv_ddbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tv_ddbh'", TextView.class);
    target.tv_fwlx = Utils.findRequiredViewAsType(source, R.id.tv_fwlx, "field 'tv_fwlx'", TextView.class);
    target.tv_xdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tv_xdsj'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_price_all = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tv_price_all'", TextView.class);
    target.et_question = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'et_question'", EditText.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.rl_sqtk = Utils.findRequiredViewAsType(source, R.id.rl_sqtk, "field 'rl_sqtk'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RefundFragment target = this.target;
    // Calling unbind a second time throws, so a binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the old views so the fragment does not keep them alive.
    target.tv_address_detail = null;
    target.tv_address_name = null;
    target.tv_selectTime = null;
    target.tv_ddbh = null;
    target.tv_fwlx = null;
    target.tv_xdsj = null;
    target.tv_price = null;
    target.tv_price_all = null;
    target.et_question = null;
    target.img = null;
    target.rl_sqtk = null;
  }
}
