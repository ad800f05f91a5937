/*
 * Binds and clears the back-button field of ChatMsgActivity. The one-argument constructor roots
 * the lookup at the activity window's decor view, and unbind nulls the field and throws on a
 * second call.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class ChatMsgActivity_ViewBinding implements Unbinder {
  private ChatMsgActivity target;

  public ChatMsgActivity_ViewBinding(ChatMsgActivity target) {
    // Rooting at the decor view lets the lookup reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ChatMsgActivity_ViewBinding(ChatMsgActivity target, View source) {
    this.target = target;

    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
  }
}
