/*
 * Binds the views of a CraftAlterFragment's layout to its fields and later releases them: the
 * constructor finds each view by id under the given root and assigns it to the fragment, and
 * unbind nulls the same five fields once.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class CraftAlterFragment_ViewBinding implements Unbinder {
  private CraftAlterFragment target;

  public CraftAlterFragment_ViewBinding(CraftAlterFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent from source or the view
    // has another class.
    target.img_commit = Utils.findRequiredViewAsType(source, R.id.img_commit, "field 'img_commit'", ImageView.class);
    target.et_craft = Utils.findRequiredViewAsType(source, R.id.et_craft, "field 'et_craft'", EditText.class);
    target.et_craft_detail = Utils.findRequiredViewAsType(source, R.id.et_craft_detail, "field 'et_craft_detail'", EditText.class);
    target.photo_rc = Utils.findRequiredViewAsType(source, R.id.photo_rc, "field 'photo_rc'", RecyclerView.class);
    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CraftAlterFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes a repeated call detectable.
    this.target = null;

    target.img_commit = null;
    target.et_craft = null;
    target.et_craft_detail = null;
    target.photo_rc = null;
    target.title_rl = null;
  }
}
