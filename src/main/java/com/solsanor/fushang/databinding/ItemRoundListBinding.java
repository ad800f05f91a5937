/*
 * Wraps the item_round_list layout so its child views can be read as typed, final fields instead
 * of through repeated lookups. Callers either give an inflater to inflate, which builds the view
 * tree and passes it to bind, or give an already inflated tree straight to bind. bind finds 34
 * views by id in a fixed order. It also exposes the root itself as rl, and only then calls the
 * private constructor, so a returned binding never has an empty field. The first id that cannot be
 * found stops the work and is named in a NullPointerException.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.like.LikeButton;
import com.solsanor.fushang.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemRoundListBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the same object as the public rl field, because bind
   * passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView imageNumber;

  @NonNull
  public final ImageView imgJTips;

  @NonNull
  public final RelativeLayout imgReport;

  /**
   * LikeButton comes from an imported library, so the view with id like_btn must be that class or
   * a subclass. Any other type fails in bind with a ClassCastException at the assignment, not with
   * the missing-view exception.
   */
  @NonNull
  public final LikeButton likeBtn;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final ImageView likeOneImage;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView likeTextTip;

  @NonNull
  public final ImageView likeThreeImage;

  @NonNull
  public final ImageView likeTwoImage;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout moreImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView oneImage;

  @NonNull
  public final RelativeLayout oneLayout;

  @NonNull
  public final ImageView playBtn;

  /**
   * The same type rule as for likeBtn applies here: the view with id player must be a VideoView
   * from the imported player library.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView rcUserIcons;

  /**
   * Not found by id. bind fills it by casting the root, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTmp;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final LinearLayout threeLayout;

  @NonNull
  public final ImageView threeOneImage;

  @NonNull
  public final ImageView threeThreeImage;

  @NonNull
  public final ImageView threeTwoImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final LinearLayout twoLayout;

  @NonNull
  public final ImageView twoOneImage;

  @NonNull
  public final ImageView twoTwoImage;

  /**
   * Private, so bind is the only way to get an instance. It stores each argument as given and
   * checks none, relying on bind having already rejected every null.
   */
  private ItemRoundListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentNumber, @NonNull TextView content, @NonNull ImageView headImage,
      @NonNull TextView imageNumber, @NonNull ImageView imgJTips,
      @NonNull RelativeLayout imgReport, @NonNull LikeButton likeBtn, @NonNull TextView likeNumber,
      @NonNull ImageView likeOneImage, @NonNull TextView likeText, @NonNull TextView likeTextTip,
      @NonNull ImageView likeThreeImage, @NonNull ImageView likeTwoImage,
      @NonNull LinearLayout llUser, @NonNull ProgressBar loading, @NonNull RelativeLayout moreImage,
      @NonNull TextView nameText, @NonNull ImageView oneImage, @NonNull RelativeLayout oneLayout,
      @NonNull ImageView playBtn, @NonNull VideoView player, @NonNull RecyclerView rcUserIcons,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTmp,
      @NonNull RelativeLayout rlTwo, @NonNull LinearLayout threeLayout,
      @NonNull ImageView threeOneImage, @NonNull ImageView threeThreeImage,
      @NonNull ImageView threeTwoImage, @NonNull TextView timeText, @NonNull TextView topicName,
      @NonNull LinearLayout twoLayout, @NonNull ImageView twoOneImage,
      @NonNull ImageView twoTwoImage) {
    this.rootView = rootView;
    this.commentNumber = commentNumber;
    this.content = content;
    this.headImage = headImage;
    this.imageNumber = imageNumber;
    this.imgJTips = imgJTips;
    this.imgReport = imgReport;
    this.likeBtn = likeBtn;
    this.likeNumber = likeNumber;
    this.likeOneImage = likeOneImage;
    this.likeText = likeText;
    this.likeTextTip = likeTextTip;
    this.likeThreeImage = likeThreeImage;
    this.likeTwoImage = likeTwoImage;
    this.llUser = llUser;
    this.loading = loading;
    this.moreImage = moreImage;
    this.nameText = nameText;
    this.oneImage = oneImage;
    this.oneLayout = oneLayout;
    this.playBtn = playBtn;
    this.player = player;
    this.rcUserIcons = rcUserIcons;
    this.rl = rl;
    this.rlThree = rlThree;
    this.rlTmp = rlTmp;
    this.rlTwo = rlTwo;
    this.threeLayout = threeLayout;
    this.threeOneImage = threeOneImage;
    this.threeThreeImage = threeThreeImage;
    this.threeTwoImage = threeTwoImage;
    this.timeText = timeText;
    this.topicName = topicName;
    this.twoLayout = twoLayout;
    this.twoOneImage = twoOneImage;
    this.twoTwoImage = twoTwoImage;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's concrete
   * type without a cast.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. Without a parent the inflater
   * cannot build layout params for the root, so the root's layout_ attributes from the XML are not
   * applied.
   */
  @NonNull
  public static ItemRoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the item's own root, and bind would then search the wrong tree. The parent here
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_round_list, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException. When it is false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so a layout that lacks any expected id fails
    // here rather than later.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout built from this layout, such as a row view
   * that is being reused. findViewById checks the root and every descendant, so each id may sit at
   * any depth.
   */
  @NonNull
  public static ItemRoundListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block. A failed lookup breaks out to the throw below, while success returns from
    // inside, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups stop at the first null. If both comment_number and content are absent, the
      // exception names only comment_number.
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

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.image_number;
      TextView imageNumber = rootView.findViewById(id);
      if (imageNumber == null) {
        break missingId;
      }

      id = R.id.img_j_tips;
      ImageView imgJTips = rootView.findViewById(id);
      if (imgJTips == null) {
        break missingId;
      }

      id = R.id.img_report;
      RelativeLayout imgReport = rootView.findViewById(id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.like_btn;
      LikeButton likeBtn = rootView.findViewById(id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_number;
      TextView likeNumber = rootView.findViewById(id);
      if (likeNumber == null) {
        break missingId;
      }

      id = R.id.like_one_image;
      ImageView likeOneImage = rootView.findViewById(id);
      if (likeOneImage == null) {
        break missingId;
      }

      id = R.id.like_text;
      TextView likeText = rootView.findViewById(id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.like_text_tip;
      TextView likeTextTip = rootView.findViewById(id);
      if (likeTextTip == null) {
        break missingId;
      }

      id = R.id.like_three_image;
      ImageView likeThreeImage = rootView.findViewById(id);
      if (likeThreeImage == null) {
        break missingId;
      }

      id = R.id.like_two_image;
      ImageView likeTwoImage = rootView.findViewById(id);
      if (likeTwoImage == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.more_image;
      RelativeLayout moreImage = rootView.findViewById(id);
      if (moreImage == null) {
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

      id = R.id.player;
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rc_user_icons;
      RecyclerView rcUserIcons = rootView.findViewById(id);
      if (rcUserIcons == null) {
        break missingId;
      }

      // The root is taken directly, with no id lookup or null check. If the root is not a
      // RelativeLayout, this cast throws ClassCastException, but only after every earlier lookup
      // has succeeded.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_three;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_tmp;
      RelativeLayout rlTmp = rootView.findViewById(id);
      if (rlTmp == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.three_layout;
      LinearLayout threeLayout = rootView.findViewById(id);
      if (threeLayout == null) {
        break missingId;
      }

      id = R.id.three_one_image;
      ImageView threeOneImage = rootView.findViewById(id);
      if (threeOneImage == null) {
        break missingId;
      }

      id = R.id.three_three_image;
      ImageView threeThreeImage = rootView.findViewById(id);
      if (threeThreeImage == null) {
        break missingId;
      }

      id = R.id.three_two_image;
      ImageView threeTwoImage = rootView.findViewById(id);
      if (threeTwoImage == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.topic_name;
      TextView topicName = rootView.findViewById(id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.two_layout;
      LinearLayout twoLayout = rootView.findViewById(id);
      if (twoLayout == null) {
        break missingId;
      }

      id = R.id.two_one_image;
      ImageView twoOneImage = rootView.findViewById(id);
      if (twoOneImage == null) {
        break missingId;
      }

      id = R.id.two_two_image;
      ImageView twoTwoImage = rootView.findViewById(id);
      if (twoTwoImage == null) {
        break missingId;
      }

      // Reached only when all lookups above found their views. The root is passed twice, as
      // rootView and as rl.
      return new ItemRoundListBinding((RelativeLayout) rootView, commentNumber, content, headImage,
          imageNumber, imgJTips, imgReport, likeBtn, likeNumber, likeOneImage, likeText,
          likeTextTip, likeThreeImage, likeTwoImage, llUser, loading, moreImage, nameText, oneImage,
          oneLayout, playBtn, player, rcUserIcons, rl, rlThree, rlTmp, rlTwo, threeLayout,
          threeOneImage, threeThreeImage, threeTwoImage, timeText, topicName, twoLayout,
          twoOneImage, twoTwoImage);
    }
    // id still holds the value set just before the failing lookup. For example, if like_btn is
    // missing, the message ends with that view's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
