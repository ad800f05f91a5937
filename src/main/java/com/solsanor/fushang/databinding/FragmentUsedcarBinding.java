/*
 * Binds the fragment_usedcar layout, whose root is a RelativeLayout, to fifteen typed fields.
 * These are two RecyclerViews, a SmartRefreshLayout, a run of RelativeLayouts, three TextViews and
 * a LinearLayout. The inflate overloads inflate the layout, optionally attach it to a parent, and
 * then delegate to bind. bind checks the children in a fixed order and stops at the first absent
 * one, so the exception reports exactly one missing ID even when several are gone. The constructor
 * is private, so an instance exists only once every lookup has succeeded.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

/**
 * Every view field is final and non-null once constructed. Callers can use them without null
 * checks, provided they hold a binding returned by inflate or bind.
 */
public final class FragmentUsedcarBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RecyclerView rcCarBrand;

  @NonNull
  public final RecyclerView rcMain;

  /**
   * Here the refresh layout is found by ID as a child of the root. This differs from
   * FragmentVisitDetailBinding, where the refresh layout is the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl05;

  @NonNull
  public final RelativeLayout rl1015;

  @NonNull
  public final RelativeLayout rl1525;

  @NonNull
  public final RelativeLayout rl510;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlMore01;

  @NonNull
  public final RelativeLayout rlSell;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSellTitle;

  private FragmentUsedcarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivTitleBack, @NonNull RecyclerView rcCarBrand,
      @NonNull RecyclerView rcMain, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl05, @NonNull RelativeLayout rl1015, @NonNull RelativeLayout rl1525,
      @NonNull RelativeLayout rl510, @NonNull RelativeLayout rlBuy, @NonNull RelativeLayout rlMore,
      @NonNull RelativeLayout rlMore01, @NonNull RelativeLayout rlSell,
      @NonNull TextView tvBuyTitle, @NonNull TextView tvName, @NonNull TextView tvSellTitle) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.rcCarBrand = rcCarBrand;
    this.rcMain = rcMain;
    this.refreshLayout = refreshLayout;
    this.rl05 = rl05;
    this.rl1015 = rl1015;
    this.rl1525 = rl1525;
    this.rl510 = rl510;
    this.rlBuy = rlBuy;
    this.rlMore = rlMore;
    this.rlMore01 = rlMore01;
    this.rlSell = rlSell;
    this.tvBuyTitle = tvBuyTitle;
    this.tvName = tvName;
    this.tvSellTitle = tvSellTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsedcarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsedcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent contributes layout params only. The
    // conditional below does the attach, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_usedcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind produces, so a layout lacking any required ID throws here rather than
    // returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static FragmentUsedcarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // Lookups run in field order. If both rc_car_brand and rl_sell were absent, id would stop at
    // R.id.rc_car_brand, and only that ID would be reported.
    missingId: {
      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rc_car_brand;
      RecyclerView rcCarBrand = rootView.findViewById(id);
      if (rcCarBrand == null) {
        break missingId;
      }

      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      // FragmentVisitBinding also looks up R.id.refreshLayout. Each lookup searches only the
      // rootView passed in, so the shared ID never mixes views across layouts.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_05;
      RelativeLayout rl05 = rootView.findViewById(id);
      if (rl05 == null) {
        break missingId;
      }

      id = R.id.rl_1015;
      RelativeLayout rl1015 = rootView.findViewById(id);
      if (rl1015 == null) {
        break missingId;
      }

      id = R.id.rl_1525;
      RelativeLayout rl1525 = rootView.findViewById(id);
      if (rl1525 == null) {
        break missingId;
      }

      id = R.id.rl_510;
      RelativeLayout rl510 = rootView.findViewById(id);
      if (rl510 == null) {
        break missingId;
      }

      id = R.id.rl_buy;
      RelativeLayout rlBuy = rootView.findViewById(id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_more01;
      RelativeLayout rlMore01 = rootView.findViewById(id);
      if (rlMore01 == null) {
        break missingId;
      }

      id = R.id.rl_sell;
      RelativeLayout rlSell = rootView.findViewById(id);
      if (rlSell == null) {
        break missingId;
      }

      id = R.id.tv_buy_title;
      TextView tvBuyTitle = rootView.findViewById(id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sell_title;
      TextView tvSellTitle = rootView.findViewById(id);
      if (tvSellTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a RelativeLayout. A different root
      // type throws ClassCastException, not the missing-view exception.
      return new FragmentUsedcarBinding((RelativeLayout) rootView, ivTitleBack, rcCarBrand, rcMain,
          refreshLayout, rl05, rl1015, rl1525, rl510, rlBuy, rlMore, rlMore01, rlSell, tvBuyTitle,
          tvName, tvSellTitle);
    }
    // Reached only through a break, so id is always the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
