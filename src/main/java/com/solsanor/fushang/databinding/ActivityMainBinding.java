/*
 * Wraps the activity_main layout as typed view references, so callers read fields instead of
 * calling findViewById themselves. Both inflate overloads build the tree from
 * R.layout.activity_main and pass its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up every required id under the root once, in a fixed order, and the
 * private constructor stores the results in final fields that never change afterwards. If any id
 * is absent, no binding is returned and a NullPointerException names the first missing view.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same instance on every call,
   * typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bellRedPointMine;

  @NonNull
  public final TextView bellRedPointMsg;

  @NonNull
  public final TextView bellRedPointRound;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RelativeLayout circumBtn;

  @NonNull
  public final ImageView circumIcon;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final RelativeLayout mineBtn;

  @NonNull
  public final ImageView mineIcon;

  @NonNull
  public final RelativeLayout msgBtn;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final RelativeLayout roundBtn;

  @NonNull
  public final ImageView roundIcon;

  @NonNull
  public final RelativeLayout serviceBtn;

  @NonNull
  public final ImageView serviceIcon;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bellRedPointMine, @NonNull TextView bellRedPointMsg,
      @NonNull TextView bellRedPointRound, @NonNull RelativeLayout bottomRl,
      @NonNull RelativeLayout circumBtn, @NonNull ImageView circumIcon, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llMsg, @NonNull LinearLayout llRound, @NonNull FrameLayout mainFrame,
      @NonNull RelativeLayout mineBtn, @NonNull ImageView mineIcon, @NonNull RelativeLayout msgBtn,
      @NonNull ImageView msgIcon, @NonNull RelativeLayout roundBtn, @NonNull ImageView roundIcon,
      @NonNull RelativeLayout serviceBtn, @NonNull ImageView serviceIcon) {
    this.rootView = rootView;
    this.bellRedPointMine = bellRedPointMine;
    this.bellRedPointMsg = bellRedPointMsg;
    this.bellRedPointRound = bellRedPointRound;
    this.bottomRl = bottomRl;
    this.circumBtn = circumBtn;
    this.circumIcon = circumIcon;
    this.llMine = llMine;
    this.llMsg = llMsg;
    this.llRound = llRound;
    this.mainFrame = mainFrame;
    this.mineBtn = mineBtn;
    this.mineIcon = mineIcon;
    this.msgBtn = msgBtn;
    this.msgIcon = msgIcon;
    this.roundBtn = roundBtn;
    this.roundIcon = roundIcon;
    this.serviceBtn = serviceBtn;
    this.serviceIcon = serviceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching here keeps the returned root the same view that bind receives; passing true
    // requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only the first id whose lookup returns null is reported, so a layout lacking several views
    // shows one error at a time. For example, if both main_frame and service_icon were absent, the
    // message would name main_frame, because it is checked earlier.
    missingId: {
      id = R.id.bell_red_point_mine;
      // findViewById searches rootView and all its descendants, so a view nested at any depth
      // under the root satisfies the check.
      TextView bellRedPointMine = rootView.findViewById(id);
      if (bellRedPointMine == null) {
        break missingId;
      }

      id = R.id.bell_red_point_msg;
      TextView bellRedPointMsg = rootView.findViewById(id);
      if (bellRedPointMsg == null) {
        break missingId;
      }

      id = R.id.bell_red_point_round;
      TextView bellRedPointRound = rootView.findViewById(id);
      if (bellRedPointRound == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.circum_btn;
      RelativeLayout circumBtn = rootView.findViewById(id);
      if (circumBtn == null) {
        break missingId;
      }

      id = R.id.circum_icon;
      ImageView circumIcon = rootView.findViewById(id);
      if (circumIcon == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = rootView.findViewById(id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_round;
      LinearLayout llRound = rootView.findViewById(id);
      if (llRound == null) {
        break missingId;
      }

      id = R.id.main_frame;
      FrameLayout mainFrame = rootView.findViewById(id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.mine_btn;
      RelativeLayout mineBtn = rootView.findViewById(id);
      if (mineBtn == null) {
        break missingId;
      }

      id = R.id.mine_icon;
      ImageView mineIcon = rootView.findViewById(id);
      if (mineIcon == null) {
        break missingId;
      }

      id = R.id.msg_btn;
      RelativeLayout msgBtn = rootView.findViewById(id);
      if (msgBtn == null) {
        break missingId;
      }

      id = R.id.msg_icon;
      ImageView msgIcon = rootView.findViewById(id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.round_btn;
      RelativeLayout roundBtn = rootView.findViewById(id);
      if (roundBtn == null) {
        break missingId;
      }

      id = R.id.round_icon;
      ImageView roundIcon = rootView.findViewById(id);
      if (roundIcon == null) {
        break missingId;
      }

      id = R.id.service_btn;
      RelativeLayout serviceBtn = rootView.findViewById(id);
      if (serviceBtn == null) {
        break missingId;
      }

      id = R.id.service_icon;
      ImageView serviceIcon = rootView.findViewById(id);
      if (serviceIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root itself to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityMainBinding((ConstraintLayout) rootView, bellRedPointMine,
          bellRedPointMsg, bellRedPointRound, bottomRl, circumBtn, circumIcon, llMine, llMsg,
          llRound, mainFrame, mineBtn, mineIcon, msgBtn, msgIcon, roundBtn, roundIcon, serviceBtn,
          serviceIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull result honest: a layout without a required view fails at
    // bind time instead of later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
