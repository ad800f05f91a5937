/*
 * Wraps the item_hk_right layout, a LinearLayout root holding a RecyclerView and a TextView.
 * inflate hands the inflated root to bind, which looks up rc_main and then tv_name, and throws
 * naming the first one missing.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemHkRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final TextView tvName;

  private ItemHkRightBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcMain,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rcMain = rcMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only with attachToParent false, since the true branch calls
   * parent.addView.
   */
  @NonNull
  public static ItemHkRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hk_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rc_main is present but tv_name is not, id is R.id.tv_name at the break and the message
   * names tv_name. The final cast requires the layout's root to be a LinearLayout.
   */
  @NonNull
  public static ItemHkRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHkRightBinding((LinearLayout) rootView, rcMain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
