/*
 * Gives typed access to the views of the fragment_my_follow layout: a RelativeLayout root holding
 * an ImageView, a SmartRefreshLayout and a RecyclerView. Either inflate overload builds the view
 * tree and passes its root to bind, which looks up each child by id and either returns a binding
 * holding all three or throws naming the first id it could not find.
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

public final class FragmentMyFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyfocus;

  private FragmentMyFollowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNodata,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMyfocus) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.refreshLayout = refreshLayout;
    this.rvMyfocus = rvMyfocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attach stays false
    // so the call returns the inflated root rather than the parent; attaching is done separately
    // below. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFollowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it at
    // the first view that was not found.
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

      id = R.id.rv_myfocus;
      RecyclerView rvMyfocus = rootView.findViewById(id);
      if (rvMyfocus == null) {
        break missingId;
      }

      return new FragmentMyFollowBinding((RelativeLayout) rootView, imgNodata, refreshLayout,
          rvMyfocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
