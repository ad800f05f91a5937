/*
 * Binds a PhotoAlbumFragment's view fields to the views in its inflated layout and later clears
 * them. The constructor looks up each id under source and stores the view in the fragment field of
 * the same name. unbind then sets every one of those fields to null. Construction must come first,
 * and unbind may run only once per binding.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class PhotoAlbumFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while the fields are bound; unbind clears it, which is how a second unbind is
   * detected.
   */
  private PhotoAlbumFragment target;

  /**
   * Each lookup searches source's view tree by id and casts the result to the given class. The
   * helper throws if the id is missing or the view has another type, and the quoted text names the
   * field in that error, so a layout change fails here instead of leaving a null field.
   */
  public PhotoAlbumFragment_ViewBinding(PhotoAlbumFragment target, View source) {
    this.target = target;

    // The six img_xc views pair by number with the six rl_xc layouts and the six img_choose views
    // below. Adding a slot needs an entry in each group and a matching null in unbind.
    target.img_xc_1 = Utils.findRequiredViewAsType(source, R.id.img_xc_1, "field 'img_xc_1'", ImageView.class);
    target.img_xc_2 = Utils.findRequiredViewAsType(source, R.id.img_xc_2, "field 'img_xc_2'", ImageView.class);
    target.img_xc_3 = Utils.findRequiredViewAsType(source, R.id.img_xc_3, "field 'img_xc_3'", ImageView.class);
    target.img_xc_4 = Utils.findRequiredViewAsType(source, R.id.img_xc_4, "field 'img_xc_4'", ImageView.class);
    target.img_xc_5 = Utils.findRequiredViewAsType(source, R.id.img_xc_5, "field 'img_xc_5'", ImageView.class);
    target.img_xc_6 = Utils.findRequiredViewAsType(source, R.id.img_xc_6, "field 'img_xc_6'", ImageView.class);
    target.img_add = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'img_add'", ImageView.class);
    target.rl_xc_1 = Utils.findRequiredViewAsType(source, R.id.rl_xc_1, "field 'rl_xc_1'", RelativeLayout.class);
    target.rl_xc_2 = Utils.findRequiredViewAsType(source, R.id.rl_xc_2, "field 'rl_xc_2'", RelativeLayout.class);
    target.rl_xc_3 = Utils.findRequiredViewAsType(source, R.id.rl_xc_3, "field 'rl_xc_3'", RelativeLayout.class);
    target.rl_xc_4 = Utils.findRequiredViewAsType(source, R.id.rl_xc_4, "field 'rl_xc_4'", RelativeLayout.class);
    target.rl_xc_5 = Utils.findRequiredViewAsType(source, R.id.rl_xc_5, "field 'rl_xc_5'", RelativeLayout.class);
    target.rl_xc_6 = Utils.findRequiredViewAsType(source, R.id.rl_xc_6, "field 'rl_xc_6'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_manage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tv_manage'", TextView.class);
    target.img_choose1 = Utils.findRequiredViewAsType(source, R.id.img_choose1, "field 'img_choose1'", ImageView.class);
    target.img_choose2 = Utils.findRequiredViewAsType(source, R.id.img_choose2, "field 'img_choose2'", ImageView.class);
    target.img_choose3 = Utils.findRequiredViewAsType(source, R.id.img_choose3, "field 'img_choose3'", ImageView.class);
    target.img_choose4 = Utils.findRequiredViewAsType(source, R.id.img_choose4, "field 'img_choose4'", ImageView.class);
    target.img_choose5 = Utils.findRequiredViewAsType(source, R.id.img_choose5, "field 'img_choose5'", ImageView.class);
    target.img_choose6 = Utils.findRequiredViewAsType(source, R.id.img_choose6, "field 'img_choose6'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so its views can still be
    // nulled below.
    PhotoAlbumFragment target = this.target;
    // A null target means unbind already ran, and a repeated call throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference lets the old view tree be freed while the fragment object lives
    // on. A field left out here keeps its view reachable.
    target.img_xc_1 = null;
    target.img_xc_2 = null;
    target.img_xc_3 = null;
    target.img_xc_4 = null;
    target.img_xc_5 = null;
    target.img_xc_6 = null;
    target.img_add = null;
    target.rl_xc_1 = null;
    target.rl_xc_2 = null;
    target.rl_xc_3 = null;
    target.rl_xc_4 = null;
    target.rl_xc_5 = null;
    target.rl_xc_6 = null;
    target.refreshLayout = null;
    target.tv_manage = null;
    target.img_choose1 = null;
    target.img_choose2 = null;
    target.img_choose3 = null;
    target.img_choose4 = null;
    target.img_choose5 = null;
    target.img_choose6 = null;
  }
}
