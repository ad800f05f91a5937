/*
 * Binds the shop fragment layout, whose root is a SmartRefreshLayout, to typed fields. inflate
 * builds the tree from R.layout.fragment_shop and hands it to bind, which looks up a Banner, six
 * ImageViews, four LinearLayouts, two RecyclerViews, seven RelativeLayouts and four TextViews by
 * id. refreshLayout is not looked up: bind takes it from the root itself, so refreshLayout and
 * getRoot return the same object. Lookups run in field order and stop at the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public final class FragmentShopBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout, so getRoot returns that narrower type and the layout root must be
   * of that class.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The view at R.id.banner must be a Banner or a subclass of it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgShopBg;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgTip1;

  @NonNull
  public final ImageView imgTip2;

  @NonNull
  public final LinearLayout llFresh;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llShoplist;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final RecyclerView rcTab;

  /**
   * Holds the root itself, not a child, so it is the same reference as rootView and has no id of
   * its own in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFood;

  @NonNull
  public final RelativeLayout rlNew;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlShoplist;

  @NonNull
  public final RelativeLayout rlTeach;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlXsth;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYxhd;

  /**
   * Twenty-five views plus the root; several parameters share a type, so a swapped argument in
   * bind would still compile, and the order here must match the order bind passes them in.
   */
  private FragmentShopBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imgNew, @NonNull ImageView imgNodata, @NonNull ImageView imgShopBg,
      @NonNull ImageView imgTime, @NonNull ImageView imgTip1, @NonNull ImageView imgTip2,
      @NonNull LinearLayout llFresh, @NonNull LinearLayout llMain, @NonNull LinearLayout llShoplist,
      @NonNull LinearLayout llTab, @NonNull RecyclerView rcHead, @NonNull RecyclerView rcTab,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlFood,
      @NonNull RelativeLayout rlNew, @NonNull RelativeLayout rlRecommend,
      @NonNull RelativeLayout rlShoplist, @NonNull RelativeLayout rlTeach,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlXsth, @NonNull TextView tvNew,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvYxhd) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgNew = imgNew;
    this.imgNodata = imgNodata;
    this.imgShopBg = imgShopBg;
    this.imgTime = imgTime;
    this.imgTip1 = imgTip1;
    this.imgTip2 = imgTip2;
    this.llFresh = llFresh;
    this.llMain = llMain;
    this.llShoplist = llShoplist;
    this.llTab = llTab;
    this.rcHead = rcHead;
    this.rcTab = rcTab;
    this.refreshLayout = refreshLayout;
    this.rlFood = rlFood;
    this.rlNew = rlNew;
    this.rlRecommend = rlRecommend;
    this.rlShoplist = rlShoplist;
    this.rlTeach = rlTeach;
    this.rlTime = rlTime;
    this.rlXsth = rlXsth;
    this.tvNew = tvNew;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvYxhd = tvYxhd;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Callers needing refresh control can use this or refreshLayout; both return the same object.
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the SmartRefreshLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Labelled block: a break skips the return and falls through to the exception code with id
    // still holding the failing lookup.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = rootView.findViewById(id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.img_shop_bg;
      ImageView imgShopBg = rootView.findViewById(id);
      if (imgShopBg == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = rootView.findViewById(id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.img_tip1;
      ImageView imgTip1 = rootView.findViewById(id);
      if (imgTip1 == null) {
        break missingId;
      }

      id = R.id.img_tip2;
      ImageView imgTip2 = rootView.findViewById(id);
      if (imgTip2 == null) {
        break missingId;
      }

      id = R.id.ll_fresh;
      LinearLayout llFresh = rootView.findViewById(id);
      if (llFresh == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_shoplist;
      LinearLayout llShoplist = rootView.findViewById(id);
      if (llShoplist == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rc_head;
      RecyclerView rcHead = rootView.findViewById(id);
      if (rcHead == null) {
        break missingId;
      }

      id = R.id.rc_tab;
      RecyclerView rcTab = rootView.findViewById(id);
      if (rcTab == null) {
        break missingId;
      }

      // The refresh layout is the root, so it is cast rather than looked up. A root of another
      // type throws ClassCastException here, after the first thirteen lookups have passed and
      // before rl_food is checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_food;
      RelativeLayout rlFood = rootView.findViewById(id);
      if (rlFood == null) {
        break missingId;
      }

      id = R.id.rl_new;
      RelativeLayout rlNew = rootView.findViewById(id);
      if (rlNew == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_shoplist;
      RelativeLayout rlShoplist = rootView.findViewById(id);
      if (rlShoplist == null) {
        break missingId;
      }

      id = R.id.rl_teach;
      RelativeLayout rlTeach = rootView.findViewById(id);
      if (rlTeach == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_xsth;
      RelativeLayout rlXsth = rootView.findViewById(id);
      if (rlXsth == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yxhd;
      TextView tvYxhd = rootView.findViewById(id);
      if (tvYxhd == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so the first argument and refreshLayout are
      // the same object.
      return new FragmentShopBinding((SmartRefreshLayout) rootView, banner, imgNew, imgNodata,
          imgShopBg, imgTime, imgTip1, imgTip2, llFresh, llMain, llShoplist, llTab, rcHead, rcTab,
          refreshLayout, rlFood, rlNew, rlRecommend, rlShoplist, rlTeach, rlTime, rlXsth, tvNew,
          tvShopName, tvTime, tvYxhd);
    }
    // If every view through rl_teach is present but rl_time is not, id is R.id.rl_time and the
    // message names it; later views such as tv_yxhd are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
