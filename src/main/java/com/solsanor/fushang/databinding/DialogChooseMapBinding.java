/*
 * Wraps the dialog_choose_map layout: inflate builds the view tree from that layout, and bind
 * collects the cancel row, three text views and the view_tmp view into public final fields. bind
 * can also be called on its own for a tree inflated some other way, as long as that tree holds all
 * five ids and its root is a LinearLayout.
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

public final class DialogChooseMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelChoose;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Typed as plain View, so callers can use it only through View methods unless they cast it.
   */
  @NonNull
  public final View viewTmp;

  private DialogChooseMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelChoose, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull View viewTmp) {
    this.rootView = rootView;
    this.cancelChoose = cancelChoose;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.viewTmp = viewTmp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The id variable is set before each lookup so that, on break, it names the missing view. If
    // text2 is absent, cancel_choose and text1 are found, id holds R.id.text2, and the message
    // ends with a resource name of the form package:id/text2.
    missingId: {
      id = R.id.cancel_choose;
      LinearLayout cancelChoose = rootView.findViewById(id);
      if (cancelChoose == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.view_tmp;
      View viewTmp = rootView.findViewById(id);
      if (viewTmp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all five
      // views were found.
      return new DialogChooseMapBinding((LinearLayout) rootView, cancelChoose, text1, text2, text3,
          viewTmp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
