/*
 * Gives typed access to the activity_web layout: a container, a title-bar button area and a
 * WebView. The inflate overloads inflate the layout and pass its root to bind, which finds the
 * three children by id. If any one is missing, bind throws with its resource name instead of
 * returning a partly filled binding.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout titleLeftIcon;

  /**
   * The WebView is looked up under the id webview. The class holds a reference to it but does not
   * configure or load anything.
   */
  @NonNull
  public final WebView webview;

  private ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull LinearLayout titleLeftIcon, @NonNull WebView webview) {
    this.rootView = rootView;
    this.layout = layout;
    this.titleLeftIcon = titleLeftIcon;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; it joins parent only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set. For example, when title_left_icon is
    // missing, layout is found first and the message names title_left_icon.
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title_left_icon;
      LinearLayout titleLeftIcon = rootView.findViewById(id);
      if (titleLeftIcon == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise ClassCastException.
      return new ActivityWebBinding((RelativeLayout) rootView, layout, titleLeftIcon, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
