/*
 * Holds typed references to every view with an id that the fragment_jimai layout must contain, so
 * callers reach them through fields instead of repeated lookups. Either inflate overload turns the
 * layout resource into a view tree and hands its root to bind. bind looks up forty-one ids in a
 * fixed order and calls the private constructor only when all of them are found. The first id that
 * cannot be found ends the lookup and is reported in a NullPointerException, so no half-filled
 * instance is ever returned. Every field is final and set once, and it points into the inflated
 * tree.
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

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the layout root
 * through getRoot.
 */
public final class FragmentJimaiBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout because bind casts the passed view to that type; getRoot returns this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etExpect;

  @NonNull
  public final ImageView imgAddGoods;

  @NonNull
  public final ImageView imgPos;

  /**
   * Typed as LinearLayout whatever its prefix suggests; bind assigns the view found under
   * iv_title_back to this type, so a view of another class there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout ll100;

  @NonNull
  public final LinearLayout ll80;

  @NonNull
  public final LinearLayout ll90;

  @NonNull
  public final LinearLayout ll95;

  @NonNull
  public final LinearLayout ll98;

  @NonNull
  public final LinearLayout ll99;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llPos;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final RecyclerView rcType;

  @NonNull
  public final RecyclerView rcXct;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final RelativeLayout rlBot;

  @NonNull
  public final TextView tv100B;

  @NonNull
  public final TextView tv100T;

  @NonNull
  public final TextView tv80B;

  @NonNull
  public final TextView tv80T;

  @NonNull
  public final TextView tv90B;

  @NonNull
  public final TextView tv90T;

  @NonNull
  public final TextView tv95B;

  @NonNull
  public final TextView tv95T;

  @NonNull
  public final TextView tv98B;

  @NonNull
  public final TextView tv98T;

  @NonNull
  public final TextView tv99B;

  @NonNull
  public final TextView tv99T;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvBot;

  /**
   * A TextView bound from tv_expect, a different view from the etExpect EditText, which is bound
   * from et_expect.
   */
  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvLuxCondition;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvQjsj;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references it is given and does no checks of its own.
   */
  private FragmentJimaiBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBz,
      @NonNull EditText etExpect, @NonNull ImageView imgAddGoods, @NonNull ImageView imgPos,
      @NonNull LinearLayout ivTitleBack, @NonNull LinearLayout ll100, @NonNull LinearLayout ll80,
      @NonNull LinearLayout ll90, @NonNull LinearLayout ll95, @NonNull LinearLayout ll98,
      @NonNull LinearLayout ll99, @NonNull LinearLayout llChooseTime, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llPos, @NonNull LinearLayout llSecond, @NonNull RecyclerView rcType,
      @NonNull RecyclerView rcXct, @NonNull RelativeLayout rlAddAddress,
      @NonNull RelativeLayout rlAddressInfo, @NonNull RelativeLayout rlBot, @NonNull TextView tv100B,
      @NonNull TextView tv100T, @NonNull TextView tv80B, @NonNull TextView tv80T,
      @NonNull TextView tv90B, @NonNull TextView tv90T, @NonNull TextView tv95B,
      @NonNull TextView tv95T, @NonNull TextView tv98B, @NonNull TextView tv98T,
      @NonNull TextView tv99B, @NonNull TextView tv99T, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone, @NonNull TextView tvBot,
      @NonNull TextView tvExpect, @NonNull TextView tvGoodsType, @NonNull TextView tvLuxCondition,
      @NonNull TextView tvPer, @NonNull TextView tvQjsj) {
    this.rootView = rootView;
    this.etBz = etBz;
    this.etExpect = etExpect;
    this.imgAddGoods = imgAddGoods;
    this.imgPos = imgPos;
    this.ivTitleBack = ivTitleBack;
    this.ll100 = ll100;
    this.ll80 = ll80;
    this.ll90 = ll90;
    this.ll95 = ll95;
    this.ll98 = ll98;
    this.ll99 = ll99;
    this.llChooseTime = llChooseTime;
    this.llFirst = llFirst;
    this.llPos = llPos;
    this.llSecond = llSecond;
    this.rcType = rcType;
    this.rcXct = rcXct;
    this.rlAddAddress = rlAddAddress;
    this.rlAddressInfo = rlAddressInfo;
    this.rlBot = rlBot;
    this.tv100B = tv100B;
    this.tv100T = tv100T;
    this.tv80B = tv80B;
    this.tv80T = tv80T;
    this.tv90B = tv90B;
    this.tv90T = tv90T;
    this.tv95B = tv95B;
    this.tv95T = tv95T;
    this.tv98B = tv98B;
    this.tv98T = tv98T;
    this.tv99B = tv99B;
    this.tv99T = tv99T;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvBot = tvBot;
    this.tvExpect = tvExpect;
    this.tvGoodsType = tvGoodsType;
    this.tvLuxCondition = tvLuxCondition;
    this.tvPer = tvPer;
    this.tvQjsj = tvQjsj;
  }

  /**
   * Returns the view handed to bind, so adding it to a container or removing it moves the whole
   * bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root element's
   * layout attributes take effect only once the caller adds the view to a container.
   */
  @NonNull
  public static FragmentJimaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentJimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root rather than
    // the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_jimai, parent, false);
    // Attaching happens before bind, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose own tree carries all forty-one ids; findViewById also
   * checks rootView itself, and for an id used more than once it binds whichever match it finds
   * first.
   */
  @NonNull
  public static FragmentJimaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the error
    // report below. Reaching the return means every local is non-null, which is what the @NonNull
    // fields promise.
    missingId: {
      id = R.id.et_bz;
      // The found view is cast to the declared local type, so a view present under the right id
      // but of another class throws ClassCastException here rather than being reported as missing.
      EditText etBz = rootView.findViewById(id);
      if (etBz == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If et_bz is found but et_expect is not, id still holds
      // R.id.et_expect when the break runs, so only that id is named, even if later ids are also
      // absent.
      id = R.id.et_expect;
      EditText etExpect = rootView.findViewById(id);
      if (etExpect == null) {
        break missingId;
      }

      id = R.id.img_add_goods;
      ImageView imgAddGoods = rootView.findViewById(id);
      if (imgAddGoods == null) {
        break missingId;
      }

      id = R.id.img_pos;
      ImageView imgPos = rootView.findViewById(id);
      if (imgPos == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_100;
      LinearLayout ll100 = rootView.findViewById(id);
      if (ll100 == null) {
        break missingId;
      }

      id = R.id.ll_80;
      LinearLayout ll80 = rootView.findViewById(id);
      if (ll80 == null) {
        break missingId;
      }

      id = R.id.ll_90;
      LinearLayout ll90 = rootView.findViewById(id);
      if (ll90 == null) {
        break missingId;
      }

      id = R.id.ll_95;
      LinearLayout ll95 = rootView.findViewById(id);
      if (ll95 == null) {
        break missingId;
      }

      id = R.id.ll_98;
      LinearLayout ll98 = rootView.findViewById(id);
      if (ll98 == null) {
        break missingId;
      }

      id = R.id.ll_99;
      LinearLayout ll99 = rootView.findViewById(id);
      if (ll99 == null) {
        break missingId;
      }

      id = R.id.ll_chooseTime;
      LinearLayout llChooseTime = rootView.findViewById(id);
      if (llChooseTime == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_pos;
      LinearLayout llPos = rootView.findViewById(id);
      if (llPos == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.rc_type;
      RecyclerView rcType = rootView.findViewById(id);
      if (rcType == null) {
        break missingId;
      }

      id = R.id.rc_xct;
      RecyclerView rcXct = rootView.findViewById(id);
      if (rcXct == null) {
        break missingId;
      }

      id = R.id.rl_add_address;
      RelativeLayout rlAddAddress = rootView.findViewById(id);
      if (rlAddAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_info;
      RelativeLayout rlAddressInfo = rootView.findViewById(id);
      if (rlAddressInfo == null) {
        break missingId;
      }

      id = R.id.rl_bot;
      RelativeLayout rlBot = rootView.findViewById(id);
      if (rlBot == null) {
        break missingId;
      }

      id = R.id.tv_100_b;
      TextView tv100B = rootView.findViewById(id);
      if (tv100B == null) {
        break missingId;
      }

      id = R.id.tv_100_t;
      TextView tv100T = rootView.findViewById(id);
      if (tv100T == null) {
        break missingId;
      }

      id = R.id.tv_80_b;
      TextView tv80B = rootView.findViewById(id);
      if (tv80B == null) {
        break missingId;
      }

      id = R.id.tv_80_t;
      TextView tv80T = rootView.findViewById(id);
      if (tv80T == null) {
        break missingId;
      }

      id = R.id.tv_90_b;
      TextView tv90B = rootView.findViewById(id);
      if (tv90B == null) {
        break missingId;
      }

      id = R.id.tv_90_t;
      TextView tv90T = rootView.findViewById(id);
      if (tv90T == null) {
        break missingId;
      }

      id = R.id.tv_95_b;
      TextView tv95B = rootView.findViewById(id);
      if (tv95B == null) {
        break missingId;
      }

      id = R.id.tv_95_t;
      TextView tv95T = rootView.findViewById(id);
      if (tv95T == null) {
        break missingId;
      }

      id = R.id.tv_98_b;
      TextView tv98B = rootView.findViewById(id);
      if (tv98B == null) {
        break missingId;
      }

      id = R.id.tv_98_t;
      TextView tv98T = rootView.findViewById(id);
      if (tv98T == null) {
        break missingId;
      }

      id = R.id.tv_99_b;
      TextView tv99B = rootView.findViewById(id);
      if (tv99B == null) {
        break missingId;
      }

      id = R.id.tv_99_t;
      TextView tv99T = rootView.findViewById(id);
      if (tv99T == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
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

      id = R.id.tv_bot;
      TextView tvBot = rootView.findViewById(id);
      if (tvBot == null) {
        break missingId;
      }

      id = R.id.tv_expect;
      TextView tvExpect = rootView.findViewById(id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_lux_condition;
      TextView tvLuxCondition = rootView.findViewById(id);
      if (tvLuxCondition == null) {
        break missingId;
      }

      id = R.id.tv_per;
      TextView tvPer = rootView.findViewById(id);
      if (tvPer == null) {
        break missingId;
      }

      id = R.id.tv_qjsj;
      TextView tvQjsj = rootView.findViewById(id);
      if (tvQjsj == null) {
        break missingId;
      }

      // The root cast comes only after all lookups, so a tree that has every id but a root that is
      // not a RelativeLayout fails with ClassCastException, not with the missing-view message.
      return new FragmentJimaiBinding((RelativeLayout) rootView, etBz, etExpect, imgAddGoods,
          imgPos, ivTitleBack, ll100, ll80, ll90, ll95, ll98, ll99, llChooseTime, llFirst, llPos,
          llSecond, rcType, rcXct, rlAddAddress, rlAddressInfo, rlBot, tv100B, tv100T, tv80B, tv80T,
          tv90B, tv90T, tv95B, tv95T, tv98B, tv98T, tv99B, tv99T, tvAddressInfo, tvAddressName,
          tvAddressPhone, tvBot, tvExpect, tvGoodsType, tvLuxCondition, tvPer, tvQjsj);
    }
    // Reached only through a break, when id holds the first id that was not found; getResourceName
    // turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive an
    // instance with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
