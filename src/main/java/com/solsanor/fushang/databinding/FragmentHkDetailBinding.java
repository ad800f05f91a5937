/*
 * Connects the fragment_hk_detail layout to code through sixteen views found under a
 * RelativeLayout root: an EditText, an ImageView, four LinearLayouts, a RecyclerView, a nested
 * RelativeLayout and eight TextViews. Both inflate overloads create the view tree and hand it to
 * bind, which resolves every view before building the object. A caller therefore either gets a
 * binding with all fields set or an exception naming the first view that could not be found.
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

public final class FragmentHkDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView imgHkDetail;

  @NonNull
  public final LinearLayout llAddDz;

  @NonNull
  public final LinearLayout llHkinfoTime;

  @NonNull
  public final LinearLayout llParam;

  @NonNull
  public final LinearLayout llSelectDz;

  @NonNull
  public final RecyclerView rcService;

  @NonNull
  public final RelativeLayout rlLjyy;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvParamName;

  @NonNull
  public final TextView tvParamUnit;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Private, so instances only come from bind after every lookup has succeeded; the constructor
   * stores the references without checking them.
   */
  private FragmentHkDetailBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInfo,
      @NonNull ImageView imgHkDetail, @NonNull LinearLayout llAddDz,
      @NonNull LinearLayout llHkinfoTime, @NonNull LinearLayout llParam,
      @NonNull LinearLayout llSelectDz, @NonNull RecyclerView rcService,
      @NonNull RelativeLayout rlLjyy, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone, @NonNull TextView tvDes,
      @NonNull TextView tvInfoName, @NonNull TextView tvParamName, @NonNull TextView tvParamUnit,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.imgHkDetail = imgHkDetail;
    this.llAddDz = llAddDz;
    this.llHkinfoTime = llHkinfoTime;
    this.llParam = llParam;
    this.llSelectDz = llSelectDz;
    this.rcService = rcService;
    this.rlLjyy = rlLjyy;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvDes = tvDes;
    this.tvInfoName = tvInfoName;
    this.tvParamName = tvParamName;
    this.tvParamUnit = tvParamUnit;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind; every public child field refers to a view somewhere beneath
    // it.
    return rootView;
  }

  @NonNull
  public static FragmentHkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still shapes the root's layout
    // params, and the explicit addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHkDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below; id holds the
    // ID of the lookup last attempted, so after a break it names the missing view.
    missingId: {
      id = R.id.et_info;
      // findViewById searches rootView and its descendants; the result is assigned as an EditText,
      // so a view with this ID of another type would fail with ClassCastException.
      EditText etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.img_hk_detail;
      ImageView imgHkDetail = rootView.findViewById(id);
      if (imgHkDetail == null) {
        break missingId;
      }

      id = R.id.ll_add_dz;
      LinearLayout llAddDz = rootView.findViewById(id);
      if (llAddDz == null) {
        break missingId;
      }

      id = R.id.ll_hkinfo_time;
      LinearLayout llHkinfoTime = rootView.findViewById(id);
      if (llHkinfoTime == null) {
        break missingId;
      }

      id = R.id.ll_param;
      LinearLayout llParam = rootView.findViewById(id);
      if (llParam == null) {
        break missingId;
      }

      id = R.id.ll_select_dz;
      LinearLayout llSelectDz = rootView.findViewById(id);
      if (llSelectDz == null) {
        break missingId;
      }

      id = R.id.rc_service;
      RecyclerView rcService = rootView.findViewById(id);
      if (rcService == null) {
        break missingId;
      }

      // This RelativeLayout is a separate child found by ID, not the root RelativeLayout that bind
      // receives.
      id = R.id.rl_ljyy;
      RelativeLayout rlLjyy = rootView.findViewById(id);
      if (rlLjyy == null) {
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

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_infoName;
      TextView tvInfoName = rootView.findViewById(id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_paramName;
      TextView tvParamName = rootView.findViewById(id);
      if (tvParamName == null) {
        break missingId;
      }

      id = R.id.tv_paramUnit;
      TextView tvParamUnit = rootView.findViewById(id);
      if (tvParamUnit == null) {
        break missingId;
      }

      id = R.id.tv_selectTime;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast requires the layout's top
      // view to be a RelativeLayout.
      return new FragmentHkDetailBinding((RelativeLayout) rootView, etInfo, imgHkDetail, llAddDz,
          llHkinfoTime, llParam, llSelectDz, rcService, rlLjyy, tvAddressDetail, tvAddressName,
          tvAddressPhone, tvDes, tvInfoName, tvParamName, tvParamUnit, tvSelectTime);
    }
    // With tv_des missing, for example, the eleven earlier lookups succeed, id is R.id.tv_des, and
    // the message ends with its resource name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
