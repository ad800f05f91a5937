/*
 * Binds the item_address_list layout, rooted in a RelativeLayout, to typed fields: two images,
 * text views for name, phone and content, and several container views. inflate builds the layout
 * from R.layout.item_address_list and hands its root to bind. bind looks up eleven ids in order
 * and passes them, plus the root, to the private constructor. The first absent id ends binding
 * with a NullPointerException naming it, so a returned instance has every field set.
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

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMr;

  @NonNull
  public final ImageView imgTmp;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llMr;

  @NonNull
  public final RelativeLayout rlAlter;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlManage;

  @NonNull
  public final RelativeLayout rlMr;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the views unchecked; bind guarantees each one was found before calling it.
   */
  private ItemAddressListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMr,
      @NonNull ImageView imgTmp, @NonNull LinearLayout llInfo, @NonNull RelativeLayout llMain,
      @NonNull LinearLayout llMr, @NonNull RelativeLayout rlAlter, @NonNull RelativeLayout rlDel,
      @NonNull RelativeLayout rlManage, @NonNull RelativeLayout rlMr, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imgMr = imgMr;
    this.imgTmp = imgTmp;
    this.llInfo = llInfo;
    this.llMain = llMain;
    this.llMr = llMr;
    this.rlAlter = rlAlter;
    this.rlDel = rlDel;
    this.rlManage = rlManage;
    this.rlMr = rlMr;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root has no container layout params and stays detached.
   */
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind always receives the layout root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id.
    int id;
    // id is set before each lookup so a break leaves the failing id in place; for example, if
    // rl_del is absent, id is R.id.rl_del when the block is left, and the message names rl_del.
    missingId: {
      id = R.id.img_mr;
      ImageView imgMr = rootView.findViewById(id);
      if (imgMr == null) {
        break missingId;
      }

      id = R.id.img_tmp;
      ImageView imgTmp = rootView.findViewById(id);
      if (imgTmp == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // No id is set for the root, so id still holds R.id.ll_info here, but no break can happen
      // before the next assignment. A root of another type fails at this cast with
      // ClassCastException, after img_mr, img_tmp and ll_info have been found but before the later
      // lookups.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.ll_mr;
      LinearLayout llMr = rootView.findViewById(id);
      if (llMr == null) {
        break missingId;
      }

      id = R.id.rl_alter;
      RelativeLayout rlAlter = rootView.findViewById(id);
      if (rlAlter == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = rootView.findViewById(id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.rl_manage;
      RelativeLayout rlManage = rootView.findViewById(id);
      if (rlManage == null) {
        break missingId;
      }

      id = R.id.rl_mr;
      RelativeLayout rlMr = rootView.findViewById(id);
      if (rlMr == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root was already cast for llMain, so this second cast cannot fail once execution gets
      // here.
      return new ItemAddressListBinding((RelativeLayout) rootView, imgMr, imgTmp, llInfo, llMain,
          llMr, rlAlter, rlDel, rlManage, rlMr, tvContent, tvName, tvPhone);
    }
    // getResourceName gives the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
