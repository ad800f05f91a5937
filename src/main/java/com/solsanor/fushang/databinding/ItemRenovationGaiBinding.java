/*
 * Binds one item_renovation_gai tree. The RelativeLayout root is also exposed as rlClicked, and
 * img_bg, img_choosed, rl_zhezhao and tv_choose are found by id. inflate builds the tree and bind
 * checks it, stopping at the first missing id. The constructor is private, so every instance has
 * passed those checks.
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

public final class ItemRenovationGaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgChoosed;

  @NonNull
  public final RelativeLayout rlClicked;

  @NonNull
  public final RelativeLayout rlZhezhao;

  @NonNull
  public final TextView tvChoose;

  private ItemRenovationGaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgChoosed, @NonNull RelativeLayout rlClicked,
      @NonNull RelativeLayout rlZhezhao, @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgChoosed = imgChoosed;
    this.rlClicked = rlClicked;
    this.rlZhezhao = rlZhezhao;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenovationGaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenovationGaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach the root, the add below is the only attach step, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_renovation_gai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenovationGaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    // The order is img_bg, img_choosed, rl_zhezhao, tv_choose. If img_choosed and tv_choose are
    // both absent, id is R.id.img_choosed at the break, and only that name is reported.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_choosed;
      ImageView imgChoosed = rootView.findViewById(id);
      if (imgChoosed == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of the wrong type aborts with ClassCastException
      // after img_bg and img_choosed were found, but before rl_zhezhao is looked up.
      RelativeLayout rlClicked = (RelativeLayout) rootView;

      id = R.id.rl_zhezhao;
      RelativeLayout rlZhezhao = rootView.findViewById(id);
      if (rlZhezhao == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      // rootView and rlClicked are passed as the same object, so getRoot and rlClicked never
      // differ.
      return new ItemRenovationGaiBinding((RelativeLayout) rootView, imgBg, imgChoosed, rlClicked,
          rlZhezhao, tvChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
