/*
 * Binds the four view fields of FitupRecordFragment to views in a given layout, and clears them
 * again on unbind.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class FitupRecordFragment_ViewBinding implements Unbinder {
  private FitupRecordFragment target;

  /**
   * Each lookup is required and typed, so a missing id or a view of another class fails here
   * instead of at first use.
   */
  public FitupRecordFragment_ViewBinding(FitupRecordFragment target, View source) {
    this.target = target;

    target.photo_rc = Utils.findRequiredViewAsType(source, R.id.photo_rc, "field 'photo_rc'", RecyclerView.class);
    target.content_edit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'content_edit'", EditText.class);
    target.commit_btn = Utils.findRequiredViewAsType(source, R.id.commit_btn, "field 'commit_btn'", ImageView.class);
    target.cancel_btn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FitupRecordFragment target = this.target;
    // unbind may run only once: target is set to null right after this check, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo_rc = null;
    target.content_edit = null;
    target.commit_btn = null;
    target.cancel_btn = null;
  }
}
