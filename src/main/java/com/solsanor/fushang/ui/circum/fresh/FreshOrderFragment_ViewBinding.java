/*
 * Attaches FreshOrderFragment to fifteen views of its layout: layout rows, text views, a list,
 * images and an editable text. The constructor resolves each id in source and writes the cast view
 * to the fragment field of the same name. unbind reverses this, nulling every field after dropping
 * its own reference to the fragment. The fragment can use these fields only between the two calls,
 * and each binding can be unbound once.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FreshOrderFragment_ViewBinding implements Unbinder {
  /**
   * Serves both as the link to the fragment and as the flag showing whether unbind has already
   * run.
   */
  private FreshOrderFragment target;

  /**
   * Lookups run in order. The first id that is absent from source, or that is bound to a view of
   * another class, throws with the field name in its message and leaves every later field unset.
   */
  public FreshOrderFragment_ViewBinding(FreshOrderFragment target, View source) {
    this.target = target;

    target.rl_add_address = Utils.findRequiredViewAsType(source, R.id.rl_add_address, "field 'rl_add_address'", RelativeLayout.class);
    target.rl_address_info = Utils.findRequiredViewAsType(source, R.id.rl_address_info, "field 'rl_address_info'", RelativeLayout.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.tv_address_phone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tv_address_phone'", TextView.class);
    target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
    target.rc_goods = Utils.findRequiredViewAsType(source, R.id.rc_goods, "field 'rc_goods'", RecyclerView.class);
    target.tv_price1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tv_price1'", TextView.class);
    target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
    target.tv_price3 = Utils.findRequiredViewAsType(source, R.id.tv_price3, "field 'tv_price3'", TextView.class);
    target.ll_zfb = Utils.findRequiredViewAsType(source, R.id.ll_zfb, "field 'll_zfb'", LinearLayout.class);
    target.ll_wx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
    target.img_zfb = Utils.findRequiredViewAsType(source, R.id.img_zfb, "field 'img_zfb'", ImageView.class);
    target.img_wx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'img_wx'", ImageView.class);
    target.et_bz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'et_bz'", EditText.class);
    target.rl_commit = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rl_commit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the member can be cleared first and still be used to null each field
    // below.
    FreshOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from keeping references to these views after unbind.
    target.rl_add_address = null;
    target.rl_address_info = null;
    target.tv_address_name = null;
    target.tv_address_phone = null;
    target.tv_address_info = null;
    target.rc_goods = null;
    target.tv_price1 = null;
    target.tv_price2 = null;
    target.tv_price3 = null;
    target.ll_zfb = null;
    target.ll_wx = null;
    target.img_zfb = null;
    target.img_wx = null;
    target.et_bz = null;
    target.rl_commit = null;
  }
}
