/*
 * Holds the views of the item_reserve_top layout: the LinearLayout root, exposed both as getRoot
 * and as llMain, plus the tv_data and tv_title text views. Callers use an inflate overload or call
 * bind on a view they already have. Either way, bind must find both text views before an instance
 * exists.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemReserveTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvTitle;

  private ItemReserveTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvData = tvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind; addView then
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reserve_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveTopBinding bind(@NonNull View rootView) {
    // The root doubles as llMain, so changes made through llMain affect the same view that getRoot
    // returns.
    LinearLayout llMain = (LinearLayout) rootView;

    int id;
    missingId: {
      // tv_data is searched first, so when both text views are missing the error names tv_data.
      id = R.id.tv_data;
      TextView tvData = (TextView) rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemReserveTopBinding((LinearLayout) rootView, llMain, tvData, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
