/*
 * Binds the fragment_renovation_gai layout to typed references: a LinearLayout, three
 * RecyclerViews and a RelativeLayout, with the root exposed through getRoot. The inflate overloads
 * both end in bind, which looks up the five children in declaration order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentRenovationGaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rcGzfg;

  @NonNull
  public final RecyclerView rcGzmj;

  @NonNull
  public final RecyclerView rcGzqy;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Private, so only bind creates instances, and only once every view passed in has been found.
   */
  private FragmentRenovationGaiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMore, @NonNull RecyclerView rcGzfg, @NonNull RecyclerView rcGzmj,
      @NonNull RecyclerView rcGzqy, @NonNull RelativeLayout rlSubmit) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.rcGzfg = rcGzfg;
    this.rcGzmj = rcGzmj;
    this.rcGzqy = rcGzqy;
    this.rlSubmit = rlSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenovationGaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenovationGaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the inflated root rather than parent. Attaching, when asked
    // for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_renovation_gai, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenovationGaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. For example,
    // if rc_gzmj is absent, id is R.id.rc_gzmj at the break, and rc_gzqy and rl_submit are never
    // looked up.
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rc_gzfg;
      RecyclerView rcGzfg = (RecyclerView) rootView.findViewById(id);
      if (rcGzfg == null) {
        break missingId;
      }

      id = R.id.rc_gzmj;
      RecyclerView rcGzmj = (RecyclerView) rootView.findViewById(id);
      if (rcGzmj == null) {
        break missingId;
      }

      id = R.id.rc_gzqy;
      RecyclerView rcGzqy = (RecyclerView) rootView.findViewById(id);
      if (rcGzqy == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = (RelativeLayout) rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentRenovationGaiBinding((RelativeLayout) rootView, llMore, rcGzfg, rcGzmj,
          rcGzqy, rlSubmit);
    }
    // Reached only after a break; the missing id is turned into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
