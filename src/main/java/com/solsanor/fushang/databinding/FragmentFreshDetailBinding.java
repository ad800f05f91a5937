/*
 * Binds the views of the fragment_fresh_detail layout to typed final fields, so calling code reads
 * fields instead of repeating id lookups. Both inflate overloads inflate the layout, optionally
 * add it to a parent, and pass the root to bind. bind looks up sixteen child ids in a fixed order,
 * casts the root to RelativeLayout and hands everything to the private constructor. bind can also
 * be called on a view inflated elsewhere. Because any failed lookup throws, a binding that is
 * returned has every field non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;

public final class FragmentFreshDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayout llPtbz;

  @NonNull
  public final LinearLayout llYhq;

  @NonNull
  public final SlidingTabLayout mTab;

  @NonNull
  public final RecyclerView rcCoupons;

  @NonNull
  public final RecyclerView rcRecommend;

  @NonNull
  public final RecyclerView rcTips;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlSaveCart;

  /**
   * Declared as an ImageView, matching what bind looks up for tv_coupons_more despite the tv
   * prefix, so it cannot be treated as a TextView.
   */
  @NonNull
  public final ImageView tvCouponsMore;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedPointDz;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private FragmentFreshDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGoods,
      @NonNull LinearLayout llPtbz, @NonNull LinearLayout llYhq, @NonNull SlidingTabLayout mTab,
      @NonNull RecyclerView rcCoupons, @NonNull RecyclerView rcRecommend,
      @NonNull RecyclerView rcTips, @NonNull RelativeLayout rlCart,
      @NonNull RelativeLayout rlSaveCart, @NonNull ImageView tvCouponsMore,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvRedPointDz, @NonNull TextView tvUnit, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.llPtbz = llPtbz;
    this.llYhq = llYhq;
    this.mTab = mTab;
    this.rcCoupons = rcCoupons;
    this.rcRecommend = rcRecommend;
    this.rcTips = rcTips;
    this.rlCart = rlCart;
    this.rlSaveCart = rlSaveCart;
    this.tvCouponsMore = tvCouponsMore;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPrice = tvPrice;
    this.tvRedPointDz = tvRedPointDz;
    this.tvUnit = tvUnit;
    this.viewpager = viewpager;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so LayoutInflater drops the root's layout_ attributes; whoever
   * later adds getRoot() to a container has to supply its layout parameters.
   */
  @NonNull
  public static FragmentFreshDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; with true, LayoutInflater would
    // return the parent, and bind would then search the parent instead of the new root.
    View root = inflater.inflate(R.layout.fragment_fresh_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. id always holds the last id tried, so a
   * break leaves it naming the missing view: if img_goods and ll_ptbz are found but ll_yhq is not,
   * the block exits with id equal to R.id.ll_yhq, and no later id is looked up.
   */
  @NonNull
  public static FragmentFreshDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.ll_ptbz;
      LinearLayout llPtbz = rootView.findViewById(id);
      if (llPtbz == null) {
        break missingId;
      }

      id = R.id.ll_yhq;
      LinearLayout llYhq = rootView.findViewById(id);
      if (llYhq == null) {
        break missingId;
      }

      id = R.id.mTab;
      SlidingTabLayout mTab = rootView.findViewById(id);
      if (mTab == null) {
        break missingId;
      }

      id = R.id.rc_coupons;
      RecyclerView rcCoupons = rootView.findViewById(id);
      if (rcCoupons == null) {
        break missingId;
      }

      id = R.id.rc_recommend;
      RecyclerView rcRecommend = rootView.findViewById(id);
      if (rcRecommend == null) {
        break missingId;
      }

      id = R.id.rc_tips;
      RecyclerView rcTips = rootView.findViewById(id);
      if (rcTips == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = rootView.findViewById(id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rl_saveCart;
      RelativeLayout rlSaveCart = rootView.findViewById(id);
      if (rlSaveCart == null) {
        break missingId;
      }

      id = R.id.tv_coupons_more;
      ImageView tvCouponsMore = rootView.findViewById(id);
      if (tvCouponsMore == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_point_dz;
      TextView tvRedPointDz = rootView.findViewById(id);
      if (tvRedPointDz == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentFreshDetailBinding((RelativeLayout) rootView, imgGoods, llPtbz, llYhq,
          mTab, rcCoupons, rcRecommend, rcTips, rlCart, rlSaveCart, tvCouponsMore, tvGoodsName,
          tvGoodsPrice, tvPrice, tvRedPointDz, tvUnit, viewpager);
    }
    // getResourceName turns the int id into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
