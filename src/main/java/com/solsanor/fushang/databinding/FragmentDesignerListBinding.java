/*
 * Binds the views of the fragment_designer_list layout to five fields under a SmartRefreshLayout
 * root. One of those fields, refreshLayout, is the root itself. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up the other four children by id, returns a binding
 * when all exist, and throws naming the first missing id otherwise.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public final class FragmentDesignerListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner csBanner;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RecyclerView rcStylistItem;

  /**
   * Refers to the same view as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  private FragmentDesignerListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner csBanner, @NonNull LinearLayout ivTitleBack,
      @NonNull RecyclerView rcStylistItem, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.csBanner = csBanner;
    this.ivTitleBack = ivTitleBack;
    this.rcStylistItem = rcStylistItem;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_designer_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignerListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id left at the failing id.
    missingId: {
      id = R.id.cs_banner;
      Banner csBanner = rootView.findViewById(id);
      if (csBanner == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rc_stylist_item;
      RecyclerView rcStylistItem = rootView.findViewById(id);
      if (rcStylistItem == null) {
        break missingId;
      }

      // Cast from the root with no id lookup. A root of another type throws ClassCastException
      // before tv_name is searched.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and refreshLayout receive the same object.
      return new FragmentDesignerListBinding((SmartRefreshLayout) rootView, csBanner, ivTitleBack,
          rcStylistItem, refreshLayout, tvName);
    }
    // For example, a missing rc_stylist_item is reported by its package:id/rc_stylist_item name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
