/*
 * Holds typed references to the views of the fragment_find_car layout so a fragment can reach its
 * inputs, lists, range bars and labels without looking them up again. Instances are built only by
 * bind, either on a view tree the caller already has or through the inflate overloads, which
 * inflate the layout and hand its root to bind. bind checks the required ids in a fixed order and
 * throws on the first one that is absent, so a returned object never holds a null view. getRoot
 * returns the outer RelativeLayout for the caller to attach or use as the fragment's view.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.solsanor.fushang.R;

public final class FragmentFindCarBinding implements ViewBinding {
  /**
   * Outer view of the layout. bind casts its argument to RelativeLayout only after every child
   * lookup has succeeded, so a root of another type fails at that point with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor to a view that bind found under the
   * root by its id, e.g. etName from R.id.et_name.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView rcChexing;

  @NonNull
  public final RecyclerView rcTopTick;

  @NonNull
  public final RecyclerView rcTopTick1;

  @NonNull
  public final RecyclerView rcTopTick2;

  @NonNull
  public final RelativeLayout rlAuto;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlManual;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final RelativeLayout rlSumbit;

  @NonNull
  public final RangeSeekBar rsbCheling;

  @NonNull
  public final RangeSeekBar rsbGls;

  @NonNull
  public final RangeSeekBar rsbPrice;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCl1;

  @NonNull
  public final TextView tvGl1;

  @NonNull
  public final TextView tvJg1;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvNull;

  /**
   * The constructor is private, so objects are created only through bind, which has already
   * checked every argument for null.
   */
  private FragmentFindCarBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull RecyclerView rcChexing, @NonNull RecyclerView rcTopTick,
      @NonNull RecyclerView rcTopTick1, @NonNull RecyclerView rcTopTick2,
      @NonNull RelativeLayout rlAuto, @NonNull RelativeLayout rlBrand, @NonNull RelativeLayout rlManual,
      @NonNull RelativeLayout rlNull, @NonNull RelativeLayout rlSumbit,
      @NonNull RangeSeekBar rsbCheling, @NonNull RangeSeekBar rsbGls, @NonNull RangeSeekBar rsbPrice,
      @NonNull TextView tvAuto, @NonNull TextView tvBrand, @NonNull TextView tvCl1,
      @NonNull TextView tvGl1, @NonNull TextView tvJg1, @NonNull TextView tvManual,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rcChexing = rcChexing;
    this.rcTopTick = rcTopTick;
    this.rcTopTick1 = rcTopTick1;
    this.rcTopTick2 = rcTopTick2;
    this.rlAuto = rlAuto;
    this.rlBrand = rlBrand;
    this.rlManual = rlManual;
    this.rlNull = rlNull;
    this.rlSumbit = rlSumbit;
    this.rsbCheling = rsbCheling;
    this.rsbGls = rsbGls;
    this.rsbPrice = rsbPrice;
    this.tvAuto = tvAuto;
    this.tvBrand = tvBrand;
    this.tvCl1 = tvCl1;
    this.tvGl1 = tvGl1;
    this.tvJg1 = tvJg1;
    this.tvManual = tvManual;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it somewhere.
   */
  @NonNull
  public static FragmentFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and the addView below
    // does the attaching, so bind receives the inflated root rather than the parent that inflate
    // would return with true.
    View root = inflater.inflate(R.layout.fragment_find_car, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the bound views may sit at any
   * depth in the tree.
   */
  @NonNull
  public static FragmentFindCarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each successful lookup falls through to the return inside this block, so the code after it
    // runs only after a break, with id holding the view that was not found.
    missingId: {
      // id is set before each lookup so that after a break it names the view just tried. If
      // et_name and tv_null are both absent, only et_name is reported.
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rc_chexing;
      RecyclerView rcChexing = rootView.findViewById(id);
      if (rcChexing == null) {
        break missingId;
      }

      id = R.id.rc_top_tick;
      RecyclerView rcTopTick = rootView.findViewById(id);
      if (rcTopTick == null) {
        break missingId;
      }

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

      id = R.id.rl_auto;
      RelativeLayout rlAuto = rootView.findViewById(id);
      if (rlAuto == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = rootView.findViewById(id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rl_manual;
      RelativeLayout rlManual = rootView.findViewById(id);
      if (rlManual == null) {
        break missingId;
      }

      id = R.id.rl_null;
      RelativeLayout rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rl_sumbit;
      RelativeLayout rlSumbit = rootView.findViewById(id);
      if (rlSumbit == null) {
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

      id = R.id.rsb_price;
      RangeSeekBar rsbPrice = rootView.findViewById(id);
      if (rsbPrice == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      TextView tvAuto = rootView.findViewById(id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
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

      id = R.id.tv_jg_1;
      TextView tvJg1 = rootView.findViewById(id);
      if (tvJg1 == null) {
        break missingId;
      }

      id = R.id.tv_manual;
      TextView tvManual = rootView.findViewById(id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view.
      return new FragmentFindCarBinding((RelativeLayout) rootView, etName, etPhone, rcChexing,
          rcTopTick, rcTopTick1, rcTopTick2, rlAuto, rlBrand, rlManual, rlNull, rlSumbit, rsbCheling,
          rsbGls, rsbPrice, tvAuto, tvBrand, tvCl1, tvGl1, tvJg1, tvManual, tvNull);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
