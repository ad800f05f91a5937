/*
 * Binds the three child views of the fragment_select_topic layout, whose root is a LinearLayout,
 * into typed final fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind checks each id in order and throws a NullPointerException naming the first missing one.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentSelectTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityRc;

  @NonNull
  public final RecyclerView topicRc;

  @NonNull
  public final TextView tvActivity;

  private FragmentSelectTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityRc, @NonNull RecyclerView topicRc,
      @NonNull TextView tvActivity) {
    this.rootView = rootView;
    this.activityRc = activityRc;
    this.topicRc = topicRc;
    this.tvActivity = tvActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attachment happens by hand below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTopicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // For example, if activity_rc resolves but topic_rc does not, the break leaves id as
    // R.id.topic_rc and the throw below names it.
    missingId: {
      id = R.id.activity_rc;
      RecyclerView activityRc = rootView.findViewById(id);
      if (activityRc == null) {
        break missingId;
      }

      id = R.id.topic_rc;
      RecyclerView topicRc = rootView.findViewById(id);
      if (topicRc == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      // Only reached with all three views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentSelectTopicBinding((LinearLayout) rootView, activityRc, topicRc,
          tvActivity);
    }
    // getResourceName gives the id's package:type/entry form, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
