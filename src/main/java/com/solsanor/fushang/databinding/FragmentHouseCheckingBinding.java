/*
 * Binds the two required views of the house-checking layout to fields, with a RelativeLayout as
 * the root. inflate inflates R.layout.fragment_house_checking and passes the tree to bind. bind
 * looks up backBtn and then tvChecking, and if one is absent it throws a NullPointerException
 * naming the first id it did not find.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentHouseCheckingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tvChecking;

  private FragmentHouseCheckingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView tvChecking) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.tvChecking = tvChecking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the root itself. Attaching happens
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_house_checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseCheckingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the missing view. If back_btn is
    // absent, tv_checking is never looked up.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tv_checking;
      TextView tvChecking = (TextView) rootView.findViewById(id);
      if (tvChecking == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentHouseCheckingBinding((RelativeLayout) rootView, backBtn, tvChecking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
