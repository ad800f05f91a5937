/*
 * Gives typed access to the views of the item_teach_list layout: an ImageView and two TextViews
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind looks up each
 * child by id and returns the binding, or throws naming the first id not found. The root is
 * exposed both through getRoot and as the public llMain field.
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

public final class ItemTeachListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMain;

  /**
   * This is the root view itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ItemTeachListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMain,
      @NonNull LinearLayout llMain, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.llMain = llMain;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done manually below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_teach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is img_main, tv_des, tv_title. id carries the id that failed out of the
    // block.
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds img_main. This line fails only with
      // ClassCastException, if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llMain both refer to the same LinearLayout passed in.
      return new ItemTeachListBinding((LinearLayout) rootView, imgMain, llMain, tvDes, tvTitle);
    }
    // For example, a layout without tv_des ends the block with id set to R.id.tv_des, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
