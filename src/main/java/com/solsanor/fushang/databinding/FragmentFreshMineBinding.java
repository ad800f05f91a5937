/*
 * Gives typed access to the seven clickable containers of the fragment_fresh_mine layout, five
 * LinearLayouts and two RelativeLayouts. Inflating goes through inflate, which passes the new root
 * to bind; bind finds each container by id in order, casts the root to RelativeLayout and builds
 * the binding. A missing id makes bind throw, so a returned binding never has a null field.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentFreshMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout despite the iv prefix, matching the type bind uses for iv_title_back.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout llDfh;

  @NonNull
  public final LinearLayout llDfk;

  @NonNull
  public final LinearLayout llDsh;

  @NonNull
  public final LinearLayout llYwc;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlWddz;

  /**
   * Only bind calls this, after confirming all seven views exist.
   */
  private FragmentFreshMineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivTitleBack, @NonNull LinearLayout llDfh, @NonNull LinearLayout llDfk,
      @NonNull LinearLayout llDsh, @NonNull LinearLayout llYwc, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlWddz) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llDfh = llDfh;
    this.llDfk = llDfk;
    this.llDsh = llDsh;
    this.llYwc = llYwc;
    this.rlAll = rlAll;
    this.rlWddz = rlWddz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not applied until it is added somewhere
   * with parameters.
   */
  @NonNull
  public static FragmentFreshMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own RelativeLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_fresh_mine, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If, for example, iv_title_back and ll_dfh are found but ll_dfk is not, id is left at
   * R.id.ll_dfk and the message names it.
   */
  @NonNull
  public static FragmentFreshMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_dfh;
      LinearLayout llDfh = rootView.findViewById(id);
      if (llDfh == null) {
        break missingId;
      }

      id = R.id.ll_dfk;
      LinearLayout llDfk = rootView.findViewById(id);
      if (llDfk == null) {
        break missingId;
      }

      id = R.id.ll_dsh;
      LinearLayout llDsh = rootView.findViewById(id);
      if (llDsh == null) {
        break missingId;
      }

      id = R.id.ll_ywc;
      LinearLayout llYwc = rootView.findViewById(id);
      if (llYwc == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_wddz;
      RelativeLayout rlWddz = rootView.findViewById(id);
      if (rlWddz == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentFreshMineBinding((RelativeLayout) rootView, ivTitleBack, llDfh, llDfk,
          llDsh, llYwc, rlAll, rlWddz);
    }
    // Builds the full resource name of the id that failed so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
