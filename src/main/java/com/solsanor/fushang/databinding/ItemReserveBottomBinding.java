/*
 * Holds the views of the item_reserve_bottom layout: the RelativeLayout root, exposed both through
 * getRoot and as rlMain, plus the tv_time and tv_tips text views. The inflate overloads funnel
 * into bind, which looks up the two text views in order and throws with the first id it could not
 * find.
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

public final class ItemReserveBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  private ItemReserveBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, which leaves the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back; attaching, when asked for,
    // is done by addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.item_reserve_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveBottomBinding bind(@NonNull View rootView) {
    // rlMain is the root cast once, so the constructor receives the same object twice, as rootView
    // and as rlMain.
    RelativeLayout rlMain = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when tv_time was found; if tv_tips is missing, id now holds R.id.tv_tips and
      // the message names it.
      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemReserveBottomBinding((RelativeLayout) rootView, rlMain, tvTime, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
