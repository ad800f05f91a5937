/*
 * Binds the views of the fragment_create_home layout, whose root is a RelativeLayout, to eleven
 * final fields. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up each child by id in field order and builds the binding only when every lookup returns a
 * view. Otherwise it throws, naming the first id that was absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentCreateHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgPink;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RecyclerView photoRc;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvMenpai;

  /**
   * Reached only from bind. Five arguments are ImageViews and four children are RelativeLayouts,
   * so bind must pass them in exactly this order, or views end up in the wrong fields with no
   * compile error.
   */
  private FragmentCreateHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView imgBlue, @NonNull ImageView imgLeft, @NonNull ImageView imgPink,
      @NonNull ImageView imgRight, @NonNull RecyclerView photoRc, @NonNull RelativeLayout rlCommit,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvMenpai) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imgBlue = imgBlue;
    this.imgLeft = imgLeft;
    this.imgPink = imgPink;
    this.imgRight = imgRight;
    this.photoRc = photoRc;
    this.rlCommit = rlCommit;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.titleRl = titleRl;
    this.tvMenpai = tvMenpai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root and not the parent.
    // Attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.fragment_create_home, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report which one failed.
    int id;
    // A null lookup breaks out of this block, skipping the return below and falling through to the
    // throw.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_blue;
      ImageView imgBlue = rootView.findViewById(id);
      if (imgBlue == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_pink;
      ImageView imgPink = rootView.findViewById(id);
      if (imgPink == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.photo_rc;
      RecyclerView photoRc = rootView.findViewById(id);
      if (photoRc == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_menpai;
      TextView tvMenpai = rootView.findViewById(id);
      if (tvMenpai == null) {
        break missingId;
      }

      // Casts the root only after all eleven children are found, and a non-RelativeLayout root
      // throws ClassCastException.
      return new FragmentCreateHomeBinding((RelativeLayout) rootView, backImg, imgBlue, imgLeft,
          imgPink, imgRight, photoRc, rlCommit, rlLeft, rlRight, titleRl, tvMenpai);
    }
    // For instance, a missing photo_rc leaves id at R.id.photo_rc, and the message carries its
    // package:id/photo_rc name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
