/*
 * Holds direct references to the views of the fragment_shop_detail layout, whose root is a
 * RelativeLayout, so callers reach its image views, layouts, PoiLayout, three RecyclerViews and
 * text views without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each required child by id and passes them all to the private constructor.
 * A binding therefore exists only once all 26 child views have been found, and the first absent
 * one aborts construction with a NullPointerException naming that id. All fields are final, so one
 * binding stays tied to the single tree it was built from.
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

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.PoiLayout;

public final class FragmentShopDetailBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; it is private and reached only through
   * getRoot, which is how callers place this tree on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddressBg;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgPhoneBg;

  @NonNull
  public final ImageView imgShopTip;

  @NonNull
  public final ImageView imgShopdBg;

  @NonNull
  public final ImageView imgTimeBg;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout llDetailMain;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PoiLayout plMain;

  @NonNull
  public final RecyclerView rcIntroduce;

  @NonNull
  public final RecyclerView rcIntroduceMenu;

  @NonNull
  public final RecyclerView rcLabelsin;

  @NonNull
  public final RelativeLayout rlDaohangin;

  @NonNull
  public final RelativeLayout rlDetailMain;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvDescribes;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvRestaurantD;

  @NonNull
  public final TextView tvShopdIntroduce;

  @NonNull
  public final TextView tvShopdinAddress;

  @NonNull
  public final TextView tvShopdinDistance;

  @NonNull
  public final TextView tvShopdinPhone;

  @NonNull
  public final TextView tvShopdinTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentShopDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddressBg, @NonNull ImageView imgBottom, @NonNull ImageView imgPhoneBg,
      @NonNull ImageView imgShopTip, @NonNull ImageView imgShopdBg, @NonNull ImageView imgTimeBg,
      @NonNull LinearLayout ivTitleBack, @NonNull LinearLayout llDetailMain,
      @NonNull LinearLayout llTip, @NonNull LinearLayout llTitle, @NonNull PoiLayout plMain,
      @NonNull RecyclerView rcIntroduce, @NonNull RecyclerView rcIntroduceMenu,
      @NonNull RecyclerView rcLabelsin, @NonNull RelativeLayout rlDaohangin,
      @NonNull RelativeLayout rlDetailMain, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvDescribes, @NonNull TextView tvRestaurant,
      @NonNull TextView tvRestaurantD, @NonNull TextView tvShopdIntroduce,
      @NonNull TextView tvShopdinAddress, @NonNull TextView tvShopdinDistance,
      @NonNull TextView tvShopdinPhone, @NonNull TextView tvShopdinTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAddressBg = imgAddressBg;
    this.imgBottom = imgBottom;
    this.imgPhoneBg = imgPhoneBg;
    this.imgShopTip = imgShopTip;
    this.imgShopdBg = imgShopdBg;
    this.imgTimeBg = imgTimeBg;
    this.ivTitleBack = ivTitleBack;
    this.llDetailMain = llDetailMain;
    this.llTip = llTip;
    this.llTitle = llTitle;
    this.plMain = plMain;
    this.rcIntroduce = rcIntroduce;
    this.rcIntroduceMenu = rcIntroduceMenu;
    this.rcLabelsin = rcLabelsin;
    this.rlDaohangin = rlDaohangin;
    this.rlDetailMain = rlDetailMain;
    this.tvAveragePrice = tvAveragePrice;
    this.tvDescribes = tvDescribes;
    this.tvRestaurant = tvRestaurant;
    this.tvRestaurantD = tvRestaurantD;
    this.tvShopdIntroduce = tvShopdIntroduce;
    this.tvShopdinAddress = tvShopdinAddress;
    this.tvShopdinDistance = tvShopdinDistance;
    this.tvShopdinPhone = tvShopdinPhone;
    this.tvShopdinTime = tvShopdinTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received, the top of the tree in which every other
   * field lives.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * for addView.
   */
  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here even when attachToParent is true. With true,
    // inflate would return parent instead of the layout root, so parent only supplies layout
    // params and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree carries these ids, not only on one built by inflate. rootView
   * must itself be a RelativeLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentShopDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when control breaks
    // out.
    int id;
    // Each step stores its id before the lookup and breaks out of this block on null, so the code
    // after the block can report exactly which view was absent. Lookups run in a fixed order and
    // stop at the first miss: if img_bottom were absent, the remaining 24 ids would not be
    // checked.
    missingId: {
      id = R.id.img_address_bg;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id. Its generic result is cast to the declared type on assignment.
      ImageView imgAddressBg = rootView.findViewById(id);
      if (imgAddressBg == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = rootView.findViewById(id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_phone_bg;
      ImageView imgPhoneBg = rootView.findViewById(id);
      if (imgPhoneBg == null) {
        break missingId;
      }

      id = R.id.img_shop_tip;
      ImageView imgShopTip = rootView.findViewById(id);
      if (imgShopTip == null) {
        break missingId;
      }

      id = R.id.img_shopd_bg;
      ImageView imgShopdBg = rootView.findViewById(id);
      if (imgShopdBg == null) {
        break missingId;
      }

      id = R.id.img_time_bg;
      ImageView imgTimeBg = rootView.findViewById(id);
      if (imgTimeBg == null) {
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

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pl_main;
      // The view under pl_main must be a PoiLayout or a subclass. A view of another class fails
      // here with ClassCastException rather than the missing-id error.
      PoiLayout plMain = rootView.findViewById(id);
      if (plMain == null) {
        break missingId;
      }

      id = R.id.rc_introduce;
      RecyclerView rcIntroduce = rootView.findViewById(id);
      if (rcIntroduce == null) {
        break missingId;
      }

      id = R.id.rc_introduce_menu;
      RecyclerView rcIntroduceMenu = rootView.findViewById(id);
      if (rcIntroduceMenu == null) {
        break missingId;
      }

      id = R.id.rc_labelsin;
      RecyclerView rcLabelsin = rootView.findViewById(id);
      if (rcLabelsin == null) {
        break missingId;
      }

      id = R.id.rl_daohangin;
      RelativeLayout rlDaohangin = rootView.findViewById(id);
      if (rlDaohangin == null) {
        break missingId;
      }

      id = R.id.rl_detail_main;
      RelativeLayout rlDetailMain = rootView.findViewById(id);
      if (rlDetailMain == null) {
        break missingId;
      }

      id = R.id.tv_averagePrice;
      TextView tvAveragePrice = rootView.findViewById(id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_describes;
      TextView tvDescribes = rootView.findViewById(id);
      if (tvDescribes == null) {
        break missingId;
      }

      id = R.id.tv_restaurant;
      TextView tvRestaurant = rootView.findViewById(id);
      if (tvRestaurant == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_d;
      TextView tvRestaurantD = rootView.findViewById(id);
      if (tvRestaurantD == null) {
        break missingId;
      }

      id = R.id.tv_shopd_introduce;
      TextView tvShopdIntroduce = rootView.findViewById(id);
      if (tvShopdIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_shopdin_address;
      TextView tvShopdinAddress = rootView.findViewById(id);
      if (tvShopdinAddress == null) {
        break missingId;
      }

      id = R.id.tv_shopdin_distance;
      TextView tvShopdinDistance = rootView.findViewById(id);
      if (tvShopdinDistance == null) {
        break missingId;
      }

      id = R.id.tv_shopdin_phone;
      TextView tvShopdinPhone = rootView.findViewById(id);
      if (tvShopdinPhone == null) {
        break missingId;
      }

      id = R.id.tv_shopdin_time;
      TextView tvShopdinTime = rootView.findViewById(id);
      if (tvShopdinTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Last of the 26 checks; passing it means every constructor argument is non-null.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. rootView is cast without a check, so a root of
      // another type fails here.
      return new FragmentShopDetailBinding((RelativeLayout) rootView, imgAddressBg, imgBottom,
          imgPhoneBg, imgShopTip, imgShopdBg, imgTimeBg, ivTitleBack, llDetailMain, llTip, llTitle,
          plMain, rcIntroduce, rcIntroduceMenu, rcLabelsin, rlDaohangin, rlDetailMain,
          tvAveragePrice, tvDescribes, tvRestaurant, tvRestaurantD, tvShopdIntroduce,
          tvShopdinAddress, tvShopdinDistance, tvShopdinPhone, tvShopdinTime, tvTitle);
    }
    // Resolves the numeric id to its full resource name in the package:type/entry form, such as
    // one ending in id/tv_title, so the message names the layout id rather than a number. This
    // String local shares its name with the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
