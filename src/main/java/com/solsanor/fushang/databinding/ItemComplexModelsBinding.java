/*
 * Binds the item_complex_models layout, whose root LinearLayout holds one required RecyclerView
 * exposed as a final field. The inflate overloads create the tree and pass it to bind. bind can
 * also wrap a view inflated elsewhere, as long as the view has that id somewhere beneath it.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemComplexModelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcChexing;

  private ItemComplexModelsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcChexing) {
    this.rootView = rootView;
    this.rcChexing = rcChexing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplexModelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the caller must place getRoot() in a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplexModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root rather than the parent, and
    // bind casts the right view.
    View root = inflater.inflate(R.layout.item_complex_models, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplexModelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a missing rc_chexing is the only way to reach the throw below.
      id = R.id.rc_chexing;
      RecyclerView rcChexing = rootView.findViewById(id);
      if (rcChexing == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails with
      // ClassCastException.
      return new ItemComplexModelsBinding((LinearLayout) rootView, rcChexing);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
