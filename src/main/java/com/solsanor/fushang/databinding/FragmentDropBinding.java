/*
 * Inflates or wraps the fragment_drop layout and resolves five child views by id into public final
 * fields, with a RelativeLayout as root. Both inflate overloads end in bind. bind does every
 * lookup in a fixed order and either builds the instance or throws at the first absent id, so a
 * returned binding never holds a null view.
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

public final class FragmentDropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout rlAssign;

  @NonNull
  public final RelativeLayout rlRandom;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvCommunityName;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private FragmentDropBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout rlAssign, @NonNull RelativeLayout rlRandom,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvCommunityName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.rlAssign = rlAssign;
    this.rlRandom = rlRandom;
    this.titleRl = titleRl;
    this.tvCommunityName = tvCommunityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a parent, so whoever adds it
    // to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand still lets a non-null parent supply
    // LayoutParams for the root. parent must be non-null whenever attachToParent is true, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.fragment_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDropBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.rl_assign;
      RelativeLayout rlAssign = rootView.findViewById(id);
      if (rlAssign == null) {
        break missingId;
      }

      id = R.id.rl_random;
      RelativeLayout rlRandom = rootView.findViewById(id);
      if (rlRandom == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_communityName;
      TextView tvCommunityName = rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // passed view is not a RelativeLayout.
      return new FragmentDropBinding((RelativeLayout) rootView, backImg, rlAssign, rlRandom,
          titleRl, tvCommunityName);
    }
    // Only reached through a break, so id still holds the lookup that failed. For example, if
    // back_img and rl_assign resolve but rl_random does not, id equals R.id.rl_random and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
