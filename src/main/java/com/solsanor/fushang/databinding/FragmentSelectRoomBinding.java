/*
 * Binds the views of the fragment_select_room layout into typed final fields, with a
 * RelativeLayout root. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up seven child views by id in a fixed order and throws a NullPointerException naming the
 * first one missing. The SmartRefreshLayout is found as a descendant, not taken from the root.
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

public final class FragmentSelectRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final EditText homeEdit;

  @NonNull
  public final RecyclerView homeRc;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  /**
   * Private, so an instance only exists after bind has checked every view.
   */
  private FragmentSelectRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView communityName, @NonNull EditText homeEdit, @NonNull RecyclerView homeRc,
      @NonNull ImageView imgNodata, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchRl) {
    this.rootView = rootView;
    this.communityName = communityName;
    this.homeEdit = homeEdit;
    this.homeRc = homeRc;
    this.imgNodata = imgNodata;
    this.refreshLayout = refreshLayout;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so the layout root, not the parent, is returned; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_select_room, parent, false);
    // A true flag needs a non-null parent; a null one throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The label lets any failed lookup jump straight to the throw with id still holding that
    // view's id.
    missingId: {
      id = R.id.community_name;
      // The implicit cast from findViewById throws ClassCastException if the view with this id is
      // not a TextView.
      TextView communityName = rootView.findViewById(id);
      if (communityName == null) {
        break missingId;
      }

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

      id = R.id.refreshLayout;
      // A child lookup, so a layout without this id fails even if the root is a refresh layout.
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

      // Reached only when all seven lookups found their views; the root must be a RelativeLayout
      // or this cast throws ClassCastException.
      return new FragmentSelectRoomBinding((RelativeLayout) rootView, communityName, homeEdit,
          homeRc, imgNodata, refreshLayout, searchIcon, searchRl);
    }
    // Turns the last attempted id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
