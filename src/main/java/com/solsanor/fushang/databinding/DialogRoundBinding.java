/*
 * Turns the dialog_round layout into a typed holder of nineteen child views plus its
 * RelativeLayout root. The views are image views, two RecyclerViews, relative layouts and text
 * views. inflate creates the view tree and passes it to bind, which resolves each id in a fixed
 * order and stores the results through the private constructor. A binding is returned only when
 * every lookup succeeds; otherwise bind throws naming the first id it could not find. Callers can
 * therefore use every public field without null checks.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class DialogRoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView imgCraftTips;

  @NonNull
  public final ImageView imgJTips;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgShield;

  @NonNull
  public final RecyclerView rcCraftImg;

  @NonNull
  public final RecyclerView rcMyround;

  @NonNull
  public final RelativeLayout rlChatwith;

  @NonNull
  public final RelativeLayout rlCraftDetail;

  @NonNull
  public final RelativeLayout rlFocus;

  @NonNull
  public final RelativeLayout rlLh;

  @NonNull
  public final TextView tvAutograph;

  @NonNull
  public final TextView tvCraftDescribe;

  @NonNull
  public final TextView tvCraftName;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLhContent;

  @NonNull
  public final TextView tvLikemeNum;

  @NonNull
  public final TextView tvMelikeNum;

  @NonNull
  public final TextView tvNickname;

  /**
   * Only bind calls this, and only with non-null views; it stores references and does no lookup or
   * check of its own.
   */
  private DialogRoundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headImage,
      @NonNull ImageView imgCraftTips, @NonNull ImageView imgJTips, @NonNull ImageView imgSex,
      @NonNull ImageView imgShield, @NonNull RecyclerView rcCraftImg,
      @NonNull RecyclerView rcMyround, @NonNull RelativeLayout rlChatwith,
      @NonNull RelativeLayout rlCraftDetail, @NonNull RelativeLayout rlFocus,
      @NonNull RelativeLayout rlLh, @NonNull TextView tvAutograph,
      @NonNull TextView tvCraftDescribe, @NonNull TextView tvCraftName, @NonNull TextView tvFocus,
      @NonNull TextView tvLhContent, @NonNull TextView tvLikemeNum, @NonNull TextView tvMelikeNum,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.imgCraftTips = imgCraftTips;
    this.imgJTips = imgJTips;
    this.imgSex = imgSex;
    this.imgShield = imgShield;
    this.rcCraftImg = rcCraftImg;
    this.rcMyround = rcMyround;
    this.rlChatwith = rlChatwith;
    this.rlCraftDetail = rlCraftDetail;
    this.rlFocus = rlFocus;
    this.rlLh = rlLh;
    this.tvAutograph = tvAutograph;
    this.tvCraftDescribe = tvCraftDescribe;
    this.tvCraftName = tvCraftName;
    this.tvFocus = tvFocus;
    this.tvLhContent = tvLhContent;
    this.tvLikemeNum = tvLikemeNum;
    this.tvMelikeNum = tvMelikeNum;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent lets the inflater apply the
    // parent's layout params. The root is then added by hand only when asked. attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from head_image down to tv_nickname. When several ids are absent, only the
      // first in this order is reported. findViewById searches the root and all of its
      // descendants, so the views need not be direct children.
      id = R.id.head_image;
      // findViewById returns a generic type, so a view of the wrong class under this id throws
      // ClassCastException on assignment instead of being reported as missing.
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

      id = R.id.img_shield;
      ImageView imgShield = rootView.findViewById(id);
      if (imgShield == null) {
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

      id = R.id.rl_chatwith;
      RelativeLayout rlChatwith = rootView.findViewById(id);
      if (rlChatwith == null) {
        break missingId;
      }

      id = R.id.rl_craft_detail;
      RelativeLayout rlCraftDetail = rootView.findViewById(id);
      if (rlCraftDetail == null) {
        break missingId;
      }

      id = R.id.rl_focus;
      RelativeLayout rlFocus = rootView.findViewById(id);
      if (rlFocus == null) {
        break missingId;
      }

      id = R.id.rl_lh;
      RelativeLayout rlLh = rootView.findViewById(id);
      if (rlLh == null) {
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

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_lh_content;
      TextView tvLhContent = rootView.findViewById(id);
      if (tvLhContent == null) {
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

      // The root itself must be a RelativeLayout; any other root class makes this cast throw
      // ClassCastException after all nineteen lookups have passed.
      return new DialogRoundBinding((RelativeLayout) rootView, headImage, imgCraftTips, imgJTips,
          imgSex, imgShield, rcCraftImg, rcMyround, rlChatwith, rlCraftDetail, rlFocus, rlLh,
          tvAutograph, tvCraftDescribe, tvCraftName, tvFocus, tvLhContent, tvLikemeNum, tvMelikeNum,
          tvNickname);
    }
    // For example, if the first ten views resolve but rl_lh does not, id holds the rl_lh id here
    // and the exception message ends with its resource name. Each later lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
