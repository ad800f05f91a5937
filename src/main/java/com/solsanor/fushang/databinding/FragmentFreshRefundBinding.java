/*
 * Gives typed access to the 13 required views of the fragment_fresh_refund layout, held under its
 * RelativeLayout root. inflate builds the tree without letting the inflater attach it, adds it to
 * parent if asked, then calls bind. bind finds each id in turn and throws with the resource name
 * of the first one missing. Otherwise it passes all views to the private constructor.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentFreshRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final LinearLayout llBot;

  /**
   * One of two RecyclerView fields; photoRc and rcGoods are looked up under different ids, so the
   * layout must hold both.
   */
  @NonNull
  public final RecyclerView photoRc;

  @NonNull
  public final RecyclerView rcGoods;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlToapply;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBot2;

  @NonNull
  public final TextView tvBot3;

  @NonNull
  public final TextView tvReason;

  private FragmentFreshRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDetail, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etQuestion, @NonNull LinearLayout llBot, @NonNull RecyclerView photoRc,
      @NonNull RecyclerView rcGoods, @NonNull RelativeLayout rlReason,
      @NonNull RelativeLayout rlToapply, @NonNull TextView tv1, @NonNull TextView tvBot2,
      @NonNull TextView tvBot3, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etQuestion = etQuestion;
    this.llBot = llBot;
    this.photoRc = photoRc;
    this.rcGoods = rcGoods;
    this.rlReason = rlReason;
    this.rlToapply = rlToapply;
    this.tv1 = tv1;
    this.tvBot2 = tvBot2;
    this.tvBot3 = tvBot3;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, and bind needs that root to
    // cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_fresh_refund, parent, false);
    // Requires a non-null parent when true; the add comes before bind, so a bind failure leaves
    // the view in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The block ends with a return, so only a break reaches the lines after it, with id set to the
    // failing lookup.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest:
      // if et_detail and et_name are both absent, only et_detail is reported.
      id = R.id.et_detail;
      EditText etDetail = (EditText) rootView.findViewById(id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_question;
      EditText etQuestion = (EditText) rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = (LinearLayout) rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.photo_rc;
      RecyclerView photoRc = (RecyclerView) rootView.findViewById(id);
      if (photoRc == null) {
        break missingId;
      }

      id = R.id.rc_goods;
      RecyclerView rcGoods = (RecyclerView) rootView.findViewById(id);
      if (rcGoods == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = (RelativeLayout) rootView.findViewById(id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_toapply;
      RelativeLayout rlToapply = (RelativeLayout) rootView.findViewById(id);
      if (rlToapply == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_bot_2;
      TextView tvBot2 = (TextView) rootView.findViewById(id);
      if (tvBot2 == null) {
        break missingId;
      }

      id = R.id.tv_bot_3;
      TextView tvBot3 = (TextView) rootView.findViewById(id);
      if (tvBot3 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // Because the root is cast here, a layout whose root is not a RelativeLayout passes every
      // lookup and then fails with ClassCastException.
      return new FragmentFreshRefundBinding((RelativeLayout) rootView, etDetail, etName, etPhone,
          etQuestion, llBot, photoRc, rcGoods, rlReason, rlToapply, tv1, tvBot2, tvBot3, tvReason);
    }
    // Converts the int id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
