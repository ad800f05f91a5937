/*
 * Binds the fragment_virtual_deal layout, rooted in a RelativeLayout, to two ImageViews, two
 * RelativeLayouts and four TextViews. The inflate overloads produce the tree and pass it to bind.
 * bind looks up each child in turn and throws on the first absent ID; otherwise it builds the
 * binding through the private constructor. Two of the IDs differ only in letter case and map to
 * separate fields.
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

public final class FragmentVirtualDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView imgHeadImage;

  @NonNull
  public final RelativeLayout rlBot;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvBot;

  /**
   * Bound from R.id.tv_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Bound from R.id.tv_Name, a separate resource ID from tv_name because resource names are
   * case-sensitive.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPetName;

  private FragmentVirtualDealBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView imgHeadImage, @NonNull RelativeLayout rlBot,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvBot, @NonNull TextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvPetName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imgHeadImage = imgHeadImage;
    this.rlBot = rlBot;
    this.titleRl = titleRl;
    this.tvBot = tvBot;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPetName = tvPetName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attachToParent alone decides the addView below.
    // A null parent with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.fragment_virtual_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualDealBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // Lookup order sets which ID is reported. If back_img is missing, id stays R.id.back_img,
    // whatever else is absent.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_headImage;
      ImageView imgHeadImage = rootView.findViewById(id);
      if (imgHeadImage == null) {
        break missingId;
      }

      id = R.id.rl_bot;
      RelativeLayout rlBot = rootView.findViewById(id);
      if (rlBot == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_bot;
      TextView tvBot = rootView.findViewById(id);
      if (tvBot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Differs from the tv_name lookup just above only in letter case. Both must be present, so a
      // layout with only one of them fails here or there.
      id = R.id.tv_Name;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_petName;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout top element and otherwise throws ClassCastException
      // after all eight lookups have passed.
      return new FragmentVirtualDealBinding((RelativeLayout) rootView, backImg, imgHeadImage,
          rlBot, titleRl, tvBot, tvName, tvName1, tvPetName);
    }
    // Turns the failing numeric ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
