/*
 * Binds the dialog_othersflowers layout, exposing its RelativeLayout root and twelve children: two
 * ImageViews, four RelativeLayouts and six TextViews. Instances can only be built through bind,
 * which inflate calls after building the tree. bind searches the root for each id in turn and
 * constructs the binding only once all twelve are found. A missing view stops the search
 * immediately and raises a NullPointerException naming it, so a returned binding never holds a
 * null field.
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

public final class DialogOthersflowersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlower;

  @NonNull
  public final ImageView imgRose;

  @NonNull
  public final RelativeLayout rlSendFlower;

  @NonNull
  public final RelativeLayout rlSendRed;

  @NonNull
  public final RelativeLayout rlSendRose;

  @NonNull
  public final RelativeLayout rlSendYellow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFlowerPrice;

  @NonNull
  public final TextView tvRosePrice;

  /**
   * Private so instances come only from bind, after every reference has been checked non-null.
   */
  private DialogOthersflowersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFlower, @NonNull ImageView imgRose,
      @NonNull RelativeLayout rlSendFlower, @NonNull RelativeLayout rlSendRed,
      @NonNull RelativeLayout rlSendRose, @NonNull RelativeLayout rlSendYellow,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvCount, @NonNull TextView tvFlowerPrice, @NonNull TextView tvRosePrice) {
    this.rootView = rootView;
    this.imgFlower = imgFlower;
    this.imgRose = imgRose;
    this.rlSendFlower = rlSendFlower;
    this.rlSendRed = rlSendRed;
    this.rlSendRose = rlSendRose;
    this.rlSendYellow = rlSendYellow;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCount = tvCount;
    this.tvFlowerPrice = tvFlowerPrice;
    this.tvRosePrice = tvRosePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOthersflowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOthersflowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent shapes the root's layout params even though attachment is deferred to
    // the addView call below. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_othersflowers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOthersflowersBinding bind(@NonNull View rootView) {
    int id;
    // Searches run in field order: images first, then the four RelativeLayouts, then the six
    // TextViews. findViewById also matches the root itself, so an id on the root satisfies a
    // lookup.
    missingId: {
      id = R.id.img_flower;
      ImageView imgFlower = rootView.findViewById(id);
      if (imgFlower == null) {
        break missingId;
      }

      id = R.id.img_rose;
      ImageView imgRose = rootView.findViewById(id);
      if (imgRose == null) {
        break missingId;
      }

      id = R.id.rl_send_flower;
      RelativeLayout rlSendFlower = rootView.findViewById(id);
      if (rlSendFlower == null) {
        break missingId;
      }

      id = R.id.rl_send_red;
      RelativeLayout rlSendRed = rootView.findViewById(id);
      if (rlSendRed == null) {
        break missingId;
      }

      id = R.id.rl_send_rose;
      RelativeLayout rlSendRose = rootView.findViewById(id);
      if (rlSendRose == null) {
        break missingId;
      }

      id = R.id.rl_send_yellow;
      RelativeLayout rlSendYellow = rootView.findViewById(id);
      if (rlSendYellow == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_flower_price;
      TextView tvFlowerPrice = rootView.findViewById(id);
      if (tvFlowerPrice == null) {
        break missingId;
      }

      id = R.id.tv_rose_price;
      TextView tvRosePrice = rootView.findViewById(id);
      if (tvRosePrice == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a different root type throws ClassCastException
      // after all twelve lookups have passed.
      return new DialogOthersflowersBinding((RelativeLayout) rootView, imgFlower, imgRose,
          rlSendFlower, rlSendRed, rlSendRose, rlSendYellow, tv1, tv2, tv3, tvCount, tvFlowerPrice,
          tvRosePrice);
    }
    // Reached only by a break; e.g. if tv2 is missing, id holds R.id.tv2, and getResourceName
    // yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
