/*
 * Binds the sell-car fragment layout to typed view references. inflate builds the tree from
 * R.layout.fragment_sell_car and hands it to bind, which finds an EditText, an ImageView, a
 * LinearLayout and a RelativeLayout by id and stores them with the root in a new instance. Callers
 * reach the children through the public final fields and the whole tree through getRoot; the
 * instance holds no other state.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentSellCarBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, kept as a RelativeLayout after the cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgSellcarTop;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private FragmentSellCarBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView imgSellcarTop, @NonNull LinearLayout ivTitleBack,
      @NonNull RelativeLayout rlSubmit) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.imgSellcarTop = imgSellcarTop;
    this.ivTitleBack = ivTitleBack;
    this.rlSubmit = rlSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than the parent, while the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_sell_car, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_sellcar_top;
      ImageView imgSellcarTop = rootView.findViewById(id);
      if (imgSellcarTop == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      // The bound root must be a RelativeLayout; any other root type throws ClassCastException
      // here, after all four lookups have passed.
      return new FragmentSellCarBinding((RelativeLayout) rootView, etPhone, imgSellcarTop,
          ivTitleBack, rlSubmit);
    }
    // id still holds the lookup that failed: if et_phone is found but img_sellcar_top is not, the
    // message names img_sellcar_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
