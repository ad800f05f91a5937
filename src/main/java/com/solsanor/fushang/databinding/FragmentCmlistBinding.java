/*
 * Binds the fragment_cmlist layout: one RelativeLayout root plus an ImageView, a LinearLayout, a
 * SlidingTabLayout, another RelativeLayout and a ViewPager, all found by id. Callers get an
 * instance from inflate, which builds the view tree and hands it to bind, or from bind directly on
 * an existing tree. The private constructor is reached only through bind, after every lookup has
 * succeeded.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;

public final class FragmentCmlistBinding implements ViewBinding {
  /**
   * getRoot returns this object; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddcart;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final SlidingTabLayout mTab;

  @NonNull
  public final RelativeLayout rlGcar;

  @NonNull
  public final ViewPager viewpager;

  private FragmentCmlistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAddcart,
      @NonNull LinearLayout llLogo, @NonNull SlidingTabLayout mTab,
      @NonNull RelativeLayout rlGcar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgAddcart = imgAddcart;
    this.llLogo = llLogo;
    this.mTab = mTab;
    this.rlGcar = rlGcar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cmlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookups run in declaration order, so when several views are absent the message names the
    // earliest one: with both ll_logo and viewpager missing, the block breaks at ll_logo and the
    // exception reports that id.
    missingId: {
      id = R.id.img_addcart;
      ImageView imgAddcart = rootView.findViewById(id);
      if (imgAddcart == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.mTab;
      SlidingTabLayout mTab = rootView.findViewById(id);
      if (mTab == null) {
        break missingId;
      }

      id = R.id.rl_gcar;
      RelativeLayout rlGcar = rootView.findViewById(id);
      if (rlGcar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentCmlistBinding((RelativeLayout) rootView, imgAddcart, llLogo, mTab, rlGcar,
          viewpager);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
