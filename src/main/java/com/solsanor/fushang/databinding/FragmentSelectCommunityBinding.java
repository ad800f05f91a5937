/*
 * Binds the views of the fragment_select_community layout, whose root is a RelativeLayout, into
 * typed final fields. inflate inflates the layout and defers to bind. bind finds all eight child
 * views by id in order and throws a NullPointerException naming the first id it cannot find.
 * Unlike the round-home bindings, the SmartRefreshLayout here is a child found by id, not the
 * root.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentSelectCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText homeEdit;

  @NonNull
  public final RecyclerView homeRc;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final RecyclerView rcMine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView tvMine;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentSelectCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText homeEdit, @NonNull RecyclerView homeRc, @NonNull ImageView imgNodata,
      @NonNull RecyclerView rcMine, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchRl, @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.homeEdit = homeEdit;
    this.homeRc = homeRc;
    this.imgNodata = imgNodata;
    this.rcMine = rcMine;
    this.refreshLayout = refreshLayout;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off gives the root the parent's layout params while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.fragment_select_community, parent, false);
    // When this is true the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCommunityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup exits the block with id set to the failed view's id; for example, a missing
    // rc_mine leaves id as R.id.rc_mine for the message below.
    missingId: {
      id = R.id.home_edit;
      EditText homeEdit = rootView.findViewById(id);
      if (homeEdit == null) {
        break missingId;
      }

      id = R.id.home_rc;
      RecyclerView homeRc = rootView.findViewById(id);
      if (homeRc == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.rc_mine;
      RecyclerView rcMine = rootView.findViewById(id);
      if (rcMine == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Looked up as a descendant, so the refresh layout can sit anywhere inside the
      // RelativeLayout root.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // RelativeLayout, even though all eight lookups passed.
      return new FragmentSelectCommunityBinding((RelativeLayout) rootView, homeEdit, homeRc,
          imgNodata, rcMine, refreshLayout, searchIcon, searchRl, tvMine);
    }
    // Produces the package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
