/*
 * Inflates or wraps the fragment_fconsult_detail layout, rooted at a LinearLayout, and resolves
 * nineteen child views by id into public final fields. These are a CardView, a Banner, an
 * ImageView, four RelativeLayouts and twelve TextViews. Every inflate call ends in bind, which
 * looks the ids up in constructor order. bind either builds the instance with all views non-null
 * or throws naming the first absent id. The fields are only references to views in the inflated
 * tree, so text or images set through them change what that tree shows.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public final class FragmentFconsultDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  /**
   * Bound as found, with no images or adapter set here; the caller must configure it before it can
   * show content.
   */
  @NonNull
  public final Banner csBanner;

  @NonNull
  public final ImageView imgDHead;

  @NonNull
  public final RelativeLayout rlCaselist;

  @NonNull
  public final RelativeLayout rlDesigner;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDName;

  @NonNull
  public final TextView tvDPrice;

  @NonNull
  public final TextView tvHuxing;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvMianji;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTme;

  /**
   * Private. bind is its only caller and passes arguments in the same order it looks them up.
   */
  private FragmentFconsultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardview, @NonNull Banner csBanner, @NonNull ImageView imgDHead,
      @NonNull RelativeLayout rlCaselist, @NonNull RelativeLayout rlDesigner,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlStatus,
      @NonNull TextView tvContent, @NonNull TextView tvDName, @NonNull TextView tvDPrice,
      @NonNull TextView tvHuxing, @NonNull TextView tvInTitle, @NonNull TextView tvMianji,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvStatus,
      @NonNull TextView tvStyle, @NonNull TextView tvTitle, @NonNull TextView tvTme) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.csBanner = csBanner;
    this.imgDHead = imgDHead;
    this.rlCaselist = rlCaselist;
    this.rlDesigner = rlDesigner;
    this.rlHead = rlHead;
    this.rlStatus = rlStatus;
    this.tvContent = tvContent;
    this.tvDName = tvDName;
    this.tvDPrice = tvDPrice;
    this.tvHuxing = tvHuxing;
    this.tvInTitle = tvInTitle;
    this.tvMianji = tvMianji;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.tvTme = tvTme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentFconsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container until a caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFconsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding happens below. A non-null parent still shapes the
    // root's LayoutParams, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_fconsult_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFconsultDetailBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cardview;
      // findViewById searches rootView and all its descendants and returns the first view with
      // this id.
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cs_banner;
      // If the view under cs_banner is not a Banner, the assignment throws ClassCastException
      // before the null check is reached.
      Banner csBanner = rootView.findViewById(id);
      if (csBanner == null) {
        break missingId;
      }

      id = R.id.img_dHead;
      ImageView imgDHead = rootView.findViewById(id);
      if (imgDHead == null) {
        break missingId;
      }

      id = R.id.rl_caselist;
      RelativeLayout rlCaselist = rootView.findViewById(id);
      if (rlCaselist == null) {
        break missingId;
      }

      id = R.id.rl_designer;
      RelativeLayout rlDesigner = rootView.findViewById(id);
      if (rlDesigner == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      // The twelve TextView lookups follow in field order. The first null ends the block, and no
      // later lookup runs.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dName;
      TextView tvDName = rootView.findViewById(id);
      if (tvDName == null) {
        break missingId;
      }

      id = R.id.tv_dPrice;
      TextView tvDPrice = rootView.findViewById(id);
      if (tvDPrice == null) {
        break missingId;
      }

      id = R.id.tv_huxing;
      TextView tvHuxing = rootView.findViewById(id);
      if (tvHuxing == null) {
        break missingId;
      }

      id = R.id.tv_in_title;
      TextView tvInTitle = rootView.findViewById(id);
      if (tvInTitle == null) {
        break missingId;
      }

      id = R.id.tv_mianji;
      TextView tvMianji = rootView.findViewById(id);
      if (tvMianji == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tme;
      TextView tvTme = rootView.findViewById(id);
      if (tvTme == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // passed view is not a LinearLayout.
      return new FragmentFconsultDetailBinding((LinearLayout) rootView, cardview, csBanner,
          imgDHead, rlCaselist, rlDesigner, rlHead, rlStatus, tvContent, tvDName, tvDPrice,
          tvHuxing, tvInTitle, tvMianji, tvName, tvPhone, tvStatus, tvStyle, tvTitle, tvTme);
    }
    // Only a break reaches here, with id set to the failed lookup. For example, if cardview
    // through tv_title resolve but tv_tme does not, the message names R.id.tv_tme.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException. getResourceName throws Resources.NotFoundException first
    // if id has no entry in the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
