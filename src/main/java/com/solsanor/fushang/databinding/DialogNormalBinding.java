/*
 * Holds typed references to the dialog_normal layout: a LinearLayout root with two Buttons, title
 * and content TextViews, an EditText, a LinearLayout with its own TextView, and a plain View.
 * inflate builds the tree and delegates to bind, which resolves all eight children in declaration
 * order. bind returns an instance only when every child is present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class DialogNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvEditTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View vertialView;

  private DialogNormalBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull TextView contentText, @NonNull EditText edit,
      @NonNull LinearLayout llEdit, @NonNull TextView titleText, @NonNull TextView tvEditTitle,
      @NonNull View vertialView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.edit = edit;
    this.llEdit = llEdit;
    this.titleText = titleText;
    this.tvEditTitle = tvEditTitle;
    this.vertialView = vertialView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent keeps the parent's layout
    // params. The explicit addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the error path with
    // id set to the view that failed; e.g. if edit is missing, id is R.id.edit and llEdit onward
    // are never searched.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvEditTitle;
      TextView tvEditTitle = rootView.findViewById(id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.vertial_view;
      View vertialView = rootView.findViewById(id);
      if (vertialView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new DialogNormalBinding((LinearLayout) rootView, cancelButton, confirmButton,
          contentText, edit, llEdit, titleText, tvEditTitle, vertialView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
