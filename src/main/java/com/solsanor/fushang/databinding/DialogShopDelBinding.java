/*
 * Wraps the dialog_shop_del layout, holding its LinearLayout root together with one LinearLayout
 * and two TextViews found by id. inflate builds the view tree and passes it to bind. bind looks
 * the three ids up in turn and returns a binding only when all three resolve. Otherwise it throws
 * a NullPointerException naming the first id that was absent.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class DialogShopDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelChoose;

  @NonNull
  public final TextView tvRuanzhuang;

  @NonNull
  public final TextView tvYingzhuang;

  private DialogShopDelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelChoose, @NonNull TextView tvRuanzhuang,
      @NonNull TextView tvYingzhuang) {
    this.rootView = rootView;
    this.cancelChoose = cancelChoose;
    this.tvRuanzhuang = tvRuanzhuang;
    this.tvYingzhuang = tvYingzhuang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopDelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_shop_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopDelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_choose;
      // The generic findViewById result is cast on assignment, so a view under cancel_choose that
      // is not a LinearLayout throws ClassCastException rather than being reported as missing.
      LinearLayout cancelChoose = rootView.findViewById(id);
      if (cancelChoose == null) {
        break missingId;
      }

      id = R.id.tv_ruanzhuang;
      TextView tvRuanzhuang = rootView.findViewById(id);
      if (tvRuanzhuang == null) {
        break missingId;
      }

      id = R.id.tv_yingzhuang;
      TextView tvYingzhuang = rootView.findViewById(id);
      if (tvYingzhuang == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails if bind was given a view of another class.
      return new DialogShopDelBinding((LinearLayout) rootView, cancelChoose, tvRuanzhuang,
          tvYingzhuang);
    }
    // With cancel_choose and tv_ruanzhuang present but tv_yingzhuang absent, id holds the
    // tv_yingzhuang id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
