/*
 * Wraps the item_notice_detail layout, whose only bound child is a RoundAllImage under a
 * RelativeLayout root. inflate produces the tree and calls bind, which checks for that child and
 * throws a NullPointerException naming img_net if it is absent.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.RoundAllImage;

public final class ItemNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAllImage imgNet;

  private ItemNoticeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAllImage imgNet) {
    this.rootView = rootView;
    this.imgNet = imgNet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get layout params but attaches only when asked. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.img_net;
      RoundAllImage imgNet = rootView.findViewById(id);
      if (imgNet == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemNoticeDetailBinding((RelativeLayout) rootView, imgNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
