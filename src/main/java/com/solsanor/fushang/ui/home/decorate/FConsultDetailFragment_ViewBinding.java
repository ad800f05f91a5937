/*
 * Binds the consult-detail fragment's banner, card, designer block, status block and many text
 * views to its fields, then releases them all on unbind. The constructor does one required lookup
 * per field against the root view, so every ID must exist in the inflated layout with the matching
 * type. unbind nulls the same set, so both lists must be kept in step when a field is added or
 * removed.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;
import com.youth.banner.Banner;

public class FConsultDetailFragment_ViewBinding implements Unbinder {
  private FConsultDetailFragment target;

  public FConsultDetailFragment_ViewBinding(FConsultDetailFragment target, View source) {
    this.target = target;

    // The banner is a third-party view type, and the lookup checks the found view against that
    // class before assigning it.
    target.cs_banner = Utils.findRequiredViewAsType(source, R.id.cs_banner, "field 'cs_banner'", Banner.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.tv_in_title = Utils.findRequiredViewAsType(source, R.id.tv_in_title, "field 'tv_in_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.img_dHead = Utils.findRequiredViewAsType(source, R.id.img_dHead, "field 'img_dHead'", ImageView.class);
    target.tv_dName = Utils.findRequiredViewAsType(source, R.id.tv_dName, "field 'tv_dName'", TextView.class);
    target.tv_dPrice = Utils.findRequiredViewAsType(source, R.id.tv_dPrice, "field 'tv_dPrice'", TextView.class);
    target.rl_designer = Utils.findRequiredViewAsType(source, R.id.rl_designer, "field 'rl_designer'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The quoted name is used only in the failure message; the lookup itself goes by the ID. So
    // tv_tme, tv_mianji and tv_huxing resolve from their IDs exactly as written.
    target.tv_tme = Utils.findRequiredViewAsType(source, R.id.tv_tme, "field 'tv_tme'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_mianji = Utils.findRequiredViewAsType(source, R.id.tv_mianji, "field 'tv_mianji'", TextView.class);
    target.tv_huxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tv_huxing'", TextView.class);
    target.tv_style = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tv_style'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.rl_status = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rl_status'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FConsultDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the held fragment first turns a repeated unbind into the exception above.
    this.target = null;

    target.cs_banner = null;
    target.cardview = null;
    target.tv_in_title = null;
    target.tv_content = null;
    target.img_dHead = null;
    target.tv_dName = null;
    target.tv_dPrice = null;
    target.rl_designer = null;
    target.tv_title = null;
    target.tv_tme = null;
    target.tv_status = null;
    target.tv_mianji = null;
    target.tv_huxing = null;
    target.tv_style = null;
    target.tv_name = null;
    target.tv_phone = null;
    // This is the last of the seventeen cleared fields. The set mirrors the constructor, so no
    // view reference survives unbind.
    target.rl_status = null;
  }
}
