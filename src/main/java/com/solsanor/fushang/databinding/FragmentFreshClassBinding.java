/*
 * Binds the fresh class layout by plain view lookup, without expressions. It inflates
 * fragment_fresh_class or takes an existing root, finds seven child views by id, and keeps them in
 * public final fields alongside the root. Both inflate overloads end in bind. bind stops at the
 * first id it cannot find and throws with that id's resource name.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentFreshClassBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RecyclerView rcFenlei;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvRedPointDz;

  private FragmentFreshClassBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout ivTitleBack,
      @NonNull RecyclerView rcFenlei, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlCart, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvRedPointDz) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivTitleBack = ivTitleBack;
    this.rcFenlei = rcFenlei;
    this.recyclerview = recyclerview;
    this.rlCart = rlCart;
    this.rlSearch = rlSearch;
    this.tvRedPointDz = tvRedPointDz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so parent only supplies layout params,
    // then adds the view itself; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_fresh_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshClassBinding bind(@NonNull View rootView) {
    // The labelled block lets each lookup break out on the first null while id still holds the
    // missing id; a complete set returns from inside the block.
    int id;
    missingId: {
      id = R.id.fragment_container;
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth.
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(R.id.iv_title_back);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rc_fenlei;
      RecyclerView rcFenlei = rootView.findViewById(R.id.rc_fenlei);
      if (rcFenlei == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = rootView.findViewById(R.id.rl_cart);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_red_point_dz;
      TextView tvRedPointDz = rootView.findViewById(R.id.tv_red_point_dz);
      if (tvRedPointDz == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point, so every field is non-null as the annotations
      // promise.
      return new FragmentFreshClassBinding((LinearLayout) rootView, fragmentContainer, ivTitleBack,
          rcFenlei, recyclerview, rlCart, rlSearch, tvRedPointDz);
    }
    // Turns the failing id into its full resource name, in package:type/entry form, for example
    // ending in id/rl_cart if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
