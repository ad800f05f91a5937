/*
 * Holds typed references to the views of the item_tenant layout. The two inflate methods create
 * that layout and hand its root to bind, which looks up each required child by id. bind either
 * builds the holder or throws, naming the first id it could not find. All fields are final and set
 * once in the private constructor, so a binding always reflects the view tree it was built from.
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

/**
 * A view Binding class for the view "item_tenant.xml".
 */
public final class ItemTenantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nickName;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView timeText;

  private ItemTenantBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headImage,
      @NonNull TextView nickName, @NonNull RelativeLayout rl, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.nickName = nickName;
    this.rl = rl;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout parameters without attaching; the attach
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so a root that is not a RelativeLayout throws
      // ClassCastException here, before time_text is checked.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemTenantBinding((RelativeLayout) rootView, headImage, nickName, rl, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
