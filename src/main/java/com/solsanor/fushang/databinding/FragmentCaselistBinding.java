/*
 * Binds the case-list layout's views to typed final fields, so callers reach them without repeated
 * lookups. Both inflate overloads inflate the layout and pass the new root to bind. bind looks up
 * twenty required ids under that root in a fixed order and builds the binding only when every one
 * is found. Otherwise it throws, naming the first id that was not found. The root must be a
 * RelativeLayout and is what getRoot returns; the private constructor sets all fields once, so a
 * binding stays tied to the one view tree it was built from.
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

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * non-null, since bind does not construct the object after any failed lookup.
 */
public final class FragmentCaselistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands back the layout's
   * top-level RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText homeEdit;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llRooms;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rcArea;

  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final RecyclerView rcRooms;

  @NonNull
  public final RecyclerView rcStyle;

  @NonNull
  public final RecyclerView rcType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAllcase;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView tvSortTip;

  /**
   * Stores views that bind has already checked; it does no checks of its own, which is why it is
   * reachable only through bind.
   */
  private FragmentCaselistBinding(@NonNull RelativeLayout rootView, @NonNull EditText homeEdit,
      @NonNull ImageView imgNodata, @NonNull ImageView ivTitleBack, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llRooms, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llStyle, @NonNull LinearLayout llTop, @NonNull LinearLayout llType,
      @NonNull RecyclerView rcArea, @NonNull RecyclerView rcMain, @NonNull RecyclerView rcRooms,
      @NonNull RecyclerView rcStyle, @NonNull RecyclerView rcType,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAllcase,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchRl, @NonNull TextView tvSortTip) {
    this.rootView = rootView;
    this.homeEdit = homeEdit;
    this.imgNodata = imgNodata;
    this.ivTitleBack = ivTitleBack;
    this.llArea = llArea;
    this.llChoose = llChoose;
    this.llRooms = llRooms;
    this.llSort = llSort;
    this.llStyle = llStyle;
    this.llTop = llTop;
    this.llType = llType;
    this.rcArea = rcArea;
    this.rcMain = rcMain;
    this.rcRooms = rcRooms;
    this.rcStyle = rcStyle;
    this.rcType = rcType;
    this.refreshLayout = refreshLayout;
    this.rlAllcase = rlAllcase;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.tvSortTip = tvSortTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams and the view is
   * not attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCaselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a given parent only supplies LayoutParams.
    // Attaching by hand below lets bind receive the layout's own root, whereas inflating with
    // attach set would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_caselist, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, including one inflated elsewhere. A view
   * with a matching id but the wrong class fails with ClassCastException when the generic
   * findViewById result is assigned to the typed local.
   */
  @NonNull
  public static FragmentCaselistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; a full pass
    // returns from inside it.
    missingId: {
      // Checks run in this fixed order, so when several ids are absent the error names the
      // earliest one. For example, with both img_nodata and tv_sort_tip missing, it reports
      // img_nodata.
      id = R.id.home_edit;
      EditText homeEdit = rootView.findViewById(id);
      if (homeEdit == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_rooms;
      LinearLayout llRooms = rootView.findViewById(id);
      if (llRooms == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_style;
      LinearLayout llStyle = rootView.findViewById(id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rc_area;
      RecyclerView rcArea = rootView.findViewById(id);
      if (rcArea == null) {
        break missingId;
      }

      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      id = R.id.rc_rooms;
      RecyclerView rcRooms = rootView.findViewById(id);
      if (rcRooms == null) {
        break missingId;
      }

      id = R.id.rc_style;
      RecyclerView rcStyle = rootView.findViewById(id);
      if (rcStyle == null) {
        break missingId;
      }

      id = R.id.rc_type;
      RecyclerView rcType = rootView.findViewById(id);
      if (rcType == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_allcase;
      RelativeLayout rlAllcase = rootView.findViewById(id);
      if (rlAllcase == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.tv_sort_tip;
      TextView tvSortTip = rootView.findViewById(id);
      if (tvSortTip == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type passes every
      // lookup and only then fails with ClassCastException.
      return new FragmentCaselistBinding((RelativeLayout) rootView, homeEdit, imgNodata,
          ivTitleBack, llArea, llChoose, llRooms, llSort, llStyle, llTop, llType, rcArea, rcMain,
          rcRooms, rcStyle, rcType, refreshLayout, rlAllcase, searchIcon, searchRl, tvSortTip);
    }
    // id still holds the value whose lookup returned null, and getResourceName turns it into the
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an unchecked NullPointerException whose message carries the resource name rather
    // than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
