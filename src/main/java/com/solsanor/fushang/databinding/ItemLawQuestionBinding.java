/*
 * Holds the two text views of the item_law_question layout and its RelativeLayout root, which is
 * also exposed as rlMain. inflate creates the tree from the layout and defers to bind. bind casts
 * the root, looks up tv_describes and then tv_tips, and throws naming the first absent one.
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

public final class ItemLawQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; no ID lookup is done for it.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDescribes;

  @NonNull
  public final TextView tvTips;

  private ItemLawQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvDescribes, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tvDescribes = tvDescribes;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. With false, parent only shapes the
   * root's layout parameters.
   */
  @NonNull
  public static ItemLawQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_law_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_describes;
      TextView tvDescribes = rootView.findViewById(id);
      if (tvDescribes == null) {
        break missingId;
      }

      // Reached only if tv_describes was found, so a layout missing both views reports
      // tv_describes.
      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemLawQuestionBinding((RelativeLayout) rootView, rlMain, tvDescribes, tvTips);
    }
    // Turns the failed ID into its resource name for the exception message instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
