/*
 * Inflates or wraps the fragment_face layout, rooted at a LinearLayout, and binds one RecyclerView
 * and one RelativeLayout by id. Both inflate overloads hand the inflated view to bind, which
 * throws at the first absent id rather than return a partly filled binding.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcMain;

  @NonNull
  public final RelativeLayout rlAddFace;

  private FragmentFaceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcMain,
      @NonNull RelativeLayout rlAddFace) {
    this.rootView = rootView;
    this.rcMain = rcMain;
    this.rlAddFace = rlAddFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a non-null parent only contributes LayoutParams.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.rc_main;
      // Looked up first, so if both ids are missing, the error names rc_main.
      RecyclerView rcMain = rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      id = R.id.rl_add_face;
      RelativeLayout rlAddFace = rootView.findViewById(id);
      if (rlAddFace == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentFaceBinding((LinearLayout) rootView, rcMain, rlAddFace);
    }
    // id holds whichever lookup broke out of the block. If only rl_add_face is absent, the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
