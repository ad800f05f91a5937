/*
 * Looks up ten views of a CreateHomeFragment by resource id inside a given root view and stores
 * each one in the matching fragment field. Later it nulls those same fields again. The constructor
 * does all the lookups. unbind then undoes them, and it may run only once per instance.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class CreateHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings are already
   * cleared.
   */
  private CreateHomeFragment target;

  public CreateHomeFragment_ViewBinding(CreateHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // naming the field in the message.
    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    target.rl_left = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rl_left'", RelativeLayout.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    target.rl_commit = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rl_commit'", RelativeLayout.class);
    target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
    target.img_right = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'img_right'", ImageView.class);
    target.img_blue = Utils.findRequiredViewAsType(source, R.id.img_blue, "field 'img_blue'", ImageView.class);
    target.img_pink = Utils.findRequiredViewAsType(source, R.id.img_pink, "field 'img_pink'", ImageView.class);
    target.photo_rc = Utils.findRequiredViewAsType(source, R.id.photo_rc, "field 'photo_rc'", RecyclerView.class);
    target.tv_menpai = Utils.findRequiredViewAsType(source, R.id.tv_menpai, "field 'tv_menpai'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateHomeFragment target = this.target;
    // A second unbind call fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment drop its references to views of a layout it no longer
    // shows.
    target.title_rl = null;
    target.rl_left = null;
    target.rl_right = null;
    target.rl_commit = null;
    target.img_left = null;
    target.img_right = null;
    target.img_blue = null;
    target.img_pink = null;
    target.photo_rc = null;
    target.tv_menpai = null;
  }
}
