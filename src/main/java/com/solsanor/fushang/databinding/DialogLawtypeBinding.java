/*
 * Wraps the dialog_lawtype layout so callers get typed, non-null references to its LinearLayout
 * root, one RecyclerView and two TextViews. Either inflate overload builds the view tree and hands
 * it to bind, which looks up each child by id and fails fast if one is absent. Callers that
 * already hold an inflated view can call bind directly.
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

public final class DialogLawtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcType;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvZdl;

  private DialogLawtypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcType,
      @NonNull TextView tvBty, @NonNull TextView tvZdl) {
    this.rootView = rootView;
    this.rcType = rcType;
    this.tvBty = tvBty;
    this.tvZdl = tvZdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLawtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLawtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false so the inflater can build layout params from it
    // without attaching. Attaching happens below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_lawtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLawtypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id naming the first missing view; e.g. if
    // rc_type is found but tv_bty is not, the exception names tv_bty.
    missingId: {
      id = R.id.rc_type;
      RecyclerView rcType = rootView.findViewById(id);
      if (rcType == null) {
        break missingId;
      }

      id = R.id.tv_bty;
      TextView tvBty = rootView.findViewById(id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tv_zdl;
      TextView tvZdl = rootView.findViewById(id);
      if (tvZdl == null) {
        break missingId;
      }

      return new DialogLawtypeBinding((LinearLayout) rootView, rcType, tvBty, tvZdl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
