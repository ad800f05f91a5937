/*
 * Binds the views of an AddShopActivity layout to that activity's fields and later clears them.
 * The one-argument constructor searches the activity window's decor view. The two-argument one
 * looks up each id in the given view and throws if a view is missing or has the wrong type. unbind
 * drops the activity reference and nulls every bound field, so it works only once.
 */
package com.solsanor.fushang.ui.circum;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class AddShopActivity_ViewBinding implements Unbinder {
    private AddShopActivity target;

    public AddShopActivity_ViewBinding(AddShopActivity target) {
        // Delegates with the decor view as the search root, so the layout must already be set on
        // the window.
        this(target, target.getWindow().getDecorView());
    }

    public AddShopActivity_ViewBinding(AddShopActivity target, View source) {
        this.target = target;

        target.title_edit = Utils.findRequiredViewAsType(source, R.id.title_edit, "field 'title_edit'", EditText.class);
        target.content_edit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'content_edit'", EditText.class);
        target.photo_rc = Utils.findRequiredViewAsType(source, R.id.photo_rc, "field 'photo_rc'", RecyclerView.class);

        target.topic_btn = Utils.findRequiredViewAsType(source, R.id.topic_btn, "field 'topic_btn'", RelativeLayout.class);
        target.cancel_btn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", RelativeLayout.class);
        target.commit_btn = Utils.findRequiredViewAsType(source, R.id.commit_btn, "field 'commit_btn'", ImageView.class);
        target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);

    }

    @Override
    public void unbind() {
        AddShopActivity target = this.target;
        // A null target means unbind already ran, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.title_edit = null;
        target.content_edit = null;
        target.photo_rc = null;
        target.topic_btn = null;
        target.cancel_btn = null;
        target.commit_btn = null;
        target.tv_shop = null;

    }
}
