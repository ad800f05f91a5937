/*
 * Holds direct references to the views of the fragment_craft_detail layout, so callers reach them
 * without repeated lookups. Instances come only from bind: either inflate overload inflates the
 * layout and hands its root to bind, or a caller passes an already inflated root straight to bind.
 * bind looks up each required view by id in a fixed order. It builds the binding only when all of
 * them are found, and otherwise throws on the first one it cannot find. The root must be a
 * RelativeLayout, and every field is final and set once in the private constructor.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solsanor.fushang.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot without knowing
 * this concrete layout.
 */
public final class FragmentCraftDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCraftTips;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreMore;

  @NonNull
  public final RecyclerView rcGoods;

  @NonNull
  public final RelativeLayout rlChatwithHer;

  @NonNull
  public final RelativeLayout rlCraftDetail;

  @NonNull
  public final RelativeLayout rlCreateMine;

  @NonNull
  public final RelativeLayout rlEnterHer;

  @NonNull
  public final RelativeLayout rlEnterMine;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvAddgoods;

  /**
   * Declared as ImageView, so the view under tv_alter must be an ImageView or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvAlter;

  @NonNull
  public final TextView tvCraftDescribe;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so an instance exists only after bind has found every view. Most parameters share a
   * type (several ImageViews and RelativeLayouts), so the argument order in bind must match this
   * list exactly, or views land in the wrong fields without a compile error.
   */
  private FragmentCraftDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backImg,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgAdd,
      @NonNull ImageView imgCraftTips, @NonNull ImageView imgFour, @NonNull ImageView imgOne,
      @NonNull ImageView imgThree, @NonNull ImageView imgTwo, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llMoreMore, @NonNull RecyclerView rcGoods,
      @NonNull RelativeLayout rlChatwithHer, @NonNull RelativeLayout rlCraftDetail,
      @NonNull RelativeLayout rlCreateMine, @NonNull RelativeLayout rlEnterHer,
      @NonNull RelativeLayout rlEnterMine, @NonNull RelativeLayout titleRl,
      @NonNull TextView tvAddgoods, @NonNull ImageView tvAlter, @NonNull TextView tvCraftDescribe,
      @NonNull TextView tvHotNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backImg = backImg;
    this.collapsingToolbar = collapsingToolbar;
    this.imgAdd = imgAdd;
    this.imgCraftTips = imgCraftTips;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.llMore = llMore;
    this.llMoreMore = llMoreMore;
    this.rcGoods = rcGoods;
    this.rlChatwithHer = rlChatwithHer;
    this.rlCraftDetail = rlCraftDetail;
    this.rlCreateMine = rlCreateMine;
    this.rlEnterHer = rlEnterHer;
    this.rlEnterMine = rlEnterMine;
    this.titleRl = titleRl;
    this.tvAddgoods = tvAddgoods;
    this.tvAlter = tvAlter;
    this.tvCraftDescribe = tvCraftDescribe;
    this.tvHotNum = tvHotNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCraftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCraftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the parent only supplies layout params and the call
    // returns the layout root itself. With true, LayoutInflater would return the parent instead,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_craft_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCraftDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Labeled block: any missing view breaks out to the error path below, and reaching the return
    // means all 23 child lookups succeeded.
    missingId: {
      id = R.id.appBar;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view of another class throws ClassCastException here rather than
      // breaking out.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_craft_tips;
      ImageView imgCraftTips = rootView.findViewById(id);
      if (imgCraftTips == null) {
        break missingId;
      }

      id = R.id.img_four;
      ImageView imgFour = rootView.findViewById(id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = rootView.findViewById(id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = rootView.findViewById(id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_more_more;
      LinearLayout llMoreMore = rootView.findViewById(id);
      if (llMoreMore == null) {
        break missingId;
      }

      id = R.id.rc_goods;
      RecyclerView rcGoods = rootView.findViewById(id);
      if (rcGoods == null) {
        break missingId;
      }

      id = R.id.rl_chatwith_her;
      RelativeLayout rlChatwithHer = rootView.findViewById(id);
      if (rlChatwithHer == null) {
        break missingId;
      }

      id = R.id.rl_craft_detail;
      RelativeLayout rlCraftDetail = rootView.findViewById(id);
      if (rlCraftDetail == null) {
        break missingId;
      }

      id = R.id.rl_create_mine;
      RelativeLayout rlCreateMine = rootView.findViewById(id);
      if (rlCreateMine == null) {
        break missingId;
      }

      id = R.id.rl_enter_her;
      RelativeLayout rlEnterHer = rootView.findViewById(id);
      if (rlEnterHer == null) {
        break missingId;
      }

      id = R.id.rl_enter_mine;
      RelativeLayout rlEnterMine = rootView.findViewById(id);
      if (rlEnterMine == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_addgoods;
      TextView tvAddgoods = rootView.findViewById(id);
      if (tvAddgoods == null) {
        break missingId;
      }

      id = R.id.tv_alter;
      ImageView tvAlter = rootView.findViewById(id);
      if (tvAlter == null) {
        break missingId;
      }

      id = R.id.tv_craft_describe;
      TextView tvCraftDescribe = rootView.findViewById(id);
      if (tvCraftDescribe == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = rootView.findViewById(id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, and a root of another
      // type throws ClassCastException.
      return new FragmentCraftDetailBinding((RelativeLayout) rootView, appBar, backImg,
          collapsingToolbar, imgAdd, imgCraftTips, imgFour, imgOne, imgThree, imgTwo, llMore,
          llMoreMore, rcGoods, rlChatwithHer, rlCraftDetail, rlCreateMine, rlEnterHer, rlEnterMine,
          titleRl, tvAddgoods, tvAlter, tvCraftDescribe, tvHotNum, tvName);
    }
    // Turns the failed integer id into a name of the form package:id/entry. For example, if
    // img_add is absent, id still holds R.id.img_add and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a missing view at bind time, instead of as a later null dereference on
    // a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
