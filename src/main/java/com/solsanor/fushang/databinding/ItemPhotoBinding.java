/*
 * Maps the item_photo layout onto typed fields: a delete button container, an image, and the
 * RelativeLayout root, which is exposed twice, by getRoot and as rl. The inflate overloads create
 * the tree and pass it to bind. bind checks each child ID in turn and stops at the first one that
 * is absent.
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

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout deleteBtn;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the same object as rootView; bind assigns the root to it rather than searching by
   * ID.
   */
  @NonNull
  public final RelativeLayout rl;

  private ItemPhotoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout deleteBtn,
      @NonNull ImageView img, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.img = img;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind runs on the root alone; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_btn;
      RelativeLayout deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ItemPhotoBinding((RelativeLayout) rootView, deleteBtn, img, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
