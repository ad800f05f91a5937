/*
 * Binds the views of the activity_house_keeping layout, whose root is a RelativeLayout, to final
 * fields: three ImageViews, three LinearLayouts, three TextViews and a ViewPager2. The inflate
 * overloads inflate without attaching, optionally add the root to the parent, then hand it to
 * bind. bind looks up each child by id and throws an exception naming the first one it cannot
 * find, so a returned binding never has a null field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solsanor.fushang.R;

public final class ActivityHouseKeepingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned as a RelativeLayout by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFl;

  @NonNull
  public final ImageView imgSy;

  @NonNull
  public final ImageView imgWd;

  @NonNull
  public final LinearLayout llFl;

  @NonNull
  public final LinearLayout llSy;

  @NonNull
  public final LinearLayout llWd;

  @NonNull
  public final TextView tvFl;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvWd;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Called only from bind, after every child has been found.
   */
  private ActivityHouseKeepingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFl,
      @NonNull ImageView imgSy, @NonNull ImageView imgWd, @NonNull LinearLayout llFl,
      @NonNull LinearLayout llSy, @NonNull LinearLayout llWd, @NonNull TextView tvFl,
      @NonNull TextView tvSy, @NonNull TextView tvWd, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.imgFl = imgFl;
    this.imgSy = imgSy;
    this.imgWd = imgWd;
    this.llFl = llFl;
    this.llSy = llSy;
    this.llWd = llWd;
    this.tvFl = tvFl;
    this.tvSy = tvSy;
    this.tvWd = tvWd;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a non-null parent only
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_house_keeping, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a null result breaks out of this block, so id still names
    // the missing view. Example: a layout without tv_sy passes tv_fl and reports tv_sy.
    missingId: {
      id = R.id.img_fl;
      ImageView imgFl = (ImageView) rootView.findViewById(id);
      if (imgFl == null) {
        break missingId;
      }

      id = R.id.img_sy;
      ImageView imgSy = (ImageView) rootView.findViewById(id);
      if (imgSy == null) {
        break missingId;
      }

      id = R.id.img_wd;
      ImageView imgWd = (ImageView) rootView.findViewById(id);
      if (imgWd == null) {
        break missingId;
      }

      id = R.id.ll_fl;
      LinearLayout llFl = (LinearLayout) rootView.findViewById(id);
      if (llFl == null) {
        break missingId;
      }

      id = R.id.ll_sy;
      LinearLayout llSy = (LinearLayout) rootView.findViewById(id);
      if (llSy == null) {
        break missingId;
      }

      id = R.id.ll_wd;
      LinearLayout llWd = (LinearLayout) rootView.findViewById(id);
      if (llWd == null) {
        break missingId;
      }

      id = R.id.tv_fl;
      TextView tvFl = (TextView) rootView.findViewById(id);
      if (tvFl == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      TextView tvSy = (TextView) rootView.findViewById(id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tv_wd;
      TextView tvWd = (TextView) rootView.findViewById(id);
      if (tvWd == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      // The cast throws ClassCastException if this id belongs to a view that is not a ViewPager2;
      // only absence is reported as missing.
      ViewPager2 viewpager2 = (ViewPager2) rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-id error.
      return new ActivityHouseKeepingBinding((RelativeLayout) rootView, imgFl, imgSy, imgWd, llFl,
          llSy, llWd, tvFl, tvSy, tvWd, viewpager2);
    }
    // getResourceName gives the full package:id/entry name, which is used for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
