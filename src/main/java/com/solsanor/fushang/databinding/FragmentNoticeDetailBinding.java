/*
 * Binds the fragment_notice_detail layout to nineteen required child views plus its RelativeLayout
 * root. The inflate methods build the tree from that layout and hand its root to bind. bind
 * searches the children in a fixed order and calls the private constructor only after all are
 * found, so every public field of an instance is non-null. Child types include the library widgets
 * LikeButton and SmartRefreshLayout and three separate RecyclerViews, each reached through its own
 * field rather than by id at the call site.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.like.LikeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

/**
 *
 * 通知详情
 *
 *
 */
public final class FragmentNoticeDetailBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot, which returns the concrete
   * RelativeLayout type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LikeButton imgLike;

  @NonNull
  public final LinearLayout llDoLike;

  @NonNull
  public final RecyclerView rcComment;

  @NonNull
  public final RecyclerView rcPictures;

  @NonNull
  public final RecyclerView rcVote;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final TextView tvCommontLikeNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMainContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so bind accepts any view type carrying the view_tmp id, and the caller
   * gets no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewTmp;

  /**
   * Arguments are positional and many share the TextView type, so swapping two in the call from
   * bind would compile yet bind the wrong views. Keep the order matched to the field list.
   */
  private FragmentNoticeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCommentContent, @NonNull ImageView imgHead, @NonNull LikeButton imgLike,
      @NonNull LinearLayout llDoLike, @NonNull RecyclerView rcComment,
      @NonNull RecyclerView rcPictures, @NonNull RecyclerView rcVote,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentSend,
      @NonNull TextView tvCommontLikeNum, @NonNull TextView tvLikeNum,
      @NonNull TextView tvMainContent, @NonNull TextView tvNickname,
      @NonNull TextView tvNoticeTime, @NonNull TextView tvNumber, @NonNull TextView tvTime,
      @NonNull View viewTmp) {
    this.rootView = rootView;
    this.etCommentContent = etCommentContent;
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.llDoLike = llDoLike;
    this.rcComment = rcComment;
    this.rcPictures = rcPictures;
    this.rcVote = rcVote;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentSend = tvCommentSend;
    this.tvCommontLikeNum = tvCommontLikeNum;
    this.tvLikeNum = tvLikeNum;
    this.tvMainContent = tvMainContent;
    this.tvNickname = tvNickname;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.viewTmp = viewTmp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attaching; the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater: parent only shapes the root's layout
    // parameters, and addView below attaches when asked. With attachToParent true and parent null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nineteen lookups run in field order, and the first null breaks out with id still set to
    // that view's id, so later views are not searched. For instance, a missing img_like leaves id
    // equal to R.id.img_like after only two earlier lookups succeeded.
    missingId: {
      id = R.id.et_comment_content;
      EditText etCommentContent = rootView.findViewById(id);
      if (etCommentContent == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_like;
      // findViewById is generic, so each assignment casts to the declared type. A view of another
      // class under this id throws ClassCastException here instead of reaching the null check.
      LikeButton imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.ll_do_like;
      LinearLayout llDoLike = rootView.findViewById(id);
      if (llDoLike == null) {
        break missingId;
      }

      id = R.id.rc_comment;
      RecyclerView rcComment = rootView.findViewById(id);
      if (rcComment == null) {
        break missingId;
      }

      id = R.id.rc_pictures;
      RecyclerView rcPictures = rootView.findViewById(id);
      if (rcPictures == null) {
        break missingId;
      }

      id = R.id.rc_vote;
      RecyclerView rcVote = rootView.findViewById(id);
      if (rcVote == null) {
        break missingId;
      }

      // The camel-case id refreshLayout is searched the same way as the underscore ids.
      // findViewById returns the first match in rootView's tree, rootView itself included.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_send;
      TextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.tv_commont_like_num;
      TextView tvCommontLikeNum = rootView.findViewById(id);
      if (tvCommontLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_main_content;
      TextView tvMainContent = rootView.findViewById(id);
      if (tvMainContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = rootView.findViewById(id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_tmp;
      View viewTmp = rootView.findViewById(id);
      if (viewTmp == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentNoticeDetailBinding((RelativeLayout) rootView, etCommentContent, imgHead,
          imgLike, llDoLike, rcComment, rcPictures, rcVote, refreshLayout, rlComment,
          tvCommentNum, tvCommentSend, tvCommontLikeNum, tvLikeNum, tvMainContent, tvNickname,
          tvNoticeTime, tvNumber, tvTime, viewTmp);
    }
    // Converts the stored id to its package:id/entry resource name, so the NullPointerException
    // message identifies which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
