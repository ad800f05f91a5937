/*
 * Looks up fifteen views of an AddVisitFragment's layout by id from a given root view and stores
 * each one in the matching fragment field, then clears them all again on unbind. The constructor
 * must run first, against a view that contains every listed id. After that, unbind may be called
 * once; a second call throws because the stored target is already gone.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class AddVisitFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. It is set in the constructor and nulled by unbind, which
     * is how a repeated unbind is detected.
     */
    private AddVisitFragment target;

    /**
     * Each lookup is required: if an id is missing from source or its view has another type, the
     * lookup fails with an exception naming the quoted field, so the layout and these fields must
     * stay in step.
     */
    @UiThread
    public AddVisitFragment_ViewBinding(AddVisitFragment target, View source) {
        this.target = target;

        target.address_rl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'address_rl'", RelativeLayout.class);
        target.default_rb = Utils.findRequiredViewAsType(source, R.id.default_rb, "field 'default_rb'", RadioButton.class);
        target.fitment_rb = Utils.findRequiredViewAsType(source, R.id.fitment_rb, "field 'fitment_rb'", RadioButton.class);
        target.up_rb = Utils.findRequiredViewAsType(source, R.id.up_rb, "field 'up_rb'", RadioButton.class);
        target.visit_rb = Utils.findRequiredViewAsType(source, R.id.visit_rb, "field 'visit_rb'", RadioButton.class);
        target.time_ly = Utils.findRequiredViewAsType(source, R.id.time_ly, "field 'time_ly'", LinearLayout.class);
        target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
        target.visit_ly = Utils.findRequiredViewAsType(source, R.id.visit_ly, "field 'visit_ly'", LinearLayout.class);
        target.commit_text = Utils.findRequiredViewAsType(source, R.id.commit_text, "field 'commit_text'", TextView.class);
        target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
        target.address_number_text = Utils.findRequiredViewAsType(source, R.id.address_number_text, "field 'address_number_text'", TextView.class);
        target.visit_text = Utils.findRequiredViewAsType(source, R.id.visit_text, "field 'visit_text'", TextView.class);
        target.name_edit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'name_edit'", EditText.class);
        target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
        target.car_edit = Utils.findRequiredViewAsType(source, R.id.car_edit, "field 'car_edit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local before nulling the field, so the fragment's views can
        // still be cleared after this binding has forgotten it.
        AddVisitFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the fragment's references to the old view tree, so any later
        // access through these fields sees null.
        target.address_rl = null;
        target.default_rb = null;
        target.fitment_rb = null;
        target.up_rb = null;
        target.visit_rb = null;
        target.time_ly = null;
        target.time_text = null;
        target.visit_ly = null;
        target.commit_text = null;
        target.address_text = null;
        target.address_number_text = null;
        target.visit_text = null;
        target.name_edit = null;
        target.phone_edit = null;
        target.car_edit = null;
    }
}
