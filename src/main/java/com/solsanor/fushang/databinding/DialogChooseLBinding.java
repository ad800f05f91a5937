/*
 * Wraps the dialog_choose_l layout so callers reach its views through typed fields. Both inflate
 * overloads build the view tree and pass it to bind, which finds the cancel row, the RecyclerView
 * and the text view. bind also works on a tree that was inflated elsewhere. A holder is only made
 * once every lookup succeeds, so its fields are never null.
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

public final class DialogChooseLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelChooseL;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView text1;

  private DialogChooseLBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelChooseL, @NonNull RecyclerView listView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.cancelChooseL = cancelChooseL;
    this.listView = listView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseLBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; the parent is still passed so the inflater can build layout
    // params for it. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseLBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cancel_choose_l;
      LinearLayout cancelChooseL = rootView.findViewById(id);
      if (cancelChooseL == null) {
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

      return new DialogChooseLBinding((LinearLayout) rootView, cancelChooseL, listView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
