/*
 * Binds the dialog_virtulpet layout, a RelativeLayout root exposing its views as public final
 * fields: two ImageViews, a LinearLayout, a nested RelativeLayout and three TextViews. inflate
 * calls bind, which resolves all seven views in a fixed order inside one labeled block. Success
 * builds the binding; the first failed lookup jumps to code that reports that view's resource
 * name.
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

public final class DialogVirtulpetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeadImage;

  @NonNull
  public final ImageView imgVpet;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlBot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvZhongzu;

  /**
   * Private, so instances come only from bind, which ensures every field was found and is
   * non-null.
   */
  private DialogVirtulpetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHeadImage,
      @NonNull ImageView imgVpet, @NonNull LinearLayout llMain, @NonNull RelativeLayout rlBot,
      @NonNull TextView tvName, @NonNull TextView tvPetName, @NonNull TextView tvZhongzu) {
    this.rootView = rootView;
    this.imgHeadImage = imgHeadImage;
    this.imgVpet = imgVpet;
    this.llMain = llMain;
    this.rlBot = rlBot;
    this.tvName = tvName;
    this.tvPetName = tvPetName;
    this.tvZhongzu = tvZhongzu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVirtulpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtulpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. addView below attaches it only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_virtulpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVirtulpetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared. When several views are missing, the
    // exception names the earliest in this list, e.g. img_vpet before tv_name.
    missingId: {
      id = R.id.img_headImage;
      ImageView imgHeadImage = rootView.findViewById(id);
      if (imgHeadImage == null) {
        break missingId;
      }

      id = R.id.img_vpet;
      ImageView imgVpet = rootView.findViewById(id);
      if (imgVpet == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_bot;
      RelativeLayout rlBot = rootView.findViewById(id);
      if (rlBot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_petName;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_zhongzu;
      TextView tvZhongzu = rootView.findViewById(id);
      if (tvZhongzu == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root itself is cast to
      // RelativeLayout, so a root of another type throws ClassCastException here.
      return new DialogVirtulpetBinding((RelativeLayout) rootView, imgHeadImage, imgVpet, llMain,
          rlBot, tvName, tvPetName, tvZhongzu);
    }
    // id still holds the ID set just before the failed lookup, so its resource name identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
