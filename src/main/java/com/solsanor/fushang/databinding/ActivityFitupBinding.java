/*
 * Binds the views of the activity_fitup layout to typed final fields, so callers reach each widget
 * without repeated lookups. A caller either uses one of the two inflate overloads, which both end
 * in bind, or passes an already inflated tree straight to bind. bind resolves each required child
 * by id in a fixed order and stops with an exception naming the first id it cannot find; only
 * after every lookup succeeds does it run the private constructor. The root must be a
 * SmartRefreshLayout, and that same object backs both getRoot and the refreshLayout field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class ActivityFitupBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and exposed through getRoot, which returns it with its
   * concrete SmartRefreshLayout type.
   */
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTmp;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llClxg;

  @NonNull
  public final LinearLayout llFwgz;

  @NonNull
  public final LinearLayout llFwzx;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPinpai;

  @NonNull
  public final LinearLayout llPpys;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RecyclerView rcCaseshow;

  @NonNull
  public final RecyclerView rcMsxyGoods;

  @NonNull
  public final RecyclerView rcShejishi;

  /**
   * Not a separate child view: bind fills this with the root itself, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCkqbal;

  @NonNull
  public final RelativeLayout rlCkqbsjs;

  @NonNull
  public final RelativeLayout rlMsxyGoods;

  @NonNull
  public final TextView tcTips;

  @NonNull
  public final TextView tvAlzs;

  @NonNull
  public final TextView tvHzsjs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTmp;

  private ActivityFitupBinding(@NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imgBg, @NonNull ImageView imgTmp, @NonNull LinearLayout ivTitleBack,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llClxg, @NonNull LinearLayout llFwgz,
      @NonNull LinearLayout llFwzx, @NonNull LinearLayout llMaterial, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llPinpai, @NonNull LinearLayout llPpys,
      @NonNull LinearLayout llTitle, @NonNull Toolbar mToolBar, @NonNull RecyclerView rcCaseshow,
      @NonNull RecyclerView rcMsxyGoods, @NonNull RecyclerView rcShejishi,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCkqbal, @NonNull RelativeLayout rlCkqbsjs,
      @NonNull RelativeLayout rlMsxyGoods, @NonNull TextView tcTips, @NonNull TextView tvAlzs,
      @NonNull TextView tvHzsjs, @NonNull TextView tvTitle, @NonNull TextView tvTmp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgBg = imgBg;
    this.imgTmp = imgTmp;
    this.ivTitleBack = ivTitleBack;
    this.llChoose = llChoose;
    this.llClxg = llClxg;
    this.llFwgz = llFwgz;
    this.llFwzx = llFwzx;
    this.llMaterial = llMaterial;
    this.llMine = llMine;
    this.llOrder = llOrder;
    this.llPinpai = llPinpai;
    this.llPpys = llPpys;
    this.llTitle = llTitle;
    this.mToolBar = mToolBar;
    this.rcCaseshow = rcCaseshow;
    this.rcMsxyGoods = rcMsxyGoods;
    this.rcShejishi = rcShejishi;
    this.refreshLayout = refreshLayout;
    this.rlCkqbal = rlCkqbal;
    this.rlCkqbsjs = rlCkqbsjs;
    this.rlMsxyGoods = rlMsxyGoods;
    this.tcTips = tcTips;
    this.tvAlzs = tvAlzs;
    this.tvHzsjs = tvHzsjs;
    this.tvTitle = tvTitle;
    this.tvTmp = tvTmp;
  }

  /**
   * The covariant return narrows ViewBinding's View to SmartRefreshLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public com.scwang.smart.refresh.layout.SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a top-level screen: with no parent, the root's layout params are not resolved against
   * a container, and nothing is attached.
   */
  @NonNull
  public static ActivityFitupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // LayoutParams for the root. Attaching is done by hand below, which means the call returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_fitup, parent, false);
    // Precondition: passing attachToParent as true needs a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitupBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. After a break it still names the view that was
    // missing, and the error message below relies on that.
    int id;
    // A labeled block used as an early exit: any null lookup breaks out to the exception, and only
    // a full pass reaches the return inside it.
    missingId: {
      // Each id is assigned before its findViewById call; if those two lines were swapped, a
      // failure would report the previous id. Example: if img_bg is absent, appBar and
      // collapsingToolbar resolve, id then holds R.id.img_bg, and the thrown message names img_bg.
      id = R.id.appBar;
      // findViewById searches the whole subtree. The cast throws ClassCastException if a view with
      // this id exists but has another type; only a missing view becomes the custom error.
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_tmp;
      ImageView imgTmp = (ImageView) rootView.findViewById(id);
      if (imgTmp == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = (LinearLayout) rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = (LinearLayout) rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_clxg;
      LinearLayout llClxg = (LinearLayout) rootView.findViewById(id);
      if (llClxg == null) {
        break missingId;
      }

      id = R.id.ll_fwgz;
      LinearLayout llFwgz = (LinearLayout) rootView.findViewById(id);
      if (llFwgz == null) {
        break missingId;
      }

      id = R.id.ll_fwzx;
      LinearLayout llFwzx = (LinearLayout) rootView.findViewById(id);
      if (llFwzx == null) {
        break missingId;
      }

      id = R.id.ll_material;
      LinearLayout llMaterial = (LinearLayout) rootView.findViewById(id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = (LinearLayout) rootView.findViewById(id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = (LinearLayout) rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_pinpai;
      LinearLayout llPinpai = (LinearLayout) rootView.findViewById(id);
      if (llPinpai == null) {
        break missingId;
      }

      id = R.id.ll_ppys;
      LinearLayout llPpys = (LinearLayout) rootView.findViewById(id);
      if (llPpys == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.m_tool_bar;
      Toolbar mToolBar = (Toolbar) rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rc_caseshow;
      RecyclerView rcCaseshow = (RecyclerView) rootView.findViewById(id);
      if (rcCaseshow == null) {
        break missingId;
      }

      id = R.id.rc_msxy_goods;
      RecyclerView rcMsxyGoods = (RecyclerView) rootView.findViewById(id);
      if (rcMsxyGoods == null) {
        break missingId;
      }

      id = R.id.rc_shejishi;
      RecyclerView rcShejishi = (RecyclerView) rootView.findViewById(id);
      if (rcShejishi == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is cast. A layout whose root is not a
      // SmartRefreshLayout therefore fails with ClassCastException, not with the missing-id
      // message.
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout =
          (com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView;

      id = R.id.rl_ckqbal;
      RelativeLayout rlCkqbal = (RelativeLayout) rootView.findViewById(id);
      if (rlCkqbal == null) {
        break missingId;
      }

      id = R.id.rl_ckqbsjs;
      RelativeLayout rlCkqbsjs = (RelativeLayout) rootView.findViewById(id);
      if (rlCkqbsjs == null) {
        break missingId;
      }

      id = R.id.rl_msxy_goods;
      RelativeLayout rlMsxyGoods = (RelativeLayout) rootView.findViewById(id);
      if (rlMsxyGoods == null) {
        break missingId;
      }

      id = R.id.tc_tips;
      TextView tcTips = (TextView) rootView.findViewById(id);
      if (tcTips == null) {
        break missingId;
      }

      id = R.id.tv_alzs;
      TextView tvAlzs = (TextView) rootView.findViewById(id);
      if (tvAlzs == null) {
        break missingId;
      }

      id = R.id.tv_hzsjs;
      TextView tvHzsjs = (TextView) rootView.findViewById(id);
      if (tvHzsjs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tmp;
      TextView tvTmp = (TextView) rootView.findViewById(id);
      if (tvTmp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and refreshLayout end up as one object.
      return new ActivityFitupBinding((com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView,
          appBar, collapsingToolbar, imgBg, imgTmp, ivTitleBack, llChoose, llClxg, llFwgz, llFwzx,
          llMaterial, llMine, llOrder, llPinpai, llPpys, llTitle, mToolBar, rcCaseshow, rcMsxyGoods,
          rcShejishi, refreshLayout, rlCkqbal, rlCkqbsjs, rlMsxyGoods, tcTips, tvAlzs, tvHzsjs,
          tvTitle, tvTmp);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true. A mismatch between
    // layout and binding then fails at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
