/*
 * Maps the item_order_pic layout, whose root is a RelativeLayout holding one ImageView, onto typed
 * fields. Both inflate overloads build the tree and pass its root to bind, which finds the image
 * by ID or throws an exception naming the missing ID.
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

public final class ItemOrderPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPic;

  private ItemOrderPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPic) {
    this.rootView = rootView;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      // Breaking out leaves id set to the ID that failed, which the code after the block turns
      // into its resource name for the error.
      if (imgPic == null) {
        break missingId;
      }

      return new ItemOrderPicBinding((RelativeLayout) rootView, imgPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
