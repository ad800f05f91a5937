/*
 * Binds the views of the activity_social layout, a CoordinatorLayout root holding an app bar,
 * collapsing toolbar, picture list and ViewPager2, to typed fields. Both inflate overloads end in
 * bind, and bind can also be given a root inflated elsewhere. bind finds each required child by id
 * in a fixed order and builds the binding only when all of them exist; otherwise it throws with
 * the name of the first missing id. Unlike the children, the root is not looked up but taken as is
 * and cast to CoordinatorLayout when the object is built.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solsanor.fushang.R;

/**
 * Instances are created only inside bind, since the constructor is private, so every field refers
 * to a view found during one bind call.
 */
public final class ActivitySocialBinding implements ViewBinding {
  /**
   * The layout's outermost view, reachable only through getRoot; none of the public fields points
   * to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseB;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDianpu;

  @NonNull
  public final LinearLayout llFirstSort;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RecyclerView rcPictures;

  @NonNull
  public final RelativeLayout rlChoose;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvEventContent;

  @NonNull
  public final TextView tvEventList;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventPic;

  @NonNull
  public final TextView tvEventRemark;

  @NonNull
  public final TextView tvOfficialList;

  @NonNull
  public final TextView tvRoundTip;

  @NonNull
  public final TextView tvSocialNum;

  @NonNull
  public final TextView tvSocialTime;

  @NonNull
  public final TextView tvSocialTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Stores the arguments without checks; bind has already confirmed every one of them is non-null.
   */
  private ActivitySocialBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgBg,
      @NonNull ImageView imgClose, @NonNull ImageView imgCloseB, @NonNull ImageView imgSort,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDianpu,
      @NonNull LinearLayout llFirstSort, @NonNull Toolbar mToolBar,
      @NonNull RecyclerView rcPictures, @NonNull RelativeLayout rlChoose, @NonNull TextView tvDianpu,
      @NonNull TextView tvEventContent, @NonNull TextView tvEventList,
      @NonNull TextView tvEventName, @NonNull TextView tvEventPic,
      @NonNull TextView tvEventRemark, @NonNull TextView tvOfficialList,
      @NonNull TextView tvRoundTip, @NonNull TextView tvSocialNum, @NonNull TextView tvSocialTime,
      @NonNull TextView tvSocialTitle, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgCloseB = imgCloseB;
    this.imgSort = imgSort;
    this.llContent = llContent;
    this.llDianpu = llDianpu;
    this.llFirstSort = llFirstSort;
    this.mToolBar = mToolBar;
    this.rcPictures = rcPictures;
    this.rlChoose = rlChoose;
    this.tvDianpu = tvDianpu;
    this.tvEventContent = tvEventContent;
    this.tvEventList = tvEventList;
    this.tvEventName = tvEventName;
    this.tvEventPic = tvEventPic;
    this.tvEventRemark = tvEventRemark;
    this.tvOfficialList = tvOfficialList;
    this.tvRoundTip = tvRoundTip;
    this.tvSocialNum = tvSocialNum;
    this.tvSocialTime = tvSocialTime;
    this.tvSocialTitle = tvSocialTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent container, so the inflated root gets no layout parameters from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because it is used directly for
   * addView.
   */
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root itself rather than the parent,
    // while parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_social, parent, false);
    // Attachment is done by hand after inflation so that root, not parent, is what gets bound
    // below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but its tree must contain every id below and the view itself must be a
   * CoordinatorLayout, otherwise the final cast fails.
   */
  @NonNull
  public static ActivitySocialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // block, id holds exactly the missing one; the return at the end of the block is skipped and
    // execution falls to the error code. Checking stops at the first gap: with img_sort and
    // viewpager2 both absent, only img_sort is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close_b;
      ImageView imgCloseB = rootView.findViewById(id);
      if (imgCloseB == null) {
        break missingId;
      }

      id = R.id.img_sort;
      ImageView imgSort = rootView.findViewById(id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_dianpu;
      LinearLayout llDianpu = rootView.findViewById(id);
      if (llDianpu == null) {
        break missingId;
      }

      id = R.id.ll_first_sort;
      LinearLayout llFirstSort = rootView.findViewById(id);
      if (llFirstSort == null) {
        break missingId;
      }

      // This is the androidx Toolbar, so the view with this id must be of that class or a subclass
      // for the assignment to succeed.
      id = R.id.m_tool_bar;
      Toolbar mToolBar = rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rc_pictures;
      RecyclerView rcPictures = rootView.findViewById(id);
      if (rcPictures == null) {
        break missingId;
      }

      id = R.id.rl_choose;
      RelativeLayout rlChoose = rootView.findViewById(id);
      if (rlChoose == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = rootView.findViewById(id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_event_content;
      TextView tvEventContent = rootView.findViewById(id);
      if (tvEventContent == null) {
        break missingId;
      }

      id = R.id.tv_event_list;
      TextView tvEventList = rootView.findViewById(id);
      if (tvEventList == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_pic;
      TextView tvEventPic = rootView.findViewById(id);
      if (tvEventPic == null) {
        break missingId;
      }

      id = R.id.tv_event_remark;
      TextView tvEventRemark = rootView.findViewById(id);
      if (tvEventRemark == null) {
        break missingId;
      }

      id = R.id.tv_official_list;
      TextView tvOfficialList = rootView.findViewById(id);
      if (tvOfficialList == null) {
        break missingId;
      }

      id = R.id.tv_round_tip;
      TextView tvRoundTip = rootView.findViewById(id);
      if (tvRoundTip == null) {
        break missingId;
      }

      id = R.id.tv_social_num;
      TextView tvSocialNum = rootView.findViewById(id);
      if (tvSocialNum == null) {
        break missingId;
      }

      id = R.id.tv_social_time;
      TextView tvSocialTime = rootView.findViewById(id);
      if (tvSocialTime == null) {
        break missingId;
      }

      id = R.id.tv_social_title;
      TextView tvSocialTitle = rootView.findViewById(id);
      if (tvSocialTitle == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root cast happens only here, after all children were found, so a root of the wrong
      // type surfaces as ClassCastException rather than the missing-id message.
      return new ActivitySocialBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
          imgBg, imgClose, imgCloseB, imgSort, llContent, llDianpu, llFirstSort, mToolBar,
          rcPictures, rlChoose, tvDianpu, tvEventContent, tvEventList, tvEventName, tvEventPic,
          tvEventRemark, tvOfficialList, tvRoundTip, tvSocialNum, tvSocialTime, tvSocialTitle,
          viewpager2);
    }
    // getResourceName gives the full package:type/entry name, so the exception points at the
    // layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through either inflate overload to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
