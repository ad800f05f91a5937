/*
 * Binds the views of the fragment_refund_detail layout to typed final fields, including three
 * image views, a CountdownView and several text views. Control passes from the one-argument
 * inflate to the three-argument inflate, then to bind, which looks up all fifteen child views in a
 * fixed order before it calls the private constructor. If any view is missing, bind throws a
 * NullPointerException that names the first missing id. If a view or the root has the wrong type,
 * bind throws a ClassCastException. The fields are assigned once and exposed read-only.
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

import cn.iwgang.countdownview.CountdownView;

import com.solsanor.fushang.R;

public final class FragmentRefundDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept privately and handed out through getRoot as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final LinearLayout llHkinfoTime;

  @NonNull
  public final CountdownView mCountdownView;

  @NonNull
  public final RelativeLayout rlCxsq;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvFwlx;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvXdsj;

  @NonNull
  public final TextView tvZffs;

  /**
   * Reachable only from bind, which passes each argument only after it has checked that the
   * argument is non-null.
   */
  private FragmentRefundDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull LinearLayout llDz,
      @NonNull LinearLayout llHkinfoTime, @NonNull CountdownView mCountdownView,
      @NonNull RelativeLayout rlCxsq, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressName, @NonNull TextView tvDdbh, @NonNull TextView tvFwlx,
      @NonNull TextView tvPrice, @NonNull TextView tvSelectTime, @NonNull TextView tvXdsj,
      @NonNull TextView tvZffs) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llDz = llDz;
    this.llHkinfoTime = llHkinfoTime;
    this.mCountdownView = mCountdownView;
    this.rlCxsq = rlCxsq;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvDdbh = tvDdbh;
    this.tvFwlx = tvFwlx;
    this.tvPrice = tvPrice;
    this.tvSelectTime = tvSelectTime;
    this.tvXdsj = tvXdsj;
    this.tvZffs = tvZffs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated layout as the return value. With true, LayoutInflater
    // would return parent, and bind would search from the wrong root. The parent argument still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_refund_detail, parent, false);
    if (attachToParent) {
      // Here parent must not be null, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every missing-view case one shared exit. id is set before each
    // lookup, so after a break it still holds the failing id. For instance, if img_3 is missing,
    // img_1 and img_2 resolve, the break leaves id equal to R.id.img_3, and none of the twelve
    // later lookups run.
    missingId: {
      id = R.id.img_1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.ll_dz;
      LinearLayout llDz = (LinearLayout) rootView.findViewById(id);
      if (llDz == null) {
        break missingId;
      }

      id = R.id.ll_hkinfo_time;
      LinearLayout llHkinfoTime = (LinearLayout) rootView.findViewById(id);
      if (llHkinfoTime == null) {
        break missingId;
      }

      id = R.id.mCountdownView;
      // Besides a null check, this cast requires the view under this id to be a CountdownView; any
      // other view type throws ClassCastException here instead of taking the missing-id path.
      CountdownView mCountdownView = (CountdownView) rootView.findViewById(id);
      if (mCountdownView == null) {
        break missingId;
      }

      id = R.id.rl_cxsq;
      RelativeLayout rlCxsq = (RelativeLayout) rootView.findViewById(id);
      if (rlCxsq == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = (TextView) rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_ddbh;
      TextView tvDdbh = (TextView) rootView.findViewById(id);
      if (tvDdbh == null) {
        break missingId;
      }

      id = R.id.tv_fwlx;
      TextView tvFwlx = (TextView) rootView.findViewById(id);
      if (tvFwlx == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_selectTime;
      TextView tvSelectTime = (TextView) rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_xdsj;
      TextView tvXdsj = (TextView) rootView.findViewById(id);
      if (tvXdsj == null) {
        break missingId;
      }

      id = R.id.tv_zffs;
      TextView tvZffs = (TextView) rootView.findViewById(id);
      if (tvZffs == null) {
        break missingId;
      }

      // Casting rootView requires the layout's outermost view to be a RelativeLayout, matching the
      // declared root field.
      return new FragmentRefundDetailBinding((RelativeLayout) rootView, img1, img2, img3, llDz,
          llHkinfoTime, mCountdownView, rlCxsq, tvAddressDetail, tvAddressName, tvDdbh, tvFwlx,
          tvPrice, tvSelectTime, tvXdsj, tvZffs);
    }
    // Only a break lands here. The resource name of the last id tried, in package:id/name form, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
