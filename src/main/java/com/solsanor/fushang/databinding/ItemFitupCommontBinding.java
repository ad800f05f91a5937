/*
 * Binds the item_fitup_commont layout to a holder with a LinearLayout root and five children: a
 * nine-grid image view from the assninegridview library, a head image, and three text views for
 * the comment content, the nickname and the time. inflate builds the tree and delegates to bind.
 * bind checks the children in the order declared and throws a NullPointerException that names the
 * first missing id. Once a binding is created, every field refers to a found view.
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

import com.assionhonty.lib.assninegridview.AssNineGridView;
import com.solsanor.fushang.R;

public final class ItemFitupCommontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's AssNineGridView, so the view with id angv must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AssNineGridView angv;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvCommotContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private ItemFitupCommontBinding(@NonNull LinearLayout rootView, @NonNull AssNineGridView angv,
      @NonNull ImageView imgHead, @NonNull TextView tvCommotContent, @NonNull TextView tvNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.angv = angv;
    this.imgHead = imgHead;
    this.tvCommotContent = tvCommotContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitupCommontBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitupCommontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflate call and done below, so bind always gets the layout's
    // own root.
    View root = inflater.inflate(R.layout.item_fitup_commont, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitupCommontBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.angv;
      // The assignment relies on findViewById's generic return type. If the view with id angv is
      // another type, a ClassCastException is thrown here instead of the missing-view error.
      AssNineGridView angv = rootView.findViewById(id);
      if (angv == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_commot_content;
      TextView tvCommotContent = rootView.findViewById(id);
      if (tvCommotContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor means all five ids were found under the
      // root.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root of this layout must be a LinearLayout, unlike the RelativeLayout roots used by
      // the neighbouring item bindings.
      return new ItemFitupCommontBinding((LinearLayout) rootView, angv, imgHead, tvCommotContent,
          tvNickname, tvTime);
    }
    // Example: if only tv_time is absent, the four earlier lookups succeed, id is R.id.tv_time,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
