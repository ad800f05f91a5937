/*
 * Fills a CaseListFragment's view fields with views looked up by id inside a given root view, and
 * sets them back to null on unbind. The constructor does the binding as soon as it is built.
 * unbind may run only once per instance, and each field bound in the constructor needs a matching
 * clear there.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class CaseListFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
     */
    private CaseListFragment target;

    /**
     * source must contain every listed id with a view of the requested type;
     * findRequiredViewAsType fails otherwise, naming the quoted field.
     */
    public CaseListFragment_ViewBinding(CaseListFragment target, View source) {
        this.target = target;
        target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
        target.ll_style = Utils.findRequiredViewAsType(source, R.id.ll_style, "field 'll_style'", LinearLayout.class);
        target.ll_rooms = Utils.findRequiredViewAsType(source, R.id.ll_rooms, "field 'll_rooms'", LinearLayout.class);
        target.ll_area = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'll_area'", LinearLayout.class);
        target.rc_type = Utils.findRequiredViewAsType(source, R.id.rc_type, "field 'rc_type'", RecyclerView.class);
        target.rc_style = Utils.findRequiredViewAsType(source, R.id.rc_style, "field 'rc_style'", RecyclerView.class);
        target.rc_rooms = Utils.findRequiredViewAsType(source, R.id.rc_rooms, "field 'rc_rooms'", RecyclerView.class);
        target.rc_area = Utils.findRequiredViewAsType(source, R.id.rc_area, "field 'rc_area'", RecyclerView.class);
        // Looked up as the RefreshLayout interface, so the view with this id must implement it.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
        target.ll_sort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'll_sort'", LinearLayout.class);
        target.tv_sort_tip = Utils.findRequiredViewAsType(source, R.id.tv_sort_tip, "field 'tv_sort_tip'", TextView.class);
        target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A local copy lets the field be cleared before the views are released.
        CaseListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing first makes a second unbind hit the exception above.
        this.target = null;
        // Nulling each field drops the fragment's references to the views; they stay null until a
        // new binding is built.
        target.ll_type = null;
        target.ll_style = null;
        target.ll_rooms = null;
        target.ll_area = null;
        target.rc_type = null;
        target.rc_style = null;
        target.rc_rooms = null;
        target.rc_area = null;
        target.refreshLayout = null;
        target.rc_main = null;
        target.ll_sort = null;
        target.tv_sort_tip = null;
        target.img_nodata = null;
    }
}
