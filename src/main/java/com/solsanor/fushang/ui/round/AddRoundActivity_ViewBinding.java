/*
 * Wires the ten view fields of AddRoundActivity from a root view by id, failing with a message
 * naming the field if a view is missing or of the wrong type. The one-argument constructor uses
 * the activity window's decor view as that root. unbind clears the target and every bound field,
 * and a second call throws IllegalStateException because the target is already null.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class AddRoundActivity_ViewBinding implements Unbinder {
    private AddRoundActivity target;

    public AddRoundActivity_ViewBinding(AddRoundActivity target) {
        // Views are looked up from the whole window, so the layout must already be set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    public AddRoundActivity_ViewBinding(AddRoundActivity target, View source) {
        this.target = target;

        target.photo_rc = Utils.findRequiredViewAsType(source, R.id.photo_rc, "field 'photo_rc'", RecyclerView.class);
        target.permission_btn = Utils.findRequiredViewAsType(source, R.id.permission_btn, "field 'permission_btn'", LinearLayout.class);
        target.cancel_btn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", RelativeLayout.class);
        target.community_btn = Utils.findRequiredViewAsType(source, R.id.community_btn, "field 'community_btn'", RadioButton.class);
        target.wuxi_btn = Utils.findRequiredViewAsType(source, R.id.wuxi_btn, "field 'wuxi_btn'", RadioButton.class);
        target.topic_btn = Utils.findRequiredViewAsType(source, R.id.topic_btn, "field 'topic_btn'", RelativeLayout.class);
        target.commit_btn = Utils.findRequiredViewAsType(source, R.id.commit_btn, "field 'commit_btn'", ImageView.class);
        target.topic_text = Utils.findRequiredViewAsType(source, R.id.topic_text, "field 'topic_text'", TextView.class);
        target.content_edit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'content_edit'", EditText.class);
        target.permission_text = Utils.findRequiredViewAsType(source, R.id.permission_text, "field 'permission_text'", TextView.class);
    }

    @Override
    public void unbind() {
        AddRoundActivity target = this.target;
        // A null target means unbind already ran; repeating it is rejected rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first makes any later unbind call fail the check above.
        this.target = null;

        target.photo_rc = null;
        target.permission_btn = null;
        target.cancel_btn = null;
        target.community_btn = null;
        target.wuxi_btn = null;
        target.topic_btn = null;
        target.commit_btn = null;
        target.topic_text = null;
        target.content_edit = null;
        target.permission_text = null;
    }
}
