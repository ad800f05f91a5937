/*
 * Binds the item_couponsin layout, whose root is a RelativeLayout, to a RelativeLayout child and
 * three TextViews held in final fields. The inflate overloads build the tree and hand it to bind.
 * bind can also be applied to a view inflated elsewhere. The children are looked up in a fixed
 * order and the first missing one aborts with an exception, so a returned binding always has all
 * four children present.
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

public final class ItemCouponsinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCouponsinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLeft, @NonNull TextView tvMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlLeft = rlLeft;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was cast in bind, typed as a RelativeLayout, not a
    // plain View.
    return rootView;
  }

  @NonNull
  public static ItemCouponsinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this item's root and not the parent. A given
    // parent only determines the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_couponsin, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, before any binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup. After a break it identifies the missing view; for example, a
      // missing tv_time stops the block before tv_title is checked.
      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemCouponsinBinding((RelativeLayout) rootView, rlLeft, tvMoney, tvTime, tvTitle);
    }
    // Builds the exception message from the full resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
