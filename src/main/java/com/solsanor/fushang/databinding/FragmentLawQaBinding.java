/*
 * Holds typed references to the views of the law question-and-answer form: a title row with a back
 * image, an address row and its text, two input fields and a consulting panel. Callers get an
 * instance from inflate, which creates the layout and then defers to bind, or they call bind
 * directly on a view they already inflated. bind resolves the seven child views by ID in a fixed
 * order and throws on the first absent one, so a returned instance never holds a null field.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentLawQaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlConsulting;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private FragmentLawQaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressRl, @NonNull TextView addressText, @NonNull ImageView backImg,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull RelativeLayout rlConsulting,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.addressText = addressText;
    this.backImg = backImg;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rlConsulting = rlConsulting;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root from the parent's layout
    // parameters. When attachToParent is true, the view is added afterwards, and bind still
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_law_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawQaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each findViewById, so after a break it still holds the ID that
    // came back null. With address_rl and address_text present but back_img absent, the message
    // ends with the resource name for back_img.
    missingId: {
      id = R.id.address_rl;
      RelativeLayout addressRl = rootView.findViewById(id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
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

      id = R.id.rl_consulting;
      RelativeLayout rlConsulting = rootView.findViewById(id);
      if (rlConsulting == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      return new FragmentLawQaBinding((RelativeLayout) rootView, addressRl, addressText, backImg,
          etName, etPhone, rlConsulting, titleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
