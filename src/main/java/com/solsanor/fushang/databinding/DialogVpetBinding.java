/*
 * Binds the dialog_vpet layout, whose LinearLayout root contains three ImageViews, two
 * RelativeLayouts and three TextViews. inflate builds the tree, optionally attaches it to a
 * parent, and passes it to bind. bind fetches all eight views by ID and returns them as public
 * fields, or throws a NullPointerException carrying the resource name of the first view it cannot
 * find.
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

public final class DialogVpetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBang;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final RelativeLayout rlMakefun;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSexage;

  /**
   * Takes views that are already resolved. The fields are final, so a binding keeps pointing at
   * the same view objects for its whole lifetime.
   */
  private DialogVpetBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgBang, @NonNull ImageView imgHome, @NonNull RelativeLayout rlMakefun,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvSexage) {
    this.rootView = rootView;
    this.img = img;
    this.imgBang = imgBang;
    this.imgHome = imgHome;
    this.rlMakefun = rlMakefun;
    this.rlTop = rlTop;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvSexage = tvSexage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVpetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are computed from it. The false argument
    // keeps inflate from attaching the root, leaving that to the explicit addView.
    View root = inflater.inflate(R.layout.dialog_vpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVpetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and its descendants, so any view in the tree with a matching
    // ID satisfies a lookup. Each step sets id first, so a break leaves it on the missing ID.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_bang;
      ImageView imgBang = rootView.findViewById(id);
      if (imgBang == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = rootView.findViewById(id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.rl_makefun;
      RelativeLayout rlMakefun = rootView.findViewById(id);
      if (rlMakefun == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sexage;
      TextView tvSexage = rootView.findViewById(id);
      if (tvSexage == null) {
        break missingId;
      }

      // All eight lookups succeeded here. The root is cast to LinearLayout, the type this binding
      // returns from getRoot.
      return new DialogVpetBinding((LinearLayout) rootView, img, imgBang, imgHome, rlMakefun, rlTop,
          tvDes, tvName, tvSexage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
