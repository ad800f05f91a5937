/*
 * Binds the item_visited layout, whose LinearLayout root also serves as llVisitedMain, plus two
 * TextViews found by id. bind checks those two ids in order and either builds the holder or
 * throws, naming the first one absent.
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

/**
 * A view Binding class for the view "item_visited.xml".
 */
public final class ItemVisitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a nested layout.
   */
  @NonNull
  public final LinearLayout llVisitedMain;

  @NonNull
  public final TextView tvVisitedContent;

  @NonNull
  public final TextView tvVisitedTime;

  private ItemVisitedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVisitedMain,
      @NonNull TextView tvVisitedContent, @NonNull TextView tvVisitedTime) {
    this.rootView = rootView;
    this.llVisitedMain = llVisitedMain;
    this.tvVisitedContent = tvVisitedContent;
    this.tvVisitedTime = tvVisitedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root detached while still using the parent's layout
    // parameters; attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_visited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast instead of by id, so no lookup can fail here. A root that is
      // not a LinearLayout throws ClassCastException before any id is checked. id is still
      // unassigned at this point, which compiles because every break below follows an assignment
      // to it.
      LinearLayout llVisitedMain = (LinearLayout) rootView;

      id = R.id.tv_visited_content;
      TextView tvVisitedContent = rootView.findViewById(id);
      if (tvVisitedContent == null) {
        break missingId;
      }

      id = R.id.tv_visited_time;
      TextView tvVisitedTime = rootView.findViewById(id);
      if (tvVisitedTime == null) {
        break missingId;
      }

      return new ItemVisitedBinding((LinearLayout) rootView, llVisitedMain, tvVisitedContent,
          tvVisitedTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
