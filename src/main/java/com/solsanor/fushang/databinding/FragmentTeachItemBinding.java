/*
 * Holds typed references for the fragment_teach_item layout: a RelativeLayout root and one
 * RecyclerView. inflate builds the layout and passes it to bind, which returns a binding only when
 * the rc_main child is found and otherwise throws a NullPointerException naming that id.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

/**
 * A view Binding object that can be used to access the children of the layout
 * file's root element.
 */
public final class FragmentTeachItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcMain;

  /**
   * Private; bind is the only path that creates an instance, and only after rcMain is found.
   */
  private FragmentTeachItemBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcMain) {
    this.rootView = rootView;
    this.rcMain = rcMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the parent only lends layout
    // parameters during inflation.
    View root = inflater.inflate(R.layout.fragment_teach_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentTeachItemBinding((RelativeLayout) rootView, rcMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
