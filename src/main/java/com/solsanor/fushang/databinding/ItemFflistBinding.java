/*
 * Binds the item_fflist layout to a holder that exposes three children and the RelativeLayout
 * root: an autograph text, a head image, and a name text. inflate builds the tree and passes it to
 * bind. bind looks the children up in a fixed order and throws a NullPointerException naming the
 * first id it fails to find. No later ids are checked.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemFflistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView autographText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nameText;

  private ItemFflistBinding(@NonNull RelativeLayout rootView, @NonNull TextView autographText,
      @NonNull ImageView headImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.autographText = autographText;
    this.headImage = headImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFflistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFflistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it; attaching happens below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_fflist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFflistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order sets which id gets reported. autograph_text comes first, so it wins if
      // several views are missing.
      id = R.id.autograph_text;
      TextView autographText = rootView.findViewById(id);
      if (autographText == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      // For example, if autograph_text and head_image are found but name_text is absent, id is
      // R.id.name_text when the break fires, and that name appears in the exception.
      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A different root type throws ClassCastException
      // here, after every child has been found.
      return new ItemFflistBinding((RelativeLayout) rootView, autographText, headImage, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
