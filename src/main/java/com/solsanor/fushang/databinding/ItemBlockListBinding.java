/*
 * Binds the item_block_list layout, rooted in a RelativeLayout, to an image, a text view and the
 * root itself under the name rl. inflate builds the layout from R.layout.item_block_list and hands
 * its root to bind. bind looks up head_image and name_text in that order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class ItemBlockListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nameText;

  /**
   * Set by bind from the root view, not by an id lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rl;

  private ItemBlockListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headImage,
      @NonNull TextView nameText, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.nameText = nameText;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockListBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id.
    int id;
    missingId: {
      // head_image is checked first, so if both ids are absent the message names head_image.
      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // No lookup and no id change; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rl = (RelativeLayout) rootView;

      // The root appears twice: once as the value getRoot returns and once as rl.
      return new ItemBlockListBinding((RelativeLayout) rootView, headImage, nameText, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
