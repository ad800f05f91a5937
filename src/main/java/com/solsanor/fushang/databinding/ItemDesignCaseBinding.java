/*
 * Binds the item_design_case layout: a RelativeLayout root holding one required ImageView.
 * rlCaseshow is the root itself, cast instead of looked up, so rlCaseshow and getRoot() are the
 * same view. Both inflate overloads feed the inflated tree to bind, and bind throws if the
 * ImageView id is not found.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemDesignCaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCaseshow;

  @NonNull
  public final RelativeLayout rlCaseshow;

  private ItemDesignCaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCaseshow, @NonNull RelativeLayout rlCaseshow) {
    this.rootView = rootView;
    this.imgCaseshow = imgCaseshow;
    this.rlCaseshow = rlCaseshow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no container LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the item root, which bind casts, rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_design_case, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignCaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_caseshow is the only id that is searched, so the exception below can only name it.
      id = R.id.img_caseshow;
      ImageView imgCaseshow = rootView.findViewById(id);
      if (imgCaseshow == null) {
        break missingId;
      }

      // Casting the root stands in for a lookup because rl_caseshow is the root's own id. A root
      // of another type throws ClassCastException.
      RelativeLayout rlCaseshow = (RelativeLayout) rootView;

      return new ItemDesignCaseBinding((RelativeLayout) rootView, imgCaseshow, rlCaseshow);
    }
    // Formats the missing id as its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
