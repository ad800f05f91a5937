/*
 * Binds a small layout rooted in a LinearLayout, holding two RecyclerViews and one TextView found
 * by ID. inflate creates the root without attaching it through the inflater, then bind checks the
 * three IDs in order and builds the binding only if all are present; otherwise it throws with the
 * name of the first missing ID.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentCarSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcLabels;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView tvBxcx;

  private FragmentCarSeriesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcLabels,
      @NonNull RecyclerView rcList, @NonNull TextView tvBxcx) {
    this.rootView = rootView;
    this.rcLabels = rcLabels;
    this.rcList = rcList;
    this.tvBxcx = tvBxcx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_car_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarSeriesBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being checked, so after a break it names the missing view.
    missingId: {
      id = R.id.rc_labels;
      RecyclerView rcLabels = (RecyclerView) rootView.findViewById(id);
      if (rcLabels == null) {
        break missingId;
      }

      id = R.id.rc_list;
      RecyclerView rcList = (RecyclerView) rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.tv_bxcx;
      TextView tvBxcx = (TextView) rootView.findViewById(id);
      if (tvBxcx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type fails with
      // ClassCastException.
      return new FragmentCarSeriesBinding((LinearLayout) rootView, rcLabels, rcList, tvBxcx);
    }
    // If rc_list is missing, id is R.id.rc_list at the break and the message ends with its
    // "package:id/rc_list" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
