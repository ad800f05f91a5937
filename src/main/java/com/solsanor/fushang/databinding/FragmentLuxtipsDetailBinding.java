/*
 * Wraps the view tree inflated from fragment_luxtips_detail: a LinearLayout root holding one
 * ImageView and three TextViews, which bind resolves by id before the private constructor stores
 * them. Both inflate overloads end in bind, so every instance, however it was obtained, carries
 * all four children.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentLuxtipsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLuxury;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  private FragmentLuxtipsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLuxury, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.imgLuxury = imgLuxury;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxtipsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxtipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_luxtips_detail, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxtipsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_luxury;
      ImageView imgLuxury = rootView.findViewById(id);
      if (imgLuxury == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This check runs last, so tv_read is named in the error only when the other three views
      // were all found.
      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      // The cast is unchecked, so calling bind on a view that has all four children but is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentLuxtipsDetailBinding((LinearLayout) rootView, imgLuxury, tvContent, tvName,
          tvRead);
    }
    // The message carries the resource entry name rather than the int id, so the failing view can
    // be matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
