/*
 * Gives typed access to the views of the item_maina_topic layout: a RelativeLayout root, an
 * ImageView, a nested RelativeLayout and two TextViews. Both inflate methods create the view tree
 * and pass its root to bind. bind finds every child by id and builds the instance through the
 * private constructor, so each binding is tied to one tree for its whole life.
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

public final class ItemMainaTopicBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it is given to RelativeLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final TextView tvHotNum;

  private ItemMainaTopicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout rlTopic, @NonNull TextView topicText, @NonNull TextView tvHotNum) {
    this.rootView = rootView;
    this.image = image;
    this.rlTopic = rlTopic;
    this.topicText = topicText;
    this.tvHotNum = tvHotNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainaTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainaTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false keeps the
    // returned view the layout's own root rather than the parent, and any attaching is done by
    // hand just after.
    View root = inflater.inflate(R.layout.item_maina_topic, parent, false);
    // With attachToParent true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainaTopicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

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

      id = R.id.tv_hot_num;
      TextView tvHotNum = rootView.findViewById(id);
      if (tvHotNum == null) {
        break missingId;
      }

      return new ItemMainaTopicBinding((RelativeLayout) rootView, image, rlTopic, topicText,
          tvHotNum);
    }
    // id still holds the last id tried, so the message names the first view not found. For
    // example, if image is found but rl_topic is not, the message carries the resource name of
    // R.id.rl_topic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
