/*
 * Binds the item_comments_item layout, whose RelativeLayout root is also exposed as rlItem and
 * which needs three text views. inflate creates the tree and hands it to bind. bind checks
 * tv_item_content, tv_item_fname and tv_item_name in that order and returns an object of final
 * fields, or throws naming the first one absent.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemCommentsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemFname;

  @NonNull
  public final TextView tvItemName;

  private ItemCommentsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemFname, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvItemContent = tvItemContent;
    this.tvItemFname = tvItemFname;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // rlItem is the root cast, not a looked-up child, so it and rootView end up as the same
      // object. The cast fails with ClassCastException before any child lookup if the root is not
      // a RelativeLayout.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_item_content;
      TextView tvItemContent = rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_fname;
      TextView tvItemFname = rootView.findViewById(id);
      if (tvItemFname == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemCommentsItemBinding((RelativeLayout) rootView, rlItem, tvItemContent,
          tvItemFname, tvItemName);
    }
    // Reached only after a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
