/*
 * Binds the item_complaintsed layout: a LinearLayout root, also exposed as llComplaintsedMain,
 * with content and time text views. inflate builds the tree and defers to bind. bind casts the
 * root, finds the two text views by id in order and returns them in final fields, or throws naming
 * the first one missing.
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

public final class ItemComplaintsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComplaintsedMain;

  @NonNull
  public final TextView tvComplaintsedContent;

  @NonNull
  public final TextView tvComplaintsedTime;

  private ItemComplaintsedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComplaintsedMain, @NonNull TextView tvComplaintsedContent,
      @NonNull TextView tvComplaintsedTime) {
    this.rootView = rootView;
    this.llComplaintsedMain = llComplaintsedMain;
    this.tvComplaintsedContent = tvComplaintsedContent;
    this.tvComplaintsedTime = tvComplaintsedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintsedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complaintsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintsedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The container field is the root itself. A root that is not a LinearLayout throws
      // ClassCastException here, before either text view is looked up.
      LinearLayout llComplaintsedMain = (LinearLayout) rootView;

      id = R.id.tv_complaintsed_content;
      TextView tvComplaintsedContent = rootView.findViewById(id);
      if (tvComplaintsedContent == null) {
        break missingId;
      }

      id = R.id.tv_complaintsed_time;
      TextView tvComplaintsedTime = rootView.findViewById(id);
      if (tvComplaintsedTime == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both fields refer to the same
      // LinearLayout.
      return new ItemComplaintsedBinding((LinearLayout) rootView, llComplaintsedMain,
          tvComplaintsedContent, tvComplaintsedTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
