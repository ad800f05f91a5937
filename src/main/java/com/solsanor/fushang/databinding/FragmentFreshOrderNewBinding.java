/*
 * Binds the fragment_fresh_order_new layout to 16 typed fields plus its RelativeLayout root.
 * inflate creates the view tree and hands its root to bind. bind checks each id in a fixed order,
 * leaves the labeled block at the first null, and builds the binding only when all 16 views are
 * present. The binding keeps the views it found at bind time and does not look them up again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentFreshOrderNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only EditText here; bind casts the view under R.id.et_bz to EditText, so that view must be
   * an EditText or a subclass.
   */
  @NonNull
  public final EditText etBz;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RecyclerView rcGoods;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentFreshOrderNewBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBz,
      @NonNull ImageView imgWx, @NonNull ImageView imgZfb, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llZfb, @NonNull RecyclerView rcGoods,
      @NonNull RelativeLayout rlAddAddress, @NonNull RelativeLayout rlAddressInfo,
      @NonNull RelativeLayout rlCommit, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBz = etBz;
    this.imgWx = imgWx;
    this.imgZfb = imgZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.rcGoods = rcGoods;
    this.rlAddAddress = rlAddAddress;
    this.rlAddressInfo = rlAddressInfo;
    this.rlCommit = rlCommit;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; with true the inflater would return
    // parent, and bind would then search and cast that view instead.
    View root = inflater.inflate(R.layout.fragment_fresh_order_new, parent, false);
    // When attachToParent is true, parent must be non-null; the add comes before bind, so a
    // failing bind leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshOrderNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Control leaves this block only by break, since the block ends in a return; after it, id is
    // the first id whose lookup came back null.
    missingId: {
      id = R.id.et_bz;
      EditText etBz = (EditText) rootView.findViewById(id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = (ImageView) rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.img_zfb;
      ImageView imgZfb = (ImageView) rootView.findViewById(id);
      if (imgZfb == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = (LinearLayout) rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = (LinearLayout) rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      // The same R.id.rc_goods appears in the other bindings here, but each binding searches only
      // under its own root, so the lookups do not reach views of another layout.
      id = R.id.rc_goods;
      RecyclerView rcGoods = (RecyclerView) rootView.findViewById(id);
      if (rcGoods == null) {
        break missingId;
      }

      id = R.id.rl_add_address;
      RelativeLayout rlAddAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlAddAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_info;
      RelativeLayout rlAddressInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlAddressInfo == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = (RelativeLayout) rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = (TextView) rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = (TextView) rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = (TextView) rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = (TextView) rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = (TextView) rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException rather than the missing-view exception.
      return new FragmentFreshOrderNewBinding((RelativeLayout) rootView, etBz, imgWx, imgZfb, llWx,
          llZfb, rcGoods, rlAddAddress, rlAddressInfo, rlCommit, tvAddressInfo, tvAddressName,
          tvAddressPhone, tvPrice1, tvPrice2, tvPrice3, tvTitle);
    }
    // Example: if et_bz through rl_commit are found but tv_address_info is not, id here is
    // R.id.tv_address_info and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
