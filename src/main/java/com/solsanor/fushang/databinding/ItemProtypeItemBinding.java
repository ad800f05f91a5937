/*
 * Maps the item_protype_item layout onto typed fields: an ImageView, a TextView, and the
 * LinearLayout root, which is exposed both by getRoot and as llProtype. The inflate overloads
 * build the tree and hand its root to bind. bind finds img_bg and then tv_second_name, and throws
 * naming the first one missing.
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

public final class ItemProtypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  /**
   * Same object as rootView; bind assigns the root to it without a lookup.
   */
  @NonNull
  public final LinearLayout llProtype;

  @NonNull
  public final TextView tvSecondName;

  private ItemProtypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull LinearLayout llProtype, @NonNull TextView tvSecondName) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.llProtype = llProtype;
    this.tvSecondName = tvSecondName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProtypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_protype_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProtypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.img_bg. This cast throws a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llProtype = (LinearLayout) rootView;

      id = R.id.tv_second_name;
      TextView tvSecondName = rootView.findViewById(id);
      if (tvSecondName == null) {
        break missingId;
      }

      return new ItemProtypeItemBinding((LinearLayout) rootView, imgBg, llProtype, tvSecondName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
