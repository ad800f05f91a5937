/*
 * Binds the views of the address-add layout, whose root is a LinearLayout, into one object with a
 * typed field per required child. inflate produces the view tree and passes it to bind, which
 * checks ten children by ID before calling the private constructor. Any absent child makes bind
 * throw a NullPointerException naming that child's ID, so a returned binding never holds a null
 * view.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.solsanor.fushang.R;

public final class FragmentAddressAddBinding implements ViewBinding {
  /**
   * LinearLayout root received by bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RelativeLayout rlChooseSsq;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvChooseSsq;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Reachable only from bind, which passes the cast root and ten verified children.
   */
  private FragmentAddressAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull LinearLayout ivTitleBack,
      @NonNull RelativeLayout rlChooseSsq, @NonNull RelativeLayout rlTitle,
      @NonNull SwitchButton switchButton, @NonNull TextView tvChooseSsq,
      @NonNull TextView tvRightTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivTitleBack = ivTitleBack;
    this.rlChooseSsq = rlChooseSsq;
    this.rlTitle = rlTitle;
    this.switchButton = switchButton;
    this.tvChooseSsq = tvChooseSsq;
    this.tvRightTitle = tvRightTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without container layout parameters
   * and stays detached.
   */
  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so root is always the layout's own root view, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_address_add, parent, false);
    // With attachToParent true, a null parent makes addView throw, so callers pairing true with a
    // parent must pass a real ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup and left unchanged by the break, so after the block it
    // names the first child that was not found, such as et_phone when the two earlier lookups
    // succeed.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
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

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_choose_ssq;
      RelativeLayout rlChooseSsq = rootView.findViewById(id);
      if (rlChooseSsq == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The view found under this ID must be a SwitchButton; findViewById's generic return is cast
      // on assignment, so another type throws ClassCastException.
      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_choose_ssq;
      TextView tvChooseSsq = rootView.findViewById(id);
      if (tvChooseSsq == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root must be a LinearLayout for this cast.
      return new FragmentAddressAddBinding((LinearLayout) rootView, etAddress, etName, etPhone,
          ivTitleBack, rlChooseSsq, rlTitle, switchButton, tvChooseSsq, tvRightTitle, tvTips);
    }
    // Converts the failing numeric ID into its resource name just for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
