/*
 * Binds the fragment_visit_detail layout, whose root is itself a SmartRefreshLayout, to two
 * LinearLayouts, a RelativeLayout and eight TextViews. The inflate overloads inflate and
 * optionally attach the tree, then delegate to bind. bind looks up each child by ID and throws
 * with the first missing one's name. The refresh layout is not looked up at all: it is taken from
 * the root itself. As a result, the refreshLayout field and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentVisitDetailBinding implements ViewBinding {
  /**
   * Same object as the public refreshLayout field, because bind passes rootView for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llVisitDescribe;

  @NonNull
  public final LinearLayout llVisitInfo;

  /**
   * Holds the root view, not a separate child. Code that treats it as nested inside another
   * container would be operating on the whole layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvVisitCar;

  @NonNull
  public final TextView tvVisitCometime;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitPeople;

  @NonNull
  public final TextView tvVisitPhone;

  @NonNull
  public final TextView tvVisitStatus;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvVisitType;

  private FragmentVisitDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llVisitDescribe, @NonNull LinearLayout llVisitInfo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlStatus,
      @NonNull TextView tvVisitCar, @NonNull TextView tvVisitCometime,
      @NonNull TextView tvVisitName, @NonNull TextView tvVisitPeople,
      @NonNull TextView tvVisitPhone, @NonNull TextView tvVisitStatus,
      @NonNull TextView tvVisitTime, @NonNull TextView tvVisitType) {
    this.rootView = rootView;
    this.llVisitDescribe = llVisitDescribe;
    this.llVisitInfo = llVisitInfo;
    this.refreshLayout = refreshLayout;
    this.rlStatus = rlStatus;
    this.tvVisitCar = tvVisitCar;
    this.tvVisitCometime = tvVisitCometime;
    this.tvVisitName = tvVisitName;
    this.tvVisitPeople = tvVisitPeople;
    this.tvVisitPhone = tvVisitPhone;
    this.tvVisitStatus = tvVisitStatus;
    this.tvVisitTime = tvVisitTime;
    this.tvVisitType = tvVisitType;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent only influences layout params. The manual
    // attach below calls addView on parent, which must therefore be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_visit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // Two lookups run before the root is cast. A missing ll_visit_describe or ll_visit_info is
    // reported by name before any ClassCastException could occur.
    missingId: {
      id = R.id.ll_visit_describe;
      LinearLayout llVisitDescribe = rootView.findViewById(id);
      if (llVisitDescribe == null) {
        break missingId;
      }

      id = R.id.ll_visit_info;
      LinearLayout llVisitInfo = rootView.findViewById(id);
      if (llVisitInfo == null) {
        break missingId;
      }

      // No findViewById call and no null check here; the root is cast directly. If the layout's
      // root is not a SmartRefreshLayout, this throws ClassCastException before rl_status and the
      // TextViews are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_visit_car;
      TextView tvVisitCar = rootView.findViewById(id);
      if (tvVisitCar == null) {
        break missingId;
      }

      id = R.id.tv_visit_cometime;
      TextView tvVisitCometime = rootView.findViewById(id);
      if (tvVisitCometime == null) {
        break missingId;
      }

      id = R.id.tv_visit_name;
      TextView tvVisitName = rootView.findViewById(id);
      if (tvVisitName == null) {
        break missingId;
      }

      id = R.id.tv_visit_people;
      TextView tvVisitPeople = rootView.findViewById(id);
      if (tvVisitPeople == null) {
        break missingId;
      }

      id = R.id.tv_visit_phone;
      TextView tvVisitPhone = rootView.findViewById(id);
      if (tvVisitPhone == null) {
        break missingId;
      }

      id = R.id.tv_visit_status;
      TextView tvVisitStatus = rootView.findViewById(id);
      if (tvVisitStatus == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = rootView.findViewById(id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.tv_visit_type;
      TextView tvVisitType = rootView.findViewById(id);
      if (tvVisitType == null) {
        break missingId;
      }

      // Casts rootView a second time for the root slot. Both this argument and refreshLayout refer
      // to the same SmartRefreshLayout instance.
      return new FragmentVisitDetailBinding((SmartRefreshLayout) rootView, llVisitDescribe,
          llVisitInfo, refreshLayout, rlStatus, tvVisitCar, tvVisitCometime, tvVisitName,
          tvVisitPeople, tvVisitPhone, tvVisitStatus, tvVisitTime, tvVisitType);
    }
    // id never holds a refreshLayout ID, because the root is not looked up. The message can only
    // name one of the ten children searched by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
