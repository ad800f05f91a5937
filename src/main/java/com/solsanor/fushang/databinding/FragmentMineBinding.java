/*
 * Binds the fragment_mine layout to typed references for its required views. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up each required child
 * by ID in a fixed order and passes them all to the private constructor. The binding keeps no
 * state beyond final fields set once at construction. The root itself must be a
 * SmartRefreshLayout, and bind throws a NullPointerException naming the first ID it cannot find,
 * so a caller either gets a fully populated binding or none at all.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind fills both this and mineRefreshLayout from the
   * same root view, so they reference one SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public field is assigned once in the constructor and refers to a view inside the root's
   * tree; bind never passes null for any of them.
   */
  @NonNull
  public final ImageView addHomeBtn;

  @NonNull
  public final RelativeLayout addRl;

  @NonNull
  public final TextView addressNumberText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView authenticationImage;

  @NonNull
  public final TextView authenticationText;

  @NonNull
  public final TextView bellRedPoint;

  @NonNull
  public final RelativeLayout checkingRl;

  @NonNull
  public final RelativeLayout complaintBtn;

  @NonNull
  public final RelativeLayout fitupBtn;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView houseNumber;

  @NonNull
  public final RelativeLayout houseRl;

  @NonNull
  public final ImageView imgTmp;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout mineRefreshLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout newNoticeLy;

  @NonNull
  public final RelativeLayout repairBtn;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlMyInfo;

  @NonNull
  public final RelativeLayout rlMyround;

  @NonNull
  public final ImageView statusBackground;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout unknownRl;

  @NonNull
  public final RelativeLayout visitBtn;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final ImageView warningIconRed;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the argument order in bind's final call, since several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView addHomeBtn,
      @NonNull RelativeLayout addRl, @NonNull TextView addressNumberText,
      @NonNull TextView addressText, @NonNull ImageView authenticationImage,
      @NonNull TextView authenticationText, @NonNull TextView bellRedPoint,
      @NonNull RelativeLayout checkingRl, @NonNull RelativeLayout complaintBtn,
      @NonNull RelativeLayout fitupBtn, @NonNull ImageView headImage, @NonNull TextView houseNumber,
      @NonNull RelativeLayout houseRl, @NonNull ImageView imgTmp, @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llService, @NonNull LinearLayout llSetting, @NonNull LinearLayout llTop,
      @NonNull SmartRefreshLayout mineRefreshLayout, @NonNull TextView nameText,
      @NonNull LinearLayout newNoticeLy, @NonNull RelativeLayout repairBtn,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlMyInfo, @NonNull RelativeLayout rlMyround,
      @NonNull ImageView statusBackground, @NonNull TextView timeText,
      @NonNull RelativeLayout unknownRl, @NonNull RelativeLayout visitBtn,
      @NonNull ImageView warningIcon, @NonNull ImageView warningIconRed) {
    // Plain assignment of each argument to its final field; nothing is checked here, so the
    // non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.addHomeBtn = addHomeBtn;
    this.addRl = addRl;
    this.addressNumberText = addressNumberText;
    this.addressText = addressText;
    this.authenticationImage = authenticationImage;
    this.authenticationText = authenticationText;
    this.bellRedPoint = bellRedPoint;
    this.checkingRl = checkingRl;
    this.complaintBtn = complaintBtn;
    this.fitupBtn = fitupBtn;
    this.headImage = headImage;
    this.houseNumber = houseNumber;
    this.houseRl = houseRl;
    this.imgTmp = imgTmp;
    this.llHouse = llHouse;
    this.llService = llService;
    this.llSetting = llSetting;
    this.llTop = llTop;
    this.mineRefreshLayout = mineRefreshLayout;
    this.nameText = nameText;
    this.newNoticeLy = newNoticeLy;
    this.repairBtn = repairBtn;
    this.rl = rl;
    this.rlMessage = rlMessage;
    this.rlMyInfo = rlMyInfo;
    this.rlMyround = rlMyround;
    this.statusBackground = statusBackground;
    this.timeText = timeText;
    this.unknownRl = unknownRl;
    this.visitBtn = visitBtn;
    this.warningIcon = warningIcon;
    this.warningIconRed = warningIconRed;
  }

  /**
   * Returns the root typed as SmartRefreshLayout rather than View, satisfying ViewBinding while
   * sparing callers a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_mine and binds the result. Passing attachToParent as true requires a
   * non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // always false here. With true, LayoutInflater would return the parent instead of the layout
    // root, and bind would search the wrong view. Attaching, when asked for, is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by ID and returns a binding holding them all, or
   * throws if any is absent.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after an early break it names the view
    // that was missing.
    int id;
    // Labelled block: each failed lookup breaks out of it to the throw below, and the return
    // inside runs only when every lookup succeeded.
    missingId: {
      id = R.id.add_home_btn;
      // findViewById searches rootView and its descendants. A view found under this ID but of
      // another type fails the implicit cast with a ClassCastException rather than a null result.
      ImageView addHomeBtn = rootView.findViewById(id);
      if (addHomeBtn == null) {
        break missingId;
      }

      id = R.id.add_rl;
      RelativeLayout addRl = rootView.findViewById(id);
      if (addRl == null) {
        break missingId;
      }

      id = R.id.address_number_text;
      TextView addressNumberText = rootView.findViewById(id);
      if (addressNumberText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.authentication_image;
      ImageView authenticationImage = rootView.findViewById(id);
      if (authenticationImage == null) {
        break missingId;
      }

      id = R.id.authentication_text;
      TextView authenticationText = rootView.findViewById(id);
      if (authenticationText == null) {
        break missingId;
      }

      id = R.id.bell_red_point;
      TextView bellRedPoint = rootView.findViewById(id);
      if (bellRedPoint == null) {
        break missingId;
      }

      id = R.id.checking_rl;
      RelativeLayout checkingRl = rootView.findViewById(id);
      if (checkingRl == null) {
        break missingId;
      }

      id = R.id.complaint_btn;
      RelativeLayout complaintBtn = rootView.findViewById(id);
      if (complaintBtn == null) {
        break missingId;
      }

      id = R.id.fitup_btn;
      RelativeLayout fitupBtn = rootView.findViewById(id);
      if (fitupBtn == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.house_number;
      TextView houseNumber = rootView.findViewById(id);
      if (houseNumber == null) {
        break missingId;
      }

      id = R.id.house_rl;
      RelativeLayout houseRl = rootView.findViewById(id);
      if (houseRl == null) {
        break missingId;
      }

      id = R.id.img_tmp;
      ImageView imgTmp = rootView.findViewById(id);
      if (imgTmp == null) {
        break missingId;
      }

      id = R.id.ll_house;
      LinearLayout llHouse = rootView.findViewById(id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // No lookup for this one: the root itself is used. A root that is not a SmartRefreshLayout
      // throws ClassCastException here, and no id is recorded for it.
      SmartRefreshLayout mineRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.new_notice_ly;
      LinearLayout newNoticeLy = rootView.findViewById(id);
      if (newNoticeLy == null) {
        break missingId;
      }

      id = R.id.repair_btn;
      RelativeLayout repairBtn = rootView.findViewById(id);
      if (repairBtn == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_myInfo;
      RelativeLayout rlMyInfo = rootView.findViewById(id);
      if (rlMyInfo == null) {
        break missingId;
      }

      id = R.id.rl_myround;
      RelativeLayout rlMyround = rootView.findViewById(id);
      if (rlMyround == null) {
        break missingId;
      }

      id = R.id.status_background;
      ImageView statusBackground = rootView.findViewById(id);
      if (statusBackground == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.unknown_rl;
      RelativeLayout unknownRl = rootView.findViewById(id);
      if (unknownRl == null) {
        break missingId;
      }

      id = R.id.visit_btn;
      RelativeLayout visitBtn = rootView.findViewById(id);
      if (visitBtn == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warning_icon_red;
      ImageView warningIconRed = rootView.findViewById(id);
      if (warningIconRed == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view; the root is cast once more to fill
      // the private rootView field.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, addHomeBtn, addRl,
          addressNumberText, addressText, authenticationImage, authenticationText, bellRedPoint,
          checkingRl, complaintBtn, fitupBtn, headImage, houseNumber, houseRl, imgTmp, llHouse,
          llService, llSetting, llTop, mineRefreshLayout, nameText, newNoticeLy, repairBtn, rl,
          rlMessage, rlMyInfo, rlMyround, statusBackground, timeText, unknownRl, visitBtn,
          warningIcon, warningIconRed);
    }
    // Reached only via break. The numeric ID is turned into its resource name for the message. For
    // example, if add_home_btn is found but add_rl is not, id still holds R.id.add_rl, so the
    // message ends with the full resource name of add_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout lacking a required view fails at bind time rather than
    // later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
