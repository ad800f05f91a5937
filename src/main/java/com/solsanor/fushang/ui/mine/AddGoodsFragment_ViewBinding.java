/*
 * Binds five views of an AddGoodsFragment layout (back button, commit and add-image buttons, title
 * and content inputs) into the fragment by id, and nulls the same five in unbind. The constructor
 * runs against the inflated layout root, and unbind must come later.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class AddGoodsFragment_ViewBinding implements Unbinder {
  private AddGoodsFragment target;

  public AddGoodsFragment_ViewBinding(AddGoodsFragment target, View source) {
    this.target = target;

    // If the layout has no view with one of these ids, or has one of a different class, the lookup
    // fails and the binding is never finished.
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.img_commit = Utils.findRequiredViewAsType(source, R.id.img_commit, "field 'img_commit'", ImageView.class);
    target.img_add_goods = Utils.findRequiredViewAsType(source, R.id.img_add_goods, "field 'img_add_goods'", ImageView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before the fields are reset, so a repeated unbind
    // throws instead of clearing twice.
    AddGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
    target.img_commit = null;
    target.img_add_goods = null;
    target.et_title = null;
    target.et_content = null;
  }
}
