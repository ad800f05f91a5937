/*
 * Binds the fragment_visit layout, rooted in a RelativeLayout, to an image, a SmartRefreshLayout
 * and a RecyclerView. The inflate overloads create the tree and hand it to bind. bind resolves the
 * three children in order and throws naming the first absent ID, or builds the binding when all
 * are present.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null like every field, since bind refuses to construct a binding without it.
   */
  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVisitList;

  private FragmentVisitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNodata,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvVisitList) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.refreshLayout = refreshLayout;
    this.rvVisitList = rvVisitList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The attach is done below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // id holds the last ID tried. If img_nodata resolves but refreshLayout does not, id is
    // R.id.refreshLayout when control leaves the block.
    missingId: {
      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_visitList;
      RecyclerView rvVisitList = rootView.findViewById(id);
      if (rvVisitList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and otherwise throws
      // ClassCastException.
      return new FragmentVisitBinding((RelativeLayout) rootView, imgNodata, refreshLayout,
          rvVisitList);
    }
    // Only reachable by a break from the block above, so id always names a view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
