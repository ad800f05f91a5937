/*
 * Gives typed access to the dialog_choose layout: a cancel area, a list and a text label. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds the three children by
 * id and returns a binding only when all are present, else it throws naming the missing one.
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

public final class DialogChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelChoose;

  /**
   * Despite its name this is a RecyclerView, so it needs a RecyclerView adapter and layout manager
   * rather than a ListView adapter.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView text1;

  private DialogChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelChoose, @NonNull RecyclerView listView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.cancelChoose = cancelChoose;
    this.listView = listView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancel_choose, list_view, text1. The first null breaks out with id set, and
    // that id's resource name goes into the exception.
    missingId: {
      id = R.id.cancel_choose;
      LinearLayout cancelChoose = rootView.findViewById(id);
      if (cancelChoose == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogChooseBinding((LinearLayout) rootView, cancelChoose, listView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
