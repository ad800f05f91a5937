/*
 * Holds direct references to the views of the item_fresh_order layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each required child by ID in a fixed order and stops at the first one absent;
 * otherwise the private constructor stores every view in a final field. llMain is not a separate
 * child but the root LinearLayout itself, the same object getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.solsanor.fushang.R;

public final class ItemFreshOrderBinding implements ViewBinding {
  /**
   * Same instance as llMain; bind passes the root view into both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBot;

  /**
   * bind does not look this up by ID; it casts the root view into it, so it aliases rootView.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * bind requires a view of the countdownview library's CountdownView type under
   * R.id.mCountdownView, or binding fails.
   */
  @NonNull
  public final CountdownView mCountdownView;

  @NonNull
  public final RecyclerView rcGoods;

  @NonNull
  public final RelativeLayout rlDdfk;

  @NonNull
  public final RelativeLayout rlDjs;

  @NonNull
  public final RelativeLayout rlQfk;

  @NonNull
  public final RelativeLayout rlQrsh;

  @NonNull
  public final RelativeLayout rlQxdd;

  @NonNull
  public final RelativeLayout rlSqtk;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTxfh;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvInStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ItemFreshOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBot,
      @NonNull LinearLayout llMain, @NonNull CountdownView mCountdownView,
      @NonNull RecyclerView rcGoods, @NonNull RelativeLayout rlDdfk, @NonNull RelativeLayout rlDjs,
      @NonNull RelativeLayout rlQfk, @NonNull RelativeLayout rlQrsh, @NonNull RelativeLayout rlQxdd,
      @NonNull RelativeLayout rlSqtk, @NonNull RelativeLayout rlStatus,
      @NonNull RelativeLayout rlTxfh, @NonNull TextView tvGoodsNum, @NonNull TextView tvInStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgBot = imgBot;
    this.llMain = llMain;
    this.mCountdownView = mCountdownView;
    this.rcGoods = rcGoods;
    this.rlDdfk = rlDdfk;
    this.rlDjs = rlDjs;
    this.rlQfk = rlQfk;
    this.rlQrsh = rlQrsh;
    this.rlQxdd = rlQxdd;
    this.rlSqtk = rlSqtk;
    this.rlStatus = rlStatus;
    this.rlTxfh = rlTxfh;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInStatus = tvInStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container; the caller must add the view and supply parameters itself.
   */
  @NonNull
  public static ItemFreshOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while inflate returns
    // the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_fresh_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is written into id before its lookup, and a null result breaks out of the labeled
   * block, so id then names the first missing view. For example, if img_bot is found but
   * mCountdownView is not, the lookups stop there and the exception names mCountdownView.
   * findViewById searches the whole subtree, so these views need not be direct children of the
   * root.
   */
  @NonNull
  public static ItemFreshOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_bot;
      ImageView imgBot = rootView.findViewById(id);
      if (imgBot == null) {
        break missingId;
      }

      // Needs no null check because rootView is non-null; the cast throws ClassCastException
      // before any later lookup if the layout's root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.mCountdownView;
      CountdownView mCountdownView = rootView.findViewById(id);
      if (mCountdownView == null) {
        break missingId;
      }

      id = R.id.rc_goods;
      RecyclerView rcGoods = rootView.findViewById(id);
      if (rcGoods == null) {
        break missingId;
      }

      id = R.id.rl_ddfk;
      RelativeLayout rlDdfk = rootView.findViewById(id);
      if (rlDdfk == null) {
        break missingId;
      }

      id = R.id.rl_djs;
      RelativeLayout rlDjs = rootView.findViewById(id);
      if (rlDjs == null) {
        break missingId;
      }

      id = R.id.rl_qfk;
      RelativeLayout rlQfk = rootView.findViewById(id);
      if (rlQfk == null) {
        break missingId;
      }

      id = R.id.rl_qrsh;
      RelativeLayout rlQrsh = rootView.findViewById(id);
      if (rlQrsh == null) {
        break missingId;
      }

      id = R.id.rl_qxdd;
      RelativeLayout rlQxdd = rootView.findViewById(id);
      if (rlQxdd == null) {
        break missingId;
      }

      id = R.id.rl_sqtk;
      RelativeLayout rlSqtk = rootView.findViewById(id);
      if (rlSqtk == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rl_txfh;
      RelativeLayout rlTxfh = rootView.findViewById(id);
      if (rlTxfh == null) {
        break missingId;
      }

      id = R.id.tv_goods_Num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_in_status;
      TextView tvInStatus = rootView.findViewById(id);
      if (tvInStatus == null) {
        break missingId;
      }

      id = R.id.tv_orderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast again here, so the private root field and llMain hold the same instance.
      return new ItemFreshOrderBinding((LinearLayout) rootView, imgBot, llMain, mCountdownView,
          rcGoods, rlDdfk, rlDjs, rlQfk, rlQrsh, rlQxdd, rlSqtk, rlStatus, rlTxfh, tvGoodsNum,
          tvInStatus, tvOrderTime, tvPrice, tvStatus);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
