/*
 * Connects the seven view fields of TeachInfoFragment to views in an inflated layout and later
 * lets them go. The constructor looks up each view by id in source and assigns it to the matching
 * fragment field. unbind nulls the same fields so the fragment stops holding the views.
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

public class TeachInfoFragment_ViewBinding implements Unbinder {
    private TeachInfoFragment target;

    public TeachInfoFragment_ViewBinding(TeachInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if source has no view with
        // this id or the view has a different type.
        target.img_main = Utils.findRequiredViewAsType(source, R.id.img_main, "field 'img_main'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
        target.rl_tobug = Utils.findRequiredViewAsType(source, R.id.rl_tobug, "field 'rl_tobug'", RelativeLayout.class);
        target.rc_ylb = Utils.findRequiredViewAsType(source, R.id.rc_ylb, "field 'rc_ylb'", RecyclerView.class);
        target.rc_step = Utils.findRequiredViewAsType(source, R.id.rc_step, "field 'rc_step'", RecyclerView.class);
        target.rc_tips = Utils.findRequiredViewAsType(source, R.id.rc_tips, "field 'rc_tips'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TeachInfoFragment target = this.target;
        // The first call nulls target, so a second unbind hits this check and throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_main = null;
        target.tv_name = null;
        target.tv_des = null;
        target.rl_tobug = null;
        target.rc_ylb = null;
        target.rc_step = null;
        target.rc_tips = null;
    }
}
