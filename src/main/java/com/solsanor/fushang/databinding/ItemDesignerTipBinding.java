/*
 * Binds the item_designer_tip layout to typed view fields. inflate builds the view tree and passes
 * its root to bind. bind finds one image and three text views under that root and stores them,
 * with the root, in a holder whose fields cannot be reassigned. The root must be a RelativeLayout,
 * and it is stored twice, as rootView and as rlDesigner. If a required child is missing,
 * construction stops with a NullPointerException that names the first absent id.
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

public final class ItemDesignerTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDesigner;

  @NonNull
  public final RelativeLayout rlDesigner;

  @NonNull
  public final TextView tvDgold;

  @NonNull
  public final TextView tvDlabel;

  @NonNull
  public final TextView tvDname;

  private ItemDesignerTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDesigner, @NonNull RelativeLayout rlDesigner,
      @NonNull TextView tvDgold, @NonNull TextView tvDlabel, @NonNull TextView tvDname) {
    this.rootView = rootView;
    this.imgDesigner = imgDesigner;
    this.rlDesigner = rlDesigner;
    this.tvDgold = tvDgold;
    this.tvDlabel = tvDlabel;
    this.tvDname = tvDname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignerTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; parent only supplies layout params. Attaching
    // is done separately below, so bind receives the layout's own root in both cases.
    View root = inflater.inflate(R.layout.item_designer_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignerTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_designer;
      // findViewById searches the root and all of its descendants, so the image may sit at any
      // depth in the layout.
      ImageView imgDesigner = rootView.findViewById(id);
      if (imgDesigner == null) {
        break missingId;
      }

      // rlDesigner needs no lookup because it is the root itself, so it cannot be missing; id
      // keeps its previous value here.
      RelativeLayout rlDesigner = (RelativeLayout) rootView;

      id = R.id.tv_dgold;
      TextView tvDgold = rootView.findViewById(id);
      if (tvDgold == null) {
        break missingId;
      }

      id = R.id.tv_dlabel;
      TextView tvDlabel = rootView.findViewById(id);
      if (tvDlabel == null) {
        break missingId;
      }

      id = R.id.tv_dname;
      TextView tvDname = rootView.findViewById(id);
      if (tvDname == null) {
        break missingId;
      }

      return new ItemDesignerTipBinding((RelativeLayout) rootView, imgDesigner, rlDesigner,
          tvDgold, tvDlabel, tvDname);
    }
    // id holds the last id assigned before the break. For example, if tv_dlabel is absent,
    // img_designer and tv_dgold were already found, and the message names tv_dlabel; tv_dname is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
