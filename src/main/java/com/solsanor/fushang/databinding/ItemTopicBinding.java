/*
 * Gives typed access to the image and text views of the item_topic layout, whose root is a
 * RelativeLayout. Both inflate overloads lead into bind, which checks the two required ids in
 * order and throws on the first one not found.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

/**
 * A view Binding class for the view "item_topic.xml".
 */
public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView topicText;

  private ItemTopicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView topicText) {
    this.rootView = rootView;
    this.image = image;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done by addView
    // below, so asking to attach with a null parent fails.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root, since the constructor call casts it. With image present but
   * topic_text missing, id ends as R.id.topic_text, and the exception names that resource in the
   * form package:id/topic_text.
   */
  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.topic_text;
      TextView topicText = rootView.findViewById(id);
      if (topicText == null) {
        break missingId;
      }

      return new ItemTopicBinding((RelativeLayout) rootView, image, topicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
