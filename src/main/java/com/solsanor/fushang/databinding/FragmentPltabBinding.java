/*
 * Holds typed references to the fragment_pltab layout, whose root is itself a SmartRefreshLayout
 * wrapping a RecyclerView. Only rc_list is looked up by id, and the refresh layout is taken from
 * the root directly. inflate builds the tree and passes it to bind as in the other bindings.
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

public final class FragmentPltabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPltabBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rcList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcList = rcList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPltabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPltabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pltab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPltabBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so on reaching the throw id is always rc_list.
    missingId: {
      id = R.id.rc_list;
      RecyclerView rcList = rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      // No lookup is needed, because the refresh layout is the root itself, so refreshLayout and
      // getRoot() return the same object. A root of any other type makes this cast throw
      // ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentPltabBinding((SmartRefreshLayout) rootView, rcList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
