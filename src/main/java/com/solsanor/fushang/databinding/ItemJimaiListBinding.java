/*
 * Provides typed references to the image and four text views of the item_jimai_list layout under a
 * LinearLayout root. inflate creates the tree and calls bind. bind resolves the views one by one
 * by ID and stops at the first absent one, throwing with its resource name. Otherwise it builds
 * the holder, whose public fields and getRoot callers then read.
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

public final class ItemJimaiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLuxury;

  @NonNull
  public final TextView tvContent;

  /**
   * A separate view from tvContent, found under its own ID tv_content1.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemJimaiListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLuxury,
      @NonNull TextView tvContent, @NonNull TextView tvContent1, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgLuxury = imgLuxury;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJimaiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The root is added to parent after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static ItemJimaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jimai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJimaiListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message. With img_luxury present and both tv_content and tv_time
    // absent, the break happens at tv_content and that name is reported.
    missingId: {
      id = R.id.img_luxury;
      ImageView imgLuxury = rootView.findViewById(id);
      if (imgLuxury == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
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

      // Reached only when all five lookups succeed. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemJimaiListBinding((LinearLayout) rootView, imgLuxury, tvContent, tvContent1,
          tvName, tvTime);
    }
    // id still holds the ID whose lookup returned null, since the break skipped every later
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
