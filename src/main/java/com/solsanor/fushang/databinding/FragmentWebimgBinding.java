/*
 * Binds the fragment_webimg layout, a NestedScrollView root holding one ImageView, to typed
 * fields. inflate builds the layout and passes the root to bind, which looks up img_web and throws
 * a NullPointerException with its resource name if it is absent.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentWebimgBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgWeb;

  private FragmentWebimgBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgWeb) {
    this.rootView = rootView;
    this.imgWeb = imgWeb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root; when asked, the root is added to
    // parent by hand, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_webimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebimgBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id.
    int id;
    missingId: {
      id = R.id.img_web;
      ImageView imgWeb = rootView.findViewById(id);
      if (imgWeb == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentWebimgBinding((NestedScrollView) rootView, imgWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
