/*
 * Binds the law question layout, whose root is itself a pull-to-refresh container holding a single
 * recycler list. Both inflate overloads feed into bind, which finds the list by ID and reuses the
 * root as the refresh layout.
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

public final class FragmentLawQuestionBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bind passes the same object for rootView and refreshLayout, so getRoot and refreshLayout refer
   * to one view.
   */
  private FragmentLawQuestionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rcMain, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcMain = rcMain;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_law_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so no lookup happens and this step cannot break out
      // of the block. A root of another type throws ClassCastException instead of the missing-view
      // exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentLawQuestionBinding((SmartRefreshLayout) rootView, rcMain, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
