/*
 * Binds the views of the activity_round_information layout to typed fields so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and hands them all to the private
 * constructor at once, so a binding object exists only when every view was found. The layout root
 * is itself a SmartRefreshLayout, exposed both through getRoot and as refreshLayout.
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

import com.assionhonty.lib.assninegridview.AssNineGridView;
import com.like.LikeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

/**
 * Instances are created only inside bind, because the constructor is private, so every public
 * field refers to a view found during that single bind call.
 */
public final class ActivityRoundInformationBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; the same object is also stored in
   * refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AssNineGridView angv;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout editRl;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgJTips;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LikeButton likeBtn;

  @NonNull
  public final LinearLayout likeLy;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final TextView likeNumberInside;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView oneImage;

  @NonNull
  public final RelativeLayout oneLayout;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RecyclerView rcComment;

  /**
   * Not filled by a child lookup: bind stores the root view itself here, so this is the same
   * object that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTmp;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RelativeLayout titleRlMain;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView tvCommentSend;

  /**
   * Only stores the arguments; every null check has already happened in bind, the sole caller.
   */
  private ActivityRoundInformationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AssNineGridView angv, @NonNull TextView commentNumber, @NonNull TextView content,
      @NonNull RelativeLayout editRl, @NonNull ImageView headImage, @NonNull ImageView img,
      @NonNull ImageView imgJTips, @NonNull EditText inputEdit, @NonNull LikeButton likeBtn,
      @NonNull LinearLayout likeLy, @NonNull TextView likeNumber,
      @NonNull TextView likeNumberInside, @NonNull LinearLayout llMain, @NonNull TextView nameText,
      @NonNull ImageView oneImage, @NonNull RelativeLayout oneLayout, @NonNull ImageView playBtn,
      @NonNull RecyclerView rcComment, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTmp, @NonNull TextView timeText,
      @NonNull RelativeLayout titleRl, @NonNull RelativeLayout titleRlMain,
      @NonNull TextView topicName, @NonNull TextView tvCommentSend) {
    this.rootView = rootView;
    this.angv = angv;
    this.commentNumber = commentNumber;
    this.content = content;
    this.editRl = editRl;
    this.headImage = headImage;
    this.img = img;
    this.imgJTips = imgJTips;
    this.inputEdit = inputEdit;
    this.likeBtn = likeBtn;
    this.likeLy = likeLy;
    this.likeNumber = likeNumber;
    this.likeNumberInside = likeNumberInside;
    this.llMain = llMain;
    this.nameText = nameText;
    this.oneImage = oneImage;
    this.oneLayout = oneLayout;
    this.playBtn = playBtn;
    this.rcComment = rcComment;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlTmp = rlTmp;
    this.timeText = timeText;
    this.titleRl = titleRl;
    this.titleRlMain = titleRlMain;
    this.topicName = topicName;
    this.tvCommentSend = tvCommentSend;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent container, so the inflated root gets no layout parameters from a
   * parent and is never attached anywhere.
   */
  @NonNull
  public static ActivityRoundInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies the root's
   * layout parameters and any attachment is done by the explicit addView afterwards. When
   * attachToParent is true the parent must be non-null, since it is dereferenced directly.
   */
  @NonNull
  public static ActivityRoundInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_round_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same required-view checks as a direct bind call, so a layout lacking any expected
    // id fails here with NullPointerException.
    return bind(root);
  }

  /**
   * Works on any root view, including one inflated elsewhere; findViewById searches the root and
   * all its descendants, so each id must occur somewhere in that tree.
   */
  @NonNull
  public static ActivityRoundInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, and a failed one breaks out of this
    // labeled block, skipping the return; the code after the block then reports whichever id was
    // last written. Lookups run in the order listed, so the first absent view wins: if both
    // like_btn and rc_comment were missing, the message names like_btn.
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

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_j_tips;
      ImageView imgJTips = rootView.findViewById(id);
      if (imgJTips == null) {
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

      id = R.id.like_number;
      TextView likeNumber = rootView.findViewById(id);
      if (likeNumber == null) {
        break missingId;
      }

      id = R.id.like_number_inside;
      TextView likeNumberInside = rootView.findViewById(id);
      if (likeNumberInside == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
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

      id = R.id.rc_comment;
      RecyclerView rcComment = rootView.findViewById(id);
      if (rcComment == null) {
        break missingId;
      }

      // The root is assumed to be a SmartRefreshLayout rather than searched for; if it is another
      // view type this cast throws ClassCastException instead of the missing-id error, and id
      // still holds the previous lookup's value.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_tmp;
      RelativeLayout rlTmp = rootView.findViewById(id);
      if (rlTmp == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.title_rl_main;
      RelativeLayout titleRlMain = rootView.findViewById(id);
      if (titleRlMain == null) {
        break missingId;
      }

      id = R.id.topic_name;
      TextView topicName = rootView.findViewById(id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.tv_comment_send;
      TextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null as the
      // constructor's annotations require.
      return new ActivityRoundInformationBinding((SmartRefreshLayout) rootView, angv,
          commentNumber, content, editRl, headImage, img, imgJTips, inputEdit, likeBtn, likeLy,
          likeNumber, likeNumberInside, llMain, nameText, oneImage, oneLayout, playBtn, rcComment,
          refreshLayout, rlBottom, rlTmp, timeText, titleRl, titleRlMain, topicName, tvCommentSend);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with an unchecked exception, so callers such as inflate pass it
    // straight up unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
