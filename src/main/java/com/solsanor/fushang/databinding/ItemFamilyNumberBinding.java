/*
 * Binds the item_family_number layout to a holder for a head image, a nickname text, and the
 * RelativeLayout root. The root is exposed twice, as rootView and as rl. inflate builds the tree
 * and delegates to bind. bind checks the two children in order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class ItemFamilyNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nickName;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final RelativeLayout rl;

  private ItemFamilyNumberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headImage,
      @NonNull TextView nickName, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.nickName = nickName;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does that only when attachToParent is
    // true, so bind sees the new root either way.
    View root = inflater.inflate(R.layout.item_family_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      // Runs only if head_image was found. If both views are absent, the error names head_image
      // and never nick_name.
      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      // No lookup is done, so this cannot fail as missing. The cast does require the root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ItemFamilyNumberBinding((RelativeLayout) rootView, headImage, nickName, rl);
    }
    // Example: if head_image is present but nick_name is absent, id was last set to
    // R.id.nick_name, so that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
