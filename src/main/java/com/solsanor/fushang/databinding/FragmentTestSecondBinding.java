/*
 * Holds typed references to the fragment_test_second layout, whose root is a SmartRefreshLayout,
 * exposing an ImageView, a ProgressBar, two RecyclerViews, three LinearLayouts and a TextView.
 * inflate builds the layout and hands its root to bind, which looks up eight children by id and
 * constructs the binding only when all are found. The refreshLayout field is the root itself
 * rather than a separate child. A missing child ends bind with a NullPointerException naming its
 * resource.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

/**
 * A view Binding object that can be used to access the children of the layout
 * file's root element.
 */
public final class FragmentTestSecondBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and also stored in refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout llMoreTopic;

  @NonNull
  public final LinearLayout llSecondMain;

  @NonNull
  public final LinearLayout llSecondSort;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcRoundMainS;

  @NonNull
  public final RecyclerView rcRoundTopic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRoundTip;

  /**
   * Called only from bind; rootView and refreshLayout arrive as the same reference.
   */
  private FragmentTestSecondBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imgNodata, @NonNull LinearLayout llMoreTopic,
      @NonNull LinearLayout llSecondMain, @NonNull LinearLayout llSecondSort,
      @NonNull ProgressBar progress, @NonNull RecyclerView rcRoundMainS,
      @NonNull RecyclerView rcRoundTopic, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvRoundTip) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.llMoreTopic = llMoreTopic;
    this.llSecondMain = llSecondMain;
    this.llSecondSort = llSecondSort;
    this.progress = progress;
    this.rcRoundMainS = rcRoundMainS;
    this.rcRoundTopic = rcRoundTopic;
    this.refreshLayout = refreshLayout;
    this.tvRoundTip = tvRoundTip;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent, if any, contributing only layout parameters; addView
    // below does the attaching when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_test_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view's id; with ll_second_sort
    // missing, for example, progress and the later ids are skipped and the message names
    // ll_second_sort.
    missingId: {
      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.ll_more_topic;
      LinearLayout llMoreTopic = rootView.findViewById(id);
      if (llMoreTopic == null) {
        break missingId;
      }

      id = R.id.ll_second_main;
      LinearLayout llSecondMain = rootView.findViewById(id);
      if (llSecondMain == null) {
        break missingId;
      }

      id = R.id.ll_second_sort;
      LinearLayout llSecondSort = rootView.findViewById(id);
      if (llSecondSort == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rc_round_main_s;
      RecyclerView rcRoundMainS = rootView.findViewById(id);
      if (rcRoundMainS == null) {
        break missingId;
      }

      id = R.id.rc_round_topic;
      RecyclerView rcRoundTopic = rootView.findViewById(id);
      if (rcRoundTopic == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup; if the root is not a
      // SmartRefreshLayout, ClassCastException is thrown before tv_round_tip is searched.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_round_tip;
      TextView tvRoundTip = rootView.findViewById(id);
      if (tvRoundTip == null) {
        break missingId;
      }

      // Reached only after all eight child lookups have returned non-null views.
      return new FragmentTestSecondBinding((SmartRefreshLayout) rootView, imgNodata, llMoreTopic,
          llSecondMain, llSecondSort, progress, rcRoundMainS, rcRoundTopic, refreshLayout,
          tvRoundTip);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
