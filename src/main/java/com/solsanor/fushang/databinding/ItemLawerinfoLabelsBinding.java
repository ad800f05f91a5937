/*
 * Binds the item_lawerinfo_labels layout, whose RelativeLayout root must contain one text view,
 * tv_labels. Either inflate overload creates the tree, optionally attaches it, and passes it to
 * bind. bind returns the binding or throws naming tv_labels.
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

public final class ItemLawerinfoLabelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLabels;

  private ItemLawerinfoLabelsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLabels) {
    this.rootView = rootView;
    this.tvLabels = tvLabels;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawerinfoLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawerinfoLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_lawerinfo_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawerinfoLabelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_labels;
      TextView tvLabels = rootView.findViewById(id);
      if (tvLabels == null) {
        break missingId;
      }

      // The root is cast only after tv_labels is found, so a missing label is reported before a
      // wrong root type would be.
      return new ItemLawerinfoLabelsBinding((RelativeLayout) rootView, tvLabels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
