/*
 * Binds the fragment_vpet_des layout, rooted in a RelativeLayout, to typed fields for a back
 * image, a text input, a title bar and two text views. inflate builds the layout and forwards its
 * root to bind. bind resolves the five ids in order and fails with a NullPointerException naming
 * the first one it cannot find.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentVpetDesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * The only editable view; the view with id et_des must be an EditText, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final EditText etDes;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  private FragmentVpetDesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull EditText etDes, @NonNull RelativeLayout titleRl, @NonNull TextView tvCommit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.etDes = etDes;
    this.titleRl = titleRl;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVpetDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVpetDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done by addView so that bind receives the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_vpet_des, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVpetDesBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id.
    int id;
    // Ids are checked in the order back_img, et_des, title_rl, tv_commit, tv_title, so when
    // several are absent only the first in that order is reported.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.et_des;
      EditText etDes = rootView.findViewById(id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with ClassCastException, after all
      // lookups have passed.
      return new FragmentVpetDesBinding((RelativeLayout) rootView, backImg, etDes, titleRl, tvCommit,
          tvTitle);
    }
    // The resource name, not the bare number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
