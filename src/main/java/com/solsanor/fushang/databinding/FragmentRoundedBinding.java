/*
 * Binds the views of the fragment_rounded layout into final, typed fields, so a caller resolves
 * them once instead of searching the tree repeatedly. The inflate overloads inflate that layout
 * and pass its root to bind; callers that already hold an inflated root call bind directly. bind
 * looks up eighteen views by id in a fixed order and stops at the first missing one, throwing a
 * NullPointerException with that id's resource name. The root must be a SmartRefreshLayout, since
 * it is cast once to serve as both the root and the refreshLayout field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentRoundedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView communityNum;

  @NonNull
  public final TwoLevelHeader header;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final ImageView imgNumBg;

  @NonNull
  public final LinearLayout llDownTip;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final TextView myHome;

  @NonNull
  public final TextView notice;

  /**
   * Filled from the root by a cast rather than from a child lookup, so it is the outermost view of
   * the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView roundAdd;

  @NonNull
  public final ImageView secondFloor;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private FragmentRoundedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ClassicsHeader classics,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView communityName,
      @NonNull TextView communityNum, @NonNull TwoLevelHeader header, @NonNull ImageView homeImg,
      @NonNull ImageView imgNumBg, @NonNull LinearLayout llDownTip, @NonNull TextView location,
      @NonNull LinearLayout ly, @NonNull Toolbar mToolBar, @NonNull TextView myHome,
      @NonNull TextView notice, @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl,
      @NonNull ImageView roundAdd, @NonNull ImageView secondFloor, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.classics = classics;
    this.collapsingToolbar = collapsingToolbar;
    this.communityName = communityName;
    this.communityNum = communityNum;
    this.header = header;
    this.homeImg = homeImg;
    this.imgNumBg = imgNumBg;
    this.llDownTip = llDownTip;
    this.location = location;
    this.ly = ly;
    this.mToolBar = mToolBar;
    this.myHome = myHome;
    this.notice = notice;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.roundAdd = roundAdd;
    this.secondFloor = secondFloor;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the layout root, the view a caller attaches or hands to its host; each field's view
    // is this root or one of its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root and not the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_rounded, parent, false);
    // Attaching by hand keeps the returned view the same in both cases. A true flag with a null
    // parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required id is checked at once, so a broken layout fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static FragmentRoundedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block with id still set, so the code after it
    // always knows which view was missing. If, say, appBar and classics resolve but
    // collapsingToolbar does not, the message names R.id.collapsingToolbar's resource.
    missingId: {
      id = R.id.appBar;
      // findViewById is generic, so the assignment also casts. A view with this id whose class is
      // not AppBarLayout throws ClassCastException instead of being reported as missing.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.classics;
      ClassicsHeader classics = rootView.findViewById(id);
      if (classics == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.community_name;
      TextView communityName = rootView.findViewById(id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.community_num;
      TextView communityNum = rootView.findViewById(id);
      if (communityNum == null) {
        break missingId;
      }

      id = R.id.header;
      TwoLevelHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_img;
      ImageView homeImg = rootView.findViewById(id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.img_num_bg;
      ImageView imgNumBg = rootView.findViewById(id);
      if (imgNumBg == null) {
        break missingId;
      }

      id = R.id.ll_down_tip;
      LinearLayout llDownTip = rootView.findViewById(id);
      if (llDownTip == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = rootView.findViewById(id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.m_tool_bar;
      // The view with this id must be the androidx.appcompat Toolbar or a subclass; a framework
      // android.widget.Toolbar would fail the implicit cast.
      Toolbar mToolBar = rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.my_home;
      TextView myHome = rootView.findViewById(id);
      if (myHome == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      // A cast, not a lookup, so a root of any other class throws ClassCastException only at this
      // step, after fourteen views have already resolved.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.round_add;
      ImageView roundAdd = rootView.findViewById(id);
      if (roundAdd == null) {
        break missingId;
      }

      id = R.id.second_floor;
      ImageView secondFloor = rootView.findViewById(id);
      if (secondFloor == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups are non-null; rootView and refreshLayout end up as the
      // same SmartRefreshLayout.
      return new FragmentRoundedBinding((SmartRefreshLayout) rootView, appBar, classics,
          collapsingToolbar, communityName, communityNum, header, homeImg, imgNumBg, llDownTip,
          location, ly, mToolBar, myHome, notice, refreshLayout, rl, roundAdd, secondFloor,
          viewpager2);
    }
    // Converts the last attempted id into a package:type/entry name; an id unknown to these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception replaces any binding, so no partly bound instance reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
