/*
 * Binds one item_repaired tree whose root is a LinearLayout, also exposed as llRepairedMain. Three
 * TextViews are required: tv_repaired_content, tv_repaired_status and tv_repaired_time. inflate
 * builds the tree and bind checks those ids in that order, throwing on the first one missing.
 * Because the root type differs from the RelativeLayout roots elsewhere, a tree from another
 * layout fails the cast in bind rather than a lookup.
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

public final class ItemRepairedBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, to match the layout's root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRepairedMain;

  @NonNull
  public final TextView tvRepairedContent;

  @NonNull
  public final TextView tvRepairedStatus;

  @NonNull
  public final TextView tvRepairedTime;

  private ItemRepairedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRepairedMain,
      @NonNull TextView tvRepairedContent, @NonNull TextView tvRepairedStatus,
      @NonNull TextView tvRepairedTime) {
    this.rootView = rootView;
    this.llRepairedMain = llRepairedMain;
    this.tvRepairedContent = tvRepairedContent;
    this.tvRepairedStatus = tvRepairedStatus;
    this.tvRepairedTime = tvRepairedTime;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.item_repaired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    missingId: {
      // This cast runs before id is first assigned. That is allowed because id is read only after
      // a break, and every break follows an assignment.
      LinearLayout llRepairedMain = (LinearLayout) rootView;

      id = R.id.tv_repaired_content;
      TextView tvRepairedContent = rootView.findViewById(id);
      if (tvRepairedContent == null) {
        break missingId;
      }

      id = R.id.tv_repaired_status;
      TextView tvRepairedStatus = rootView.findViewById(id);
      if (tvRepairedStatus == null) {
        break missingId;
      }

      id = R.id.tv_repaired_time;
      TextView tvRepairedTime = rootView.findViewById(id);
      if (tvRepairedTime == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views; the root is cast again for the root
      // field, the same object as llRepairedMain.
      return new ItemRepairedBinding((LinearLayout) rootView, llRepairedMain, tvRepairedContent,
          tvRepairedStatus, tvRepairedTime);
    }
    // If both tv_repaired_status and tv_repaired_time are missing, id is R.id.tv_repaired_status
    // here, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
