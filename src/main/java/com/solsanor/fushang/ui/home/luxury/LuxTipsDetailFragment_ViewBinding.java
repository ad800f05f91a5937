/*
 * Binds a detail fragment's image and three text views to its fields in the constructor, and
 * clears them in unbind, which may be called only once.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class LuxTipsDetailFragment_ViewBinding implements Unbinder {
  private LuxTipsDetailFragment target;

  public LuxTipsDetailFragment_ViewBinding(LuxTipsDetailFragment target, View source) {
    this.target = target;

    // Each required lookup checks both presence and type, so a missing or differently typed view
    // stops construction with an exception naming the field.
    target.img_luxury = Utils.findRequiredViewAsType(source, R.id.img_luxury, "field 'img_luxury'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_read = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tv_read'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    LuxTipsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_luxury = null;
    target.tv_name = null;
    target.tv_read = null;
    target.tv_content = null;
  }
}
