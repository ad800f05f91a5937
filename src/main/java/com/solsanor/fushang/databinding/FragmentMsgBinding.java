/*
 * Binds the fragment_msg layout, whose root is a LinearLayout, to typed references for its
 * required views, including a FrameLayout container and several image and text views. inflate
 * turns the layout resource into a view tree and passes its root to bind. bind looks up each child
 * by ID in a fixed order and builds the binding only if all are found. If one is missing, it
 * throws a NullPointerException with that view's resource name, so callers never receive a binding
 * with a null field.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned exactly once in the constructor from a successful
   * lookup in bind.
   */
  @NonNull
  public final TextView bellRedPointMsg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlSystemMsg;

  @NonNull
  public final RelativeLayout roundMsg;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgDate;

  /**
   * Private so that only bind creates instances after its null checks; arguments are stored
   * without copying or checking.
   */
  private FragmentMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView bellRedPointMsg,
      @NonNull FrameLayout container, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlSystemMsg,
      @NonNull RelativeLayout roundMsg, @NonNull TextView tvMsgContent,
      @NonNull TextView tvMsgDate) {
    this.rootView = rootView;
    this.bellRedPointMsg = bellRedPointMsg;
    this.container = container;
    this.img = img;
    this.img1 = img1;
    this.rlImg = rlImg;
    this.rlSystemMsg = rlSystemMsg;
    this.roundMsg = roundMsg;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgDate = tvMsgDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, so the returned view is the layout root rather than the
    // parent. When attachToParent is true, the root is added to the parent here, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any lookup that returns null breaks out to the throw, with id still set to
    // the ID that failed.
    missingId: {
      id = R.id.bell_red_point_msg;
      TextView bellRedPointMsg = rootView.findViewById(id);
      if (bellRedPointMsg == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img;
      // findViewById checks rootView and its descendants. A view with this ID but a type other
      // than ImageView fails the implicit cast with ClassCastException.
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_systemMsg;
      RelativeLayout rlSystemMsg = rootView.findViewById(id);
      if (rlSystemMsg == null) {
        break missingId;
      }

      id = R.id.round_msg;
      RelativeLayout roundMsg = rootView.findViewById(id);
      if (roundMsg == null) {
        break missingId;
      }

      id = R.id.tv_msgContent;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msgDate;
      TextView tvMsgDate = rootView.findViewById(id);
      if (tvMsgDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a LinearLayout,
      // and any other type throws ClassCastException.
      return new FragmentMsgBinding((LinearLayout) rootView, bellRedPointMsg, container, img, img1,
          rlImg, rlSystemMsg, roundMsg, tvMsgContent, tvMsgDate);
    }
    // For example, if img is found but img1 is not, id still holds R.id.img1, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
