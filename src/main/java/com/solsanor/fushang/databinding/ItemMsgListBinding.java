/*
 * Gives typed access to the item_msg_list layout: a LinearLayout root with eleven child views
 * found by id, namely two ImageViews, a nested LinearLayout and eight TextViews. Both inflate
 * methods create the tree and pass its root to bind. bind checks each child in turn and either
 * builds the binding through the private constructor or throws naming the first absent id. Fields
 * are final and public, so callers read the views directly and cannot swap them.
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

public final class ItemMsgListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMdglidtPic;

  @NonNull
  public final ImageView imgMsglistNew;

  /**
   * Found by id like the other children rather than taken from the root, so the layout must
   * contain a view with this id for bind to succeed.
   */
  @NonNull
  public final LinearLayout llMsglistMain;

  @NonNull
  public final TextView tvMsglistComment;

  @NonNull
  public final TextView tvMsglistCommentnum;

  @NonNull
  public final TextView tvMsglistContent;

  @NonNull
  public final TextView tvMsglistLikenum;

  @NonNull
  public final TextView tvMsglistName;

  @NonNull
  public final TextView tvMsglistTime;

  @NonNull
  public final TextView tvMsglistTips;

  @NonNull
  public final TextView tvMsglistTopic;

  /**
   * The argument order here must match the order bind passes them in. Several parameters share a
   * type, so a swap would still compile but would wire the wrong TextView to a field.
   */
  private ItemMsgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMdglidtPic,
      @NonNull ImageView imgMsglistNew, @NonNull LinearLayout llMsglistMain,
      @NonNull TextView tvMsglistComment, @NonNull TextView tvMsglistCommentnum,
      @NonNull TextView tvMsglistContent, @NonNull TextView tvMsglistLikenum,
      @NonNull TextView tvMsglistName, @NonNull TextView tvMsglistTime,
      @NonNull TextView tvMsglistTips, @NonNull TextView tvMsglistTopic) {
    this.rootView = rootView;
    this.imgMdglidtPic = imgMdglidtPic;
    this.imgMsglistNew = imgMsglistNew;
    this.llMsglistMain = llMsglistMain;
    this.tvMsglistComment = tvMsglistComment;
    this.tvMsglistCommentnum = tvMsglistCommentnum;
    this.tvMsglistContent = tvMsglistContent;
    this.tvMsglistLikenum = tvMsglistLikenum;
    this.tvMsglistName = tvMsglistName;
    this.tvMsglistTime = tvMsglistTime;
    this.tvMsglistTips = tvMsglistTips;
    this.tvMsglistTopic = tvMsglistTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. false keeps
    // the return value the item's own root, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    // With true here, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in a fixed order, so when several views are absent the exception names only the
    // first one in that order. For example, with both tv_msglist_name and tv_msglist_time missing,
    // the message names tv_msglist_name.
    missingId: {
      id = R.id.img_mdglidt_pic;
      ImageView imgMdglidtPic = rootView.findViewById(id);
      if (imgMdglidtPic == null) {
        break missingId;
      }

      id = R.id.img_msglist_new;
      ImageView imgMsglistNew = rootView.findViewById(id);
      if (imgMsglistNew == null) {
        break missingId;
      }

      id = R.id.ll_msglist_main;
      LinearLayout llMsglistMain = rootView.findViewById(id);
      if (llMsglistMain == null) {
        break missingId;
      }

      id = R.id.tv_msglist_comment;
      TextView tvMsglistComment = rootView.findViewById(id);
      if (tvMsglistComment == null) {
        break missingId;
      }

      id = R.id.tv_msglist_commentnum;
      TextView tvMsglistCommentnum = rootView.findViewById(id);
      if (tvMsglistCommentnum == null) {
        break missingId;
      }

      id = R.id.tv_msglist_content;
      TextView tvMsglistContent = rootView.findViewById(id);
      if (tvMsglistContent == null) {
        break missingId;
      }

      id = R.id.tv_msglist_likenum;
      TextView tvMsglistLikenum = rootView.findViewById(id);
      if (tvMsglistLikenum == null) {
        break missingId;
      }

      id = R.id.tv_msglist_name;
      TextView tvMsglistName = rootView.findViewById(id);
      if (tvMsglistName == null) {
        break missingId;
      }

      id = R.id.tv_msglist_time;
      TextView tvMsglistTime = rootView.findViewById(id);
      if (tvMsglistTime == null) {
        break missingId;
      }

      id = R.id.tv_msglist_tips;
      TextView tvMsglistTips = rootView.findViewById(id);
      if (tvMsglistTips == null) {
        break missingId;
      }

      id = R.id.tv_msglist_topic;
      TextView tvMsglistTopic = rootView.findViewById(id);
      if (tvMsglistTopic == null) {
        break missingId;
      }

      // The cast of rootView comes only after every lookup has succeeded. A non-LinearLayout root
      // therefore throws ClassCastException only when all eleven children were found.
      return new ItemMsgListBinding((LinearLayout) rootView, imgMdglidtPic, imgMsglistNew,
          llMsglistMain, tvMsglistComment, tvMsglistCommentnum, tvMsglistContent, tvMsglistLikenum,
          tvMsglistName, tvMsglistTime, tvMsglistTips, tvMsglistTopic);
    }
    // getResourceName turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
