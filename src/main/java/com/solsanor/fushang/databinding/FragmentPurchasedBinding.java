/*
 * Binds the fragment_purchased layout: a RelativeLayout root holding one ImageView, one
 * RecyclerView, two RelativeLayouts and three TextViews, each exposed as a final field. Callers
 * either inflate through one of the two overloads or pass an existing root to bind. Both paths run
 * the same seven id lookups before the private constructor, so a returned binding never holds a
 * null view.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentPurchasedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSqtk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPurchased;

  @NonNull
  public final TextView tvTotal;

  /**
   * Argument order must match the call in bind; rlMain and rlSqtk share a type, so swapping them
   * would compile and silently cross the fields.
   */
  private FragmentPurchasedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMain,
      @NonNull RecyclerView rcMain, @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlSqtk,
      @NonNull TextView tvName, @NonNull TextView tvPurchased, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.rcMain = rcMain;
    this.rlMain = rlMain;
    this.rlSqtk = rlSqtk;
    this.tvName = tvName;
    this.tvPurchased = tvPurchased;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved; use the three-argument
    // overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; the inflater only uses it for layout
    // params and never attaches on its own.
    View root = inflater.inflate(R.layout.fragment_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a layout lacking every child reports img_main, the first one
    // checked.
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      // The id rc_main also appears in another layout, but findViewById searches only this root
      // and its descendants, so the match comes from this tree.
      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_sqtk;
      RelativeLayout rlSqtk = rootView.findViewById(id);
      if (rlSqtk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_purchased;
      TextView tvPurchased = rootView.findViewById(id);
      if (tvPurchased == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a RelativeLayout.
      return new FragmentPurchasedBinding((RelativeLayout) rootView, imgMain, rcMain, rlMain, rlSqtk,
          tvName, tvPurchased, tvTotal);
    }
    // The message carries the full resource name of the first view not found, for example one
    // ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
