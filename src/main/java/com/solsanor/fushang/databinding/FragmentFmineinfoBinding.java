/*
 * Holds typed references to three LinearLayouts inside the fragment_fmineinfo layout, whose root
 * is also a LinearLayout. inflate builds the tree, and bind finds each child by ID in order,
 * throwing on the first one absent.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentFmineinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFitConsult;

  @NonNull
  public final LinearLayout llMyaddress;

  @NonNull
  public final LinearLayout llMycollect;

  private FragmentFmineinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFitConsult, @NonNull LinearLayout llMyaddress,
      @NonNull LinearLayout llMycollect) {
    this.rootView = rootView;
    this.llFitConsult = llFitConsult;
    this.llMyaddress = llMyaddress;
    this.llMycollect = llMycollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFmineinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFmineinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is done by addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_fmineinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFmineinfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break happens it names the missing view. For
    // example, if ll_myaddress is absent, the exception names it and ll_mycollect is never
    // searched for.
    missingId: {
      id = R.id.ll_fit_consult;
      LinearLayout llFitConsult = rootView.findViewById(id);
      if (llFitConsult == null) {
        break missingId;
      }

      id = R.id.ll_myaddress;
      LinearLayout llMyaddress = rootView.findViewById(id);
      if (llMyaddress == null) {
        break missingId;
      }

      id = R.id.ll_mycollect;
      LinearLayout llMycollect = rootView.findViewById(id);
      if (llMycollect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new FragmentFmineinfoBinding((LinearLayout) rootView, llFitConsult, llMyaddress,
          llMycollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
