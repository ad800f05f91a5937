/*
 * Binds the fragment_rate layout, a RelativeLayout root with six required children: an ImageView,
 * a LinearLayout, a RelativeLayout and three TextViews. The inflate overloads funnel into bind,
 * which resolves each child by id in declaration order and builds the binding only once all six
 * are present; otherwise it throws naming the first id that was not found.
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
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddGoods;

  /**
   * Typed as LinearLayout despite its prefix; if the view with id iv_title_back were another
   * class, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RelativeLayout rlJimai;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvLuxCondition;

  @NonNull
  public final TextView tvPrice;

  private FragmentRateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAddGoods,
      @NonNull LinearLayout ivTitleBack, @NonNull RelativeLayout rlJimai,
      @NonNull TextView tvGoodsType, @NonNull TextView tvLuxCondition, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgAddGoods = imgAddGoods;
    this.ivTitleBack = ivTitleBack;
    this.rlJimai = rlJimai;
    this.tvGoodsType = tvGoodsType;
    this.tvLuxCondition = tvLuxCondition;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes are ignored until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names exactly the view that came back
    // null; checks stop at the first failure.
    missingId: {
      id = R.id.img_add_goods;
      ImageView imgAddGoods = rootView.findViewById(id);
      if (imgAddGoods == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_jimai;
      RelativeLayout rlJimai = rootView.findViewById(id);
      if (rlJimai == null) {
        break missingId;
      }

      // The resource id is matched exactly as spelled, mixed case included.
      id = R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_lux_condition;
      TextView tvLuxCondition = rootView.findViewById(id);
      if (tvLuxCondition == null) {
        break missingId;
      }

      // tv_price is shared with another layout's id; the search is confined to this root's
      // subtree.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws.
      return new FragmentRateBinding((RelativeLayout) rootView, imgAddGoods, ivTitleBack, rlJimai,
          tvGoodsType, tvLuxCondition, tvPrice);
    }
    // getResourceName turns the failing int id back into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
