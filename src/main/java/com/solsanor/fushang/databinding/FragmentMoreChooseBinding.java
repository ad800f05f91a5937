/*
 * Binds the fragment_more_choose layout, whose root is a LinearLayout, to typed references for two
 * lists and a few other views. inflate builds the tree and hands its root to bind. bind resolves
 * each required child by ID in order, and any failure throws a NullPointerException naming the
 * missing ID. A binding is only ever built with all fields present.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentMoreChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set once from bind's lookups; none is null once a binding exists.
   */
  @NonNull
  public final RecyclerView leftrecyclerview;

  @NonNull
  public final RelativeLayout rcCz;

  @NonNull
  public final RecyclerView rightrecyclerview;

  @NonNull
  public final RelativeLayout rlCarCount;

  @NonNull
  public final TextView tvCarCount;

  private FragmentMoreChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leftrecyclerview, @NonNull RelativeLayout rcCz,
      @NonNull RecyclerView rightrecyclerview, @NonNull RelativeLayout rlCarCount,
      @NonNull TextView tvCarCount) {
    this.rootView = rootView;
    this.leftrecyclerview = leftrecyclerview;
    this.rcCz = rcCz;
    this.rightrecyclerview = rightrecyclerview;
    this.rlCarCount = rlCarCount;
    this.tvCarCount = tvCarCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects. The
    // parent is added to only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreChooseBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, leaving id set to that lookup's ID for the
    // error message.
    missingId: {
      id = R.id.leftrecyclerview;
      RecyclerView leftrecyclerview = rootView.findViewById(id);
      if (leftrecyclerview == null) {
        break missingId;
      }

      id = R.id.rc_cz;
      RelativeLayout rcCz = rootView.findViewById(id);
      if (rcCz == null) {
        break missingId;
      }

      id = R.id.rightrecyclerview;
      RecyclerView rightrecyclerview = rootView.findViewById(id);
      if (rightrecyclerview == null) {
        break missingId;
      }

      id = R.id.rl_car_count;
      RelativeLayout rlCarCount = rootView.findViewById(id);
      if (rlCarCount == null) {
        break missingId;
      }

      id = R.id.tv_car_count;
      TextView tvCarCount = rootView.findViewById(id);
      if (tvCarCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown instead of the NullPointerException below.
      return new FragmentMoreChooseBinding((LinearLayout) rootView, leftrecyclerview, rcCz,
          rightrecyclerview, rlCarCount, tvCarCount);
    }
    // For example, if rc_cz is absent, id still holds R.id.rc_cz when the break lands here, so
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
