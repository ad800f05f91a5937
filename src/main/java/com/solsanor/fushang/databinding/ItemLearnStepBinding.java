/*
 * Binds the item_learn_step layout: a LinearLayout root with one required image and three required
 * text views, tv_content, tv_now and tv_total. Either inflate overload builds the tree and passes
 * it to bind. bind looks the children up in a fixed order and stops at the first missing one. It
 * then throws with that view's resource name, so a binding either holds all four children or is
 * never created.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemLearnStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTotal;

  private ItemLearnStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMain,
      @NonNull TextView tvContent, @NonNull TextView tvNow, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.tvContent = tvContent;
    this.tvNow = tvNow;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching here, the inflater returns the layout root rather than parent; the
    // optional addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_learn_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run img_main, tv_content, tv_now, tv_total; with several views missing, only the
      // first in this order appears in the error.
      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = rootView.findViewById(id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a wrong root type shows up as
      // ClassCastException only when no ID is missing.
      return new ItemLearnStepBinding((LinearLayout) rootView, imgMain, tvContent, tvNow, tvTotal);
    }
    // id is the ID of the failed lookup, since each step stores it before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
