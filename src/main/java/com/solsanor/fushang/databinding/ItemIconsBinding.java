/*
 * Holds the single ImageView of the item_icons layout next to its RelativeLayout root. inflate
 * builds the tree and calls bind, which finds img_icons by ID and throws with that ID's resource
 * name if it is absent.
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

public final class ItemIconsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcons;

  private ItemIconsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcons) {
    this.rootView = rootView;
    this.imgIcons = imgIcons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout parameters. Adding the root to parent is done
   * here, and it needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icons;
      ImageView imgIcons = rootView.findViewById(id);
      if (imgIcons == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new ItemIconsBinding((RelativeLayout) rootView, imgIcons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
