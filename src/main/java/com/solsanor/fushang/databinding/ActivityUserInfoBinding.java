/*
 * Gives typed access to the activity_user_info layout, which holds header and title views, two sex
 * options, two text inputs and a birthday row. Inflating goes through the two inflate overloads
 * into bind, or a caller passes an existing root to bind. bind looks up eleven children in a fixed
 * order and builds the object only when all of them exist. Otherwise it throws with the resource
 * name of the first one missing.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout because bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Declared as a plain TextView, as is cbSexWoman, so checked-state methods are not available
   * through these fields. Any selected state has to be kept by the caller.
   */
  @NonNull
  public final TextView cbSexMan;

  @NonNull
  public final TextView cbSexWoman;

  /**
   * Both etAuto and etNickname are EditText, so their current input is read with getText.
   */
  @NonNull
  public final EditText etAuto;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEnterMain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only path, and it passes only views it has found.
   */
  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView cbSexMan, @NonNull TextView cbSexWoman, @NonNull EditText etAuto,
      @NonNull EditText etNickname, @NonNull ImageView imgHead, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvBirthday, @NonNull TextView tvEnterMain,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cbSexMan = cbSexMan;
    this.cbSexWoman = cbSexWoman;
    this.etAuto = etAuto;
    this.etNickname = etNickname;
    this.imgHead = imgHead;
    this.rlBirthday = rlBirthday;
    this.titleRl = titleRl;
    this.tvBirthday = tvBirthday;
    this.tvEnterMain = tvEnterMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout's root. Attaching happens below only
    // when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first miss decides the error. If both tv_birthday
    // and tv_title were missing, only tv_birthday would be reported, because its lookup comes
    // first.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cb_sex_man;
      TextView cbSexMan = rootView.findViewById(id);
      if (cbSexMan == null) {
        break missingId;
      }

      id = R.id.cb_sex_woman;
      TextView cbSexWoman = rootView.findViewById(id);
      if (cbSexWoman == null) {
        break missingId;
      }

      id = R.id.et_auto;
      EditText etAuto = rootView.findViewById(id);
      if (etAuto == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = rootView.findViewById(id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_enter_main;
      TextView tvEnterMain = rootView.findViewById(id);
      if (tvEnterMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, backImg, cbSexMan, cbSexWoman,
          etAuto, etNickname, imgHead, rlBirthday, titleRl, tvBirthday, tvEnterMain, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
