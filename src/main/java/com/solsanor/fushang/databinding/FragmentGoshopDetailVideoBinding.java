/*
 * Binds the fragment_goshop_detail_video layout, whose root is a SmartRefreshLayout. inflate
 * creates the tree and passes its root to bind. bind finds sixteen required views under that root,
 * among them a VideoView, a LikeButton and two RelativeLayouts, and reuses the root itself as
 * refreshLayout. Once bind returns, every field is non-null and fixed. If any view is missing,
 * bind throws instead, naming the first missing one.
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

import com.like.LikeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentGoshopDetailVideoBinding implements ViewBinding {
  /**
   * This is the same object as refreshLayout, because bind stores the root in both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView imgShopMore;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LikeButton likeBtn;

  @NonNull
  public final LinearLayout likeLy;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final LinearLayout llCommentNum;

  @NonNull
  public final TextView nameText;

  /**
   * Held as a VideoView. A view at R.id.player of another class makes bind throw
   * ClassCastException rather than report it as missing.
   */
  @NonNull
  public final VideoView player;

  /**
   * Not looked up. bind casts the root into it, so it matches getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it calls this only after all sixteen lookups have found
   * their views.
   */
  private FragmentGoshopDetailVideoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView commentNumber, @NonNull ImageView headImage,
      @NonNull ImageView imgShopMore, @NonNull LinearLayout ivTitleBack,
      @NonNull LikeButton likeBtn, @NonNull LinearLayout likeLy, @NonNull TextView likeNumber,
      @NonNull LinearLayout llCommentNum, @NonNull TextView nameText, @NonNull VideoView player,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlComment, @NonNull TextView timeText, @NonNull TextView tvAddress,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commentNumber = commentNumber;
    this.headImage = headImage;
    this.imgShopMore = imgShopMore;
    this.ivTitleBack = ivTitleBack;
    this.likeBtn = likeBtn;
    this.likeLy = likeLy;
    this.likeNumber = likeNumber;
    this.llCommentNum = llCommentNum;
    this.nameText = nameText;
    this.player = player;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlComment = rlComment;
    this.timeText = timeText;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // The narrowed SmartRefreshLayout return type spares callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentGoshopDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This amounts to inflating with no parent, leaving the root without parent layout params and
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoshopDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind casts.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_goshop_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoshopDetailVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the exception below reports.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first null. For example, with every view
      // present except rl_comment and tv_title, id ends at R.id.rl_comment, and time_text,
      // tv_address, tv_content and tv_title are never searched.
      id = R.id.comment_number;
      TextView commentNumber = rootView.findViewById(id);
      if (commentNumber == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.img_shop_more;
      ImageView imgShopMore = rootView.findViewById(id);
      if (imgShopMore == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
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

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // The cast falls between the player and rl_bottom lookups. A root of another type throws
      // ClassCastException only after the first ten lookups succeed, and before rl_bottom is
      // searched.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail here, because the cast above has already passed on
      // the same object.
      return new FragmentGoshopDetailVideoBinding((SmartRefreshLayout) rootView, commentNumber,
          headImage, imgShopMore, ivTitleBack, likeBtn, likeLy, likeNumber, llCommentNum, nameText,
          player, refreshLayout, rlBottom, rlComment, timeText, tvAddress, tvContent, tvTitle);
    }
    // getResourceName converts the failing int ID into its package:type/entry name, so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
