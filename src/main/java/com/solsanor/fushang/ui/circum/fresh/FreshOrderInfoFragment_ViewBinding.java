/*
 * ButterKnife binding for FreshOrderInfoFragment: the constructor looks up each @BindView id in
 * the given root view and assigns it to the matching fragment field, and unbind clears those
 * fields again. Binding has to finish before any fragment method touches these views. unbind may
 * run only once per binding. Each field assigned here is nulled in unbind, so adding a view to the
 * fragment means adding it to both methods.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.solsanor.fushang.R;

/**
 * Holds the fragment only while bound; null after unbind marks the binding as cleared.
 */
public class FreshOrderInfoFragment_ViewBinding implements Unbinder {
  private FreshOrderInfoFragment target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws if the id is missing from source or the
   * view is not the stated class, and the quoted field name goes into that error message. So the
   * inflated layout must contain every id listed here.
   */
  public FreshOrderInfoFragment_ViewBinding(FreshOrderInfoFragment target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_dfk = Utils.findRequiredViewAsType(source, R.id.ll_dfk, "field 'll_dfk'", LinearLayout.class);
    target.tv_df_price = Utils.findRequiredViewAsType(source, R.id.tv_df_price, "field 'tv_df_price'", TextView.class);
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.mCountdownView, "field 'mCountdownView'", CountdownView.class);
    target.rl_topay = Utils.findRequiredViewAsType(source, R.id.rl_topay, "field 'rl_topay'", RelativeLayout.class);
    target.rl_address_info = Utils.findRequiredViewAsType(source, R.id.rl_address_info, "field 'rl_address_info'", RelativeLayout.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.tv_address_name1 = Utils.findRequiredViewAsType(source, R.id.tv_address_name1, "field 'tv_address_name1'", TextView.class);
    target.tv_address_phone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tv_address_phone'", TextView.class);
    target.tv_address_phone1 = Utils.findRequiredViewAsType(source, R.id.tv_address_phone1, "field 'tv_address_phone1'", TextView.class);
    target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
    target.tv_address_info1 = Utils.findRequiredViewAsType(source, R.id.tv_address_info1, "field 'tv_address_info1'", TextView.class);
    target.rc_goods = Utils.findRequiredViewAsType(source, R.id.rc_goods, "field 'rc_goods'", RecyclerView.class);
    target.tv_ddbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tv_ddbh'", TextView.class);
    target.tv_xdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tv_xdsj'", TextView.class);
    target.tv_zffs = Utils.findRequiredViewAsType(source, R.id.tv_zffs, "field 'tv_zffs'", TextView.class);
    target.tv_psfs = Utils.findRequiredViewAsType(source, R.id.tv_psfs, "field 'tv_psfs'", TextView.class);
    target.tv_spze = Utils.findRequiredViewAsType(source, R.id.tv_spze, "field 'tv_spze'", TextView.class);
    target.tv_yf = Utils.findRequiredViewAsType(source, R.id.tv_yf, "field 'tv_yf'", TextView.class);
    target.tv_bot_1 = Utils.findRequiredViewAsType(source, R.id.tv_bot_1, "field 'tv_bot_1'", TextView.class);
    target.tv_bot_2 = Utils.findRequiredViewAsType(source, R.id.tv_bot_2, "field 'tv_bot_2'", TextView.class);
    target.rl_qxdd = Utils.findRequiredViewAsType(source, R.id.rl_qxdd, "field 'rl_qxdd'", RelativeLayout.class);
    target.rl_sqtk = Utils.findRequiredViewAsType(source, R.id.rl_sqtk, "field 'rl_sqtk'", RelativeLayout.class);
    target.rl_txfh = Utils.findRequiredViewAsType(source, R.id.rl_txfh, "field 'rl_txfh'", RelativeLayout.class);
    target.rl_qrsh = Utils.findRequiredViewAsType(source, R.id.rl_qrsh, "field 'rl_qrsh'", RelativeLayout.class);
    target.rl_qfk = Utils.findRequiredViewAsType(source, R.id.rl_qfk, "field 'rl_qfk'", RelativeLayout.class);
    target.ll_delivery = Utils.findRequiredViewAsType(source, R.id.ll_delivery, "field 'll_delivery'", LinearLayout.class);
    // view_bot is assigned as a plain View, so only its presence is checked, not its class.
    target.view_bot = Utils.findRequiredView(source, R.id.view_bot, "field 'view_bot'");
  }

  /**
   * Clearing target before the fields makes a second call throw IllegalStateException instead of
   * running again. Nulling each field drops the fragment's references to the old view tree, so
   * those views can be collected after the fragment's view is destroyed.
   */
  @Override
  public void unbind() {
    FreshOrderInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_dfk = null;
    target.tv_df_price = null;
    target.mCountdownView = null;
    target.rl_topay = null;
    target.rl_address_info = null;
    target.tv_address_name = null;
    target.tv_address_name1 = null;
    target.tv_address_phone = null;
    target.tv_address_phone1 = null;
    target.tv_address_info = null;
    target.tv_address_info1 = null;
    target.rc_goods = null;
    target.tv_ddbh = null;
    target.tv_xdsj = null;
    target.tv_zffs = null;
    target.tv_psfs = null;
    target.tv_spze = null;
    target.tv_yf = null;
    target.tv_bot_1 = null;
    target.tv_bot_2 = null;
    target.rl_qxdd = null;
    target.rl_sqtk = null;
    target.rl_txfh = null;
    target.rl_qrsh = null;
    target.rl_qfk = null;
    target.ll_delivery = null;
    target.view_bot = null;
  }
}
