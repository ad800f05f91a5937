/*
 * Binds the item_fituped layout to a holder with a LinearLayout root and two text views, one for
 * the content and one for the time. The root is also exposed as llFitupedMain. inflate builds the
 * tree and hands it to bind. bind takes the root as the main layout and then looks up both text
 * views, throwing a NullPointerException that names the first id it cannot find.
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

public final class ItemFitupedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout llFitupedMain;

  @NonNull
  public final TextView tvFitupedContent;

  @NonNull
  public final TextView tvFitupedTime;

  private ItemFitupedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFitupedMain,
      @NonNull TextView tvFitupedContent, @NonNull TextView tvFitupedTime) {
    this.rootView = rootView;
    this.llFitupedMain = llFitupedMain;
    this.tvFitupedContent = tvFitupedContent;
    this.tvFitupedTime = tvFitupedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitupedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent below only when requested, so bind
    // works on the inflated root.
    View root = inflater.inflate(R.layout.item_fituped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitupedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed for the root, but the cast requires it to be a LinearLayout or a
      // ClassCastException is thrown.
      LinearLayout llFitupedMain = (LinearLayout) rootView;

      id = R.id.tv_fituped_content;
      TextView tvFitupedContent = rootView.findViewById(id);
      if (tvFitupedContent == null) {
        break missingId;
      }

      // Reached only if tv_fituped_content was found, so when both views are absent the message
      // names the content view.
      id = R.id.tv_fituped_time;
      TextView tvFitupedTime = rootView.findViewById(id);
      if (tvFitupedTime == null) {
        break missingId;
      }

      return new ItemFitupedBinding((LinearLayout) rootView, llFitupedMain, tvFitupedContent,
          tvFitupedTime);
    }
    // Example: if tv_fituped_time is the missing view, id was last set to R.id.tv_fituped_time,
    // and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
