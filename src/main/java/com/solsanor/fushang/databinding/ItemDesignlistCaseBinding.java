/*
 * Binds the item_designlist_case layout to a holder that exposes its RelativeLayout root and the
 * single ImageView inside it. inflate creates the tree and hands it to bind. If the image with id
 * img_case cannot be found, bind throws a NullPointerException that names that id.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemDesignlistCaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCase;

  private ItemDesignlistCaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCase) {
    this.rootView = rootView;
    this.imgCase = imgCase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignlistCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignlistCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only when asked, so bind gets the
    // new layout's root either way.
    View root = inflater.inflate(R.layout.item_designlist_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignlistCaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_case;
      ImageView imgCase = rootView.findViewById(id);
      if (imgCase == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means a root of any other type fails here with a
      // ClassCastException, not with the missing-view message.
      return new ItemDesignlistCaseBinding((RelativeLayout) rootView, imgCase);
    }
    // The lookup block contains one check, so reaching this line means img_case was the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
