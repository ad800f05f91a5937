/*
 * Holds typed references to the views of the add-round layout, so callers can reach them without
 * doing their own findViewById lookups. An instance comes from inflate, which builds the tree from
 * R.layout.activity_add_round and passes its root to bind, or from calling bind directly on an
 * existing tree. bind finds all ten child views by ID before it calls the private constructor, so
 * a returned binding never holds a null view. Every field is final and set once, so the binding
 * stays tied to the tree it was bound to.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ActivityAddRoundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelBtn;

  @NonNull
  public final ImageView commitBtn;

  @NonNull
  public final RadioButton communityBtn;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final LinearLayout permissionBtn;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final RecyclerView photoRc;

  @NonNull
  public final RelativeLayout topicBtn;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final RadioButton wuxiBtn;

  private ActivityAddRoundBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelBtn, @NonNull ImageView commitBtn,
      @NonNull RadioButton communityBtn, @NonNull EditText contentEdit,
      @NonNull LinearLayout permissionBtn, @NonNull TextView permissionText,
      @NonNull RecyclerView photoRc, @NonNull RelativeLayout topicBtn, @NonNull TextView topicText,
      @NonNull RadioButton wuxiBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.commitBtn = commitBtn;
    this.communityBtn = communityBtn;
    this.contentEdit = contentEdit;
    this.permissionBtn = permissionBtn;
    this.permissionText = permissionText;
    this.photoRc = photoRc;
    this.topicBtn = topicBtn;
    this.topicText = topicText;
    this.wuxiBtn = wuxiBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params from the
    // parent without adding the view; attaching, when asked for, happens on the next line. With
    // attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRoundBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID of the view that was
      // not found.
      id = R.id.cancel_btn;
      RelativeLayout cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      ImageView commitBtn = rootView.findViewById(R.id.commit_btn);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.community_btn;
      RadioButton communityBtn = rootView.findViewById(R.id.community_btn);
      if (communityBtn == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = rootView.findViewById(R.id.content_edit);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.permission_btn;
      LinearLayout permissionBtn = rootView.findViewById(R.id.permission_btn);
      if (permissionBtn == null) {
        break missingId;
      }

      id = R.id.permission_text;
      TextView permissionText = rootView.findViewById(R.id.permission_text);
      if (permissionText == null) {
        break missingId;
      }

      id = R.id.photo_rc;
      RecyclerView photoRc = rootView.findViewById(R.id.photo_rc);
      if (photoRc == null) {
        break missingId;
      }

      id = R.id.topic_btn;
      RelativeLayout topicBtn = rootView.findViewById(R.id.topic_btn);
      if (topicBtn == null) {
        break missingId;
      }

      id = R.id.topic_text;
      TextView topicText = rootView.findViewById(R.id.topic_text);
      if (topicText == null) {
        break missingId;
      }

      id = R.id.wuxi_btn;
      RadioButton wuxiBtn = rootView.findViewById(R.id.wuxi_btn);
      if (wuxiBtn == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other view type throws
      // ClassCastException here, even though all ten lookups succeeded.
      return new ActivityAddRoundBinding((RelativeLayout) rootView, cancelBtn, commitBtn,
          communityBtn, contentEdit, permissionBtn, permissionText, photoRc, topicBtn, topicText,
          wuxiBtn);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name,
    // in the form package:id/entry (for example ending in id/topic_text), for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
