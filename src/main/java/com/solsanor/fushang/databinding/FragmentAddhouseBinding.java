/*
 * Gives typed access to the views of the add-house layout through a binding that is built only
 * after every required child is found. The inflate overloads inflate the layout, optionally attach
 * it to a parent, and then delegate to bind. bind looks up fourteen children in a fixed order and
 * either returns a complete binding or throws a NullPointerException naming the first absent ID.
 * All references are final, so once bound they cannot be swapped for other views.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentAddhouseBinding implements ViewBinding {
  /**
   * Root passed to bind; only getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addOwnerHouseBtn;

  @NonNull
  public final ImageView addTenantPhoto;

  @NonNull
  public final RelativeLayout chooseHomeBtn;

  @NonNull
  public final RadioButton familyBtn;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final RadioButton owenRb;

  @NonNull
  public final LinearLayout ownerLy;

  @NonNull
  public final LinearLayout tenantLy;

  @NonNull
  public final RadioButton tenantRb;

  @NonNull
  public final RelativeLayout timeSelectRl;

  @NonNull
  public final RelativeLayout timeSelectRlEnd;

  @NonNull
  public final TextView timeSelectText;

  @NonNull
  public final TextView timeSelectTextEnd;

  @NonNull
  public final TextView tvHouseCommit;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private FragmentAddhouseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addOwnerHouseBtn, @NonNull ImageView addTenantPhoto,
      @NonNull RelativeLayout chooseHomeBtn, @NonNull RadioButton familyBtn,
      @NonNull TextView houseAddress, @NonNull RadioButton owenRb, @NonNull LinearLayout ownerLy,
      @NonNull LinearLayout tenantLy, @NonNull RadioButton tenantRb,
      @NonNull RelativeLayout timeSelectRl, @NonNull RelativeLayout timeSelectRlEnd,
      @NonNull TextView timeSelectText, @NonNull TextView timeSelectTextEnd,
      @NonNull TextView tvHouseCommit) {
    this.rootView = rootView;
    this.addOwnerHouseBtn = addOwnerHouseBtn;
    this.addTenantPhoto = addTenantPhoto;
    this.chooseHomeBtn = chooseHomeBtn;
    this.familyBtn = familyBtn;
    this.houseAddress = houseAddress;
    this.owenRb = owenRb;
    this.ownerLy = ownerLy;
    this.tenantLy = tenantLy;
    this.tenantRb = tenantRb;
    this.timeSelectRl = timeSelectRl;
    this.timeSelectRlEnd = timeSelectRlEnd;
    this.timeSelectText = timeSelectText;
    this.timeSelectTextEnd = timeSelectTextEnd;
    this.tvHouseCommit = tvHouseCommit;
  }

  /**
   * Typed as RelativeLayout because bind casts the root to that type before storing it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): no parent, so no container layout parameters, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentAddhouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here even if the caller asked to attach, so the inflater
    // returns the layout root and the attach happens just below.
    View root = inflater.inflate(R.layout.fragment_addhouse, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup happens after the attach, so if a child is missing the exception comes after
    // parent already contains the root.
    return bind(root);
  }

  @NonNull
  public static FragmentAddhouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID in id before looking it up, so break leaves id pointing at the view
    // that was not found; if owner_ly were missing, six lookups would succeed and the error would
    // name owner_ly.
    missingId: {
      id = R.id.add_owner_house_btn;
      ImageView addOwnerHouseBtn = rootView.findViewById(id);
      if (addOwnerHouseBtn == null) {
        break missingId;
      }

      id = R.id.add_tenant_photo;
      ImageView addTenantPhoto = rootView.findViewById(id);
      if (addTenantPhoto == null) {
        break missingId;
      }

      id = R.id.choose_home_btn;
      RelativeLayout chooseHomeBtn = rootView.findViewById(id);
      if (chooseHomeBtn == null) {
        break missingId;
      }

      id = R.id.family_btn;
      RadioButton familyBtn = rootView.findViewById(id);
      if (familyBtn == null) {
        break missingId;
      }

      id = R.id.house_address;
      TextView houseAddress = rootView.findViewById(id);
      if (houseAddress == null) {
        break missingId;
      }

      id = R.id.owen_rb;
      RadioButton owenRb = rootView.findViewById(id);
      if (owenRb == null) {
        break missingId;
      }

      id = R.id.owner_ly;
      LinearLayout ownerLy = rootView.findViewById(id);
      if (ownerLy == null) {
        break missingId;
      }

      id = R.id.tenant_ly;
      LinearLayout tenantLy = rootView.findViewById(id);
      if (tenantLy == null) {
        break missingId;
      }

      id = R.id.tenant_rb;
      RadioButton tenantRb = rootView.findViewById(id);
      if (tenantRb == null) {
        break missingId;
      }

      id = R.id.time_select_rl;
      RelativeLayout timeSelectRl = rootView.findViewById(id);
      if (timeSelectRl == null) {
        break missingId;
      }

      id = R.id.time_select_rl_end;
      RelativeLayout timeSelectRlEnd = rootView.findViewById(id);
      if (timeSelectRlEnd == null) {
        break missingId;
      }

      id = R.id.time_select_text;
      TextView timeSelectText = rootView.findViewById(id);
      if (timeSelectText == null) {
        break missingId;
      }

      id = R.id.time_select_text_end;
      TextView timeSelectTextEnd = rootView.findViewById(id);
      if (timeSelectTextEnd == null) {
        break missingId;
      }

      id = R.id.tv_house_commit;
      TextView tvHouseCommit = rootView.findViewById(id);
      if (tvHouseCommit == null) {
        break missingId;
      }

      // Runs only if none of the fourteen lookups broke out; a root that is not a RelativeLayout
      // makes this cast throw ClassCastException.
      return new FragmentAddhouseBinding((RelativeLayout) rootView, addOwnerHouseBtn, addTenantPhoto,
          chooseHomeBtn, familyBtn, houseAddress, owenRb, ownerLy, tenantLy, tenantRb,
          timeSelectRl, timeSelectRlEnd, timeSelectText, timeSelectTextEnd, tvHouseCommit);
    }
    // Resource name lookup happens only on failure and covers just the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
