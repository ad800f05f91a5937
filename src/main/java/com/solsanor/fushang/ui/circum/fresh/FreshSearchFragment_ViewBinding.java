/*
 * Binds FreshSearchFragment's cart-badge TextView from its layout and clears it on unbind. The
 * lookup throws if the view is missing or is not a TextView. A second unbind throws
 * IllegalStateException because the target reference is cleared first.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FreshSearchFragment_ViewBinding implements Unbinder {
  private FreshSearchFragment target;

  public FreshSearchFragment_ViewBinding(FreshSearchFragment target, View source) {
    this.target = target;

    target.tv_red_point_dz = Utils.findRequiredViewAsType(source, R.id.tv_red_point_dz, "field 'tv_red_point_dz'", TextView.class);
  }

  @Override
  public void unbind() {
    FreshSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_red_point_dz = null;
  }
}
