/*
 * Wraps the item_hkservice layout, whose root is a RelativeLayout, in a holder with typed
 * references to its text views. inflate builds the tree and calls bind. bind casts the root, finds
 * each text view by ID, and throws naming the first ID it cannot find.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemHkserviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  private ItemHkserviceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hkservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkserviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlMain is the root itself, so it is the same RelativeLayout that getRoot returns. A root
      // of any other type throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // Lookups run in the order written, tv_des first, so if both tv_des and tv_unit are missing
      // the message names tv_des.
      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemHkserviceBinding((RelativeLayout) rootView, rlMain, tvDes, tvName, tvUnit);
    }
    // id still holds the failed lookup's ID because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
