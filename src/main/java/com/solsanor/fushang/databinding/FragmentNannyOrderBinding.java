/*
 * Gives typed access to the fragment_nanny_order layout, a RelativeLayout root holding EditText
 * inputs, ImageViews, LinearLayouts, nested RelativeLayouts and TextViews. The inflate overloads
 * create the view tree and pass its root to bind. bind looks up every field by id in a fixed order
 * and returns a fully populated binding, or throws on the first id absent from the tree. Each
 * field is final and set once in the private constructor, so a binding never holds a null view.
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

public final class FragmentNannyOrderBinding implements ViewBinding {
  /**
   * Set from the view given to bind by a cast, so the layout's root element must be a
   * RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four EditText fields give direct access to the text inputs. Nothing in this class reads or
   * checks their contents; whatever the user types is returned as is.
   */
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYcq;

  /**
   * bind requires all three of img_bm_1 to img_bm_3, just as it does the rl_bm_ and tv_bm_ views
   * with the same suffixes; removing any one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView imgBm1;

  @NonNull
  public final ImageView imgBm2;

  @NonNull
  public final ImageView imgBm3;

  @NonNull
  public final ImageView imgYes1;

  @NonNull
  public final ImageView imgYes2;

  @NonNull
  public final ImageView imgYs1;

  @NonNull
  public final ImageView imgYs2;

  @NonNull
  public final ImageView imgYs3;

  /**
   * The LinearLayout fields are looked up like every other field, so each of ll_babyage, ll_bm,
   * ll_ycq, ll_yes and ll_ys must exist in the layout even when it is hidden at run time.
   */
  @NonNull
  public final LinearLayout llBabyage;

  @NonNull
  public final LinearLayout llBm;

  @NonNull
  public final LinearLayout llYcq;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final LinearLayout llYs;

  @NonNull
  public final RelativeLayout rlBm1;

  @NonNull
  public final RelativeLayout rlBm2;

  @NonNull
  public final RelativeLayout rlBm3;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlYes1;

  @NonNull
  public final RelativeLayout rlYes2;

  @NonNull
  public final RelativeLayout rlYs1;

  @NonNull
  public final RelativeLayout rlYs2;

  @NonNull
  public final RelativeLayout rlYs3;

  @NonNull
  public final TextView tvBm1;

  @NonNull
  public final TextView tvBm2;

  @NonNull
  public final TextView tvBm3;

  @NonNull
  public final TextView tvYes1;

  @NonNull
  public final TextView tvYes2;

  @NonNull
  public final TextView tvYs1;

  @NonNull
  public final TextView tvYs2;

  @NonNull
  public final TextView tvYs3;

  /**
   * Parameters follow the same order as the lookups in bind and its final constructor call. Many
   * neighbouring parameters share a type, so a reordering made in one place but not the others
   * still compiles and silently binds views to the wrong fields.
   */
  private FragmentNannyOrderBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etYcq,
      @NonNull ImageView imgBm1, @NonNull ImageView imgBm2, @NonNull ImageView imgBm3,
      @NonNull ImageView imgYes1, @NonNull ImageView imgYes2, @NonNull ImageView imgYs1,
      @NonNull ImageView imgYs2, @NonNull ImageView imgYs3, @NonNull LinearLayout llBabyage,
      @NonNull LinearLayout llBm, @NonNull LinearLayout llYcq, @NonNull LinearLayout llYes,
      @NonNull LinearLayout llYs, @NonNull RelativeLayout rlBm1, @NonNull RelativeLayout rlBm2,
      @NonNull RelativeLayout rlBm3, @NonNull RelativeLayout rlBtn, @NonNull RelativeLayout rlYes1,
      @NonNull RelativeLayout rlYes2, @NonNull RelativeLayout rlYs1, @NonNull RelativeLayout rlYs2,
      @NonNull RelativeLayout rlYs3, @NonNull TextView tvBm1, @NonNull TextView tvBm2,
      @NonNull TextView tvBm3, @NonNull TextView tvYes1, @NonNull TextView tvYes2,
      @NonNull TextView tvYs1, @NonNull TextView tvYs2, @NonNull TextView tvYs3) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etYcq = etYcq;
    this.imgBm1 = imgBm1;
    this.imgBm2 = imgBm2;
    this.imgBm3 = imgBm3;
    this.imgYes1 = imgYes1;
    this.imgYes2 = imgYes2;
    this.imgYs1 = imgYs1;
    this.imgYs2 = imgYs2;
    this.imgYs3 = imgYs3;
    this.llBabyage = llBabyage;
    this.llBm = llBm;
    this.llYcq = llYcq;
    this.llYes = llYes;
    this.llYs = llYs;
    this.rlBm1 = rlBm1;
    this.rlBm2 = rlBm2;
    this.rlBm3 = rlBm3;
    this.rlBtn = rlBtn;
    this.rlYes1 = rlYes1;
    this.rlYes2 = rlYes2;
    this.rlYs1 = rlYs1;
    this.rlYs2 = rlYs2;
    this.rlYs3 = rlYs3;
    this.tvBm1 = tvBm1;
    this.tvBm2 = tvBm2;
    this.tvBm3 = tvBm3;
    this.tvYes1 = tvYes1;
    this.tvYes2 = tvYes2;
    this.tvYs1 = tvYs1;
    this.tvYs2 = tvYs2;
    this.tvYs3 = tvYs3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNannyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes are not turned into
    // LayoutParams, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNannyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach stays
    // false so the returned view is the inflated root. The explicit addView below then attaches
    // it; with attachToParent true and a null parent it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_nanny_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNannyOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When the block below is left by a break, this is the
    // id reported in the exception.
    int id;
    // Each step assigns id, calls findViewById and breaks out if the result is null. When several
    // views are missing, only the first in this order is reported; for example, with both et_name
    // and tv_ys_3 absent, the error names et_name.
    missingId: {
      id = R.id.et_age;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_ycq;
      EditText etYcq = rootView.findViewById(id);
      if (etYcq == null) {
        break missingId;
      }

      id = R.id.img_bm_1;
      ImageView imgBm1 = rootView.findViewById(id);
      if (imgBm1 == null) {
        break missingId;
      }

      id = R.id.img_bm_2;
      ImageView imgBm2 = rootView.findViewById(id);
      if (imgBm2 == null) {
        break missingId;
      }

      id = R.id.img_bm_3;
      ImageView imgBm3 = rootView.findViewById(id);
      if (imgBm3 == null) {
        break missingId;
      }

      id = R.id.img_yes_1;
      ImageView imgYes1 = rootView.findViewById(id);
      if (imgYes1 == null) {
        break missingId;
      }

      id = R.id.img_yes_2;
      ImageView imgYes2 = rootView.findViewById(id);
      if (imgYes2 == null) {
        break missingId;
      }

      id = R.id.img_ys_1;
      ImageView imgYs1 = rootView.findViewById(id);
      if (imgYs1 == null) {
        break missingId;
      }

      id = R.id.img_ys_2;
      ImageView imgYs2 = rootView.findViewById(id);
      if (imgYs2 == null) {
        break missingId;
      }

      id = R.id.img_ys_3;
      ImageView imgYs3 = rootView.findViewById(id);
      if (imgYs3 == null) {
        break missingId;
      }

      id = R.id.ll_babyage;
      LinearLayout llBabyage = rootView.findViewById(id);
      if (llBabyage == null) {
        break missingId;
      }

      id = R.id.ll_bm;
      LinearLayout llBm = rootView.findViewById(id);
      if (llBm == null) {
        break missingId;
      }

      id = R.id.ll_ycq;
      LinearLayout llYcq = rootView.findViewById(id);
      if (llYcq == null) {
        break missingId;
      }

      id = R.id.ll_yes;
      LinearLayout llYes = rootView.findViewById(id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.ll_ys;
      LinearLayout llYs = rootView.findViewById(id);
      if (llYs == null) {
        break missingId;
      }

      // findViewById checks rootView and all its descendants and returns the first match it finds,
      // so if the layout used an id more than once, only that first view would be bound here.
      id = R.id.rl_bm_1;
      RelativeLayout rlBm1 = rootView.findViewById(id);
      if (rlBm1 == null) {
        break missingId;
      }

      id = R.id.rl_bm_2;
      RelativeLayout rlBm2 = rootView.findViewById(id);
      if (rlBm2 == null) {
        break missingId;
      }

      id = R.id.rl_bm_3;
      RelativeLayout rlBm3 = rootView.findViewById(id);
      if (rlBm3 == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_yes_1;
      RelativeLayout rlYes1 = rootView.findViewById(id);
      if (rlYes1 == null) {
        break missingId;
      }

      id = R.id.rl_yes_2;
      RelativeLayout rlYes2 = rootView.findViewById(id);
      if (rlYes2 == null) {
        break missingId;
      }

      id = R.id.rl_ys_1;
      RelativeLayout rlYs1 = rootView.findViewById(id);
      if (rlYs1 == null) {
        break missingId;
      }

      id = R.id.rl_ys_2;
      RelativeLayout rlYs2 = rootView.findViewById(id);
      if (rlYs2 == null) {
        break missingId;
      }

      id = R.id.rl_ys_3;
      RelativeLayout rlYs3 = rootView.findViewById(id);
      if (rlYs3 == null) {
        break missingId;
      }

      id = R.id.tv_bm_1;
      TextView tvBm1 = rootView.findViewById(id);
      if (tvBm1 == null) {
        break missingId;
      }

      id = R.id.tv_bm_2;
      TextView tvBm2 = rootView.findViewById(id);
      if (tvBm2 == null) {
        break missingId;
      }

      id = R.id.tv_bm_3;
      TextView tvBm3 = rootView.findViewById(id);
      if (tvBm3 == null) {
        break missingId;
      }

      id = R.id.tv_yes_1;
      TextView tvYes1 = rootView.findViewById(id);
      if (tvYes1 == null) {
        break missingId;
      }

      id = R.id.tv_yes_2;
      TextView tvYes2 = rootView.findViewById(id);
      if (tvYes2 == null) {
        break missingId;
      }

      id = R.id.tv_ys_1;
      TextView tvYs1 = rootView.findViewById(id);
      if (tvYs1 == null) {
        break missingId;
      }

      id = R.id.tv_ys_2;
      TextView tvYs2 = rootView.findViewById(id);
      if (tvYs2 == null) {
        break missingId;
      }

      id = R.id.tv_ys_3;
      TextView tvYs3 = rootView.findViewById(id);
      if (tvYs3 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast rather than looked
      // up, so it is never checked against an id.
      return new FragmentNannyOrderBinding((RelativeLayout) rootView, etAge, etName, etPhone, etYcq,
          imgBm1, imgBm2, imgBm3, imgYes1, imgYes2, imgYs1, imgYs2, imgYs3, llBabyage, llBm, llYcq,
          llYes, llYs, rlBm1, rlBm2, rlBm3, rlBtn, rlYes1, rlYes2, rlYs1, rlYs2, rlYs3, tvBm1, tvBm2,
          tvBm3, tvYes1, tvYes2, tvYs1, tvYs2, tvYs3);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout entry, such as one ending in id/rl_btn, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
