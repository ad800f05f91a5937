/*
 * Wraps the view tree inflated from fragment_lux_goodsinfo and exposes sixteen typed child
 * references: one ImageView, a nested RelativeLayout and fourteen TextViews, plus the
 * RelativeLayout root through getRoot. Construction goes one way only. An inflate overload
 * produces the root view, bind looks up each child by id, and the private constructor stores the
 * results. Because bind returns a binding only after every lookup succeeds, any instance has all
 * fields filled, and code using it needs no null checks on them.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentLuxGoodsinfoBinding implements ViewBinding {
  /**
   * This is distinct from rlChat. It is the layout's root, kept private and exposed through
   * getRoot, while rlChat is a RelativeLayout found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLuxury;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDefectContents;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLuxuryConditionDetail;

  @NonNull
  public final TextView tvLuxuryFitting;

  @NonNull
  public final TextView tvLuxuryMaterial;

  @NonNull
  public final TextView tvLuxurySeries;

  @NonNull
  public final TextView tvLuxurySize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  private FragmentLuxGoodsinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLuxury, @NonNull RelativeLayout rlChat, @NonNull TextView tvBrand,
      @NonNull TextView tvCollect, @NonNull TextView tvDefectContents,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvLuxuryConditionDetail,
      @NonNull TextView tvLuxuryFitting, @NonNull TextView tvLuxuryMaterial,
      @NonNull TextView tvLuxurySeries, @NonNull TextView tvLuxurySize, @NonNull TextView tvName,
      @NonNull TextView tvPercent, @NonNull TextView tvPrice, @NonNull TextView tvType,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.imgLuxury = imgLuxury;
    this.rlChat = rlChat;
    this.tvBrand = tvBrand;
    this.tvCollect = tvCollect;
    this.tvDefectContents = tvDefectContents;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLuxuryConditionDetail = tvLuxuryConditionDetail;
    this.tvLuxuryFitting = tvLuxuryFitting;
    this.tvLuxuryMaterial = tvLuxuryMaterial;
    this.tvLuxurySeries = tvLuxurySeries;
    this.tvLuxurySize = tvLuxurySize;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxGoodsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the convenience form for callers that manage attachment themselves. It yields a
    // detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxGoodsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asks to attach. The explicit
    // addView below does the attaching, so bind receives the inflated root and not the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_lux_goodsinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxGoodsinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order from img_luxury to tv_year. The order only matters for which
      // id the error names when several views are missing.
      id = R.id.img_luxury;
      ImageView imgLuxury = rootView.findViewById(id);
      if (imgLuxury == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = rootView.findViewById(id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below the root, so these views may sit at any
      // depth, including inside rlChat.
      id = R.id.tv_defectContents;
      TextView tvDefectContents = rootView.findViewById(id);
      if (tvDefectContents == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_luxuryConditionDetail;
      TextView tvLuxuryConditionDetail = rootView.findViewById(id);
      if (tvLuxuryConditionDetail == null) {
        break missingId;
      }

      id = R.id.tv_luxuryFitting;
      TextView tvLuxuryFitting = rootView.findViewById(id);
      if (tvLuxuryFitting == null) {
        break missingId;
      }

      id = R.id.tv_luxuryMaterial;
      TextView tvLuxuryMaterial = rootView.findViewById(id);
      if (tvLuxuryMaterial == null) {
        break missingId;
      }

      id = R.id.tv_luxurySeries;
      TextView tvLuxurySeries = rootView.findViewById(id);
      if (tvLuxurySeries == null) {
        break missingId;
      }

      id = R.id.tv_luxurySize;
      TextView tvLuxurySize = rootView.findViewById(id);
      if (tvLuxurySize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Every local here has passed its null check, so the @NonNull fields hold. Only the cast of
      // the root to RelativeLayout remains unchecked, and it throws ClassCastException for any
      // other root type.
      return new FragmentLuxGoodsinfoBinding((RelativeLayout) rootView, imgLuxury, rlChat, tvBrand,
          tvCollect, tvDefectContents, tvGoodsPrice, tvLuxuryConditionDetail, tvLuxuryFitting,
          tvLuxuryMaterial, tvLuxurySeries, tvLuxurySize, tvName, tvPercent, tvPrice, tvType,
          tvYear);
    }
    // This line is reached only through a break, and id still holds the lookup that failed. For
    // example, if tv_percent is absent, tv_name and every earlier view were found, and the message
    // names tv_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
