/*
 * Holds typed references to the fragment_test_first layout, whose root is a SmartRefreshLayout,
 * covering eighteen child views found by id, among them a BannerView, five RecyclerViews, a
 * ProgressBar and several LinearLayout, RelativeLayout and TextView children. The inflate
 * overloads create the layout and pass its root to bind, which looks up each child in turn and
 * builds the binding only when every lookup succeeds. The refresh layout is not looked up: it is
 * the root itself, so refreshLayout and getRoot return the same object. A missing child raises a
 * NullPointerException carrying that child's resource name.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bannerview.banner_view.BannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

/**
 * A view Binding object that can be used to access the children of the layout
 * file's root element.
 */
public final class FragmentTestFirstBinding implements ViewBinding {
  /**
   * Root of the layout; refreshLayout below holds this same object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final BannerView bannerCity;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout llFirstMain;

  @NonNull
  public final LinearLayout llFirstSort;

  @NonNull
  public final LinearLayout llMoreTopic;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcAdvisory;

  @NonNull
  public final RecyclerView rcAdvisoryPet;

  @NonNull
  public final RecyclerView rcPlant;

  @NonNull
  public final RecyclerView rcRoundMain;

  @NonNull
  public final RecyclerView rcRoundTopic;

  /**
   * Not a child lookup: bind assigns the root view here, so this field and getRoot refer to one
   * object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChuanmen;

  @NonNull
  public final RelativeLayout rlMypet;

  @NonNull
  public final TextView tvCmTitle;

  @NonNull
  public final TextView tvCwTitle;

  @NonNull
  public final TextView tvRoundTip;

  /**
   * Private and reached only from bind, which has already checked every looked-up argument for
   * null; rootView and refreshLayout receive the same reference.
   */
  private FragmentTestFirstBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BannerView bannerCity, @NonNull ImageView imgNodata, @NonNull ImageView imgSort,
      @NonNull LinearLayout llFirstMain, @NonNull LinearLayout llFirstSort,
      @NonNull LinearLayout llMoreTopic, @NonNull LinearLayout llPlant, @NonNull ProgressBar progress,
      @NonNull RecyclerView rcAdvisory, @NonNull RecyclerView rcAdvisoryPet,
      @NonNull RecyclerView rcPlant, @NonNull RecyclerView rcRoundMain,
      @NonNull RecyclerView rcRoundTopic, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlChuanmen, @NonNull RelativeLayout rlMypet,
      @NonNull TextView tvCmTitle, @NonNull TextView tvCwTitle, @NonNull TextView tvRoundTip) {
    this.rootView = rootView;
    this.bannerCity = bannerCity;
    this.imgNodata = imgNodata;
    this.imgSort = imgSort;
    this.llFirstMain = llFirstMain;
    this.llFirstSort = llFirstSort;
    this.llMoreTopic = llMoreTopic;
    this.llPlant = llPlant;
    this.progress = progress;
    this.rcAdvisory = rcAdvisory;
    this.rcAdvisoryPet = rcAdvisoryPet;
    this.rcPlant = rcPlant;
    this.rcRoundMain = rcRoundMain;
    this.rcRoundTopic = rcRoundTopic;
    this.refreshLayout = refreshLayout;
    this.rlChuanmen = rlChuanmen;
    this.rlMypet = rlMypet;
    this.tvCmTitle = tvCmTitle;
    this.tvCwTitle = tvCwTitle;
    this.tvRoundTip = tvRoundTip;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching happens separately through
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_test_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the order below and stop at the first null, leaving id at that view's id; a
    // layout lacking img_sort, for example, is reported as img_sort, and ll_first_main onward are
    // never searched.
    missingId: {
      id = R.id.banner_city;
      BannerView bannerCity = rootView.findViewById(id);
      if (bannerCity == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.img_sort;
      ImageView imgSort = rootView.findViewById(id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.ll_first_main;
      LinearLayout llFirstMain = rootView.findViewById(id);
      if (llFirstMain == null) {
        break missingId;
      }

      id = R.id.ll_first_sort;
      LinearLayout llFirstSort = rootView.findViewById(id);
      if (llFirstSort == null) {
        break missingId;
      }

      id = R.id.ll_more_topic;
      LinearLayout llMoreTopic = rootView.findViewById(id);
      if (llMoreTopic == null) {
        break missingId;
      }

      id = R.id.ll_plant;
      LinearLayout llPlant = rootView.findViewById(id);
      if (llPlant == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rc_advisory;
      RecyclerView rcAdvisory = rootView.findViewById(id);
      if (rcAdvisory == null) {
        break missingId;
      }

      id = R.id.rc_advisory_pet;
      RecyclerView rcAdvisoryPet = rootView.findViewById(id);
      if (rcAdvisoryPet == null) {
        break missingId;
      }

      id = R.id.rc_plant;
      RecyclerView rcPlant = rootView.findViewById(id);
      if (rcPlant == null) {
        break missingId;
      }

      id = R.id.rc_round_main;
      RecyclerView rcRoundMain = rootView.findViewById(id);
      if (rcRoundMain == null) {
        break missingId;
      }

      id = R.id.rc_round_topic;
      RecyclerView rcRoundTopic = rootView.findViewById(id);
      if (rcRoundTopic == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root is cast straight to
      // SmartRefreshLayout; a root of another type throws ClassCastException at this point, before
      // rl_chuanmen and the later lookups run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_chuanmen;
      RelativeLayout rlChuanmen = rootView.findViewById(id);
      if (rlChuanmen == null) {
        break missingId;
      }

      id = R.id.rl_mypet;
      RelativeLayout rlMypet = rootView.findViewById(id);
      if (rlMypet == null) {
        break missingId;
      }

      id = R.id.tv_cm_title;
      TextView tvCmTitle = rootView.findViewById(id);
      if (tvCmTitle == null) {
        break missingId;
      }

      id = R.id.tv_cw_title;
      TextView tvCwTitle = rootView.findViewById(id);
      if (tvCwTitle == null) {
        break missingId;
      }

      id = R.id.tv_round_tip;
      TextView tvRoundTip = rootView.findViewById(id);
      if (tvRoundTip == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new FragmentTestFirstBinding((SmartRefreshLayout) rootView, bannerCity, imgNodata,
          imgSort, llFirstMain, llFirstSort, llMoreTopic, llPlant, progress, rcAdvisory,
          rcAdvisoryPet, rcPlant, rcRoundMain, rcRoundTopic, refreshLayout, rlChuanmen, rlMypet,
          tvCmTitle, tvCwTitle, tvRoundTip);
    }
    // The id left by the failing lookup is turned into its full resource name, so the exception
    // text names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
