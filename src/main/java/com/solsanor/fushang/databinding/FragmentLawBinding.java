/*
 * Binds the fragment_law layout, whose root is a SmartRefreshLayout, to twenty typed fields: an
 * app bar with a collapsing toolbar and toolbar, three RecyclerViews, and the image, text and
 * container views around them. inflate turns the resource into a tree and passes its root to bind.
 * bind looks up nineteen ids in a fixed order and builds the instance only when all are found,
 * otherwise reporting the first missing id in a NullPointerException. refreshLayout is not looked
 * up by id; it is the root itself, so it and getRoot refer to the same view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

/**
 * Implements ViewBinding, so getRoot reports the concrete SmartRefreshLayout type to callers that
 * use this class directly.
 */
public final class FragmentLawBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgTmp;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout llConsultTo;

  @NonNull
  public final LinearLayout llConsulting;

  @NonNull
  public final LinearLayout llTeam;

  /**
   * Typed as the AndroidX AppCompat Toolbar, so the view under m_tool_bar must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RecyclerView rcAdvisory;

  @NonNull
  public final RecyclerView rcTeam;

  @NonNull
  public final RecyclerView rcThelaw;

  /**
   * Holds the same object as rootView; no separate refresh view is looked up in the tree.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBlue;

  @NonNull
  public final RelativeLayout rlGreen;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvConsultBTitle;

  @NonNull
  public final TextView tvConsultGTitle;

  @NonNull
  public final TextView tvThelaw;

  @NonNull
  public final TextView tvTmp;

  /**
   * Private, so only bind creates instances; rootView and refreshLayout arrive as the same object
   * and are stored in two fields.
   */
  private FragmentLawBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgTmp,
      @NonNull ImageView imgTop, @NonNull LinearLayout ivTitleBack,
      @NonNull LinearLayout llConsultTo, @NonNull LinearLayout llConsulting,
      @NonNull LinearLayout llTeam, @NonNull Toolbar mToolBar, @NonNull RecyclerView rcAdvisory,
      @NonNull RecyclerView rcTeam, @NonNull RecyclerView rcThelaw,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBlue,
      @NonNull RelativeLayout rlGreen, @NonNull RelativeLayout rlMsg,
      @NonNull TextView tvConsultBTitle, @NonNull TextView tvConsultGTitle,
      @NonNull TextView tvThelaw, @NonNull TextView tvTmp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgTmp = imgTmp;
    this.imgTop = imgTop;
    this.ivTitleBack = ivTitleBack;
    this.llConsultTo = llConsultTo;
    this.llConsulting = llConsulting;
    this.llTeam = llTeam;
    this.mToolBar = mToolBar;
    this.rcAdvisory = rcAdvisory;
    this.rcTeam = rcTeam;
    this.rcThelaw = rcThelaw;
    this.refreshLayout = refreshLayout;
    this.rlBlue = rlBlue;
    this.rlGreen = rlGreen;
    this.rlMsg = rlMsg;
    this.tvConsultBTitle = tvConsultBTitle;
    this.tvConsultGTitle = tvConsultGTitle;
    this.tvThelaw = tvThelaw;
    this.tvTmp = tvTmp;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the layout root, not parent,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SmartRefreshLayout whose tree holds all nineteen looked-up ids;
   * findViewById includes rootView itself in the search.
   */
  @NonNull
  public static FragmentLawBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, past the constructor call, to the error report
    // at its end.
    missingId: {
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

      id = R.id.img_tmp;
      ImageView imgTmp = rootView.findViewById(id);
      if (imgTmp == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_consult_to;
      LinearLayout llConsultTo = rootView.findViewById(id);
      if (llConsultTo == null) {
        break missingId;
      }

      id = R.id.ll_consulting;
      LinearLayout llConsulting = rootView.findViewById(id);
      if (llConsulting == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = rootView.findViewById(id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.m_tool_bar;
      Toolbar mToolBar = rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rc_advisory;
      RecyclerView rcAdvisory = rootView.findViewById(id);
      if (rcAdvisory == null) {
        break missingId;
      }

      id = R.id.rc_team;
      RecyclerView rcTeam = rootView.findViewById(id);
      if (rcTeam == null) {
        break missingId;
      }

      id = R.id.rc_thelaw;
      RecyclerView rcThelaw = rootView.findViewById(id);
      if (rcThelaw == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so id still holds R.id.rc_thelaw and this
      // step cannot trigger the missing-view report. A root of another type throws
      // ClassCastException here, before rl_blue is looked up.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_blue;
      RelativeLayout rlBlue = rootView.findViewById(id);
      if (rlBlue == null) {
        break missingId;
      }

      id = R.id.rl_green;
      RelativeLayout rlGreen = rootView.findViewById(id);
      if (rlGreen == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tv_consult_b_title;
      TextView tvConsultBTitle = rootView.findViewById(id);
      if (tvConsultBTitle == null) {
        break missingId;
      }

      id = R.id.tv_consult_g_title;
      TextView tvConsultGTitle = rootView.findViewById(id);
      if (tvConsultGTitle == null) {
        break missingId;
      }

      id = R.id.tv_thelaw;
      TextView tvThelaw = rootView.findViewById(id);
      if (tvThelaw == null) {
        break missingId;
      }

      id = R.id.tv_tmp;
      TextView tvTmp = rootView.findViewById(id);
      if (tvTmp == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through refreshLayout, so both fields
      // hold the one view.
      return new FragmentLawBinding((SmartRefreshLayout) rootView, appBar, collapsingToolbar,
          imgTmp, imgTop, ivTitleBack, llConsultTo, llConsulting, llTeam, mToolBar, rcAdvisory,
          rcTeam, rcThelaw, refreshLayout, rlBlue, rlGreen, rlMsg, tvConsultBTitle, tvConsultGTitle,
          tvThelaw, tvTmp);
    }
    // For example, if every id up to rl_green is found but rl_msg is absent, id holds R.id.rl_msg
    // here and the message names that id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
