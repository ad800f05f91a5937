/*
 * Holds typed references to the views of the fragment_fitup_record layout: a LinearLayout root
 * with a RelativeLayout, an ImageView, an EditText and a RecyclerView inside it. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each child by ID and passes them
 * all to the private constructor, so every field is set exactly once.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentFitupRecordBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind casts the given view to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancelBtn;

  @NonNull
  public final ImageView commitBtn;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RecyclerView photoRc;

  private FragmentFitupRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancelBtn, @NonNull ImageView commitBtn,
      @NonNull EditText contentEdit, @NonNull RecyclerView photoRc) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.commitBtn = commitBtn;
    this.contentEdit = contentEdit;
    this.photoRc = photoRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but a non-null parent still supplies layout params for
    // the root; attaching happens below. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fitup_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFitupRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first ID that found
    // nothing. For example, if commit_btn is absent, the exception names commit_btn and photo_rc
    // is never looked up.
    missingId: {
      id = R.id.cancel_btn;
      RelativeLayout cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      ImageView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.photo_rc;
      RecyclerView photoRc = rootView.findViewById(id);
      if (photoRc == null) {
        break missingId;
      }

      return new FragmentFitupRecordBinding((LinearLayout) rootView, cancelBtn, commitBtn,
          contentEdit, photoRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
