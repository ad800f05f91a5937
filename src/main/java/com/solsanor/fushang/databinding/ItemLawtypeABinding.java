/*
 * Binds the item_lawtype_a layout, a RelativeLayout root holding a required text view,
 * tv_item_name. The root is exposed twice, as getRoot and as rlItem, which are the same object.
 * inflate creates the tree and delegates to bind, which throws with the resource name if
 * tv_item_name is absent.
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

public final class ItemLawtypeABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvItemName;

  private ItemLawtypeABinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawtypeABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawtypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout root that bind casts; attaching
    // happens below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lawtype_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawtypeABinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlItem is not found by ID; it is the root cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException before the text view check.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemLawtypeABinding((RelativeLayout) rootView, rlItem, tvItemName);
    }
    // Reached only when tv_item_name was null; id still holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
