/*
 * Holds typed references to the views of the fragment_flower_order layout under a RelativeLayout
 * root: one EditText, three ImageViews, two LinearLayouts, one RelativeLayout and six TextViews.
 * Control runs from inflate to bind to the private constructor; bind can also be called on a tree
 * inflated elsewhere. bind checks the 13 IDs in declaration order and throws on the first one it
 * cannot find, so a holder exists only when every view was found.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentFlowerOrderBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final ImageView imgFlower;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final TextView tvMaterialName;

  /**
   * tvPrice1 to tvPrice4 are matched to tv_price1 to tv_price4 only by the order of constructor
   * arguments, since all four share one type.
   */
  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only source of instances; each field is final and set once from bind's
   * lookups.
   */
  private FragmentFlowerOrderBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBz,
      @NonNull ImageView imgFlower, @NonNull ImageView imgWx, @NonNull ImageView imgZfb,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llZfb, @NonNull RelativeLayout rlCommit,
      @NonNull TextView tvMaterialName, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvPrice4, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etBz = etBz;
    this.imgFlower = imgFlower;
    this.imgWx = imgWx;
    this.imgZfb = imgZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.rlCommit = rlCommit;
    this.tvMaterialName = tvMaterialName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlowerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true; that
    // case needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_flower_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlowerOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id naming the first view not
    // found. Later IDs are never checked.
    missingId: {
      id = R.id.et_bz;
      EditText etBz = rootView.findViewById(id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.img_flower;
      // The generic findViewById result is cast to ImageView here; a different view class under
      // img_flower throws ClassCastException instead of reaching the null check.
      ImageView imgFlower = rootView.findViewById(id);
      if (imgFlower == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.img_zfb;
      ImageView imgZfb = rootView.findViewById(id);
      if (imgZfb == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.tv_materialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price4;
      TextView tvPrice4 = rootView.findViewById(id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all 13 lookups succeed. A root of another type
      // holding every ID fails here with ClassCastException, while a missing ID is reported first.
      return new FragmentFlowerOrderBinding((RelativeLayout) rootView, etBz, imgFlower, imgWx,
          imgZfb, llWx, llZfb, rlCommit, tvMaterialName, tvPrice1, tvPrice2, tvPrice3, tvPrice4,
          tvUnit);
    }
    // For example, if et_bz and img_wx are both absent, only et_bz is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
