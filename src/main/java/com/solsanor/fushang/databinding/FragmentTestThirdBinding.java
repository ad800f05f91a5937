/*
 * Holds typed references to the fragment_test_third layout: a SmartRefreshLayout root, an
 * ImageView and a RecyclerView. bind looks up the two children by id and reuses the root as
 * refreshLayout, so getRoot and refreshLayout return one object; a missing child raises a
 * NullPointerException naming its id.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
public final class FragmentTestThirdBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final RecyclerView rcRoundMainT;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; only bind calls it, passing the root twice, as rootView and as refreshLayout.
   */
  private FragmentTestThirdBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imgNodata, @NonNull RecyclerView rcRoundMainT,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.rcRoundMainT = rcRoundMainT;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_test_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestThirdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // img_nodata is checked before rc_round_main_t, so when both are absent only img_nodata is
    // reported.
    missingId: {
      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.rc_round_main_t;
      RecyclerView rcRoundMainT = rootView.findViewById(id);
      if (rcRoundMainT == null) {
        break missingId;
      }

      // The root serves as the refresh layout; a root of any other type fails here with
      // ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentTestThirdBinding((SmartRefreshLayout) rootView, imgNodata, rcRoundMainT,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
