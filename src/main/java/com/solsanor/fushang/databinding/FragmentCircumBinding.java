/*
 * Binds the circum layout, rooted at a SmartRefreshLayout, to typed final fields for an app bar
 * with collapsing toolbar and a ViewPager2. inflate always hands the freshly inflated root to
 * bind. bind finds seven child ids in order and throws on the first one that is not found. As in
 * the case-detail binding, refreshLayout is the root cast, not a looked-up child, so it and
 * getRoot() refer to the same view.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field it sets
 * has passed a lookup.
 */
public final class FragmentCircumBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgAddShop;

  @NonNull
  public final Toolbar mToolBar;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGanjie;

  @NonNull
  public final ViewPager2 viewpager2;

  private FragmentCircumBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imgAddShop, @NonNull Toolbar mToolBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvGanjie, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgAddShop = imgAddShop;
    this.mToolBar = mToolBar;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
    this.tvGanjie = tvGanjie;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no LayoutParams from one and no attachment; the caller places getRoot()
   * itself.
   */
  @NonNull
  public static FragmentCircumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root, which bind needs; attaching happens
    // by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_circum, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircumBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // The first missing id in this order is the one reported, e.g. m_tool_bar is reported ahead
      // of viewpager2 when both are absent.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_add_shop;
      ImageView imgAddShop = rootView.findViewById(id);
      if (imgAddShop == null) {
        break missingId;
      }

      id = R.id.m_tool_bar;
      Toolbar mToolBar = rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      // Taken from the root by cast, so it cannot be missing. A non-SmartRefreshLayout root throws
      // ClassCastException here, after four successful lookups.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ganjie;
      TextView tvGanjie = rootView.findViewById(id);
      if (tvGanjie == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new FragmentCircumBinding((SmartRefreshLayout) rootView, appBar, collapsingToolbar,
          imgAddShop, mToolBar, refreshLayout, tvAddress, tvGanjie, viewpager2);
    }
    // id still names the lookup that came back null; getResourceName yields its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
