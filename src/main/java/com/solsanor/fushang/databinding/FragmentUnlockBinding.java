/*
 * Wraps the fragment_unlock layout so callers reach its views through typed final fields rather
 * than repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * finds each required child by ID and throws with the resource name of the first one that is
 * absent; when every child is present it passes them all to the private constructor. getRoot
 * returns the top-level LinearLayout that bind was given.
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

/**
 * Only bind calls the private constructor, so every public field refers to a view that existed
 * when binding ran. The references are final and do not follow later changes to the tree.
 */
public final class FragmentUnlockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RelativeLayout rlMenjin;

  @NonNull
  public final RelativeLayout rlRenlian;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvMenjin;

  @NonNull
  public final TextView tvRenlian;

  @NonNull
  public final TextView tvTitle;

  private FragmentUnlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull LinearLayout ivTitleBack, @NonNull RelativeLayout rlMenjin,
      @NonNull RelativeLayout rlRenlian, @NonNull TextView tvCommunityName,
      @NonNull TextView tvMenjin, @NonNull TextView tvRenlian, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.ivTitleBack = ivTitleBack;
    this.rlMenjin = rlMenjin;
    this.rlRenlian = rlRenlian;
    this.tvCommunityName = tvCommunityName;
    this.tvMenjin = tvMenjin;
    this.tvRenlian = tvRenlian;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and the attach happens by hand below, so parent only
    // supplies layout params here. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind reads only the inflated tree, so whether the root was attached first does not change
    // which views it finds.
    return bind(root);
  }

  @NonNull
  public static FragmentUnlockBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // id keeps the last ID tried, so after a break it names the missing view. For example, if img1
    // and img2 are found but iv_title_back is not, id ends as R.id.iv_title_back.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_menjin;
      RelativeLayout rlMenjin = rootView.findViewById(id);
      if (rlMenjin == null) {
        break missingId;
      }

      id = R.id.rl_renlian;
      RelativeLayout rlRenlian = rootView.findViewById(id);
      if (rlRenlian == null) {
        break missingId;
      }

      id = R.id.tv_communityName;
      TextView tvCommunityName = rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_menjin;
      TextView tvMenjin = rootView.findViewById(id);
      if (tvMenjin == null) {
        break missingId;
      }

      id = R.id.tv_renlian;
      TextView tvRenlian = rootView.findViewById(id);
      if (tvRenlian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, but only after all nine lookups have succeeded.
      return new FragmentUnlockBinding((LinearLayout) rootView, img1, img2, ivTitleBack, rlMenjin,
          rlRenlian, tvCommunityName, tvMenjin, tvRenlian, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
