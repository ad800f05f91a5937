/*
 * Binds the item_comments_in layout, a LinearLayout root with two images, a RelativeLayout and
 * four text views. Both inflate overloads end in bind, which finds the seven children by id. It
 * stops with a NullPointerException naming the first absent one, and otherwise returns an object
 * whose final fields expose them. Callers can hold that object and read its fields instead of
 * searching the tree again.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemCommentsInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final RelativeLayout rlDelMine;

  @NonNull
  public final TextView tvCommotContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it.
   */
  private ItemCommentsInBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgZan, @NonNull RelativeLayout rlDelMine,
      @NonNull TextView tvCommotContent, @NonNull TextView tvNickname, @NonNull TextView tvTime,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgZan = imgZan;
    this.rlDelMine = rlDelMine;
    this.tvCommotContent = tvCommotContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comments_in, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it
    // directly. The inflate call above never attaches, so the view is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order decides which view is reported when several are absent. If both rl_del_mine
    // and tv_time are missing, the break comes at rl_del_mine, the third check, and tv_time is
    // never looked up.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_zan;
      ImageView imgZan = rootView.findViewById(id);
      if (imgZan == null) {
        break missingId;
      }

      id = R.id.rl_del_mine;
      RelativeLayout rlDelMine = rootView.findViewById(id);
      if (rlDelMine == null) {
        break missingId;
      }

      id = R.id.tv_commot_content;
      TextView tvCommotContent = rootView.findViewById(id);
      if (tvCommotContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      return new ItemCommentsInBinding((LinearLayout) rootView, imgHead, imgZan, rlDelMine,
          tvCommotContent, tvNickname, tvTime, tvZanNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
