/*
 * Binds the item_craft_goods layout to typed fields: a root RelativeLayout, an ImageView, two
 * TextViews, and rlMain. The inflate overloads inflate the resource and pass it to bind, which
 * finds the children by id and throws at the first missing one. rlMain is not looked up; it is the
 * root view itself, so rlMain and getRoot() return the same object.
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

public final class ItemCraftGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemCraftGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPic,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.rlMain = rlMain;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCraftGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCraftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the item root, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.item_craft_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCraftGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      // rl_main is the id of the root itself, so bind casts the root instead of calling
      // findViewById, and no null check is needed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // Lookups go img_pic, tv_content, tv_title, and the first absent one is the only one
      // reported.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCraftGoodsBinding((RelativeLayout) rootView, imgPic, rlMain, tvContent,
          tvTitle);
    }
    // Turns the failed id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
