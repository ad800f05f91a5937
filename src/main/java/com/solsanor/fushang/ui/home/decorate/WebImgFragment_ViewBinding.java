/*
 * Binds WebImgFragment's image view from its layout and releases it on unbind.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class WebImgFragment_ViewBinding implements Unbinder {
  private WebImgFragment target;

  public WebImgFragment_ViewBinding(WebImgFragment target, View source) {
    this.target = target;

    // Construction fails if the layout has no img_web view or that view is not an ImageView.
    target.img_web = Utils.findRequiredViewAsType(source, R.id.img_web, "field 'img_web'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebImgFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_web = null;
  }
}
