/*
 * Attaches an AddHouseNumFragment to its layout for ButterKnife. The constructor finds fourteen
 * views in the given source view by id, casts each to the type its fragment field declares, and
 * assigns it; unbind nulls those same fields. The fragment reads these fields in initViews,
 * initListener and its callbacks, so they hold views only between construction and unbind.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class AddHouseNumFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind then throws.
   */
  private AddHouseNumFragment target;

  public AddHouseNumFragment_ViewBinding(AddHouseNumFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // class, and names the quoted field in its message. The layout must therefore match each
    // field's type; for example, search_edit needs an EditText.
    target.search_rl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'search_rl'", RelativeLayout.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.no_result_text = Utils.findRequiredViewAsType(source, R.id.no_result_text, "field 'no_result_text'", TextView.class);
    target.commit_text = Utils.findRequiredViewAsType(source, R.id.commit_text, "field 'commit_text'", TextView.class);
    target.search_ly = Utils.findRequiredViewAsType(source, R.id.search_ly, "field 'search_ly'", LinearLayout.class);
    target.family_btn = Utils.findRequiredViewAsType(source, R.id.family_btn, "field 'family_btn'", RadioButton.class);
    target.tenant_rb = Utils.findRequiredViewAsType(source, R.id.tenant_rb, "field 'tenant_rb'", RadioButton.class);
    target.tenant_ly = Utils.findRequiredViewAsType(source, R.id.tenant_ly, "field 'tenant_ly'", LinearLayout.class);
    target.time_select_rl = Utils.findRequiredViewAsType(source, R.id.time_select_rl, "field 'time_select_rl'", RelativeLayout.class);
    target.time_select_rl_end = Utils.findRequiredViewAsType(source, R.id.time_select_rl_end, "field 'time_select_rl_end'", RelativeLayout.class);
    target.time_select_text = Utils.findRequiredViewAsType(source, R.id.time_select_text, "field 'time_select_text'", TextView.class);
    target.time_select_text_end = Utils.findRequiredViewAsType(source, R.id.time_select_text_end, "field 'time_select_text_end'", TextView.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
    target.name_text = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'name_text'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local lets the method clear this.target first and still null the
    // fragment's fields.
    AddHouseNumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field bound in the constructor is set back to null, so the fragment holds no
    // views once unbind has run.
    target.search_rl = null;
    target.search_edit = null;
    target.no_result_text = null;
    target.commit_text = null;
    target.search_ly = null;
    target.family_btn = null;
    target.tenant_rb = null;
    target.tenant_ly = null;
    target.time_select_rl = null;
    target.time_select_rl_end = null;
    target.time_select_text = null;
    target.time_select_text_end = null;
    target.head_image = null;
    target.name_text = null;
  }
}
