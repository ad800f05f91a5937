/*
 * Connects ApplyJrFragment's view fields to the views of its inflated layout and later clears
 * them. The constructor looks up each id under the given root view and assigns the view to the
 * matching field of the target. unbind drops those references so the fragment no longer holds the
 * views, and it may be called only once per binding instance.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class ApplyJrFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is set in the constructor and nulled by unbind, which uses that null to
   * detect a second call.
   */
  private ApplyJrFragment target;

  public ApplyJrFragment_ViewBinding(ApplyJrFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist under source and to have the stated class. If the
    // view is missing, the lookup throws an IllegalStateException whose message names the field
    // through the quoted description string.
    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    target.choose_home_btn = Utils.findRequiredViewAsType(source, R.id.choose_home_btn, "field 'choose_home_btn'", RelativeLayout.class);
    target.img_commit = Utils.findRequiredViewAsType(source, R.id.img_commit, "field 'img_commit'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.ll_jr_1 = Utils.findRequiredViewAsType(source, R.id.ll_jr_1, "field 'll_jr_1'", LinearLayout.class);
    target.ll_jr_2 = Utils.findRequiredViewAsType(source, R.id.ll_jr_2, "field 'll_jr_2'", LinearLayout.class);
    target.ll_jr_3 = Utils.findRequiredViewAsType(source, R.id.ll_jr_3, "field 'll_jr_3'", LinearLayout.class);
    target.tv_name_1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tv_name_1'", TextView.class);
    target.tv_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tv_name_2'", TextView.class);
    target.tv_name_3 = Utils.findRequiredViewAsType(source, R.id.tv_name_3, "field 'tv_name_3'", TextView.class);
    target.tv_content_1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tv_content_1'", TextView.class);
    target.tv_content_2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'tv_content_2'", TextView.class);
    target.tv_content_3 = Utils.findRequiredViewAsType(source, R.id.tv_content_3, "field 'tv_content_3'", TextView.class);
    target.house_address = Utils.findRequiredViewAsType(source, R.id.house_address, "field 'house_address'", TextView.class);
    target.et_craft = Utils.findRequiredViewAsType(source, R.id.et_craft, "field 'et_craft'", EditText.class);
    target.et_craft_detail = Utils.findRequiredViewAsType(source, R.id.et_craft_detail, "field 'et_craft_detail'", EditText.class);
    target.photo_rc = Utils.findRequiredViewAsType(source, R.id.photo_rc, "field 'photo_rc'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplyJrFragment target = this.target;
    // A second unbind finds target already null and fails at once instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, including tv_num and house_address, so any access to
    // these views after unbind sees null.
    target.title_rl = null;
    target.choose_home_btn = null;
    target.img_commit = null;
    target.tv_num = null;
    target.ll_jr_1 = null;
    target.ll_jr_2 = null;
    target.ll_jr_3 = null;
    target.tv_name_1 = null;
    target.tv_name_2 = null;
    target.tv_name_3 = null;
    target.tv_content_1 = null;
    target.tv_content_2 = null;
    target.tv_content_3 = null;
    target.house_address = null;
    target.et_craft = null;
    target.et_craft_detail = null;
    target.photo_rc = null;
  }
}
