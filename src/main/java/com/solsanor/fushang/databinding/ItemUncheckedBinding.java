/*
 * Binds the item_unchecked layout, exposing eight child views: text views, images, a LinearLayout
 * and two RelativeLayouts held as noBtn and yesBtn. Inflation and binding share one path. inflate
 * creates the tree, bind walks the ids in a fixed order, and the private constructor stores the
 * found views in final fields. Callers get either a binding with every field non-null or an
 * exception, never a partial object.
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

/**
 * A view Binding class for the view "item_unchecked.xml".
 */
public final class ItemUncheckedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout noBtn;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView statusBackground;

  @NonNull
  public final LinearLayout tenantLy;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout yesBtn;

  private ItemUncheckedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headImage,
      @NonNull TextView nickName, @NonNull RelativeLayout noBtn, @NonNull ImageView photo,
      @NonNull ImageView statusBackground, @NonNull LinearLayout tenantLy,
      @NonNull TextView timeText, @NonNull RelativeLayout yesBtn) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.nickName = nickName;
    this.noBtn = noBtn;
    this.photo = photo;
    this.statusBackground = statusBackground;
    this.tenantLy = tenantLy;
    this.timeText = timeText;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUncheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUncheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters at this point; addView below attaches
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unchecked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run head_image, nick_name, no_btn, photo, status_background, tenant_ly, time_text,
   * yes_btn and stop at the first failure, so if both photo and yes_btn are missing, only photo is
   * reported. Each findViewById result is assigned to its declared type, so a view with a matching
   * id but a different class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemUncheckedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.no_btn;
      RelativeLayout noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.status_background;
      ImageView statusBackground = rootView.findViewById(id);
      if (statusBackground == null) {
        break missingId;
      }

      id = R.id.tenant_ly;
      LinearLayout tenantLy = rootView.findViewById(id);
      if (tenantLy == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      RelativeLayout yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ItemUncheckedBinding((RelativeLayout) rootView, headImage, nickName, noBtn, photo,
          statusBackground, tenantLy, timeText, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
