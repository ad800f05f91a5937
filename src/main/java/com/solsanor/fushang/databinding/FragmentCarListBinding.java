/*
 * Binds the car-list layout: it inflates or takes a root view, finds 17 required children by ID
 * and holds them as final fields. Both inflate overloads end in bind, and bind alone calls the
 * private constructor after every lookup has succeeded. A missing view stops the lookups and
 * raises an exception that carries the resource name of that ID. After construction the object
 * only hands out the same references and keeps no changing state.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentCarListBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot; bind casts the passed view to RelativeLayout, so the
   * layout must have that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout llCzlist;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rcChoose;

  @NonNull
  public final RecyclerView rcMain;

  /**
   * Typed as SmartRefreshLayout, so the view under this ID must be that class or a subclass, or
   * the cast in bind throws.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCllc;

  @NonNull
  public final RelativeLayout rlGdsx;

  @NonNull
  public final RelativeLayout rlJg;

  @NonNull
  public final RelativeLayout rlMrpx;

  @NonNull
  public final RelativeLayout rlPp;

  @NonNull
  public final TextView tvCllc;

  @NonNull
  public final TextView tvGdsx;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvMrpx;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvReset;

  /**
   * Only bind calls this, passing references that were already checked for null one by one.
   */
  private FragmentCarListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNodata,
      @NonNull LinearLayout llCzlist, @NonNull LinearLayout llTop, @NonNull RecyclerView rcChoose,
      @NonNull RecyclerView rcMain, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCllc, @NonNull RelativeLayout rlGdsx, @NonNull RelativeLayout rlJg,
      @NonNull RelativeLayout rlMrpx, @NonNull RelativeLayout rlPp, @NonNull TextView tvCllc,
      @NonNull TextView tvGdsx, @NonNull TextView tvJg, @NonNull TextView tvMrpx,
      @NonNull TextView tvPp, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.llCzlist = llCzlist;
    this.llTop = llTop;
    this.rcChoose = rcChoose;
    this.rcMain = rcMain;
    this.refreshLayout = refreshLayout;
    this.rlCllc = rlCllc;
    this.rlGdsx = rlGdsx;
    this.rlJg = rlJg;
    this.rlMrpx = rlMrpx;
    this.rlPp = rlPp;
    this.tvCllc = tvCllc;
    this.tvGdsx = tvGdsx;
    this.tvJg = tvJg;
    this.tvMrpx = tvMrpx;
    this.tvPp = tvPp;
    this.tvReset = tvReset;
  }

  /**
   * Gives back the root held since construction; the child fields are views inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching; the returned root
   * is detached.
   */
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToRoot false so that the new root, not the parent, comes back
   * and can be bound.
   */
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_list, parent, false);
    // Attaching happens before the lookups, so a bind failure leaves the root already added.
    // Passing true together with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and breaks on a null result, so after a break id holds exactly the
    // ID that failed; later IDs are never looked up.
    missingId: {
      id = R.id.img_nodata;
      // The cast is unchecked at compile time; a view of another type under this ID throws
      // ClassCastException instead of the missing-view error.
      ImageView imgNodata = (ImageView) rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.ll_czlist;
      LinearLayout llCzlist = (LinearLayout) rootView.findViewById(id);
      if (llCzlist == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rc_choose;
      RecyclerView rcChoose = (RecyclerView) rootView.findViewById(id);
      if (rcChoose == null) {
        break missingId;
      }

      id = R.id.rc_main;
      RecyclerView rcMain = (RecyclerView) rootView.findViewById(id);
      if (rcMain == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_cllc;
      RelativeLayout rlCllc = (RelativeLayout) rootView.findViewById(id);
      if (rlCllc == null) {
        break missingId;
      }

      id = R.id.rl_gdsx;
      RelativeLayout rlGdsx = (RelativeLayout) rootView.findViewById(id);
      if (rlGdsx == null) {
        break missingId;
      }

      id = R.id.rl_jg;
      RelativeLayout rlJg = (RelativeLayout) rootView.findViewById(id);
      if (rlJg == null) {
        break missingId;
      }

      id = R.id.rl_mrpx;
      RelativeLayout rlMrpx = (RelativeLayout) rootView.findViewById(id);
      if (rlMrpx == null) {
        break missingId;
      }

      id = R.id.rl_pp;
      RelativeLayout rlPp = (RelativeLayout) rootView.findViewById(id);
      if (rlPp == null) {
        break missingId;
      }

      id = R.id.tv_cllc;
      TextView tvCllc = (TextView) rootView.findViewById(id);
      if (tvCllc == null) {
        break missingId;
      }

      id = R.id.tv_gdsx;
      TextView tvGdsx = (TextView) rootView.findViewById(id);
      if (tvGdsx == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      TextView tvJg = (TextView) rootView.findViewById(id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_mrpx;
      TextView tvMrpx = (TextView) rootView.findViewById(id);
      if (tvMrpx == null) {
        break missingId;
      }

      id = R.id.tv_pp;
      TextView tvPp = (TextView) rootView.findViewById(id);
      if (tvPp == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Only reached when all 17 lookups found a view, so no field of the new binding is null.
      return new FragmentCarListBinding((RelativeLayout) rootView, imgNodata, llCzlist, llTop,
          rcChoose, rcMain, refreshLayout, rlCllc, rlGdsx, rlJg, rlMrpx, rlPp, tvCllc, tvGdsx, tvJg,
          tvMrpx, tvPp, tvReset);
    }
    // Example: if rl_jg is missing, the eight earlier lookups pass, id is R.id.rl_jg at the break,
    // and the message becomes "Missing required view with ID: " followed by a "package:id/rl_jg"
    // name. An ID with no resource entry would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
