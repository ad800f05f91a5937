/*
 * Binds the popwindow_cllc layout, exposing two RecyclerViews, a RelativeLayout, two RangeSeekBar
 * widgets and two TextViews under a LinearLayout root. Both inflate overloads create the tree and
 * pass its root to bind, which looks up the seven ids in a fixed order. The holder is built only
 * if every lookup succeeds; otherwise the first absent id is reported. Fields are final, so the
 * references stay tied to the tree the binding was made from.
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

import com.jaygoo.widget.RangeSeekBar;
import com.solsanor.fushang.R;

/**
 * A view Binding class for the view "popwindow_cllc.xml".
 */
public final class PopwindowCllcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcTopTick1;

  @NonNull
  public final RecyclerView rcTopTick2;

  @NonNull
  public final RelativeLayout rlCllc;

  @NonNull
  public final RangeSeekBar rsbCheling;

  @NonNull
  public final RangeSeekBar rsbGls;

  @NonNull
  public final TextView tvCl1;

  @NonNull
  public final TextView tvGl1;

  private PopwindowCllcBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcTopTick1, @NonNull RecyclerView rcTopTick2,
      @NonNull RelativeLayout rlCllc, @NonNull RangeSeekBar rsbCheling,
      @NonNull RangeSeekBar rsbGls, @NonNull TextView tvCl1, @NonNull TextView tvGl1) {
    this.rootView = rootView;
    this.rcTopTick1 = rcTopTick1;
    this.rcTopTick2 = rcTopTick2;
    this.rlCllc = rlCllc;
    this.rsbCheling = rsbCheling;
    this.rsbGls = rsbGls;
    this.tvCl1 = tvCl1;
    this.tvGl1 = tvGl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCllcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCllcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent only shaping layout parameters; addView below attaches
    // it, and with a null parent that attach would fail.
    View root = inflater.inflate(R.layout.popwindow_cllc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for reporting: with both rsb_gls and tv_gl_1 missing, the exception names
   * rsb_gls because its lookup comes first. A found view whose class does not match the declared
   * type, such as a view with id rsb_cheling that is not a RangeSeekBar, throws ClassCastException
   * on assignment instead.
   */
  @NonNull
  public static PopwindowCllcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rc_top_tick1;
      RecyclerView rcTopTick1 = rootView.findViewById(id);
      if (rcTopTick1 == null) {
        break missingId;
      }

      id = R.id.rc_top_tick2;
      RecyclerView rcTopTick2 = rootView.findViewById(id);
      if (rcTopTick2 == null) {
        break missingId;
      }

      id = R.id.rl_cllc;
      RelativeLayout rlCllc = rootView.findViewById(id);
      if (rlCllc == null) {
        break missingId;
      }

      id = R.id.rsb_cheling;
      RangeSeekBar rsbCheling = rootView.findViewById(id);
      if (rsbCheling == null) {
        break missingId;
      }

      id = R.id.rsb_gls;
      RangeSeekBar rsbGls = rootView.findViewById(id);
      if (rsbGls == null) {
        break missingId;
      }

      id = R.id.tv_cl_1;
      TextView tvCl1 = rootView.findViewById(id);
      if (tvCl1 == null) {
        break missingId;
      }

      id = R.id.tv_gl_1;
      TextView tvGl1 = rootView.findViewById(id);
      if (tvGl1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopwindowCllcBinding((LinearLayout) rootView, rcTopTick1, rcTopTick2, rlCllc,
          rsbCheling, rsbGls, tvCl1, tvGl1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
