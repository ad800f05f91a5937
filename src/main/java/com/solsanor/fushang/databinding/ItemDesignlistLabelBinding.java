/*
 * Binds the item_designlist_label layout to a holder that exposes its RelativeLayout root and the
 * single TextView inside it. inflate builds the tree and passes it to bind. If tv_label is absent,
 * bind throws a NullPointerException that names that id, so callers either get both fields set or
 * no binding at all.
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

public final class ItemDesignlistLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLabel;

  private ItemDesignlistLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignlistLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container is involved, and the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignlistLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call, so the result is the layout root itself, which
    // bind expects.
    View root = inflater.inflate(R.layout.item_designlist_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignlistLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException instead of
      // the missing-view message.
      return new ItemDesignlistLabelBinding((RelativeLayout) rootView, tvLabel);
    }
    // Reaching this line means tv_label was not found, because that is the only check in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
