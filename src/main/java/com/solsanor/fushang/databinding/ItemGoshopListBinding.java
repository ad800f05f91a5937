/*
 * Keeps typed references to the views of the item_goshop_list layout: a RoundImage from the app's
 * widgets package, two ImageViews, three TextViews and the LinearLayout root. Inflation feeds the
 * root into bind. bind checks each ID in field order, stops at the first one not found and reports
 * its resource name in a NullPointerException. llMain is not looked up; it is the root itself, so
 * it and getRoot return the same object.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.RoundImage;

public final class ItemGoshopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundImage, so the view under img_goshop_bg must be a RoundImage or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImage imgGoshopBg;

  @NonNull
  public final ImageView imgGoshopHead;

  @NonNull
  public final ImageView imgVideoTips;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvGoshopContent;

  @NonNull
  public final TextView tvGoshopTitle;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private; only bind calls it, after all six looked-up views are known to be non-null.
   */
  private ItemGoshopListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImage imgGoshopBg, @NonNull ImageView imgGoshopHead,
      @NonNull ImageView imgVideoTips, @NonNull LinearLayout llMain,
      @NonNull TextView tvGoshopContent, @NonNull TextView tvGoshopTitle,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.imgGoshopBg = imgGoshopBg;
    this.imgGoshopHead = imgGoshopHead;
    this.imgVideoTips = imgVideoTips;
    this.llMain = llMain;
    this.tvGoshopContent = tvGoshopContent;
    this.tvGoshopTitle = tvGoshopTitle;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoshopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ItemGoshopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goshop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The shared id variable records which lookup is in progress, so a break leaves it on the
   * failing view. For example, a layout lacking tv_nickname passes the first five lookups and
   * fails naming tv_nickname.
   */
  @NonNull
  public static ItemGoshopListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_goshop_bg;
      RoundImage imgGoshopBg = rootView.findViewById(id);
      if (imgGoshopBg == null) {
        break missingId;
      }

      id = R.id.img_goshop_head;
      ImageView imgGoshopHead = rootView.findViewById(id);
      if (imgGoshopHead == null) {
        break missingId;
      }

      id = R.id.img_video_tips;
      ImageView imgVideoTips = rootView.findViewById(id);
      if (imgVideoTips == null) {
        break missingId;
      }

      // Taken between lookups but needs no null check, since rootView itself is non-null; a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_goshop_content;
      TextView tvGoshopContent = rootView.findViewById(id);
      if (tvGoshopContent == null) {
        break missingId;
      }

      id = R.id.tv_goshop_title;
      TextView tvGoshopTitle = rootView.findViewById(id);
      if (tvGoshopTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemGoshopListBinding((LinearLayout) rootView, imgGoshopBg, imgGoshopHead,
          imgVideoTips, llMain, tvGoshopContent, tvGoshopTitle, tvNickname);
    }
    // getResourceName maps the int id back to its name for the message; only the break path
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
