/*
 * Looks up the detail screen's views by resource id inside a given root view and stores each one
 * into a matching field of a GoShopDetailFragment, then clears those fields again on unbind. The
 * constructor does all lookups at once, so the root must already hold the full layout. The target
 * reference is the only state, and it makes the binding one-shot: after unbind it is null, and a
 * second unbind throws.
 */
package com.solsanor.fushang.ui.circum;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.like.LikeButton;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public class GoShopDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the same fragment's fields; set to null there, which marks the
   * bindings as cleared.
   */
  private GoShopDetailFragment target;

  public GoShopDetailFragment_ViewBinding(GoShopDetailFragment target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class, failing with
    // an exception that names the field if the id is absent or the view has another type, so the
    // layout must supply all seventeen ids.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
    target.img_shop_more = Utils.findRequiredViewAsType(source, R.id.img_shop_more, "field 'img_shop_more'", ImageView.class);
    target.name_text = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'name_text'", TextView.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.comment_number = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'comment_number'", TextView.class);
    target.tv_comment_send = Utils.findRequiredViewAsType(source, R.id.tv_comment_send, "field 'tv_comment_send'", TextView.class);
    target.like_number = Utils.findRequiredViewAsType(source, R.id.like_number, "field 'like_number'", TextView.class);
    target.ll_comment_num = Utils.findRequiredViewAsType(source, R.id.ll_comment_num, "field 'll_comment_num'", LinearLayout.class);
    target.like_ly = Utils.findRequiredViewAsType(source, R.id.like_ly, "field 'like_ly'", LinearLayout.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.et_comment_content = Utils.findRequiredViewAsType(source, R.id.et_comment_content, "field 'et_comment_content'", EditText.class);
    target.like_btn = Utils.findRequiredViewAsType(source, R.id.like_btn, "field 'like_btn'", LikeButton.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so this.target can be nulled before the fields are cleared through
    // the copy.
    GoShopDetailFragment target = this.target;
    // A second unbind on the same binding throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be freed while the fragment object itself
    // stays alive.
    target.refreshLayout = null;
    target.banner = null;
    target.head_image = null;
    target.img_shop_more = null;
    target.name_text = null;
    target.time_text = null;
    target.tv_address = null;
    target.tv_title = null;
    target.tv_content = null;
    target.comment_number = null;
    target.tv_comment_send = null;
    target.like_number = null;
    target.ll_comment_num = null;
    target.like_ly = null;
    target.iv_title_back = null;
    target.et_comment_content = null;
    target.like_btn = null;
  }
}
