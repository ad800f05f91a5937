/*
 * Wraps an inflated list-item layout, rooted in a LinearLayout, with typed references to one image
 * view and four text views, so callers use fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind finds each child once and either builds the holder or throws, naming
 * the first id it could not find.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemLqdInfolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLawyerIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes through bind after each view has been checked as non-null.
   */
  private ItemLqdInfolistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvContent, @NonNull TextView tvLawyerIdentity, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvContent = tvContent;
    this.tvLawyerIdentity = tvLawyerIdentity;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLqdInfolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLqdInfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while attaching stays under the caller's
    // flag; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lqd_infolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLqdInfolistBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run in a fixed order and exit at the first null, so only one id is reported; with
    // img_head present but tv_content absent, id ends as R.id.tv_content.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_lawyerIdentity;
      TextView tvLawyerIdentity = rootView.findViewById(id);
      if (tvLawyerIdentity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemLqdInfolistBinding((LinearLayout) rootView, imgHead, tvContent,
          tvLawyerIdentity, tvName, tvTime);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
