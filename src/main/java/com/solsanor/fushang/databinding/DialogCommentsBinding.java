/*
 * Wraps the dialog_comments layout, exposing its twelve required views as public final fields: an
 * ImageView, an EditText, a LikeButton, a RecyclerView, a LinearLayout, two RelativeLayouts and
 * five TextViews. Inflating goes through the three-argument inflate, which hands the new tree to
 * bind; bind may also be used on a tree built elsewhere. Some ids, such as like_btn and
 * tv_comment_send, also occur in dialog_comment, but each class looks them up only inside its own
 * root.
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
import com.solsanor.fushang.R;

public final class DialogCommentsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, a narrower type than the View the ViewBinding
   * interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * editRl and rlBottom are assigned from findViewById as RelativeLayout. The layout must declare
   * them with that type or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout editRl;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LikeButton likeBtn;

  @NonNull
  public final LinearLayout likeLy;

  @NonNull
  public final TextView likeNumberInside;

  @NonNull
  public final RecyclerView rcComments;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private DialogCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editRl, @NonNull ImageView headImage, @NonNull EditText inputEdit,
      @NonNull LikeButton likeBtn, @NonNull LinearLayout likeLy,
      @NonNull TextView likeNumberInside, @NonNull RecyclerView rcComments,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvCommentSend, @NonNull TextView tvContent,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.editRl = editRl;
    this.headImage = headImage;
    this.inputEdit = inputEdit;
    this.likeBtn = likeBtn;
    this.likeLy = likeLy;
    this.likeNumberInside = likeNumberInside;
    this.rcComments = rcComments;
    this.rlBottom = rlBottom;
    this.tvCommentSend = tvCommentSend;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here. Adding happens in the next step, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A labelled block lets every failed lookup jump straight to the error path with id still set;
    // reaching the end of the block means all twelve views exist.
    missingId: {
      id = R.id.edit_rl;
      RelativeLayout editRl = rootView.findViewById(id);
      if (editRl == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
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

      id = R.id.like_number_inside;
      TextView likeNumberInside = rootView.findViewById(id);
      if (likeNumberInside == null) {
        break missingId;
      }

      id = R.id.rc_comments;
      RecyclerView rcComments = rootView.findViewById(id);
      if (rcComments == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_comment_send;
      TextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if every id
      // was found.
      return new DialogCommentsBinding((RelativeLayout) rootView, editRl, headImage, inputEdit,
          likeBtn, likeLy, likeNumberInside, rcComments, rlBottom, tvCommentSend, tvContent,
          tvNickname, tvTime);
    }
    // For example, if tv_content is missing but the nine ids before it were found, id holds
    // R.id.tv_content and the exception names it; views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
