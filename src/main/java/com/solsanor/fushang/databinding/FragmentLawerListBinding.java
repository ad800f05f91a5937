/*
 * Binds the lawyer list layout, a pull-to-refresh root wrapping one recycler list for the team.
 * Inflating and binding an existing view both finish in bind, which looks up the list and reuses
 * the root as the refresh layout.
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

public final class FragmentLawerListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcTeam;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentLawerListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rcTeam, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcTeam = rcTeam;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is what bind receives whether or not it is added to parent, because
    // attaching happens through addView rather than the inflater.
    View root = inflater.inflate(R.layout.fragment_lawer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_team;
      RecyclerView rcTeam = rootView.findViewById(id);
      if (rcTeam == null) {
        break missingId;
      }

      // No lookup is needed because the root is the refresh layout, so only rc_team can trigger
      // the missing-view exception below.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentLawerListBinding((SmartRefreshLayout) rootView, rcTeam, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
