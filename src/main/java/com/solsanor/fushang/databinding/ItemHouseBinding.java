/*
 * Binds the item_house layout to a holder with typed fields for its address texts, head image and
 * container, notice row and status image. inflate creates the tree from the layout and hands the
 * root to bind. bind looks up the six child views by ID, reuses the RelativeLayout root as rl, and
 * only then constructs the holder. The private constructor is reached only through bind, so every
 * holder has all fields set.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressNumberText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final LinearLayout noticeLy;

  /**
   * Same object as rootView; bind fills it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView statusBackground;

  private ItemHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressNumberText, @NonNull TextView addressText,
      @NonNull ImageView headImage, @NonNull RelativeLayout headRl,
      @NonNull LinearLayout noticeLy, @NonNull RelativeLayout rl,
      @NonNull ImageView statusBackground) {
    this.rootView = rootView;
    this.addressNumberText = addressNumberText;
    this.addressText = addressText;
    this.headImage = headImage;
    this.headRl = headRl;
    this.noticeLy = noticeLy;
    this.rl = rl;
    this.statusBackground = statusBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers without a container: no parent and no attachment.
   */
  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup exits this block and later lookups do not run. Adding one missing ID
    // to the layout may therefore reveal the next missing one on the following call.
    missingId: {
      id = R.id.address_number_text;
      TextView addressNumberText = rootView.findViewById(id);
      if (addressNumberText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = rootView.findViewById(id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.notice_ly;
      LinearLayout noticeLy = rootView.findViewById(id);
      if (noticeLy == null) {
        break missingId;
      }

      // This cast sits between lookups but uses no ID, so id still holds notice_ly's value here.
      // If the root is not a RelativeLayout, the result is a ClassCastException, not the
      // missing-view error.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.status_background;
      ImageView statusBackground = rootView.findViewById(id);
      if (statusBackground == null) {
        break missingId;
      }

      return new ItemHouseBinding((RelativeLayout) rootView, addressNumberText, addressText,
          headImage, headRl, noticeLy, rl, statusBackground);
    }
    // Reads the name of the ID left in id by the failed lookup and puts it in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
