/*
 * Gives typed access to the views of the item_store_list layout: an ImageView and two TextViews
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind fetches the
 * children by id and returns the binding, or throws naming the first id not found. The root
 * appears both as the private rootView behind getRoot and as the public llStoreMain field.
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

public final class ItemStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShopBg;

  /**
   * This is the root view itself. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llStoreMain;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvShopName;

  private ItemStoreListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShopBg,
      @NonNull LinearLayout llStoreMain, @NonNull TextView tvDistance,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imgShopBg = imgShopBg;
    this.llStoreMain = llStoreMain;
    this.tvDistance = tvDistance;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true, the root is added to
    // the parent below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.img_shop_bg;
      ImageView imgShopBg = rootView.findViewById(id);
      if (imgShopBg == null) {
        break missingId;
      }

      // No id lookup happens here; id still holds img_shop_bg. This line fails only with
      // ClassCastException, when the root is not a LinearLayout.
      LinearLayout llStoreMain = (LinearLayout) rootView;

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The first argument and llStoreMain are one and the same view.
      return new ItemStoreListBinding((LinearLayout) rootView, imgShopBg, llStoreMain, tvDistance,
          tvShopName);
    }
    // The resource name of the failed id is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
