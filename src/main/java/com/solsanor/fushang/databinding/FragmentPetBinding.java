/*
 * Binds the fragment_pet layout, whose root is a RelativeLayout, to one immutable object holding
 * 28 typed child views. These include image, text and layout views plus a DanmakuView. Callers
 * either inflate the layout through one of two inflate overloads or hand an existing tree to bind.
 * Both paths end in bind, which looks up every child by ID in a fixed order and throws on the
 * first one absent. The private constructor therefore only ever receives a complete set of
 * non-null views.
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

import com.solsanor.fushang.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class FragmentPetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Typed as the danmaku library's DanmakuView, so the view under R.id.dv must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final DanmakuView dv;

  /**
   * Declared as TextView, so any TextView subclass, EditText included, satisfies the lookup.
   */
  @NonNull
  public final TextView etDes;

  @NonNull
  public final ImageView imgHeadImage;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgPetImg;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final ImageView imgVheadImage;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout llPetTop;

  @NonNull
  public final LinearLayout llRealPet;

  @NonNull
  public final LinearLayout llVirtualPet;

  /**
   * Held as a plain View, so any kind of view carrying this ID binds without a narrowing cast.
   */
  @NonNull
  public final View reference;

  @NonNull
  public final RelativeLayout rlQipao;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeSex;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetdes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTouchPet;

  @NonNull
  public final TextView tvVname;

  @NonNull
  public final TextView tvZhongzu;

  private FragmentPetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull DanmakuView dv, @NonNull TextView etDes, @NonNull ImageView imgHeadImage,
      @NonNull ImageView imgMain, @NonNull ImageView imgPetImg, @NonNull ImageView imgTips,
      @NonNull ImageView imgVheadImage, @NonNull ImageView imgVideo,
      @NonNull LinearLayout llPetTop, @NonNull LinearLayout llRealPet,
      @NonNull LinearLayout llVirtualPet, @NonNull View reference,
      @NonNull RelativeLayout rlQipao, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvAge, @NonNull TextView tvAgeSex,
      @NonNull TextView tvDes, @NonNull TextView tvModify, @NonNull TextView tvName,
      @NonNull TextView tvNickname, @NonNull TextView tvPetName, @NonNull TextView tvPetdes,
      @NonNull TextView tvTitle, @NonNull TextView tvTouchPet, @NonNull TextView tvVname,
      @NonNull TextView tvZhongzu) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.dv = dv;
    this.etDes = etDes;
    this.imgHeadImage = imgHeadImage;
    this.imgMain = imgMain;
    this.imgPetImg = imgPetImg;
    this.imgTips = imgTips;
    this.imgVheadImage = imgVheadImage;
    this.imgVideo = imgVideo;
    this.llPetTop = llPetTop;
    this.llRealPet = llRealPet;
    this.llVirtualPet = llVirtualPet;
    this.reference = reference;
    this.rlQipao = rlQipao;
    this.rlTop = rlTop;
    this.titleRl = titleRl;
    this.tvAge = tvAge;
    this.tvAgeSex = tvAgeSex;
    this.tvDes = tvDes;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPetName = tvPetName;
    this.tvPetdes = tvPetdes;
    this.tvTitle = tvTitle;
    this.tvTouchPet = tvTouchPet;
    this.tvVname = tvVname;
    this.tvZhongzu = tvZhongzu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params at inflation time and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params while the inflater is told not to attach.
    // Adding the root happens only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed.
    // Lookups after it are skipped, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.back_img;
      // findViewById's result is cast to the variable's type on assignment. A view of another
      // class under this ID throws ClassCastException here rather than returning null.
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.dv;
      DanmakuView dv = rootView.findViewById(id);
      if (dv == null) {
        break missingId;
      }

      id = R.id.et_des;
      TextView etDes = rootView.findViewById(id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.img_headImage;
      ImageView imgHeadImage = rootView.findViewById(id);
      if (imgHeadImage == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.img_petImg;
      ImageView imgPetImg = rootView.findViewById(id);
      if (imgPetImg == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = rootView.findViewById(id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.img_vheadImage;
      ImageView imgVheadImage = rootView.findViewById(id);
      if (imgVheadImage == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.ll_pet_top;
      LinearLayout llPetTop = rootView.findViewById(id);
      if (llPetTop == null) {
        break missingId;
      }

      id = R.id.ll_realPet;
      LinearLayout llRealPet = rootView.findViewById(id);
      if (llRealPet == null) {
        break missingId;
      }

      id = R.id.ll_virtualPet;
      LinearLayout llVirtualPet = rootView.findViewById(id);
      if (llVirtualPet == null) {
        break missingId;
      }

      id = R.id.reference;
      View reference = rootView.findViewById(id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.rl_qipao;
      RelativeLayout rlQipao = rootView.findViewById(id);
      if (rlQipao == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_ageSex;
      TextView tvAgeSex = rootView.findViewById(id);
      if (tvAgeSex == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_petName;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_petdes;
      TextView tvPetdes = rootView.findViewById(id);
      if (tvPetdes == null) {
        break missingId;
      }

      // Resource IDs are app-wide, so this is the same R.id.tv_title used by other layouts. The
      // search stays within rootView's subtree, so only this layout's view is found.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_touch_pet;
      TextView tvTouchPet = rootView.findViewById(id);
      if (tvTouchPet == null) {
        break missingId;
      }

      id = R.id.tv_vname;
      TextView tvVname = rootView.findViewById(id);
      if (tvVname == null) {
        break missingId;
      }

      id = R.id.tv_zhongzu;
      TextView tvZhongzu = rootView.findViewById(id);
      if (tvZhongzu == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new FragmentPetBinding((RelativeLayout) rootView, backImg, dv, etDes, imgHeadImage,
          imgMain, imgPetImg, imgTips, imgVheadImage, imgVideo, llPetTop, llRealPet, llVirtualPet,
          reference, rlQipao, rlTop, titleRl, tvAge, tvAgeSex, tvDes, tvModify, tvName, tvNickname,
          tvPetName, tvPetdes, tvTitle, tvTouchPet, tvVname, tvZhongzu);
    }
    // getResourceName returns the full "package:id/name" form. For example, a tree lacking
    // tv_zhongzu yields a message ending in "id/tv_zhongzu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
