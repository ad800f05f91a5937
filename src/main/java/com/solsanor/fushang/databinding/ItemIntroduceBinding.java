/*
 * Wraps the item_introduce layout, a RelativeLayout root containing the ImageView img_net, in a
 * typed holder. Either inflate overload creates the tree and passes its root to bind, which can
 * also be called directly on a view inflated elsewhere.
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

public final class ItemIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNet;

  private ItemIntroduceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNet) {
    this.rootView = rootView;
    this.imgNet = imgNet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no layout parameters from a parent
   * and is not attached.
   */
  @NonNull
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_net is the only required child, so it is the only ID that can appear in the error
      // below.
      id = R.id.img_net;
      ImageView imgNet = rootView.findViewById(id);
      if (imgNet == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other types fail at this cast with ClassCastException.
      return new ItemIntroduceBinding((RelativeLayout) rootView, imgNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
