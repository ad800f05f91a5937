/*
 * Binds the three images and the back container of the howto layout to final fields, with a
 * LinearLayout as the root. inflate inflates R.layout.fragment_howto and hands it to bind. bind
 * looks up img_howto_1, img_howto_2, img_howto_3 and iv_title_back in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentHowtoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires an ImageView or a subclass of it under img_howto_1. The next two fields follow
   * the same rule for their own ids.
   */
  @NonNull
  public final ImageView imgHowto1;

  @NonNull
  public final ImageView imgHowto2;

  @NonNull
  public final ImageView imgHowto3;

  /**
   * bind casts this view to LinearLayout, so the layout element with this id must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  private FragmentHowtoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHowto1,
      @NonNull ImageView imgHowto2, @NonNull ImageView imgHowto3,
      @NonNull LinearLayout ivTitleBack) {
    this.rootView = rootView;
    this.imgHowto1 = imgHowto1;
    this.imgHowto2 = imgHowto2;
    this.imgHowto3 = imgHowto3;
    this.ivTitleBack = ivTitleBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_howto, parent, false);
    // Attaching is done by hand after an unattached inflate, so bind always receives the inflated
    // root. When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowtoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early at the first null lookup, and id still holds that lookup's
    // identifier for the message after the block.
    missingId: {
      id = R.id.img_howto_1;
      ImageView imgHowto1 = (ImageView) rootView.findViewById(id);
      if (imgHowto1 == null) {
        break missingId;
      }

      id = R.id.img_howto_2;
      ImageView imgHowto2 = (ImageView) rootView.findViewById(id);
      if (imgHowto2 == null) {
        break missingId;
      }

      id = R.id.img_howto_3;
      ImageView imgHowto3 = (ImageView) rootView.findViewById(id);
      if (imgHowto3 == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = (LinearLayout) rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      // This return is reached only when all four lookups have succeeded. The root must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new FragmentHowtoBinding((LinearLayout) rootView, imgHowto1, imgHowto2, imgHowto3,
          ivTitleBack);
    }
    // The numeric id is turned into its resource name so that the message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
