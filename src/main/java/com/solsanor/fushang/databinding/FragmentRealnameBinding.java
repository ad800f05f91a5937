/*
 * Binds the fragment_realname layout, a RelativeLayout root with two required ImageViews and one
 * TextView. Both inflate overloads pass the root to bind, which checks all three ids in order and
 * builds the binding only if every view is found.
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

public final class FragmentRealnameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIdcard;

  @NonNull
  public final ImageView imgIdcardBack;

  @NonNull
  public final TextView tvRealnameCommit;

  /**
   * Argument order must match the call in bind; imgIdcard and imgIdcardBack share a type and would
   * compile if swapped.
   */
  private FragmentRealnameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIdcard,
      @NonNull ImageView imgIdcardBack, @NonNull TextView tvRealnameCommit) {
    this.rootView = rootView;
    this.imgIdcard = imgIdcard;
    this.imgIdcardBack = imgIdcardBack;
    this.tvRealnameCommit = tvRealnameCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.fragment_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealnameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view; if img_idcard is absent, the error names it even when
    // the other two are also absent.
    missingId: {
      id = R.id.img_idcard;
      ImageView imgIdcard = rootView.findViewById(id);
      if (imgIdcard == null) {
        break missingId;
      }

      id = R.id.img_idcard_back;
      ImageView imgIdcardBack = rootView.findViewById(id);
      if (imgIdcardBack == null) {
        break missingId;
      }

      id = R.id.tv_realname_commit;
      TextView tvRealnameCommit = rootView.findViewById(id);
      if (tvRealnameCommit == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentRealnameBinding((RelativeLayout) rootView, imgIdcard, imgIdcardBack,
          tvRealnameCommit);
    }
    // The int id left by the failed lookup is turned back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
