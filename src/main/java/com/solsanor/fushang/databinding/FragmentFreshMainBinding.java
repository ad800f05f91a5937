/*
 * Holds typed references to the views of the fragment_fresh_main layout, including a CountdownView
 * and four RecyclerViews, so calling code reaches them through fields rather than id lookups.
 * Either inflate overload inflates the layout, optionally adds it to a parent and passes the root
 * to bind. bind checks eighteen ids in a fixed order, casts the root to RelativeLayout and calls
 * the private constructor. On the first id it cannot find, bind throws instead of returning, so
 * any binding it returns has all fields set.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.solsanor.fushang.R;

public final class FragmentFreshMainBinding implements ViewBinding {
  /**
   * Root view of the layout, handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAd;

  /**
   * Despite the iv prefix this is a LinearLayout, the same type bind looks up for iv_title_back.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout llFenlei;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final CountdownView mCountdownView;

  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final RecyclerView rcNew;

  @NonNull
  public final RecyclerView rcRecommend;

  @NonNull
  public final RecyclerView rcTime;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTeach;

  /**
   * rlYzc and rlYzc1 are bound from two distinct ids, rl_yzc and rl_yzc1, and both must be
   * present.
   */
  @NonNull
  public final RelativeLayout rlYzc;

  @NonNull
  public final RelativeLayout rlYzc1;

  @NonNull
  public final RelativeLayout rlZcjx;

  @NonNull
  public final TextView tvTmp;

  @NonNull
  public final TextView tvYzcTitle;

  @NonNull
  public final TextView tvZcjxTitle;

  /**
   * Private, so the only way to build an instance is through bind after its null checks.
   */
  private FragmentFreshMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAd,
      @NonNull LinearLayout ivTitleBack, @NonNull LinearLayout llFenlei, @NonNull LinearLayout llNew,
      @NonNull LinearLayout llTime, @NonNull CountdownView mCountdownView,
      @NonNull RecyclerView rcMain, @NonNull RecyclerView rcNew, @NonNull RecyclerView rcRecommend,
      @NonNull RecyclerView rcTime, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlTeach, @NonNull RelativeLayout rlYzc, @NonNull RelativeLayout rlYzc1,
      @NonNull RelativeLayout rlZcjx, @NonNull TextView tvTmp, @NonNull TextView tvYzcTitle,
      @NonNull TextView tvZcjxTitle) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.ivTitleBack = ivTitleBack;
    this.llFenlei = llFenlei;
    this.llNew = llNew;
    this.llTime = llTime;
    this.mCountdownView = mCountdownView;
    this.rcMain = rcMain;
    this.rcNew = rcNew;
    this.rcRecommend = rcRecommend;
    this.rcTime = rcTime;
    this.rlSearch = rlSearch;
    this.rlTeach = rlTeach;
    this.rlYzc = rlYzc;
    this.rlYzc1 = rlYzc1;
    this.rlZcjx = rlZcjx;
    this.tvTmp = tvTmp;
    this.tvYzcTitle = tvYzcTitle;
    this.tvZcjxTitle = tvZcjxTitle;
  }

  /**
   * Returns the RelativeLayout root rather than a plain View, so no cast is needed to use it as a
   * layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The root is inflated without parent layout
   * parameters, so the container it is later added to decides them.
   */
  @NonNull
  public static FragmentFreshMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout's own root, which bind
    // needs; attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_fresh_main, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and each failure jumps past the constructor call. Example: if
   * the first five ids resolve but mCountdownView is absent, id is left at R.id.mCountdownView and
   * the twelve later ids are never searched.
   */
  @NonNull
  public static FragmentFreshMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_ad;
      ImageView imgAd = rootView.findViewById(id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_fenlei;
      LinearLayout llFenlei = rootView.findViewById(id);
      if (llFenlei == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = rootView.findViewById(id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.mCountdownView;
      CountdownView mCountdownView = rootView.findViewById(id);
      if (mCountdownView == null) {
        break missingId;
      }

      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      id = R.id.rc_new;
      RecyclerView rcNew = rootView.findViewById(id);
      if (rcNew == null) {
        break missingId;
      }

      id = R.id.rc_recommend;
      RecyclerView rcRecommend = rootView.findViewById(id);
      if (rcRecommend == null) {
        break missingId;
      }

      id = R.id.rc_time;
      RecyclerView rcTime = rootView.findViewById(id);
      if (rcTime == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_teach;
      RelativeLayout rlTeach = rootView.findViewById(id);
      if (rlTeach == null) {
        break missingId;
      }

      id = R.id.rl_yzc;
      RelativeLayout rlYzc = rootView.findViewById(id);
      if (rlYzc == null) {
        break missingId;
      }

      id = R.id.rl_yzc1;
      RelativeLayout rlYzc1 = rootView.findViewById(id);
      if (rlYzc1 == null) {
        break missingId;
      }

      id = R.id.rl_zcjx;
      RelativeLayout rlZcjx = rootView.findViewById(id);
      if (rlZcjx == null) {
        break missingId;
      }

      id = R.id.tv_tmp;
      TextView tvTmp = rootView.findViewById(id);
      if (tvTmp == null) {
        break missingId;
      }

      id = R.id.tv_yzc_title;
      TextView tvYzcTitle = rootView.findViewById(id);
      if (tvYzcTitle == null) {
        break missingId;
      }

      id = R.id.tv_zcjx_title;
      TextView tvZcjxTitle = rootView.findViewById(id);
      if (tvZcjxTitle == null) {
        break missingId;
      }

      // Runs only when all eighteen views were found. Casting rootView to RelativeLayout throws
      // ClassCastException if the inflated root is some other type.
      return new FragmentFreshMainBinding((RelativeLayout) rootView, imgAd, ivTitleBack, llFenlei,
          llNew, llTime, mCountdownView, rcMain, rcNew, rcRecommend, rcTime, rlSearch, rlTeach,
          rlYzc, rlYzc1, rlZcjx, tvTmp, tvYzcTitle, tvZcjxTitle);
    }
    // Converts the numeric id into its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown rather than returning a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
