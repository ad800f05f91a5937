/*
 * Wraps an inflated car-info layout and keeps typed references to 18 of its child views, so
 * callers reach them as fields instead of repeated lookups. Control runs from either inflate
 * overload into bind, which looks up each required ID in a fixed order and then calls the private
 * constructor. Lookup stops at the first absent view and throws, so a binding never exists with a
 * null view field. All fields are final and set once, so the object holds no state that changes
 * after construction.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.like.LikeButton;
import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public final class FragmentCarInfoBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind and exposed only through getRoot; a
   * layout whose root is another type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is non-null once an instance exists, because the
   * constructor is reached only after all lookups in bind succeed.
   */
  @NonNull
  public final Banner csBanner;

  @NonNull
  public final LikeButton likeBtn;

  @NonNull
  public final RecyclerView rcLabels;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvCarAge;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarOffPrice;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvEmissions;

  @NonNull
  public final TextView tvLicenseDatetime;

  @NonNull
  public final TextView tvLookall;

  @NonNull
  public final TextView tvOutColor;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPfbz;

  @NonNull
  public final TextView tvPlace;

  /**
   * Private, so bind is the only way in; it stores the references as given without checking them
   * again.
   */
  private FragmentCarInfoBinding(@NonNull RelativeLayout rootView, @NonNull Banner csBanner,
      @NonNull LikeButton likeBtn, @NonNull RecyclerView rcLabels, @NonNull TextView tvAuto,
      @NonNull TextView tvCarAge, @NonNull TextView tvCarName, @NonNull TextView tvCarOffPrice,
      @NonNull TextView tvCarPrice, @NonNull TextView tvCountNum, @NonNull TextView tvCurrentNum,
      @NonNull TextView tvDrive, @NonNull TextView tvEmissions, @NonNull TextView tvLicenseDatetime,
      @NonNull TextView tvLookall, @NonNull TextView tvOutColor, @NonNull TextView tvPass,
      @NonNull TextView tvPfbz, @NonNull TextView tvPlace) {
    this.rootView = rootView;
    this.csBanner = csBanner;
    this.likeBtn = likeBtn;
    this.rcLabels = rcLabels;
    this.tvAuto = tvAuto;
    this.tvCarAge = tvCarAge;
    this.tvCarName = tvCarName;
    this.tvCarOffPrice = tvCarOffPrice;
    this.tvCarPrice = tvCarPrice;
    this.tvCountNum = tvCountNum;
    this.tvCurrentNum = tvCurrentNum;
    this.tvDrive = tvDrive;
    this.tvEmissions = tvEmissions;
    this.tvLicenseDatetime = tvLicenseDatetime;
    this.tvLookall = tvLookall;
    this.tvOutColor = tvOutColor;
    this.tvPass = tvPass;
    this.tvPfbz = tvPfbz;
    this.tvPlace = tvPlace;
  }

  /**
   * Returns the same root instance for the whole life of the binding; this is the view to place on
   * screen, since the child fields all live inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is not attached;
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation, because
   * LayoutInflater is always told not to attach; with attach set to true, inflate would return the
   * parent instead of the new root.
   */
  @NonNull
  public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_info, parent, false);
    // The view is added before bind runs, so if bind then throws, the root is already in the
    // parent. A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id always
    // holds the last ID tried, so it names the view that was missing.
    missingId: {
      id = R.id.cs_banner;
      // findViewById searches the root and all its descendants. A view with this ID but another
      // type makes the cast throw ClassCastException, which is not caught here.
      Banner csBanner = (Banner) rootView.findViewById(id);
      if (csBanner == null) {
        break missingId;
      }

      id = R.id.like_btn;
      LikeButton likeBtn = (LikeButton) rootView.findViewById(id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.rc_labels;
      RecyclerView rcLabels = (RecyclerView) rootView.findViewById(id);
      if (rcLabels == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      TextView tvAuto = (TextView) rootView.findViewById(id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_carAge;
      TextView tvCarAge = (TextView) rootView.findViewById(id);
      if (tvCarAge == null) {
        break missingId;
      }

      id = R.id.tv_carName;
      TextView tvCarName = (TextView) rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_offPrice;
      TextView tvCarOffPrice = (TextView) rootView.findViewById(id);
      if (tvCarOffPrice == null) {
        break missingId;
      }

      id = R.id.tv_carPrice;
      TextView tvCarPrice = (TextView) rootView.findViewById(id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_countNum;
      TextView tvCountNum = (TextView) rootView.findViewById(id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tv_currentNum;
      TextView tvCurrentNum = (TextView) rootView.findViewById(id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_drive;
      TextView tvDrive = (TextView) rootView.findViewById(id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tv_emissions;
      TextView tvEmissions = (TextView) rootView.findViewById(id);
      if (tvEmissions == null) {
        break missingId;
      }

      id = R.id.tv_licenseDatetime;
      TextView tvLicenseDatetime = (TextView) rootView.findViewById(id);
      if (tvLicenseDatetime == null) {
        break missingId;
      }

      id = R.id.tv_lookall;
      TextView tvLookall = (TextView) rootView.findViewById(id);
      if (tvLookall == null) {
        break missingId;
      }

      id = R.id.tv_outColor;
      TextView tvOutColor = (TextView) rootView.findViewById(id);
      if (tvOutColor == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = (TextView) rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_pfbz;
      TextView tvPfbz = (TextView) rootView.findViewById(id);
      if (tvPfbz == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = (TextView) rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned a view.
      return new FragmentCarInfoBinding((RelativeLayout) rootView, csBanner, likeBtn, rcLabels,
          tvAuto, tvCarAge, tvCarName, tvCarOffPrice, tvCarPrice, tvCountNum, tvCurrentNum,
          tvDrive, tvEmissions, tvLicenseDatetime, tvLookall, tvOutColor, tvPass, tvPfbz, tvPlace);
    }
    // For example, if like_btn is absent, csBanner passes, id is set to R.id.like_btn, the break
    // skips the return, and getResourceName yields a "package:id/like_btn" name, giving "Missing
    // required view with ID: <package>:id/like_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
