/*
 * Binds SelectTopicFragment's two grids and its activity heading, its three @BindView fields, from
 * a source view and clears them on unbind. A missing id makes the constructor throw, and a second
 * unbind throws because target is already null.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class SelectTopicFragment_ViewBinding implements Unbinder {
  private SelectTopicFragment target;

  public SelectTopicFragment_ViewBinding(SelectTopicFragment target, View source) {
    this.target = target;

    target.topic_rc = Utils.findRequiredViewAsType(source, R.id.topic_rc, "field 'topic_rc'", RecyclerView.class);
    target.activity_rc = Utils.findRequiredViewAsType(source, R.id.activity_rc, "field 'activity_rc'", RecyclerView.class);
    target.tv_activity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tv_activity'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectTopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views, and tv_activity must be bound again before
    // postSuccess can change its visibility.
    target.topic_rc = null;
    target.activity_rc = null;
    target.tv_activity = null;
  }
}
