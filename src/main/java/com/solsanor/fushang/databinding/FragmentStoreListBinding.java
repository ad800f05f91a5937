/*
 * Wraps the fragment_store_list layout, a RelativeLayout root holding one RecyclerView under
 * rc_shop_main. inflate builds the tree and hands it to bind, which returns a binding only if that
 * RecyclerView is found.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentStoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id as the shop list binding, but each bind searches only the tree it is given,
   * so the two never find each other's list.
   */
  @NonNull
  public final RecyclerView rcShopMain;

  private FragmentStoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcShopMain) {
    this.rootView = rootView;
    this.rcShopMain = rcShopMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. Parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_shop_main;
      RecyclerView rcShopMain = rootView.findViewById(id);
      if (rcShopMain == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout without a check, so binding a tree with another root
      // type fails here.
      return new FragmentStoreListBinding((RelativeLayout) rootView, rcShopMain);
    }
    // Only reached when rc_shop_main was absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
