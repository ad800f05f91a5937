/*
 * Wraps the dialog_comment layout, whose views include an EditText, a LikeButton, a RecyclerView,
 * a SmartRefreshLayout and several TextViews. inflate turns that layout into views, and bind walks
 * its twelve ids in a fixed order, returning a holder only when all of them are present. The first
 * absent id stops the walk and is named in a NullPointerException. The root is a RelativeLayout,
 * exposed through getRoot.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DialogCommentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the other fields are public so callers use them
   * directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final LikeButton likeBtn;

  @NonNull
  public final LinearLayout likeLy;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final LinearLayout llCommentNum;

  @NonNull
  public final RecyclerView rcCommentIn;

  /**
   * Typed as the SmartRefreshLayout class from its own library, so this class needs that library
   * on the classpath; the same holds for LikeButton in likeBtn.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCommNum;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final View viewTmp;

  /**
   * Private: instances come only from bind, which supplies non-null views found under the matching
   * ids.
   */
  private DialogCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentNumber,
      @NonNull EditText etCommentContent, @NonNull LikeButton likeBtn,
      @NonNull LinearLayout likeLy, @NonNull TextView likeNumber,
      @NonNull LinearLayout llCommentNum, @NonNull RecyclerView rcCommentIn,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCommNum,
      @NonNull TextView tvCommentSend, @NonNull TextView tvLikeNum, @NonNull View viewTmp) {
    this.rootView = rootView;
    this.commentNumber = commentNumber;
    this.etCommentContent = etCommentContent;
    this.likeBtn = likeBtn;
    this.likeLy = likeLy;
    this.likeNumber = likeNumber;
    this.llCommentNum = llCommentNum;
    this.rcCommentIn = rcCommentIn;
    this.refreshLayout = refreshLayout;
    this.tvCommNum = tvCommNum;
    this.tvCommentSend = tvCommentSend;
    this.tvLikeNum = tvLikeNum;
    this.viewTmp = viewTmp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, the root is added below,
    // which needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each lookup searches the whole tree under rootView, so the views may sit at any depth. If an
    // id is used twice, findViewById returns whichever match it reaches first.
    missingId: {
      id = R.id.comment_number;
      TextView commentNumber = rootView.findViewById(id);
      if (commentNumber == null) {
        break missingId;
      }

      id = R.id.et_comment_content;
      EditText etCommentContent = rootView.findViewById(id);
      if (etCommentContent == null) {
        break missingId;
      }

      id = R.id.like_btn;
      LikeButton likeBtn = rootView.findViewById(id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_ly;
      LinearLayout likeLy = rootView.findViewById(id);
      if (likeLy == null) {
        break missingId;
      }

      id = R.id.like_number;
      TextView likeNumber = rootView.findViewById(id);
      if (likeNumber == null) {
        break missingId;
      }

      id = R.id.ll_comment_num;
      LinearLayout llCommentNum = rootView.findViewById(id);
      if (llCommentNum == null) {
        break missingId;
      }

      id = R.id.rc_comment_in;
      RecyclerView rcCommentIn = rootView.findViewById(id);
      if (rcCommentIn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_comm_num;
      TextView tvCommNum = rootView.findViewById(id);
      if (tvCommNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_send;
      TextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.view_tmp;
      View viewTmp = rootView.findViewById(id);
      if (viewTmp == null) {
        break missingId;
      }

      // Passes the views in the constructor's parameter order; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new DialogCommentBinding((RelativeLayout) rootView, commentNumber, etCommentContent,
          likeBtn, likeLy, likeNumber, llCommentNum, rcCommentIn, refreshLayout, tvCommNum,
          tvCommentSend, tvLikeNum, viewTmp);
    }
    // Reached only through a break, so id still holds the failed lookup's id; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
