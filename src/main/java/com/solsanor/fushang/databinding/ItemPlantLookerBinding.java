/*
 * Maps the item_plant_looker layout, a RelativeLayout root holding one ImageView, onto typed
 * fields. The inflate overloads create the view and pass its root to bind, which returns the
 * binding or throws if the img_head ID is not found.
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

public final class ItemPlantLookerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  private ItemPlantLookerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead) {
    this.rootView = rootView;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantLookerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantLookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it. The root is attached
    // only by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plant_looker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantLookerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      return new ItemPlantLookerBinding((RelativeLayout) rootView, imgHead);
    }
    // This point is reached only through the break, so id is the img_head ID and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
