/*
 * Connects the fragment_hkorder_info layout to code through nineteen views beneath a
 * RelativeLayout root: one ImageView, three LinearLayouts, one nested RelativeLayout and fourteen
 * TextViews. Inflating goes through inflate, which hands the new tree to bind; bind resolves each
 * view by ID, and only once all are found does it call the private constructor to hold them as
 * final fields. A missing view stops the process with an exception naming its resource ID, so no
 * partly filled binding is ever returned.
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
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentHkorderInfoBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, while the child views are public final
   * fields read directly by callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgXgsj;

  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final LinearLayout llFwxq;

  @NonNull
  public final LinearLayout llHkinfoTime;

  @NonNull
  public final RelativeLayout rlSqtk;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallName;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvFwjg;

  @NonNull
  public final TextView tvFwlx;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvXdsj;

  @NonNull
  public final TextView tvXiugai;

  @NonNull
  public final TextView tvZffs;

  /**
   * Only bind calls this, after all lookups succeed; the nineteen child references are stored as
   * given.
   */
  private FragmentHkorderInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgXgsj, @NonNull LinearLayout llDz, @NonNull LinearLayout llFwxq,
      @NonNull LinearLayout llHkinfoTime, @NonNull RelativeLayout rlSqtk,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName, @NonNull TextView tvCall,
      @NonNull TextView tvCallName, @NonNull TextView tvCallPhone, @NonNull TextView tvDdbh,
      @NonNull TextView tvFwjg, @NonNull TextView tvFwlx, @NonNull TextView tvRealPrice,
      @NonNull TextView tvSelectTime, @NonNull TextView tvStatus, @NonNull TextView tvXdsj,
      @NonNull TextView tvXiugai, @NonNull TextView tvZffs) {
    this.rootView = rootView;
    this.imgXgsj = imgXgsj;
    this.llDz = llDz;
    this.llFwxq = llFwxq;
    this.llHkinfoTime = llHkinfoTime;
    this.rlSqtk = rlSqtk;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvCall = tvCall;
    this.tvCallName = tvCallName;
    this.tvCallPhone = tvCallPhone;
    this.tvDdbh = tvDdbh;
    this.tvFwjg = tvFwjg;
    this.tvFwlx = tvFwlx;
    this.tvRealPrice = tvRealPrice;
    this.tvSelectTime = tvSelectTime;
    this.tvStatus = tvStatus;
    this.tvXdsj = tvXdsj;
    this.tvXiugai = tvXiugai;
    this.tvZffs = tvZffs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHkorderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHkorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater; addView attaches the root afterwards only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hkorder_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHkorderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so breaking out of this block leaves id
    // pointing at the missing view for the message below.
    missingId: {
      id = R.id.img_xgsj;
      ImageView imgXgsj = rootView.findViewById(id);
      if (imgXgsj == null) {
        break missingId;
      }

      id = R.id.ll_dz;
      LinearLayout llDz = rootView.findViewById(id);
      if (llDz == null) {
        break missingId;
      }

      id = R.id.ll_fwxq;
      LinearLayout llFwxq = rootView.findViewById(id);
      if (llFwxq == null) {
        break missingId;
      }

      id = R.id.ll_hkinfo_time;
      LinearLayout llHkinfoTime = rootView.findViewById(id);
      if (llHkinfoTime == null) {
        break missingId;
      }

      id = R.id.rl_sqtk;
      RelativeLayout rlSqtk = rootView.findViewById(id);
      if (rlSqtk == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_name;
      TextView tvCallName = rootView.findViewById(id);
      if (tvCallName == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_ddbh;
      TextView tvDdbh = rootView.findViewById(id);
      if (tvDdbh == null) {
        break missingId;
      }

      id = R.id.tv_fwjg;
      TextView tvFwjg = rootView.findViewById(id);
      if (tvFwjg == null) {
        break missingId;
      }

      id = R.id.tv_fwlx;
      TextView tvFwlx = rootView.findViewById(id);
      if (tvFwlx == null) {
        break missingId;
      }

      // tv_realPrice and tv_selectTime are mixed-case IDs; resource names are case-sensitive, so
      // the layout must use exactly these spellings or the lookup returns null.
      id = R.id.tv_realPrice;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_selectTime;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_xdsj;
      TextView tvXdsj = rootView.findViewById(id);
      if (tvXdsj == null) {
        break missingId;
      }

      id = R.id.tv_xiugai;
      TextView tvXiugai = rootView.findViewById(id);
      if (tvXiugai == null) {
        break missingId;
      }

      id = R.id.tv_zffs;
      TextView tvZffs = rootView.findViewById(id);
      if (tvZffs == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the cast assumes the layout's root
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentHkorderInfoBinding((RelativeLayout) rootView, imgXgsj, llDz, llFwxq,
          llHkinfoTime, rlSqtk, tvAddressDetail, tvAddressName, tvCall, tvCallName, tvCallPhone,
          tvDdbh, tvFwjg, tvFwlx, tvRealPrice, tvSelectTime, tvStatus, tvXdsj, tvXiugai, tvZffs);
    }
    // For example, if only tv_zffs is missing, the eighteen lookups before it succeed, id is
    // R.id.tv_zffs, and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
