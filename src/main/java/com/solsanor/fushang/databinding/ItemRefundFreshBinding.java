/*
 * Gives typed access to the views of one item_refund_fresh tree: nine children found by id, plus
 * rlMain, which is the root itself. Control runs inflate, then bind, then the private constructor.
 * bind can also be called directly on a tree inflated elsewhere, as long as the root is a
 * RelativeLayout and every id resolves inside it. All fields are final and set once, so a binding
 * always refers to the one tree it was built from.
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

public final class ItemRefundFreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cutImageView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Reached only from bind after all lookups succeeded; rootView and rlMain arrive as the same
   * object.
   */
  private ItemRefundFreshBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cutImageView, @NonNull ImageView imgCheck, @NonNull ImageView imgMain,
      @NonNull TextView numberTextView, @NonNull ImageView plusImageView,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cutImageView = cutImageView;
    this.imgCheck = imgCheck;
    this.imgMain = imgMain;
    this.numberTextView = numberTextView;
    this.plusImageView = plusImageView;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundFreshBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the add below does. So with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_refund_fresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundFreshBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    // The checks run in this order: cutImageView, img_check, img_main, numberTextView,
    // plusImageView, tv_name, tv_num, tv_price, tv_unit. If img_main and tv_price are both
    // missing, the break happens with id equal to R.id.img_main, so only img_main appears in the
    // error.
    missingId: {
      id = R.id.cutImageView;
      ImageView cutImageView = rootView.findViewById(id);
      if (cutImageView == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = rootView.findViewById(id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = rootView.findViewById(id);
      if (plusImageView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it cannot be reported as missing. A
      // non-RelativeLayout root throws ClassCastException here, after the first five lookups have
      // passed.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; it is the same object already held in
      // rlMain.
      return new ItemRefundFreshBinding((RelativeLayout) rootView, cutImageView, imgCheck, imgMain,
          numberTextView, plusImageView, rlMain, tvName, tvNum, tvPrice, tvUnit);
    }
    // Runs only after a break, when id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
