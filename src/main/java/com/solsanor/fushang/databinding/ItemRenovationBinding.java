/*
 * Binds one item_renovation tree: a RelativeLayout root, returned by getRoot and also exposed as
 * rlClicked, and one required TextView, tv_choose. inflate builds the tree and delegates to bind.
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

public final class ItemRenovationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlClicked;

  @NonNull
  public final TextView tvChoose;

  private ItemRenovationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlClicked, @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.rlClicked = rlClicked;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenovationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenovationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after the
    // inflater returns the unattached root.
    View root = inflater.inflate(R.layout.item_renovation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenovationBinding bind(@NonNull View rootView) {
    // The root doubles as rlClicked, so this cast runs before any lookup. A root of another type
    // fails with ClassCastException before tv_choose is even checked.
    RelativeLayout rlClicked = (RelativeLayout) rootView;

    TextView tvChoose = rootView.findViewById(R.id.tv_choose);
    // The only lookup in the method; if it misses, the message carries the resolved resource name
    // of tv_choose.
    if (tvChoose == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_choose);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemRenovationBinding((RelativeLayout) rootView, rlClicked, tvChoose);
  }
}
