/*
 * Binds the fragment_jimai_list layout, whose root must be a LinearLayout holding a RecyclerView
 * with id rc_main. inflate hands the inflated root to bind, which returns an instance only when
 * that single lookup succeeds and otherwise throws naming the missing id.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentJimaiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcMain;

  private FragmentJimaiListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcMain) {
    this.rootView = rootView;
    this.rcMain = rcMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJimaiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJimaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching, when asked, is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_jimai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJimaiListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rc_main;
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      // rc_main is the only lookup, so it is the only id the message below can name; the root is
      // cast after it, so a root of the wrong type fails with ClassCastException.
      return new FragmentJimaiListBinding((LinearLayout) rootView, rcMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
