/*
 * Binds the fragment_goshop_detail layout, whose root is a SmartRefreshLayout. inflate builds the
 * view tree and passes its root to bind. bind then finds seventeen required views under that root:
 * a Banner, an EditText, a LikeButton, two ImageViews, three LinearLayouts, eight TextViews and a
 * plain View. The root itself is stored twice, once as rootView and once as refreshLayout. A
 * binding is either complete or never created, because bind throws on the first view it cannot
 * find and the constructor is private.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.like.LikeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public final class FragmentGoshopDetailBinding implements ViewBinding {
  /**
   * This is the same object as refreshLayout. Both are set from the view passed to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView commentNumber;

  /**
   * Held as an EditText. A view at R.id.et_comment_content that is not an EditText makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView imgShopMore;

  @NonNull
  public final LinearLayout ivTitleBack;

  /**
   * The view found at R.id.like_btn must be a LikeButton, or the assignment in bind fails with
   * ClassCastException.
   */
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
   * Not looked up. bind casts the root into this field, so it is identical to getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class at R.id.view_tmp satisfies bind. Only its absence
   * makes binding fail.
   */
  @NonNull
  public final View viewTmp;

  /**
   * Private, so bind is the only caller. bind passes refreshLayout and rootView as the same
   * instance.
   */
  private FragmentGoshopDetailBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull TextView commentNumber, @NonNull EditText etCommentContent,
      @NonNull ImageView headImage, @NonNull ImageView imgShopMore,
      @NonNull LinearLayout ivTitleBack, @NonNull LikeButton likeBtn, @NonNull LinearLayout likeLy,
      @NonNull TextView likeNumber, @NonNull LinearLayout llCommentNum, @NonNull TextView nameText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView timeText,
      @NonNull TextView tvAddress, @NonNull TextView tvCommentSend, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View viewTmp) {
    this.rootView = rootView;
    this.banner = banner;
    this.commentNumber = commentNumber;
    this.etCommentContent = etCommentContent;
    this.headImage = headImage;
    this.imgShopMore = imgShopMore;
    this.ivTitleBack = ivTitleBack;
    this.likeBtn = likeBtn;
    this.likeLy = likeLy;
    this.likeNumber = likeNumber;
    this.llCommentNum = llCommentNum;
    this.nameText = nameText;
    this.refreshLayout = refreshLayout;
    this.timeText = timeText;
    this.tvAddress = tvAddress;
    this.tvCommentSend = tvCommentSend;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewTmp = viewTmp;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoshopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This amounts to inflating with no parent: no layout params come from a parent, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // and bind needs that root. Attaching is handled by addView below and requires a non-null
    // parent when asked for.
    View root = inflater.inflate(R.layout.fragment_goshop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoshopDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the exception below reports.
    int id;
    missingId: {
      // The lookups follow the field order and stop at the first null. For example, if head_image
      // and tv_title are both missing, id is left at R.id.head_image, so only that view is
      // reported.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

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

      // The cast sits between the name_text and time_text lookups. A root that is not a
      // SmartRefreshLayout therefore throws ClassCastException only after the first eleven lookups
      // succeed, and before time_text is searched.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_tmp;
      View viewTmp = rootView.findViewById(id);
      if (viewTmp == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. This cast cannot fail here,
      // because the cast above has already passed.
      return new FragmentGoshopDetailBinding((SmartRefreshLayout) rootView, banner, commentNumber,
          etCommentContent, headImage, imgShopMore, ivTitleBack, likeBtn, likeLy, likeNumber,
          llCommentNum, nameText, refreshLayout, timeText, tvAddress, tvCommentSend, tvContent,
          tvTitle, viewTmp);
    }
    // id names the first view that was not found, and getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
