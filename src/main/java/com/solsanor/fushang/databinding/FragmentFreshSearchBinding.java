/*
 * Binds the fragment_fresh_search layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds the cart, search and red-point views under that root and keeps
 * them with the root LinearLayout. Callers then reach these views through the public fields and
 * the root through getRoot, with no further lookups.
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

import com.solsanor.fushang.R;

public final class FragmentFreshSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvRedPointDz;

  /**
   * Private, so a binding can only come from bind, and only after all three lookups have
   * succeeded.
   */
  private FragmentFreshSearchBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlCart,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvRedPointDz) {
    this.rootView = rootView;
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
  public static FragmentFreshSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. attachToRoot stays false
    // so that inflate returns the layout's own root, which bind needs, rather than the parent.
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_fresh_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the exception below reports.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first miss. For example, with rl_cart
      // present and rl_search absent, id is left at R.id.rl_search and tv_red_point_dz is never
      // searched.
      id = R.id.rl_cart;
      RelativeLayout rlCart = rootView.findViewById(id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_red_point_dz;
      TextView tvRedPointDz = rootView.findViewById(id);
      if (tvRedPointDz == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new FragmentFreshSearchBinding((LinearLayout) rootView, rlCart, rlSearch,
          tvRedPointDz);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
