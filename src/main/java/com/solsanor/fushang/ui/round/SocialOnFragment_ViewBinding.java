/*
 * Assigns SocialOnFragment's rc_social_on, img_nodata and refreshLayout fields from the given root
 * view and releases them in unbind. Construction must happen once the layout is inflated, and
 * unbind must be called no more than once.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class SocialOnFragment_ViewBinding implements Unbinder {
  private SocialOnFragment target;

  public SocialOnFragment_ViewBinding(SocialOnFragment target, View source) {
    this.target = target;

    target.rc_social_on = Utils.findRequiredViewAsType(source, R.id.rc_social_on, "field 'rc_social_on'", RecyclerView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    SocialOnFragment target = this.target;
    // Guards against a repeated unbind: the first call leaves target null, so a second call throws
    // IllegalStateException instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_social_on = null;
    target.img_nodata = null;
    target.refreshLayout = null;
  }
}
