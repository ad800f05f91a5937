/*
 * Collects the fourteen child views of the life payment layout under a RelativeLayout root: one
 * LinearLayout, three RelativeLayout rows and ten text views. inflate builds the tree and passes
 * it to bind, and code that already has the inflated view can call bind on it directly. bind looks
 * up every child by ID in a fixed order and constructs the object only after all fourteen are
 * found, so screens can use the fields without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentLifePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field type, not its prefix, decides what bind expects. findViewById is inferred as
   * LinearLayout here, so a view of another type under iv_title_back throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlWaterPay;

  @NonNull
  public final TextView tvElect;

  @NonNull
  public final TextView tvGas;

  @NonNull
  public final TextView tvMenhao;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOtherTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTmp;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvXiaoqu;

  /**
   * Takes the root plus the fourteen children in the same order bind finds them. It is private, so
   * instances exist only once bind has checked every one.
   */
  private FragmentLifePayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivTitleBack, @NonNull RelativeLayout rlMid,
      @NonNull RelativeLayout rlRoom, @NonNull RelativeLayout rlWaterPay, @NonNull TextView tvElect,
      @NonNull TextView tvGas, @NonNull TextView tvMenhao, @NonNull TextView tvMoney,
      @NonNull TextView tvOtherTime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTmp, @NonNull TextView tvWater, @NonNull TextView tvXiaoqu) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.rlMid = rlMid;
    this.rlRoom = rlRoom;
    this.rlWaterPay = rlWaterPay;
    this.tvElect = tvElect;
    this.tvGas = tvGas;
    this.tvMenhao = tvMenhao;
    this.tvMoney = tvMoney;
    this.tvOtherTime = tvOtherTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTmp = tvTmp;
    this.tvWater = tvWater;
    this.tvXiaoqu = tvXiaoqu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to the
    // parent, while keeping the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_life_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifePayBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before calling findViewById, so when a lookup returns null the break
    // leaves id at that step's ID. If iv_title_back, rl_mid and rl_room exist but rl_water_pay
    // does not, the exception reports rl_water_pay and later IDs are never searched.
    missingId: {
      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_mid;
      RelativeLayout rlMid = rootView.findViewById(id);
      if (rlMid == null) {
        break missingId;
      }

      id = R.id.rl_room;
      RelativeLayout rlRoom = rootView.findViewById(id);
      if (rlRoom == null) {
        break missingId;
      }

      id = R.id.rl_water_pay;
      RelativeLayout rlWaterPay = rootView.findViewById(id);
      if (rlWaterPay == null) {
        break missingId;
      }

      id = R.id.tv_elect;
      TextView tvElect = rootView.findViewById(id);
      if (tvElect == null) {
        break missingId;
      }

      id = R.id.tv_gas;
      TextView tvGas = rootView.findViewById(id);
      if (tvGas == null) {
        break missingId;
      }

      id = R.id.tv_menhao;
      TextView tvMenhao = rootView.findViewById(id);
      if (tvMenhao == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_otherTime;
      TextView tvOtherTime = rootView.findViewById(id);
      if (tvOtherTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tmp;
      TextView tvTmp = rootView.findViewById(id);
      if (tvTmp == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = rootView.findViewById(id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.tv_xiaoqu;
      TextView tvXiaoqu = rootView.findViewById(id);
      if (tvXiaoqu == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new FragmentLifePayBinding((RelativeLayout) rootView, ivTitleBack, rlMid, rlRoom,
          rlWaterPay, tvElect, tvGas, tvMenhao, tvMoney, tvOtherTime, tvTime, tvTitle, tvTmp,
          tvWater, tvXiaoqu);
    }
    // Runs only after a break. The label marks a block, not a loop, so leaving it this way is the
    // sole path to this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
