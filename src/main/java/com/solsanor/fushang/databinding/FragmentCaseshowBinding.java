/*
 * Binds the case-detail layout, whose top-level view is a SmartRefreshLayout, to typed final
 * fields. Both inflate overloads inflate the layout and pass the new root to bind. bind resolves
 * twenty-one child ids in a fixed order and throws on the first one that is not found. The refresh
 * container is never looked up: the root itself is cast and stored twice, as rootView and as
 * refreshLayout. Library and app types such as Banner and PoiLayout are bound exactly like
 * platform widgets, so each id's view must be assignable to its declared field type.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.PoiLayout;

/**
 * Built only through bind, because the constructor is private; every field is non-null because
 * construction happens only after all lookups succeed.
 */
public final class FragmentCaseshowBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner csBanner;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHuxingtu;

  @NonNull
  public final ImageView imgIsCollect;

  /**
   * Typed as LinearLayout here, so this layout's iv_title_back must be a LinearLayout or a
   * subclass. In the case-list binding, the same id is bound as an ImageView.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout llDetailMain;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final PoiLayout plMain;

  /**
   * Same instance as rootView, since bind fills both from the cast root; either reference reaches
   * the refresh container.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChatwith;

  @NonNull
  public final TextView tvCasename;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvDesName;

  @NonNull
  public final TextView tvFengge;

  @NonNull
  public final TextView tvHuafei;

  @NonNull
  public final TextView tvHuxing;

  @NonNull
  public final TextView tvIntroduces;

  @NonNull
  public final TextView tvMianji;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only assigns; all checking has already happened in bind.
   */
  private FragmentCaseshowBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner csBanner,
      @NonNull ImageView imgHead, @NonNull ImageView imgHuxingtu, @NonNull ImageView imgIsCollect,
      @NonNull LinearLayout ivTitleBack, @NonNull LinearLayout llDetailMain,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nestedScroll,
      @NonNull PoiLayout plMain, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlChatwith, @NonNull TextView tvCasename, @NonNull TextView tvCountNum,
      @NonNull TextView tvCurrentNum, @NonNull TextView tvDesName, @NonNull TextView tvFengge,
      @NonNull TextView tvHuafei, @NonNull TextView tvHuxing, @NonNull TextView tvIntroduces,
      @NonNull TextView tvMianji, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.csBanner = csBanner;
    this.imgHead = imgHead;
    this.imgHuxingtu = imgHuxingtu;
    this.imgIsCollect = imgIsCollect;
    this.ivTitleBack = ivTitleBack;
    this.llDetailMain = llDetailMain;
    this.llTitle = llTitle;
    this.nestedScroll = nestedScroll;
    this.plMain = plMain;
    this.refreshLayout = refreshLayout;
    this.rlChatwith = rlChatwith;
    this.tvCasename = tvCasename;
    this.tvCountNum = tvCountNum;
    this.tvCurrentNum = tvCurrentNum;
    this.tvDesName = tvDesName;
    this.tvFengge = tvFengge;
    this.tvHuafei = tvHuafei;
    this.tvHuxing = tvHuxing;
    this.tvIntroduces = tvIntroduces;
    this.tvMianji = tvMianji;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from one and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's root and not the parent; a given
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_caseshow, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree containing the ids. A view whose class does not fit the local's type
   * throws ClassCastException at assignment, not NullPointerException.
   */
  @NonNull
  public static FragmentCaseshowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Order matters for the error: when several ids are missing, only the first in this sequence
      // is reported, e.g. cs_banner before tv_type.
      id = R.id.cs_banner;
      Banner csBanner = rootView.findViewById(id);
      if (csBanner == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_huxingtu;
      ImageView imgHuxingtu = rootView.findViewById(id);
      if (imgHuxingtu == null) {
        break missingId;
      }

      id = R.id.img_isCollect;
      ImageView imgIsCollect = rootView.findViewById(id);
      if (imgIsCollect == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_detail_main;
      LinearLayout llDetailMain = rootView.findViewById(id);
      if (llDetailMain == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pl_main;
      PoiLayout plMain = rootView.findViewById(id);
      if (plMain == null) {
        break missingId;
      }

      // The refresh layout is the root, so it is cast rather than found, and no break follows. A
      // root of another type throws ClassCastException here, after the first nine lookups have
      // succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_chatwith;
      RelativeLayout rlChatwith = rootView.findViewById(id);
      if (rlChatwith == null) {
        break missingId;
      }

      id = R.id.tv_casename;
      TextView tvCasename = rootView.findViewById(id);
      if (tvCasename == null) {
        break missingId;
      }

      id = R.id.tv_countNum;
      TextView tvCountNum = rootView.findViewById(id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tv_currentNum;
      TextView tvCurrentNum = rootView.findViewById(id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_desName;
      TextView tvDesName = rootView.findViewById(id);
      if (tvDesName == null) {
        break missingId;
      }

      id = R.id.tv_fengge;
      TextView tvFengge = rootView.findViewById(id);
      if (tvFengge == null) {
        break missingId;
      }

      id = R.id.tv_huafei;
      TextView tvHuafei = rootView.findViewById(id);
      if (tvHuafei == null) {
        break missingId;
      }

      id = R.id.tv_huxing;
      TextView tvHuxing = rootView.findViewById(id);
      if (tvHuxing == null) {
        break missingId;
      }

      id = R.id.tv_introduces;
      TextView tvIntroduces = rootView.findViewById(id);
      if (tvIntroduces == null) {
        break missingId;
      }

      id = R.id.tv_mianji;
      TextView tvMianji = rootView.findViewById(id);
      if (tvMianji == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Casts the same root again, so the rootView and refreshLayout arguments are one object.
      return new FragmentCaseshowBinding((SmartRefreshLayout) rootView, csBanner, imgHead,
          imgHuxingtu, imgIsCollect, ivTitleBack, llDetailMain, llTitle, nestedScroll, plMain,
          refreshLayout, rlChatwith, tvCasename, tvCountNum, tvCurrentNum, tvDesName, tvFengge,
          tvHuafei, tvHuxing, tvIntroduces, tvMianji, tvTitle, tvType);
    }
    // id holds the value whose lookup just returned null, turned into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
