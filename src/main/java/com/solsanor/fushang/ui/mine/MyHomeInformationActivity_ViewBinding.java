/*
 * Binds MyHomeInformationActivity's annotated view fields to views looked up by id under a root
 * view, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as that root. The two-argument constructor finds each id and casts it to the field's type; the
 * quoted field name appears in the error raised when a view is missing or has the wrong type.
 * unbind releases the target and then nulls every bound field.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class MyHomeInformationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private MyHomeInformationActivity target;

  public MyHomeInformationActivity_ViewBinding(MyHomeInformationActivity target) {
    // The whole window hierarchy is searched, so the activity's layout must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyHomeInformationActivity_ViewBinding(MyHomeInformationActivity target, View source) {
    this.target = target;

    // Every lookup here is required, so a layout without any one of these ids fails at bind time
    // rather than later on first use.
    target.home_text = Utils.findRequiredViewAsType(source, R.id.home_text, "field 'home_text'", TextView.class);
    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    target.family_btn = Utils.findRequiredViewAsType(source, R.id.family_btn, "field 'family_btn'", LinearLayout.class);
    target.check_btn = Utils.findRequiredViewAsType(source, R.id.check_btn, "field 'check_btn'", LinearLayout.class);
    target.add_btn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'add_btn'", ImageView.class);
    // family_line and check_line are plain View fields, so no cast is applied.
    target.family_line = Utils.findRequiredView(source, R.id.family_line, "field 'family_line'");
    // The field name family_text differs from its id, family_number_text. The quoted name in the
    // error message is the field, not the id.
    target.family_text = Utils.findRequiredViewAsType(source, R.id.family_number_text, "field 'family_text'", TextView.class);
    target.check_line = Utils.findRequiredView(source, R.id.check_line, "field 'check_line'");
    target.check_text = Utils.findRequiredViewAsType(source, R.id.check_text, "field 'check_text'", TextView.class);
    target.checked_ly = Utils.findRequiredViewAsType(source, R.id.checked_ly, "field 'checked_ly'", LinearLayout.class);
    target.unchecked_ly = Utils.findRequiredViewAsType(source, R.id.unchecked_ly, "field 'unchecked_ly'", LinearLayout.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.number_text = Utils.findRequiredViewAsType(source, R.id.number_text, "field 'number_text'", TextView.class);
    target.number_rc = Utils.findRequiredViewAsType(source, R.id.number_rc, "field 'number_rc'", RecyclerView.class);
    target.tenant_rc = Utils.findRequiredViewAsType(source, R.id.tenant_rc, "field 'tenant_rc'", RecyclerView.class);
    target.un_check_red_point = Utils.findRequiredViewAsType(source, R.id.un_check_red_point, "field 'un_check_red_point'", TextView.class);
    target.tv_tenant_num = Utils.findRequiredViewAsType(source, R.id.tv_tenant_num, "field 'tv_tenant_num'", TextView.class);
    target.unchecked_rc = Utils.findRequiredViewAsType(source, R.id.unchecked_rc, "field 'unchecked_rc'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyHomeInformationActivity target = this.target;
    // A second unbind call reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the state is marked as
    // unbound even if clearing stops partway.
    this.target = null;

    // Each field is nulled so the activity stops referencing its views after unbind.
    target.home_text = null;
    target.title_rl = null;
    target.family_btn = null;
    target.check_btn = null;
    target.add_btn = null;
    target.family_line = null;
    target.family_text = null;
    target.check_line = null;
    target.check_text = null;
    target.checked_ly = null;
    target.unchecked_ly = null;
    target.head_image = null;
    target.nick_name = null;
    target.number_text = null;
    target.number_rc = null;
    target.tenant_rc = null;
    target.un_check_red_point = null;
    target.tv_tenant_num = null;
    target.unchecked_rc = null;
  }
}
