/*
 * Binds the item_design_list layout to typed fields: a RelativeLayout root, an ImageView, two
 * RecyclerViews, a RelativeLayout child and two TextViews, plus rlDesignItem. The inflate
 * overloads inflate the resource and always return through bind, and bind can also wrap a view
 * inflated elsewhere. bind looks up six children by id in a fixed order and throws at the first
 * absent one. rlDesignItem is the root itself, so it and getRoot() are the same view, while rlHead
 * is a separate child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemDesignListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDHead;

  @NonNull
  public final RecyclerView rcCase;

  @NonNull
  public final RecyclerView rcLabel;

  @NonNull
  public final RelativeLayout rlDesignItem;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvDName;

  @NonNull
  public final TextView tvDPrice;

  private ItemDesignListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDHead, @NonNull RecyclerView rcCase, @NonNull RecyclerView rcLabel,
      @NonNull RelativeLayout rlDesignItem, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvDName, @NonNull TextView tvDPrice) {
    this.rootView = rootView;
    this.imgDHead = imgDHead;
    this.rcCase = rcCase;
    this.rcLabel = rcLabel;
    this.rlDesignItem = rlDesignItem;
    this.rlHead = rlHead;
    this.tvDName = tvDName;
    this.tvDPrice = tvDPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns this item's root; with attach enabled it
    // would return the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_design_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The root is added before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is img_dHead, rc_case, rc_label, rl_head, tv_dName, tv_dPrice. If
      // rc_label and tv_dPrice are both absent, only rc_label is reported.
      id = R.id.img_dHead;
      ImageView imgDHead = rootView.findViewById(id);
      if (imgDHead == null) {
        break missingId;
      }

      id = R.id.rc_case;
      RecyclerView rcCase = rootView.findViewById(id);
      if (rcCase == null) {
        break missingId;
      }

      id = R.id.rc_label;
      RecyclerView rcLabel = rootView.findViewById(id);
      if (rcLabel == null) {
        break missingId;
      }

      // rl_design_item is the root's own id, so the root is cast here and not searched for. This
      // step cannot trigger the missing-view path, but it throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout rlDesignItem = (RelativeLayout) rootView;

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_dName;
      TextView tvDName = rootView.findViewById(id);
      if (tvDName == null) {
        break missingId;
      }

      id = R.id.tv_dPrice;
      TextView tvDPrice = rootView.findViewById(id);
      if (tvDPrice == null) {
        break missingId;
      }

      // All six lookups succeeded at this point, so every field passed to the constructor is
      // non-null.
      return new ItemDesignListBinding((RelativeLayout) rootView, imgDHead, rcCase, rcLabel,
          rlDesignItem, rlHead, tvDName, tvDPrice);
    }
    // getResourceName maps the failed id to package:id/entry, so the exception names the view that
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
