/*
 * Binds the six view fields of TimeFreshFragment to views in an inflated layout and clears them
 * again on unbind. The constructor looks up each view by id in source and assigns it to its field,
 * and unbind nulls those same fields.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class TimeFreshFragment_ViewBinding implements Unbinder {
    private TimeFreshFragment target;

    public TimeFreshFragment_ViewBinding(TimeFreshFragment target, View source) {
        this.target = target;

        target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
        target.tv_red_point_dz = Utils.findRequiredViewAsType(source, R.id.tv_red_point_dz, "field 'tv_red_point_dz'", TextView.class);
        target.ll_today = Utils.findRequiredViewAsType(source, R.id.ll_today, "field 'll_today'", LinearLayout.class);
        target.ll_tomorrow = Utils.findRequiredViewAsType(source, R.id.ll_tomorrow, "field 'll_tomorrow'", LinearLayout.class);
        // The field iv_title_back is typed as LinearLayout, so the view with this id in the layout
        // must be a LinearLayout, or the lookup throws.
        target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
        target.rl_cart = Utils.findRequiredViewAsType(source, R.id.rl_cart, "field 'rl_cart'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TimeFreshFragment target = this.target;
        // The first call clears target, so a repeated unbind throws here rather than nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rc_main = null;
        target.tv_red_point_dz = null;
        target.ll_today = null;
        target.ll_tomorrow = null;
        target.iv_title_back = null;
        target.rl_cart = null;
    }
}
