/*
 * Holds a typed reference to the single TextView of the fragment_under_review layout, under a
 * RelativeLayout root. inflate builds the layout and passes it to bind, which finds tv_backtohome
 * and returns the binding, or throws a NullPointerException naming that id when it is absent.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

/**
 * A view Binding object that can be used to access the children of the layout
 * file's root element.
 */
public final class FragmentUnderReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBacktohome;

  /**
   * Private; only bind creates instances, after confirming tvBacktohome exists.
   */
  private FragmentUnderReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBacktohome) {
    this.rootView = rootView;
    this.tvBacktohome = tvBacktohome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends only layout parameters; attaching waits for addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_under_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnderReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_backtohome;
      TextView tvBacktohome = rootView.findViewById(id);
      if (tvBacktohome == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentUnderReviewBinding((RelativeLayout) rootView, tvBacktohome);
    }
    // Only tv_backtohome can reach this point, so its resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
