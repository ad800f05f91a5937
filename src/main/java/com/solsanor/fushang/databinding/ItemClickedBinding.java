/*
 * Binds the item_clicked layout, whose root RelativeLayout doubles as rlClicked and which needs
 * one child, tv_choose. inflate produces the tree and defers to bind, which returns an object of
 * final fields.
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

public final class ItemClickedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlClicked;

  @NonNull
  public final TextView tvChoose;

  /**
   * rootView and rlClicked receive the same object from bind, so either field can be used for the
   * row container.
   */
  private ItemClickedBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlClicked,
      @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.rlClicked = rlClicked;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clicked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root itself is rlClicked, so no lookup or id is needed. A root of another type fails
      // this cast with ClassCastException before tv_choose is searched.
      RelativeLayout rlClicked = (RelativeLayout) rootView;

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      return new ItemClickedBinding((RelativeLayout) rootView, rlClicked, tvChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
