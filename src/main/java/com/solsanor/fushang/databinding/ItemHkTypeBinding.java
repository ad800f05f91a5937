/*
 * Binds the item_hk_type layout, whose RelativeLayout root doubles as rlCategory and contains a
 * TextView and a plain View. inflate passes the root to bind, which checks tv_category and then
 * view_check, and throws a NullPointerException naming the first one absent.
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

public final class ItemHkTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tvCategory;

  /**
   * Typed as plain View, so any view class under R.id.view_check satisfies bind.
   */
  @NonNull
  public final View viewCheck;

  private ItemHkTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCategory, @NonNull TextView tvCategory, @NonNull View viewCheck) {
    this.rootView = rootView;
    this.rlCategory = rlCategory;
    this.tvCategory = tvCategory;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the inflated root is added to it after
   * inflation.
   */
  @NonNull
  public static ItemHkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hk_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Filled by casting the root, before id is first assigned; it needs no lookup, and a root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlCategory = (RelativeLayout) rootView;

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.view_check;
      View viewCheck = rootView.findViewById(id);
      if (viewCheck == null) {
        break missingId;
      }

      // The root goes in twice, as the private root field and as rlCategory, so both refer to the
      // same view.
      return new ItemHkTypeBinding((RelativeLayout) rootView, rlCategory, tvCategory, viewCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
