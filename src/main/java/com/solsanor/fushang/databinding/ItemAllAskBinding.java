/*
 * Binds the item_all_ask layout, a RelativeLayout root with a single TextView, tvAdvisory. inflate
 * builds the layout and passes its root to bind, which looks up tv_advisory and throws a
 * NullPointerException naming that id if it is missing.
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

public final class ItemAllAskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAdvisory;

  private ItemAllAskBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAdvisory) {
    this.rootView = rootView;
    this.tvAdvisory = tvAdvisory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind sees the layout root; attaching is done by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_all_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAskBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id.
    int id;
    missingId: {
      // The only lookup, so a failure message can name only tv_advisory.
      id = R.id.tv_advisory;
      TextView tvAdvisory = rootView.findViewById(id);
      if (tvAdvisory == null) {
        break missingId;
      }

      // A root of another type fails at this cast with ClassCastException.
      return new ItemAllAskBinding((RelativeLayout) rootView, tvAdvisory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
