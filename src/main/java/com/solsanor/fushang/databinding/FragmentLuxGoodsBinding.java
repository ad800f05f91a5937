/*
 * Wraps the view tree inflated from fragment_lux_goods, whose root is a RelativeLayout, and
 * exposes typed references to an EditText, an ImageView, a LinearLayout, two RecyclerViews, a
 * SmartRefreshLayout nested inside the tree and three TextViews. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass it to bind. Bind resolves each child by id in a
 * fixed order and builds the binding only when all nine are found. Otherwise it throws with the
 * resource name of the first child that is absent.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentLuxGoodsBinding implements ViewBinding {
  /**
   * This field is typed as RelativeLayout because bind casts the root to that type, and getRoot
   * returns it with that concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final RecyclerView rcType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMoren;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  private FragmentLuxGoodsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgNodata, @NonNull LinearLayout llMain, @NonNull RecyclerView rcMain,
      @NonNull RecyclerView rcType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvMoren, @NonNull TextView tvNew, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgNodata = imgNodata;
    this.llMain = llMain;
    this.rcMain = rcMain;
    this.rcType = rcType;
    this.refreshLayout = refreshLayout;
    this.tvMoren = tvMoren;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lux_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      id = R.id.rc_type;
      RecyclerView rcType = rootView.findViewById(id);
      if (rcType == null) {
        break missingId;
      }

      // Here the refresh layout is a descendant of the RelativeLayout root, so it goes through the
      // same null check as the other children instead of being taken from the root.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_moren;
      TextView tvMoren = rootView.findViewById(id);
      if (tvMoren == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root's type is not checked until this cast. A root of another type passes all nine
      // lookups and then fails here with ClassCastException.
      return new FragmentLuxGoodsBinding((RelativeLayout) rootView, etSearch, imgNodata, llMain,
          rcMain, rcType, refreshLayout, tvMoren, tvNew, tvPrice);
    }
    // getResourceName turns the int id back into its package:type/entry form, so a missing
    // rc_type, for example, is reported by its entry name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
