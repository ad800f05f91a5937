/*
 * Connects MyConversationActivity's @BindView fields to the views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view, so it must run after the
 * content view is set. unbind nulls every field and succeeds only once.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class MyConversationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private MyConversationActivity target;

  @UiThread
  public MyConversationActivity_ViewBinding(MyConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyConversationActivity_ViewBinding(MyConversationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails here at bind time; the quoted field name appears in that error.
    target.title_rl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_jubao = Utils.findRequiredViewAsType(source, R.id.tv_jubao, "field 'tv_jubao'", TextView.class);
    target.rl_goods_main = Utils.findRequiredViewAsType(source, R.id.rl_goods_main, "field 'rl_goods_main'", RelativeLayout.class);
    target.img_goods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'img_goods'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the exception above.
    this.target = null;

    target.title_rl = null;
    target.tv_title = null;
    target.tv_jubao = null;
    target.rl_goods_main = null;
    target.img_goods = null;
    target.tv_goods_name = null;
    target.tv_goods_price = null;
    target.tv_price = null;
  }
}
