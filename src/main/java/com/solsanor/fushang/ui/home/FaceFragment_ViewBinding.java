/*
 * Fills the two view fields of a FaceFragment from a root view by id and clears them on unbind.
 * Each lookup fails with an exception if its id is missing or its view has another type. unbind
 * works once and throws on a second call.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FaceFragment_ViewBinding implements Unbinder {
    private FaceFragment target;

    @UiThread
    public FaceFragment_ViewBinding(FaceFragment target, View source) {
        this.target = target;

        target.rl_add_face = Utils.findRequiredViewAsType(source, R.id.rl_add_face, "field 'rl_add_face'", RelativeLayout.class);
        target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fragment's fields be nulled after the stored target is cleared.
        FaceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_add_face = null;
        target.rc_main = null;
    }
}
