/*
 * Gives typed access to the item_my_round layout: a RelativeLayout root with an AssNineGridView,
 * three ImageViews, two nested RelativeLayouts and four TextViews. Both inflate methods create the
 * tree and pass it to bind. bind looks up each child by id in a fixed order, takes rlMyround from
 * the root itself, and throws naming the first missing id. The result is an immutable set of
 * references the caller fills and listens to.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.assionhonty.lib.assninegridview.AssNineGridView;
import com.solsanor.fushang.R;

public final class ItemMyRoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up like the stock views and assigned without a cast, because findViewById is generic.
   */
  @NonNull
  public final AssNineGridView angv;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final ImageView oneImage;

  @NonNull
  public final RelativeLayout oneLayout;

  @NonNull
  public final ImageView playBtn;

  /**
   * The same object as rootView and getRoot, since bind takes it from the root.
   */
  @NonNull
  public final RelativeLayout rlMyround;

  @NonNull
  public final RelativeLayout rlTmp;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView tvMyroundContent;

  @NonNull
  public final TextView tvMyroundTime;

  /**
   * The argument order must match the call in bind. Many parameters share a type, so reordering
   * would still compile but would bind, for example, likeNumber to commentNumber.
   */
  private ItemMyRoundBinding(@NonNull RelativeLayout rootView, @NonNull AssNineGridView angv,
      @NonNull TextView commentNumber, @NonNull ImageView imgReport, @NonNull TextView likeNumber,
      @NonNull ImageView oneImage, @NonNull RelativeLayout oneLayout, @NonNull ImageView playBtn,
      @NonNull RelativeLayout rlMyround, @NonNull RelativeLayout rlTmp,
      @NonNull TextView topicName, @NonNull TextView tvMyroundContent,
      @NonNull TextView tvMyroundTime) {
    this.rootView = rootView;
    this.angv = angv;
    this.commentNumber = commentNumber;
    this.imgReport = imgReport;
    this.likeNumber = likeNumber;
    this.oneImage = oneImage;
    this.oneLayout = oneLayout;
    this.playBtn = playBtn;
    this.rlMyround = rlMyround;
    this.rlTmp = rlTmp;
    this.topicName = topicName;
    this.tvMyroundContent = tvMyroundContent;
    this.tvMyroundTime = tvMyroundTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. false keeps the returned view the item's own root,
    // and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_my_round, parent, false);
    // When this is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRoundBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups stop at the first null, so with several views absent only the earliest in this order
    // is reported.
    missingId: {
      id = R.id.angv;
      AssNineGridView angv = rootView.findViewById(id);
      if (angv == null) {
        break missingId;
      }

      id = R.id.comment_number;
      TextView commentNumber = rootView.findViewById(id);
      if (commentNumber == null) {
        break missingId;
      }

      id = R.id.img_report;
      ImageView imgReport = rootView.findViewById(id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.like_number;
      TextView likeNumber = rootView.findViewById(id);
      if (likeNumber == null) {
        break missingId;
      }

      id = R.id.one_image;
      ImageView oneImage = rootView.findViewById(id);
      if (oneImage == null) {
        break missingId;
      }

      id = R.id.one_layout;
      RelativeLayout oneLayout = rootView.findViewById(id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      // rlMyround needs no lookup and cannot be missing. A root that is not a RelativeLayout
      // throws ClassCastException here, after the first seven lookups have passed.
      RelativeLayout rlMyround = (RelativeLayout) rootView;

      id = R.id.rl_tmp;
      RelativeLayout rlTmp = rootView.findViewById(id);
      if (rlTmp == null) {
        break missingId;
      }

      id = R.id.topic_name;
      TextView topicName = rootView.findViewById(id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.tv_myround_content;
      TextView tvMyroundContent = rootView.findViewById(id);
      if (tvMyroundContent == null) {
        break missingId;
      }

      id = R.id.tv_myround_time;
      TextView tvMyroundTime = rootView.findViewById(id);
      if (tvMyroundTime == null) {
        break missingId;
      }

      // The cast repeats the one made for rlMyround, so both refer to the same root object.
      return new ItemMyRoundBinding((RelativeLayout) rootView, angv, commentNumber, imgReport,
          likeNumber, oneImage, oneLayout, playBtn, rlMyround, rlTmp, topicName, tvMyroundContent,
          tvMyroundTime);
    }
    // id holds the failed lookup's id. For example, if everything through play_btn is found but
    // rl_tmp is not, the message gives the resource name of R.id.rl_tmp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
