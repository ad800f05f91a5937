/*
 * Binds six views of PurchasedFragment's layout into its fields when constructed and sets them
 * back to null on unbind. Every lookup is required, so the source view must hold each id or the
 * constructor throws.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class PurchasedFragment_ViewBinding implements Unbinder {
  private PurchasedFragment target;

  public PurchasedFragment_ViewBinding(PurchasedFragment target, View source) {
    this.target = target;

    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    target.rl_sqtk = Utils.findRequiredViewAsType(source, R.id.rl_sqtk, "field 'rl_sqtk'", RelativeLayout.class);
    target.img_main = Utils.findRequiredViewAsType(source, R.id.img_main, "field 'img_main'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_purchased = Utils.findRequiredViewAsType(source, R.id.tv_purchased, "field 'tv_purchased'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchasedFragment target = this.target;
    // unbind may run only once: after target is nulled, a repeated call raises
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to these views once unbinding is done.
    target.rc_main = null;
    target.rl_sqtk = null;
    target.img_main = null;
    target.tv_name = null;
    target.tv_total = null;
    target.tv_purchased = null;
  }
}
