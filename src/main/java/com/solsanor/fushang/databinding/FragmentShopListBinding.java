/*
 * Wraps the fragment_shop_list layout, whose root is a SmartRefreshLayout containing a
 * RecyclerView. inflate builds the tree and passes it to bind, which requires rc_shop_main before
 * building the binding. If that view is missing, bind throws a NullPointerException naming the id.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentShopListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcShopMain;

  /**
   * Not looked up by id: bind fills it with the root itself, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentShopListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rcShopMain, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcShopMain = rcShopMain;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the returned view is the layout root. Parent only supplies layout
    // params until addView below, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_shop_main;
      RecyclerView rcShopMain = rootView.findViewById(id);
      if (rcShopMain == null) {
        break missingId;
      }

      // The root is cast to SmartRefreshLayout, so a tree with any other root type throws
      // ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentShopListBinding((SmartRefreshLayout) rootView, rcShopMain, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
