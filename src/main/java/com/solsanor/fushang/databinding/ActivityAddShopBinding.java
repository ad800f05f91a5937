/*
 * Binds the seven child views of the add-shop layout to typed final fields, so callers can reach
 * them without their own lookups. inflate builds the tree from R.layout.activity_add_shop and then
 * calls bind. bind finds each view by ID and constructs the binding only if all seven are present.
 * Otherwise it throws a NullPointerException that names the absent ID.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ActivityAddShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind was called on, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelBtn;

  @NonNull
  public final ImageView commitBtn;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RecyclerView photoRc;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final RelativeLayout topicBtn;

  @NonNull
  public final TextView tvShop;

  private ActivityAddShopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelBtn, @NonNull ImageView commitBtn,
      @NonNull EditText contentEdit, @NonNull RecyclerView photoRc, @NonNull EditText titleEdit,
      @NonNull RelativeLayout topicBtn, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.commitBtn = commitBtn;
    this.contentEdit = contentEdit;
    this.photoRc = photoRc;
    this.titleEdit = titleEdit;
    this.topicBtn = topicBtn;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching is done by
    // hand below, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block.
    int id;
    missingId: {
      // Recording id first means a break leaves it on the view that was not found; if cancel_btn
      // is absent, the error names cancel_btn.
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

      id = R.id.content_edit;
      EditText contentEdit = rootView.findViewById(R.id.content_edit);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.photo_rc;
      RecyclerView photoRc = rootView.findViewById(R.id.photo_rc);
      if (photoRc == null) {
        break missingId;
      }

      id = R.id.title_edit;
      EditText titleEdit = rootView.findViewById(R.id.title_edit);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.topic_btn;
      RelativeLayout topicBtn = rootView.findViewById(R.id.topic_btn);
      if (topicBtn == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(R.id.tv_shop);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root must itself be a
      // RelativeLayout or the cast throws.
      return new ActivityAddShopBinding((RelativeLayout) rootView, cancelBtn, commitBtn,
          contentEdit, photoRc, titleEdit, topicBtn, tvShop);
    }
    // getResourceName gives the full name of the recorded id, so the message identifies exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
