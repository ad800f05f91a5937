/*
 * Binds the item_lawer_qa layout, whose LinearLayout root is also exposed as llMain, together with
 * its question and answer text views. inflate builds the tree, attaches it only on request, and
 * hands it to bind. bind checks tv_answer and then tv_question, and throws for the first one
 * absent.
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

public final class ItemLawerQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  private ItemLawerQaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawerQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, not parent; attaching
    // follows only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_lawer_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawerQaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup precedes this cast, so a root of another type fails with ClassCastException
      // before any ID is checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      // If both views are missing, only tv_answer is reported, because its check runs first and
      // breaks out.
      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemLawerQaBinding((LinearLayout) rootView, llMain, tvAnswer, tvQuestion);
    }
    // id still holds the ID whose lookup returned null, resolved here to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
