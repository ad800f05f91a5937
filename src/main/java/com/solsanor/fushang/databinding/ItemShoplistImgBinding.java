/*
 * Gives typed access to the item_shoplist_img layout: a RelativeLayout root with one ImageView
 * child. inflate builds the tree and passes it to bind. bind finds the image by id and returns the
 * binding, or throws a NullPointerException naming the id if the image is absent.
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

public final class ItemShoplistImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShoplistItem;

  private ItemShoplistImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShoplistItem) {
    this.rootView = rootView;
    this.imgShoplistItem = imgShoplistItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoplistImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoplistImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shoplist_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoplistImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so the only id this block can report is img_shoplist_item.
    missingId: {
      id = R.id.img_shoplist_item;
      ImageView imgShoplistItem = rootView.findViewById(id);
      if (imgShoplistItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemShoplistImgBinding((RelativeLayout) rootView, imgShoplistItem);
    }
    // The numeric id is resolved to its resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
