/*
 * Binds the dkplayer_layout_complete_view layout, whose FrameLayout root doubles as
 * completeContainer, plus two ImageViews found by ID. inflate hands the tree to bind, which casts
 * the root first and then looks up the two children. If either child is absent, bind fails with
 * the missing view's resource name.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

/**
 * 播放结束View
 */
public final class DkplayerLayoutCompleteViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, since bind sets both from the root.
   */
  @NonNull
  public final FrameLayout completeContainer;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView stopFullscreen;

  private DkplayerLayoutCompleteViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout completeContainer, @NonNull ImageView ivReplay,
      @NonNull ImageView stopFullscreen) {
    this.rootView = rootView;
    this.completeContainer = completeContainer;
    this.ivReplay = ivReplay;
    this.stopFullscreen = stopFullscreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dkplayer_layout_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutCompleteViewBinding bind(@NonNull View rootView) {
    // The root is itself the container, so no lookup is needed. This cast runs before any child
    // lookup, so a root that is not a FrameLayout throws ClassCastException even when both
    // children exist.
    FrameLayout completeContainer = (FrameLayout) rootView;

    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_replay;
      ImageView ivReplay = rootView.findViewById(id);
      if (ivReplay == null) {
        break missingId;
      }

      // If iv_replay is missing, the break happens before this line and stop_fullscreen is never
      // looked up, so only iv_replay is named.
      id = R.id.stop_fullscreen;
      ImageView stopFullscreen = rootView.findViewById(id);
      if (stopFullscreen == null) {
        break missingId;
      }

      return new DkplayerLayoutCompleteViewBinding((FrameLayout) rootView, completeContainer,
          ivReplay, stopFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
