/*
 * Binds the item_city_service layout, which holds two parallel sets of views: icon, container,
 * chat area, description and title, with the second set suffixed 1. inflate builds the tree and
 * hands it to bind. bind fetches all ten children by id in a fixed order and packs them, with the
 * root, into final public fields. The lookups happen once per root, and the caller then reads the
 * views straight from the returned object.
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

public final class ItemCityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMain1;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlChat1;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  private ItemCityServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgIcon1, @NonNull LinearLayout llMain, @NonNull LinearLayout llMain1,
      @NonNull RelativeLayout rlChat, @NonNull RelativeLayout rlChat1, @NonNull TextView tvDes,
      @NonNull TextView tvDes1, @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgIcon1 = imgIcon1;
    this.llMain = llMain;
    this.llMain1 = llMain1;
    this.rlChat = rlChat;
    this.rlChat1 = rlChat1;
    this.tvDes = tvDes;
    this.tvDes1 = tvDes1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The inflater then builds no layout params for the
    // root from a container, and the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned view is the
    // inflated layout rather than the parent. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_city_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so when a check breaks out it still holds the failing
    // id. For example, if tv_des is absent, the six lookups before it succeed, the break leaves id
    // equal to R.id.tv_des, and the exception names that resource.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icon1;
      ImageView imgIcon1 = rootView.findViewById(id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_main1;
      LinearLayout llMain1 = rootView.findViewById(id);
      if (llMain1 == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = rootView.findViewById(id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rl_chat1;
      RelativeLayout rlChat1 = rootView.findViewById(id);
      if (rlChat1 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des1;
      TextView tvDes1 = rootView.findViewById(id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException here, after all ten lookups have passed.
      return new ItemCityServiceBinding((LinearLayout) rootView, imgIcon, imgIcon1, llMain, llMain1,
          rlChat, rlChat1, tvDes, tvDes1, tvTitle, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
