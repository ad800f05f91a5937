/*
 * Binds the views of the fragment_refund layout to typed final fields, so callers can reach them
 * without looking each one up again. Control runs from inflate(inflater) to the three-argument
 * inflate, then to bind(root), then to the private constructor; bind can also be called directly
 * on a view that is already inflated. bind needs all fourteen child views present under the root
 * with the expected types, and the root itself must be a RelativeLayout, or it throws before any
 * binding exists. An instance only holds these references and never changes them.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentRefundBinding implements ViewBinding {
  /**
   * The inflated layout root itself, the same view bind received, and the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final LinearLayout llHkinfoTime;

  @NonNull
  public final RelativeLayout rlSqtk;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvFwlx;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvXdsj;

  @NonNull
  public final TextView tvZffs;

  private FragmentRefundBinding(@NonNull RelativeLayout rootView, @NonNull EditText etQuestion,
      @NonNull ImageView img, @NonNull LinearLayout llDz, @NonNull LinearLayout llHkinfoTime,
      @NonNull RelativeLayout rlSqtk, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressName, @NonNull TextView tvDdbh, @NonNull TextView tvFwlx,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceAll, @NonNull TextView tvSelectTime,
      @NonNull TextView tvXdsj, @NonNull TextView tvZffs) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.img = img;
    this.llDz = llDz;
    this.llHkinfoTime = llHkinfoTime;
    this.rlSqtk = rlSqtk;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvDdbh = tvDdbh;
    this.tvFwlx = tvFwlx;
    this.tvPrice = tvPrice;
    this.tvPriceAll = tvPriceAll;
    this.tvSelectTime = tvSelectTime;
    this.tvXdsj = tvXdsj;
    this.tvZffs = tvZffs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true LayoutInflater returns the parent rather than
    // the inflated layout, and bind needs the layout root. Passing parent still lets the root take
    // layout params built for that parent.
    View root = inflater.inflate(R.layout.fragment_refund, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource id in id before the lookup, so a break out of this labeled
    // block leaves id naming the first view that was not found, and later views are never checked.
    // Example: if tv_ddbh is absent, the seven lookups from et_question through tv_address_name
    // succeed, id holds R.id.tv_ddbh at the break, and the thrown message names that id.
    missingId: {
      id = R.id.et_question;
      // findViewById searches rootView and its descendants. A view that exists under this id but
      // has another type makes the cast throw ClassCastException before the null check runs.
      EditText etQuestion = (EditText) rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_dz;
      LinearLayout llDz = (LinearLayout) rootView.findViewById(id);
      if (llDz == null) {
        break missingId;
      }

      id = R.id.ll_hkinfo_time;
      LinearLayout llHkinfoTime = (LinearLayout) rootView.findViewById(id);
      if (llHkinfoTime == null) {
        break missingId;
      }

      id = R.id.rl_sqtk;
      RelativeLayout rlSqtk = (RelativeLayout) rootView.findViewById(id);
      if (rlSqtk == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = (TextView) rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_ddbh;
      TextView tvDdbh = (TextView) rootView.findViewById(id);
      if (tvDdbh == null) {
        break missingId;
      }

      id = R.id.tv_fwlx;
      TextView tvFwlx = (TextView) rootView.findViewById(id);
      if (tvFwlx == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_all;
      TextView tvPriceAll = (TextView) rootView.findViewById(id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_selectTime;
      TextView tvSelectTime = (TextView) rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_xdsj;
      TextView tvXdsj = (TextView) rootView.findViewById(id);
      if (tvXdsj == null) {
        break missingId;
      }

      id = R.id.tv_zffs;
      TextView tvZffs = (TextView) rootView.findViewById(id);
      if (tvZffs == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; otherwise a
      // ClassCastException is thrown here, even though every child lookup succeeded.
      return new FragmentRefundBinding((RelativeLayout) rootView, etQuestion, img, llDz,
          llHkinfoTime, rlSqtk, tvAddressDetail, tvAddressName, tvDdbh, tvFwlx, tvPrice, tvPriceAll,
          tvSelectTime, tvXdsj, tvZffs);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
