/*
 * Gives typed access to the views of the item_show_flower layout: an ImageView, two
 * RelativeLayouts and three TextViews under a RelativeLayout root. inflate builds the tree from
 * the layout and hands it to bind. bind resolves all six children by id in a fixed order before
 * building the binding. If any lookup fails, no binding is made; a NullPointerException names the
 * first missing id.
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

public final class ItemShowFlowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlower;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvFlower;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  private ItemShowFlowerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFlower,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlRight, @NonNull TextView tvFlower,
      @NonNull TextView tvRight, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgFlower = imgFlower;
    this.rlImg = rlImg;
    this.rlRight = rlRight;
    this.tvFlower = tvFlower;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true. Adding the
    // root happens manually afterwards, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_show_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowFlowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in this order: img_flower, rl_img, rl_right, tv_flower, tv_right, tv_time. id is
    // overwritten before each one, so after a break it holds the id that returned null.
    missingId: {
      id = R.id.img_flower;
      ImageView imgFlower = rootView.findViewById(id);
      if (imgFlower == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_flower;
      TextView tvFlower = rootView.findViewById(id);
      if (tvFlower == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor is reached only when all six lookups found their views. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemShowFlowerBinding((RelativeLayout) rootView, imgFlower, rlImg, rlRight,
          tvFlower, tvRight, tvTime);
    }
    // For example, if only rl_right is absent, the first two lookups pass, id is R.id.rl_right at
    // the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
