/*
 * Gives typed access to the views of the fragment_myround layout, whose root is itself a
 * SmartRefreshLayout. The inflate overloads create the view tree and hand its root to bind. bind
 * resolves every child field by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. The refreshLayout field is not looked up by id: bind sets
 * it to the root, so it and getRoot() return the same object.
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
import com.solsanor.fushang.R;

public final class FragmentMyroundBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView imgCraftTips;

  @NonNull
  public final ImageView imgJTips;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final LinearLayout llMyfocus;

  @NonNull
  public final LinearLayout llMyfollow;

  @NonNull
  public final RecyclerView rcCraftImg;

  @NonNull
  public final RecyclerView rcMyround;

  /**
   * Same instance as rootView, because bind passes the root for both constructor arguments; a call
   * on either one acts on the layout's outermost view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCraftDetail;

  @NonNull
  public final RelativeLayout rlJrApply;

  @NonNull
  public final TextView tvAutograph;

  @NonNull
  public final TextView tvCraftDescribe;

  @NonNull
  public final TextView tvCraftName;

  @NonNull
  public final TextView tvJrApply;

  @NonNull
  public final TextView tvJrApplynum;

  @NonNull
  public final TextView tvLikemeNum;

  @NonNull
  public final TextView tvMelikeNum;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private, so instances come only from bind, which passes a non-null view from a single inflated
   * tree for every argument.
   */
  private FragmentMyroundBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView headImage, @NonNull ImageView imgCraftTips, @NonNull ImageView imgJTips,
      @NonNull ImageView imgSex, @NonNull ImageView imgTip, @NonNull LinearLayout llMyfocus,
      @NonNull LinearLayout llMyfollow, @NonNull RecyclerView rcCraftImg,
      @NonNull RecyclerView rcMyround, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCraftDetail, @NonNull RelativeLayout rlJrApply,
      @NonNull TextView tvAutograph, @NonNull TextView tvCraftDescribe,
      @NonNull TextView tvCraftName, @NonNull TextView tvJrApply, @NonNull TextView tvJrApplynum,
      @NonNull TextView tvLikemeNum, @NonNull TextView tvMelikeNum, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.imgCraftTips = imgCraftTips;
    this.imgJTips = imgJTips;
    this.imgSex = imgSex;
    this.imgTip = imgTip;
    this.llMyfocus = llMyfocus;
    this.llMyfollow = llMyfollow;
    this.rcCraftImg = rcCraftImg;
    this.rcMyround = rcMyround;
    this.refreshLayout = refreshLayout;
    this.rlCraftDetail = rlCraftDetail;
    this.rlJrApply = rlJrApply;
    this.tvAutograph = tvAutograph;
    this.tvCraftDescribe = tvCraftDescribe;
    this.tvCraftName = tvCraftName;
    this.tvJrApply = tvJrApply;
    this.tvJrApplynum = tvJrApplynum;
    this.tvLikemeNum = tvLikemeNum;
    this.tvMelikeNum = tvMelikeNum;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams against,
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, but attach stays false so
    // the returned view is the inflated root. Attaching is done by addView below, which throws a
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_myround, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyroundBinding bind(@NonNull View rootView) {
    // A root that is not a SmartRefreshLayout passes every lookup but fails with a
    // ClassCastException at the root casts, not with the missing-id error at the end of this
    // method.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id in this
    // sequence that findViewById did not resolve. The lookups run in the same order as the
    // constructor parameters.
    missingId: {
      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.img_craft_tips;
      ImageView imgCraftTips = rootView.findViewById(id);
      if (imgCraftTips == null) {
        break missingId;
      }

      id = R.id.img_j_tips;
      ImageView imgJTips = rootView.findViewById(id);
      if (imgJTips == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = rootView.findViewById(id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_tip;
      ImageView imgTip = rootView.findViewById(id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.ll_myfocus;
      LinearLayout llMyfocus = rootView.findViewById(id);
      if (llMyfocus == null) {
        break missingId;
      }

      id = R.id.ll_myfollow;
      LinearLayout llMyfollow = rootView.findViewById(id);
      if (llMyfollow == null) {
        break missingId;
      }

      id = R.id.rc_craft_img;
      RecyclerView rcCraftImg = rootView.findViewById(id);
      if (rcCraftImg == null) {
        break missingId;
      }

      id = R.id.rc_myround;
      RecyclerView rcMyround = rootView.findViewById(id);
      if (rcMyround == null) {
        break missingId;
      }

      // The refresh layout is the root view itself
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_craft_detail;
      RelativeLayout rlCraftDetail = rootView.findViewById(id);
      if (rlCraftDetail == null) {
        break missingId;
      }

      id = R.id.rl_jr_apply;
      RelativeLayout rlJrApply = rootView.findViewById(id);
      if (rlJrApply == null) {
        break missingId;
      }

      id = R.id.tv_autograph;
      TextView tvAutograph = rootView.findViewById(id);
      if (tvAutograph == null) {
        break missingId;
      }

      id = R.id.tv_craft_describe;
      TextView tvCraftDescribe = rootView.findViewById(id);
      if (tvCraftDescribe == null) {
        break missingId;
      }

      id = R.id.tv_craft_name;
      TextView tvCraftName = rootView.findViewById(id);
      if (tvCraftName == null) {
        break missingId;
      }

      id = R.id.tv_jr_apply;
      TextView tvJrApply = rootView.findViewById(id);
      if (tvJrApply == null) {
        break missingId;
      }

      id = R.id.tv_jr_applynum;
      TextView tvJrApplynum = rootView.findViewById(id);
      if (tvJrApplynum == null) {
        break missingId;
      }

      id = R.id.tv_likeme_num;
      TextView tvLikemeNum = rootView.findViewById(id);
      if (tvLikemeNum == null) {
        break missingId;
      }

      id = R.id.tv_melike_num;
      TextView tvMelikeNum = rootView.findViewById(id);
      if (tvMelikeNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // rootView is cast again here for the rootView field. Together with the refreshLayout local,
      // the binding holds the root twice under two names.
      return new FragmentMyroundBinding((SmartRefreshLayout) rootView, headImage, imgCraftTips,
          imgJTips, imgSex, imgTip, llMyfocus, llMyfollow, rcCraftImg, rcMyround, refreshLayout,
          rlCraftDetail, rlJrApply, tvAutograph, tvCraftDescribe, tvCraftName, tvJrApply,
          tvJrApplynum, tvLikemeNum, tvMelikeNum, tvNickname);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for a missing
    // tv_nickname the message ends in id/tv_nickname, which points straight at the layout entry to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
