/*
 * Inflates or wraps the fragment_prefabricated_food view tree and resolves its ten required child
 * views into public final fields, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which looks each child up by id in a fixed order and only then calls the
 * private constructor. getRoot hands back the LinearLayout root under which every field was found,
 * so a binding either holds all ten views or is never created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

/**
 * Instances cannot change once built: every field is final and set once in the constructor, and
 * bind is the only path that creates one.
 */
public final class FragmentPrefabricatedFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlSales;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRedPointDz;

  @NonNull
  public final TextView tvSales;

  /**
   * Private so that no binding can exist with a null view; bind has checked every argument before
   * this runs.
   */
  private FragmentPrefabricatedFoodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcMain, @NonNull RelativeLayout rlCart, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlRecommend, @NonNull RelativeLayout rlSales,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvRedPointDz, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.rcMain = rcMain;
    this.rlCart = rlCart;
    this.rlPrice = rlPrice;
    this.rlRecommend = rlRecommend;
    this.rlSales = rlSales;
    this.rlSearch = rlSearch;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvRedPointDz = tvRedPointDz;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrefabricatedFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's layout_ attributes, and the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrefabricatedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater build layout params from parent while leaving
    // attachment to the step below; parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_prefabricated_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrefabricatedFoodBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id of
    // the lookup that failed.
    int id;
    // Each step stores id before looking it up and breaks out on null, so reaching the return
    // means all ten views were found; if both rc_main and rl_cart are absent, the error names
    // rc_main because it is checked first.
    missingId: {
      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = rootView.findViewById(id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_sales;
      RelativeLayout rlSales = rootView.findViewById(id);
      if (rlSales == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_red_point_dz;
      TextView tvRedPointDz = rootView.findViewById(id);
      if (tvRedPointDz == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentPrefabricatedFoodBinding((LinearLayout) rootView, rcMain, rlCart, rlPrice,
          rlRecommend, rlSales, rlSearch, tvPrice, tvRecommend, tvRedPointDz, tvSales);
    }
    // getResourceName gives the full package:type/entry form, so an absent tv_sales yields a
    // message ending in id/tv_sales; an id unknown to the resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
