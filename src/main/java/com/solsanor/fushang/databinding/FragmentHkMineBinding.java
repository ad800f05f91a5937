/*
 * Connects the fragment_hk_mine layout to code: bind finds four LinearLayouts and two
 * RelativeLayouts under a RelativeLayout root, stores them with the root, and throws if any is
 * absent. Both inflate overloads build the tree and then call bind, so every route to an instance
 * passes the same checks.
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

public final class FragmentHkMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout llDfw;

  @NonNull
  public final LinearLayout llDjd;

  @NonNull
  public final LinearLayout llYwc;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlWddz;

  private FragmentHkMineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivTitleBack, @NonNull LinearLayout llDfw, @NonNull LinearLayout llDjd,
      @NonNull LinearLayout llYwc, @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlWddz) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llDfw = llDfw;
    this.llDjd = llDjd;
    this.llYwc = llYwc;
    this.rlAll = rlAll;
    this.rlWddz = rlWddz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHkMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller adds getRoot() to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHkMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so parent only affects layout params here; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_hk_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHkMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null; e.g. with ll_ywc absent, id is
    // R.id.ll_ywc and rl_all and rl_wddz are not searched.
    missingId: {
      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_dfw;
      LinearLayout llDfw = rootView.findViewById(id);
      if (llDfw == null) {
        break missingId;
      }

      id = R.id.ll_djd;
      LinearLayout llDjd = rootView.findViewById(id);
      if (llDjd == null) {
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

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentHkMineBinding((RelativeLayout) rootView, ivTitleBack, llDfw, llDjd, llYwc,
          rlAll, rlWddz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
