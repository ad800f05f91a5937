/*
 * Binds the dialog_wheelview_address layout: a LinearLayout root with three TextViews and two
 * WheelView widgets from the com.contrarywind library. inflate produces the tree and bind resolves
 * the five children in order. It returns a binding that exposes them as non-null public fields, or
 * throws when one is absent, with the missing view's resource name in the message.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.solsanor.fushang.R;

public final class DialogWheelviewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddresspickerConfirm;

  @NonNull
  public final TextView tvAddresspickerExit;

  @NonNull
  public final TextView tvAddresspickerTitle;

  @NonNull
  public final WheelView wheelvCity;

  @NonNull
  public final WheelView wheelvProvince;

  /**
   * Fields are set once here and never reassigned, and bind passes only views it has checked
   * against null.
   */
  private DialogWheelviewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddresspickerConfirm, @NonNull TextView tvAddresspickerExit,
      @NonNull TextView tvAddresspickerTitle, @NonNull WheelView wheelvCity,
      @NonNull WheelView wheelvProvince) {
    this.rootView = rootView;
    this.tvAddresspickerConfirm = tvAddresspickerConfirm;
    this.tvAddresspickerExit = tvAddresspickerExit;
    this.tvAddresspickerTitle = tvAddresspickerTitle;
    this.wheelvCity = wheelvCity;
    this.wheelvProvince = wheelvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached while still supplying parent gives the root layout params from parent.
    // attachToParent true then calls addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_wheelview_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelviewAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three TextViews are looked up before the two WheelViews. So a layout missing both
    // tv_addresspicker_title and wheelv_city reports tv_addresspicker_title.
    missingId: {
      id = R.id.tv_addresspicker_confirm;
      TextView tvAddresspickerConfirm = rootView.findViewById(id);
      if (tvAddresspickerConfirm == null) {
        break missingId;
      }

      id = R.id.tv_addresspicker_exit;
      TextView tvAddresspickerExit = rootView.findViewById(id);
      if (tvAddresspickerExit == null) {
        break missingId;
      }

      id = R.id.tv_addresspicker_title;
      TextView tvAddresspickerTitle = rootView.findViewById(id);
      if (tvAddresspickerTitle == null) {
        break missingId;
      }

      id = R.id.wheelv_city;
      WheelView wheelvCity = rootView.findViewById(id);
      if (wheelvCity == null) {
        break missingId;
      }

      id = R.id.wheelv_province;
      WheelView wheelvProvince = rootView.findViewById(id);
      if (wheelvProvince == null) {
        break missingId;
      }

      // Reached only once all five lookups found a view. The root must be a LinearLayout or the
      // cast throws.
      return new DialogWheelviewAddressBinding((LinearLayout) rootView, tvAddresspickerConfirm,
          tvAddresspickerExit, tvAddresspickerTitle, wheelvCity, wheelvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
