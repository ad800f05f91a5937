/*
 * Holds typed references to the fragment_time_fresh layout, whose root is a RelativeLayout, with
 * three LinearLayouts, a RecyclerView, a RelativeLayout and a TextView beneath it. The inflate
 * overloads build the layout and pass its root to bind, which finds the six children by id in a
 * fixed order. Only when all six are found is a binding returned; otherwise a NullPointerException
 * names the first missing id.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

/**
 * A view Binding object that can be used to access the children of the layout
 * file's root element.
 */
public final class FragmentTimeFreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so the view carrying iv_title_back must be a LinearLayout for bind to
   * assign it.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llTomorrow;

  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final TextView tvRedPointDz;

  /**
   * Private; reached only from bind once all six children are non-null.
   */
  private FragmentTimeFreshBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivTitleBack, @NonNull LinearLayout llToday,
      @NonNull LinearLayout llTomorrow, @NonNull RecyclerView rcMain,
      @NonNull RelativeLayout rlCart, @NonNull TextView tvRedPointDz) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llToday = llToday;
    this.llTomorrow = llTomorrow;
    this.rcMain = rcMain;
    this.rlCart = rlCart;
    this.tvRedPointDz = tvRedPointDz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeFreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, leaving the root unattached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the parent is dereferenced
    // only there.
    View root = inflater.inflate(R.layout.fragment_time_fresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeFreshBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is updated before each lookup so that, on the first null, it still names the missing
    // view; a missing rl_cart, for instance, skips the tv_red_point_dz lookup and is the id
    // reported.
    missingId: {
      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_today;
      LinearLayout llToday = rootView.findViewById(id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.ll_tomorrow;
      LinearLayout llTomorrow = rootView.findViewById(id);
      if (llTomorrow == null) {
        break missingId;
      }

      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = rootView.findViewById(id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.tv_red_point_dz;
      TextView tvRedPointDz = rootView.findViewById(id);
      if (tvRedPointDz == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout.
      return new FragmentTimeFreshBinding((RelativeLayout) rootView, ivTitleBack, llToday,
          llTomorrow, rcMain, rlCart, tvRedPointDz);
    }
    // Resource name of the failing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
