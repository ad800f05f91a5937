/*
 * Keeps direct references to the views of the home layout so callers can use them without looking
 * them up again. A caller gets an instance from inflate, which inflates R.layout.fragment_home and
 * passes the result to bind. A caller can also call bind directly on a view tree that is already
 * inflated. bind resolves each required id under the root in a fixed order and builds the instance
 * only when every lookup succeeds; otherwise it throws an exception naming the first id it could
 * not find. The root is a SmartRefreshLayout, and the refreshLayout field points to that same root
 * object rather than to a separate child.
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
import com.youth.banner.Banner;
import com.solsanor.fushang.R;

/**
 * Every field is final and is set once by the private constructor, so an instance never changes
 * after bind creates it, and bind is the only way to create one.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is what getRoot returns. bind also passes the same
   * object as refreshLayout, so both names refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView chinaContent;

  @NonNull
  public final TextView chinaTime;

  /**
   * bind casts the view with this id to Banner, so the layout must declare a Banner or a subclass
   * of it here. Any other view class makes bind fail with ClassCastException.
   */
  @NonNull
  public final Banner cityRc;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final RelativeLayout complaintsBtn;

  @NonNull
  public final RelativeLayout fitmentBtn;

  @NonNull
  public final LinearLayout goToSearchBtn;

  @NonNull
  public final RelativeLayout homeBtn;

  @NonNull
  public final TextView homeContent;

  @NonNull
  public final TextView homeTime;

  @NonNull
  public final ImageView imgComNoticeBg;

  @NonNull
  public final ImageView imgNoticeBg;

  @NonNull
  public final LinearLayout llBrandService;

  @NonNull
  public final LinearLayout llWuyeNotice;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so the layout element with
   * this id must be that class or a subclass of it for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView newIconImage;

  @NonNull
  public final RecyclerView newsRc;

  @NonNull
  public final RecyclerView noticeRc;

  @NonNull
  public final RelativeLayout packageBtn;

  @NonNull
  public final RelativeLayout parkBtn;

  @NonNull
  public final RelativeLayout publicBtn;

  @NonNull
  public final RecyclerView rcBrand;

  /**
   * This field is not looked up by id. bind casts the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout repairBtn;

  @NonNull
  public final RecyclerView repairRc;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvLocalNews;

  @NonNull
  public final TextView tvNoticeMore;

  @NonNull
  public final TextView tvServicing;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final RelativeLayout unlockBtn;

  @NonNull
  public final RelativeLayout visitBtn;

  @NonNull
  public final RelativeLayout wuxiBtn;

  /**
   * The constructor is private so that instances come only from bind, which has already
   * null-checked every looked-up view. The constructor just stores the references without checking
   * them.
   */
  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull TextView chinaContent, @NonNull TextView chinaTime,
      @NonNull Banner cityRc, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView communityName, @NonNull RelativeLayout complaintsBtn,
      @NonNull RelativeLayout fitmentBtn, @NonNull LinearLayout goToSearchBtn,
      @NonNull RelativeLayout homeBtn, @NonNull TextView homeContent, @NonNull TextView homeTime,
      @NonNull ImageView imgComNoticeBg, @NonNull ImageView imgNoticeBg,
      @NonNull LinearLayout llBrandService, @NonNull LinearLayout llWuyeNotice,
      @NonNull Toolbar mToolBar, @NonNull TextView nameText, @NonNull ImageView newIconImage,
      @NonNull RecyclerView newsRc, @NonNull RecyclerView noticeRc, @NonNull RelativeLayout packageBtn,
      @NonNull RelativeLayout parkBtn, @NonNull RelativeLayout publicBtn,
      @NonNull RecyclerView rcBrand, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout repairBtn, @NonNull RecyclerView repairRc, @NonNull TextView timeText,
      @NonNull TextView tvLocalNews, @NonNull TextView tvNoticeMore, @NonNull TextView tvServicing,
      @NonNull TextView tvWeather, @NonNull RelativeLayout unlockBtn,
      @NonNull RelativeLayout visitBtn, @NonNull RelativeLayout wuxiBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.chinaContent = chinaContent;
    this.chinaTime = chinaTime;
    this.cityRc = cityRc;
    this.collapsingToolbar = collapsingToolbar;
    this.communityName = communityName;
    this.complaintsBtn = complaintsBtn;
    this.fitmentBtn = fitmentBtn;
    this.goToSearchBtn = goToSearchBtn;
    this.homeBtn = homeBtn;
    this.homeContent = homeContent;
    this.homeTime = homeTime;
    this.imgComNoticeBg = imgComNoticeBg;
    this.imgNoticeBg = imgNoticeBg;
    this.llBrandService = llBrandService;
    this.llWuyeNotice = llWuyeNotice;
    this.mToolBar = mToolBar;
    this.nameText = nameText;
    this.newIconImage = newIconImage;
    this.newsRc = newsRc;
    this.noticeRc = noticeRc;
    this.packageBtn = packageBtn;
    this.parkBtn = parkBtn;
    this.publicBtn = publicBtn;
    this.rcBrand = rcBrand;
    this.refreshLayout = refreshLayout;
    this.repairBtn = repairBtn;
    this.repairRc = repairRc;
    this.timeText = timeText;
    this.tvLocalNews = tvLocalNews;
    this.tvNoticeMore = tvNoticeMore;
    this.tvServicing = tvServicing;
    this.tvWeather = tvWeather;
    this.unlockBtn = unlockBtn;
    this.visitBtn = visitBtn;
    this.wuxiBtn = wuxiBtn;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so the layout parameters on the XML root element are
   * not resolved against any container, and the returned tree is not attached to anything.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind needs the root. parent still supplies layout parameters for
    // the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent is annotated @Nullable but is dereferenced when attachToParent is true. A caller
    // passing true must therefore supply a non-null parent, or the call ends in a
    // NullPointerException after the tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any tree that has already been inflated, as long as its root is a
   * SmartRefreshLayout. findViewById searches the root and all its descendants, so each required
   * id only has to appear somewhere in that tree.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // When control leaves the block, id always holds the identifier that was being looked up at
    // that moment, so the error path after the block can report exactly which view was missing.
    int id;
    // The labeled block works as a forward jump. A failed lookup breaks out to the throw, and the
    // success path returns from inside the block, so the code after the block runs only on
    // failure. Lookups stop at the first missing id: if banner is absent, appBar has already been
    // found, and no id after banner is checked.
    missingId: {
      id = R.id.appBar;
      // If a view exists under this id but has a different class, this line throws
      // ClassCastException rather than reaching the missing-view NullPointerException below. The
      // same applies to every cast lookup that follows.
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.china_content;
      TextView chinaContent = (TextView) rootView.findViewById(id);
      if (chinaContent == null) {
        break missingId;
      }

      id = R.id.china_time;
      TextView chinaTime = (TextView) rootView.findViewById(id);
      if (chinaTime == null) {
        break missingId;
      }

      id = R.id.city_rc;
      Banner cityRc = (Banner) rootView.findViewById(id);
      if (cityRc == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.community_name;
      TextView communityName = (TextView) rootView.findViewById(id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.complaints_btn;
      RelativeLayout complaintsBtn = (RelativeLayout) rootView.findViewById(id);
      if (complaintsBtn == null) {
        break missingId;
      }

      id = R.id.fitment_btn;
      RelativeLayout fitmentBtn = (RelativeLayout) rootView.findViewById(id);
      if (fitmentBtn == null) {
        break missingId;
      }

      id = R.id.go_to_search_btn;
      LinearLayout goToSearchBtn = (LinearLayout) rootView.findViewById(id);
      if (goToSearchBtn == null) {
        break missingId;
      }

      id = R.id.home_btn;
      RelativeLayout homeBtn = (RelativeLayout) rootView.findViewById(id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.home_content;
      TextView homeContent = (TextView) rootView.findViewById(id);
      if (homeContent == null) {
        break missingId;
      }

      id = R.id.home_time;
      TextView homeTime = (TextView) rootView.findViewById(id);
      if (homeTime == null) {
        break missingId;
      }

      id = R.id.img_com_notice_bg;
      ImageView imgComNoticeBg = (ImageView) rootView.findViewById(id);
      if (imgComNoticeBg == null) {
        break missingId;
      }

      id = R.id.img_notice_bg;
      ImageView imgNoticeBg = (ImageView) rootView.findViewById(id);
      if (imgNoticeBg == null) {
        break missingId;
      }

      id = R.id.ll_brand_service;
      LinearLayout llBrandService = (LinearLayout) rootView.findViewById(id);
      if (llBrandService == null) {
        break missingId;
      }

      id = R.id.ll_wuye_notice;
      LinearLayout llWuyeNotice = (LinearLayout) rootView.findViewById(id);
      if (llWuyeNotice == null) {
        break missingId;
      }

      id = R.id.m_tool_bar;
      Toolbar mToolBar = (Toolbar) rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.new_icon_image;
      ImageView newIconImage = (ImageView) rootView.findViewById(id);
      if (newIconImage == null) {
        break missingId;
      }

      id = R.id.news_rc;
      RecyclerView newsRc = (RecyclerView) rootView.findViewById(id);
      if (newsRc == null) {
        break missingId;
      }

      id = R.id.notice_rc;
      RecyclerView noticeRc = (RecyclerView) rootView.findViewById(id);
      if (noticeRc == null) {
        break missingId;
      }

      id = R.id.package_btn;
      RelativeLayout packageBtn = (RelativeLayout) rootView.findViewById(id);
      if (packageBtn == null) {
        break missingId;
      }

      id = R.id.park_btn;
      RelativeLayout parkBtn = (RelativeLayout) rootView.findViewById(id);
      if (parkBtn == null) {
        break missingId;
      }

      id = R.id.public_btn;
      RelativeLayout publicBtn = (RelativeLayout) rootView.findViewById(id);
      if (publicBtn == null) {
        break missingId;
      }

      id = R.id.rc_brand;
      RecyclerView rcBrand = (RecyclerView) rootView.findViewById(id);
      if (rcBrand == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the root itself is cast. A root of
      // another class fails at this point with ClassCastException, after all the earlier lookups
      // have already succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.repair_btn;
      RelativeLayout repairBtn = (RelativeLayout) rootView.findViewById(id);
      if (repairBtn == null) {
        break missingId;
      }

      id = R.id.repair_rc;
      RecyclerView repairRc = (RecyclerView) rootView.findViewById(id);
      if (repairRc == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_local_news;
      TextView tvLocalNews = (TextView) rootView.findViewById(id);
      if (tvLocalNews == null) {
        break missingId;
      }

      id = R.id.tv_notice_more;
      TextView tvNoticeMore = (TextView) rootView.findViewById(id);
      if (tvNoticeMore == null) {
        break missingId;
      }

      id = R.id.tv_servicing;
      TextView tvServicing = (TextView) rootView.findViewById(id);
      if (tvServicing == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = (TextView) rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.unlock_btn;
      RelativeLayout unlockBtn = (RelativeLayout) rootView.findViewById(id);
      if (unlockBtn == null) {
        break missingId;
      }

      id = R.id.visit_btn;
      RelativeLayout visitBtn = (RelativeLayout) rootView.findViewById(id);
      if (visitBtn == null) {
        break missingId;
      }

      id = R.id.wuxi_btn;
      RelativeLayout wuxiBtn = (RelativeLayout) rootView.findViewById(id);
      if (wuxiBtn == null) {
        break missingId;
      }

      // This line is reached only after every lookup has found a view. The root is cast again for
      // the rootView argument, so rootView and refreshLayout receive the same object.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, appBar, banner, chinaContent,
          chinaTime, cityRc, collapsingToolbar, communityName, complaintsBtn, fitmentBtn,
          goToSearchBtn, homeBtn, homeContent, homeTime, imgComNoticeBg, imgNoticeBg, llBrandService,
          llWuyeNotice, mToolBar, nameText, newIconImage, newsRc, noticeRc, packageBtn, parkBtn,
          publicBtn, rcBrand, refreshLayout, repairBtn, repairRc, timeText, tvLocalNews,
          tvNoticeMore, tvServicing, tvWeather, unlockBtn, visitBtn, wuxiBtn);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. For
    // example, a missing banner view is reported with the entry name banner.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
