/*
 * Wraps the item_series layout, whose root is a LinearLayout, in typed fields. inflate builds the
 * tree and passes it to bind. bind treats the root itself as llMain and finds a text view and a
 * plain view by id, throwing a NullPointerException that names the first missing one.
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

public final class ItemSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, filled in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as plain View, so the view with id view may be any view class without failing a cast.
   */
  @NonNull
  public final View view;

  private ItemSeriesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvContent, @NonNull View view) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvContent = tvContent;
    this.view = view;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if ids are also missing. id is still unassigned here, which Java
      // allows because no break comes before id is set.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Checked after tv_content, so when both are missing the message names tv_content.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemSeriesBinding((LinearLayout) rootView, llMain, tvContent, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
