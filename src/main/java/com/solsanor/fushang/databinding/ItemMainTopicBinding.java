/*
 * Gives typed access to an image view, a nested RelativeLayout and a text view inside a layout
 * rooted in a RelativeLayout. inflate builds the tree and passes it to bind, which resolves the
 * three children and either returns the holder or throws naming the first missing id.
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

public final class ItemMainTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final TextView topicText;

  private ItemMainTopicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout rlTopic, @NonNull TextView topicText) {
    this.rootView = rootView;
    this.image = image;
    this.rlTopic = rlTopic;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the flag check below, which calls addView and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_main_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTopicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // rlTopic is found by id rather than taken from the root, so it must be a view in the tree
      // carrying rl_topic.
      id = R.id.rl_topic;
      RelativeLayout rlTopic = rootView.findViewById(id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.topic_text;
      TextView topicText = rootView.findViewById(id);
      if (topicText == null) {
        break missingId;
      }

      // The root is cast separately from rlTopic; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemMainTopicBinding((RelativeLayout) rootView, image, rlTopic, topicText);
    }
    // Reached only via a break, with id holding the first unresolved view, e.g. R.id.topic_text
    // when image and rl_topic were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
