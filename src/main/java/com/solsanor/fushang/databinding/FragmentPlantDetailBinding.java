/*
 * Holds typed references to the views of the fragment_plant_detail layout under a RelativeLayout
 * root. These include a CardView, two RecyclerViews and custom ProgressBgView and ProfileSlideView
 * widgets from the app's widgets package. The inflate overloads create the tree and pass it to
 * bind. bind either collects all nineteen views or throws for the first id that is missing. Apart
 * from storing these references and returning the root, the object sets nothing on the views.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.ProfileSlideView;
import com.solsanor.fushang.widgets.ProgressBgView;

public final class FragmentPlantDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgPlantTop;

  /**
   * Declared as a LinearLayout. If the view under iv_title_back had another type, the assignment
   * in bind would throw ClassCastException, because findViewById casts to the declared type.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llPublisher;

  /**
   * progressDbView and progressDbView1 are two distinct ProgressBgView instances, taken from ids
   * progress_db_view and progress_db_view1.
   */
  @NonNull
  public final ProgressBgView progressDbView;

  @NonNull
  public final ProgressBgView progressDbView1;

  /**
   * rcMain and rcMainMine are only located here; no adapter or layout manager is set on them, so
   * the caller must supply both.
   */
  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final RecyclerView rcMainMine;

  @NonNull
  public final RelativeLayout rlLiked;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Bound from the camelCase id slideView (R.id.slideView), unlike the snake_case ids used for
   * most other fields.
   */
  @NonNull
  public final ProfileSlideView slideView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Reached only from bind once every view has been found. Arguments are positional and several
   * share a type, so their order must match the call in bind exactly.
   */
  private FragmentPlantDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView imgHead, @NonNull ImageView imgPlantTop, @NonNull LinearLayout ivTitleBack,
      @NonNull LinearLayout llMid, @NonNull LinearLayout llPublisher,
      @NonNull ProgressBgView progressDbView, @NonNull ProgressBgView progressDbView1,
      @NonNull RecyclerView rcMain, @NonNull RecyclerView rcMainMine,
      @NonNull RelativeLayout rlLiked, @NonNull RelativeLayout rlProgress,
      @NonNull ProfileSlideView slideView, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvEndTime, @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgHead = imgHead;
    this.imgPlantTop = imgPlantTop;
    this.ivTitleBack = ivTitleBack;
    this.llMid = llMid;
    this.llPublisher = llPublisher;
    this.progressDbView = progressDbView;
    this.progressDbView1 = progressDbView1;
    this.rcMain = rcMain;
    this.rcMainMine = rcMainMine;
    this.rlLiked = rlLiked;
    this.rlProgress = rlProgress;
    this.slideView = slideView;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to the inflater. The parent only supplies layout
    // params, and attaching happens below, so the returned view is always the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_plant_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Every lookup sets id first and jumps to the shared throw on failure. Checking stops at the
    // first absent view, so the order of these blocks decides which id the error reports.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_plant_top;
      ImageView imgPlantTop = rootView.findViewById(id);
      if (imgPlantTop == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      LinearLayout llMid = rootView.findViewById(id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.ll_publisher;
      LinearLayout llPublisher = rootView.findViewById(id);
      if (llPublisher == null) {
        break missingId;
      }

      id = R.id.progress_db_view;
      ProgressBgView progressDbView = rootView.findViewById(id);
      if (progressDbView == null) {
        break missingId;
      }

      id = R.id.progress_db_view1;
      ProgressBgView progressDbView1 = rootView.findViewById(id);
      if (progressDbView1 == null) {
        break missingId;
      }

      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      id = R.id.rc_main_mine;
      RecyclerView rcMainMine = rootView.findViewById(id);
      if (rcMainMine == null) {
        break missingId;
      }

      id = R.id.rl_liked;
      RelativeLayout rlLiked = rootView.findViewById(id);
      if (rlLiked == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.slideView;
      ProfileSlideView slideView = rootView.findViewById(id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The id is tv_endTime, in mixed case, while the field is named tvEndTime.
      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a RelativeLayout, even after all
      // nineteen lookups succeed.
      return new FragmentPlantDetailBinding((RelativeLayout) rootView, cardview, imgHead,
          imgPlantTop, ivTitleBack, llMid, llPublisher, progressDbView, progressDbView1, rcMain,
          rcMainMine, rlLiked, rlProgress, slideView, tvContent, tvCount, tvEndTime, tvName,
          tvTips);
    }
    // Turns the numeric id into its "package:id/name" resource name, for example ending in
    // ":id/tv_tips" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
