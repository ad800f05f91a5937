/*
 * Wraps the dialog_time_choose layout, holding its RelativeLayout root with one LinearLayout and
 * ten TextViews found by id. inflate creates the view tree and passes it to bind. bind resolves
 * each id in a fixed sequence and stores the views through the private constructor, so a returned
 * binding has no null fields. If any id is absent, bind throws a NullPointerException naming the
 * first one it could not find.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class DialogTimeChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tv1113;

  @NonNull
  public final TextView tv1315;

  @NonNull
  public final TextView tv1517;

  @NonNull
  public final TextView tv1719;

  @NonNull
  public final TextView tv911;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvZdl;

  /**
   * Called only from bind, after every view has been found. The constructor keeps the references
   * as they are given.
   */
  private DialogTimeChooseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tv1113, @NonNull TextView tv1315, @NonNull TextView tv1517,
      @NonNull TextView tv1719, @NonNull TextView tv911, @NonNull TextView tvBty,
      @NonNull TextView tvToday, @NonNull TextView tvTomorrow, @NonNull TextView tvTop,
      @NonNull TextView tvZdl) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tv1113 = tv1113;
    this.tv1315 = tv1315;
    this.tv1517 = tv1517;
    this.tv1719 = tv1719;
    this.tv911 = tv911;
    this.tvBty = tvBty;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.tvTop = tvTop;
    this.tvZdl = tvZdl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root. Attaching
    // happens below only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_main;
      // Lookups start with ll_main and then run through the numbered ids, tv_bty, tv_today,
      // tv_tomorrow, tv_top and tv_zdl. Only the first missing id in this order is reported.
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_11_13;
      // The generic findViewById result is cast on assignment, so a non-TextView under this id
      // throws ClassCastException instead of being reported as missing.
      TextView tv1113 = rootView.findViewById(id);
      if (tv1113 == null) {
        break missingId;
      }

      id = R.id.tv_13_15;
      TextView tv1315 = rootView.findViewById(id);
      if (tv1315 == null) {
        break missingId;
      }

      id = R.id.tv_15_17;
      TextView tv1517 = rootView.findViewById(id);
      if (tv1517 == null) {
        break missingId;
      }

      id = R.id.tv_17_19;
      TextView tv1719 = rootView.findViewById(id);
      if (tv1719 == null) {
        break missingId;
      }

      // tv_9_11 is checked after tv_17_19, following the sequence of these steps rather than the
      // numbers in the ids.
      id = R.id.tv_9_11;
      TextView tv911 = rootView.findViewById(id);
      if (tv911 == null) {
        break missingId;
      }

      id = R.id.tv_bty;
      TextView tvBty = rootView.findViewById(id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = rootView.findViewById(id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_zdl;
      TextView tvZdl = rootView.findViewById(id);
      if (tvZdl == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root itself must be a RelativeLayout or
      // this cast throws.
      return new DialogTimeChooseBinding((RelativeLayout) rootView, llMain, tv1113, tv1315, tv1517,
          tv1719, tv911, tvBty, tvToday, tvTomorrow, tvTop, tvZdl);
    }
    // For example, if every view up to tv_tomorrow resolves but tv_top does not, id holds the
    // tv_top id. tv_zdl is never checked, and the message names tv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
