/*
 * Looks up views in an inflated layout by resource id and stores each in the matching field of a
 * MyHomeFragment, then nulls those same fields on unbind. The constructor must run before the
 * fragment uses these fields, and unbind may run only once. The constructor and unbind must list
 * the same fields, so that no view reference outlives the layout.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class MyHomeFragment_ViewBinding implements Unbinder {
    /**
     * Set until unbind, which reads it and then nulls it, so a second call can be detected.
     */
    private MyHomeFragment target;

    /**
     * Every lookup is required: if source lacks an id, or the view has another class, ButterKnife
     * throws, and fields bound before that point stay set.
     */
    public MyHomeFragment_ViewBinding(MyHomeFragment target, View source) {
        this.target = target;

        target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
        target.rl_xc = Utils.findRequiredViewAsType(source, R.id.rl_xc, "field 'rl_xc'", RelativeLayout.class);
        target.rl_xc1 = Utils.findRequiredViewAsType(source, R.id.rl_xc1, "field 'rl_xc1'", RelativeLayout.class);

        target.tv_houseName = Utils.findRequiredViewAsType(source, R.id.tv_houseName, "field 'tv_houseName'", TextView.class);
        target.tv_houseNumber = Utils.findRequiredViewAsType(source, R.id.tv_houseNumber, "field 'tv_houseNumber'", TextView.class);
        target.img_xc1 = Utils.findRequiredViewAsType(source, R.id.img_xc1, "field 'img_xc1'", ImageView.class);
        target.img_xc2 = Utils.findRequiredViewAsType(source, R.id.img_xc2, "field 'img_xc2'", ImageView.class);
        target.img_pet = Utils.findRequiredViewAsType(source, R.id.img_pet, "field 'img_pet'", ImageView.class);
        target.img_mg = Utils.findRequiredViewAsType(source, R.id.img_mg, "field 'img_mg'", ImageView.class);
        target.img_jh = Utils.findRequiredViewAsType(source, R.id.img_jh, "field 'img_jh'", ImageView.class);
        target.tv_mg_num = Utils.findRequiredViewAsType(source, R.id.tv_mg_num, "field 'tv_mg_num'", TextView.class);
        target.tv_jh_num = Utils.findRequiredViewAsType(source, R.id.tv_jh_num, "field 'tv_jh_num'", TextView.class);
        // RefreshLayout is an interface, so the view at this id must be a class implementing it.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.ll_xh = Utils.findRequiredViewAsType(source, R.id.ll_xh, "field 'll_xh'", LinearLayout.class);
        target.rl_pet_view = Utils.findRequiredViewAsType(source, R.id.rl_pet_view, "field 'rl_pet_view'", RelativeLayout.class);
        target.rl_pet_title = Utils.findRequiredViewAsType(source, R.id.rl_pet_title, "field 'rl_pet_title'", RelativeLayout.class);
        target.img_showFlower = Utils.findRequiredViewAsType(source, R.id.img_showFlower, "field 'img_showFlower'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyHomeFragment target = this.target;
        // A null target means unbind already ran, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding itself drops its reference to the fragment.
        this.target = null;

        // Nulling each bound field lets the old view tree be collected while the fragment object
        // lives on.
        target.title_rl=null;
        target.rl_xc = null;
        target.rl_xc1 = null;
        target.tv_houseName = null;
        target.tv_houseNumber = null;
        target.img_xc1 = null;
        target.img_xc2 = null;
        target.img_pet = null;
        target.img_mg = null;
        target.img_jh = null;
        target.tv_mg_num = null;
        target.tv_jh_num = null;
        target.refreshLayout = null;
        target.ll_xh = null;
        target.rl_pet_view = null;
        target.rl_pet_title = null;
        target.img_showFlower = null;
    }
}
