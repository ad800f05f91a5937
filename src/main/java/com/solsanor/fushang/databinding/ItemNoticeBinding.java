/*
 * Gives typed access to the item_notice layout: two images, a LinearLayout container and four text
 * views beneath a RelativeLayout root. The one-argument inflate delegates to the three-argument
 * one, which inflates without attaching, adds the root to the parent if asked, and then calls
 * bind. bind checks all seven children. It either returns a complete holder or throws a
 * NullPointerException naming the missing ID, so no field of a returned holder is null.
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

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final LinearLayout llNoticeMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private ItemNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgNotice, @NonNull LinearLayout llNoticeMain,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgNotice = imgNotice;
    this.llNoticeMain = llNoticeMain;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and not measured against any container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The root is added to the parent only when attachToParent is true,
    // and parent must not be null then.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_notice;
      ImageView imgNotice = rootView.findViewById(id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.ll_notice_main;
      // Unlike llMain in ItemNewArrivalBinding, this container is a child found by ID, not the
      // root view.
      LinearLayout llNoticeMain = rootView.findViewById(id);
      if (llNoticeMain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new ItemNoticeBinding((RelativeLayout) rootView, imgHead, imgNotice, llNoticeMain,
          tvContent, tvNickname, tvNum, tvTime);
    }
    // This point is reached only through a break, so id is the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
