/*
 * Assigns the fragment's three view fields from an inflated layout and throws if any id is missing
 * or has the wrong type. unbind nulls them again and throws if called a second time.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class HKClassFragment_ViewBinding implements Unbinder {
  private HKClassFragment target;

  public HKClassFragment_ViewBinding(HKClassFragment target, View source) {
    this.target = target;

    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.rc_left = Utils.findRequiredViewAsType(source, R.id.rc_left, "field 'rc_left'", RecyclerView.class);
    target.rc_right = Utils.findRequiredViewAsType(source, R.id.rc_right, "field 'rc_right'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HKClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these after the view is destroyed lets the old views be released; code that uses
    // them afterwards sees null.
    target.iv_title_back = null;
    target.rc_left = null;
    target.rc_right = null;
  }
}
