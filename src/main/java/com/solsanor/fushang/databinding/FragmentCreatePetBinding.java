/*
 * Binds the views of the fragment_create_pet layout to nine final fields under a RelativeLayout
 * root. The inflate overloads inflate the layout and pass the root to bind. bind looks up each
 * child by id in order and either returns a complete binding or throws, naming the first missing
 * id.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentCreatePetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout, so the view under iv_title_back here must be one, whatever its id
   * suggests.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPet1;

  @NonNull
  public final RelativeLayout rlPet2;

  @NonNull
  public final RelativeLayout rlPet3;

  @NonNull
  public final TextView tvPet1;

  @NonNull
  public final TextView tvPet2;

  @NonNull
  public final TextView tvPet3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup succeeds. The three RelativeLayout and four TextView
   * arguments must stay in this order.
   */
  private FragmentCreatePetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivTitleBack, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlPet1, @NonNull RelativeLayout rlPet2,
      @NonNull RelativeLayout rlPet3, @NonNull TextView tvPet1, @NonNull TextView tvPet2,
      @NonNull TextView tvPet3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.rlNext = rlNext;
    this.rlPet1 = rlPet1;
    this.rlPet2 = rlPet2;
    this.rlPet3 = rlPet3;
    this.tvPet1 = tvPet1;
    this.tvPet2 = tvPet2;
    this.tvPet3 = tvPet3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_create_pet, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePetBinding bind(@NonNull View rootView) {
    // After a break, id holds the lookup that returned null.
    int id;
    missingId: {
      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = rootView.findViewById(id);
      if (rlNext == null) {
        break missingId;
      }

      // The RelativeLayout ids put an underscore before the digit (rl_pet_1), while the TextView
      // ids below do not (tv_pet1), so each lookup must match its layout id as written.
      id = R.id.rl_pet_1;
      RelativeLayout rlPet1 = rootView.findViewById(id);
      if (rlPet1 == null) {
        break missingId;
      }

      id = R.id.rl_pet_2;
      RelativeLayout rlPet2 = rootView.findViewById(id);
      if (rlPet2 == null) {
        break missingId;
      }

      id = R.id.rl_pet_3;
      RelativeLayout rlPet3 = rootView.findViewById(id);
      if (rlPet3 == null) {
        break missingId;
      }

      id = R.id.tv_pet1;
      TextView tvPet1 = rootView.findViewById(id);
      if (tvPet1 == null) {
        break missingId;
      }

      id = R.id.tv_pet2;
      TextView tvPet2 = rootView.findViewById(id);
      if (tvPet2 == null) {
        break missingId;
      }

      id = R.id.tv_pet3;
      TextView tvPet3 = rootView.findViewById(id);
      if (tvPet3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root cast happens last; a root that is not a RelativeLayout throws ClassCastException.
      return new FragmentCreatePetBinding((RelativeLayout) rootView, ivTitleBack, rlNext, rlPet1,
          rlPet2, rlPet3, tvPet1, tvPet2, tvPet3, tvTitle);
    }
    // For example, a missing tv_title reports package:id/tv_title in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
