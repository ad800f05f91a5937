/*
 * Binds a layout of 13 required TextViews under a LinearLayout root, so callers can fill them
 * through fields. Both inflate overloads create the root and pass it to bind, which looks up each
 * ID in a fixed order, stops at the first one not found and throws with its resource name. Only
 * when all are found does bind call the private constructor, so an instance never holds a null
 * view. Fields are final and set once.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentCarinfoMoreBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBsx;

  @NonNull
  public final TextView tvCsys;

  @NonNull
  public final TextView tvGhcs;

  @NonNull
  public final TextView tvGls;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvNsys;

  @NonNull
  public final TextView tvNynx;

  @NonNull
  public final TextView tvPfbz;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvQdfs;

  @NonNull
  public final TextView tvSpd;

  @NonNull
  public final TextView tvSpsj;

  @NonNull
  public final TextView tvZws;

  /**
   * Private; bind is its only caller and passes already-checked views in declaration order.
   */
  private FragmentCarinfoMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBsx,
      @NonNull TextView tvCsys, @NonNull TextView tvGhcs, @NonNull TextView tvGls,
      @NonNull TextView tvJb, @NonNull TextView tvNsys, @NonNull TextView tvNynx,
      @NonNull TextView tvPfbz, @NonNull TextView tvPl, @NonNull TextView tvQdfs,
      @NonNull TextView tvSpd, @NonNull TextView tvSpsj, @NonNull TextView tvZws) {
    this.rootView = rootView;
    this.tvBsx = tvBsx;
    this.tvCsys = tvCsys;
    this.tvGhcs = tvGhcs;
    this.tvGls = tvGls;
    this.tvJb = tvJb;
    this.tvNsys = tvNsys;
    this.tvNynx = tvNynx;
    this.tvPfbz = tvPfbz;
    this.tvPl = tvPl;
    this.tvQdfs = tvQdfs;
    this.tvSpd = tvSpd;
    this.tvSpsj = tvSpsj;
    this.tvZws = tvZws;
  }

  /**
   * Returns the root kept since construction; all 13 text views are inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentCarinfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation because attachToRoot is always
   * false; attaching, if asked, is done after inflation.
   */
  @NonNull
  public static FragmentCarinfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_carinfo_more, parent, false);
    // Adding before bind means a failed lookup still leaves the root inside the parent. A true
    // flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarinfoMoreBinding bind(@NonNull View rootView) {
    int id;
    // After each assignment id names the lookup in progress, so a break leaves it pointing at the
    // absent view and the remaining IDs are skipped.
    missingId: {
      id = R.id.tv_bsx;
      // findViewById searches the whole subtree under rootView; a non-TextView under this ID makes
      // the cast throw ClassCastException.
      TextView tvBsx = (TextView) rootView.findViewById(id);
      if (tvBsx == null) {
        break missingId;
      }

      id = R.id.tv_csys;
      TextView tvCsys = (TextView) rootView.findViewById(id);
      if (tvCsys == null) {
        break missingId;
      }

      id = R.id.tv_ghcs;
      TextView tvGhcs = (TextView) rootView.findViewById(id);
      if (tvGhcs == null) {
        break missingId;
      }

      id = R.id.tv_gls;
      TextView tvGls = (TextView) rootView.findViewById(id);
      if (tvGls == null) {
        break missingId;
      }

      id = R.id.tv_jb;
      TextView tvJb = (TextView) rootView.findViewById(id);
      if (tvJb == null) {
        break missingId;
      }

      id = R.id.tv_nsys;
      TextView tvNsys = (TextView) rootView.findViewById(id);
      if (tvNsys == null) {
        break missingId;
      }

      id = R.id.tv_nynx;
      TextView tvNynx = (TextView) rootView.findViewById(id);
      if (tvNynx == null) {
        break missingId;
      }

      id = R.id.tv_pfbz;
      TextView tvPfbz = (TextView) rootView.findViewById(id);
      if (tvPfbz == null) {
        break missingId;
      }

      id = R.id.tv_pl;
      TextView tvPl = (TextView) rootView.findViewById(id);
      if (tvPl == null) {
        break missingId;
      }

      id = R.id.tv_qdfs;
      TextView tvQdfs = (TextView) rootView.findViewById(id);
      if (tvQdfs == null) {
        break missingId;
      }

      id = R.id.tv_spd;
      TextView tvSpd = (TextView) rootView.findViewById(id);
      if (tvSpd == null) {
        break missingId;
      }

      id = R.id.tv_spsj;
      TextView tvSpsj = (TextView) rootView.findViewById(id);
      if (tvSpsj == null) {
        break missingId;
      }

      id = R.id.tv_zws;
      TextView tvZws = (TextView) rootView.findViewById(id);
      if (tvZws == null) {
        break missingId;
      }

      // Reached only after all 13 lookups returned a view.
      return new FragmentCarinfoMoreBinding((LinearLayout) rootView, tvBsx, tvCsys, tvGhcs, tvGls,
          tvJb, tvNsys, tvNynx, tvPfbz, tvPl, tvQdfs, tvSpd, tvSpsj, tvZws);
    }
    // For instance, if tv_nsys is absent, the five lookups before it pass, id is R.id.tv_nsys, and
    // the exception reads "Missing required view with ID: " plus a "package:id/tv_nsys" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
