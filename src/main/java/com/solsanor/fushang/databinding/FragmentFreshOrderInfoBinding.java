/*
 * Turns the fragment_fresh_order_info layout into one object that holds typed references to its
 * views, so callers reach each view through a field instead of calling findViewById themselves.
 * Both inflate overloads lead into bind, which looks up every required id under the root. It stops
 * at the first id it cannot find, and otherwise passes all views to the private constructor. The
 * fields are final and are filled once, at bind time. A layout that lacks any of the 31 ids, or
 * holds one under a different view class, fails at bind rather than later during use.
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

import cn.iwgang.countdownview.CountdownView;

import com.solsanor.fushang.R;

public final class FragmentFreshOrderInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it is given to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDfk;

  /**
   * Typed as the third-party CountdownView, so the view under R.id.mCountdownView must be that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CountdownView mCountdownView;

  @NonNull
  public final RecyclerView rcGoods;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final RelativeLayout rlQfk;

  @NonNull
  public final RelativeLayout rlQrsh;

  @NonNull
  public final RelativeLayout rlQxdd;

  @NonNull
  public final RelativeLayout rlSqtk;

  @NonNull
  public final RelativeLayout rlTopay;

  @NonNull
  public final RelativeLayout rlTxfh;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressInfo1;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressName1;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressPhone1;

  @NonNull
  public final TextView tvBot1;

  @NonNull
  public final TextView tvBot2;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvDfPrice;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvSpze;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXdsj;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvZffs;

  /**
   * Kept as a plain View, the only field that bind stores without a cast, so any view class under
   * R.id.view_bot is accepted.
   */
  @NonNull
  public final View viewBot;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private FragmentFreshOrderInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull LinearLayout llDelivery,
      @NonNull LinearLayout llDfk, @NonNull CountdownView mCountdownView,
      @NonNull RecyclerView rcGoods, @NonNull RelativeLayout rlAddressInfo,
      @NonNull RelativeLayout rlQfk, @NonNull RelativeLayout rlQrsh,
      @NonNull RelativeLayout rlQxdd, @NonNull RelativeLayout rlSqtk,
      @NonNull RelativeLayout rlTopay, @NonNull RelativeLayout rlTxfh,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvAddressInfo1,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressName1,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvAddressPhone1,
      @NonNull TextView tvBot1, @NonNull TextView tvBot2, @NonNull TextView tvDdbh,
      @NonNull TextView tvDfPrice, @NonNull TextView tvPsfs, @NonNull TextView tvSpze,
      @NonNull TextView tvTitle, @NonNull TextView tvXdsj, @NonNull TextView tvYf,
      @NonNull TextView tvZffs, @NonNull View viewBot) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llDelivery = llDelivery;
    this.llDfk = llDfk;
    this.mCountdownView = mCountdownView;
    this.rcGoods = rcGoods;
    this.rlAddressInfo = rlAddressInfo;
    this.rlQfk = rlQfk;
    this.rlQrsh = rlQrsh;
    this.rlQxdd = rlQxdd;
    this.rlSqtk = rlSqtk;
    this.rlTopay = rlTopay;
    this.rlTxfh = rlTxfh;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressInfo1 = tvAddressInfo1;
    this.tvAddressName = tvAddressName;
    this.tvAddressName1 = tvAddressName1;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressPhone1 = tvAddressPhone1;
    this.tvBot1 = tvBot1;
    this.tvBot2 = tvBot2;
    this.tvDdbh = tvDdbh;
    this.tvDfPrice = tvDfPrice;
    this.tvPsfs = tvPsfs;
    this.tvSpze = tvSpze;
    this.tvTitle = tvTitle;
    this.tvXdsj = tvXdsj;
    this.tvYf = tvYf;
    this.tvZffs = tvZffs;
    this.viewBot = viewBot;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout_ attributes are not turned
   * into layout params; the caller must place the root in a container itself.
   */
  @NonNull
  public static FragmentFreshOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, since parent is then used
   * directly.
   */
  @NonNull
  public static FragmentFreshOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without adding it; with true the inflater would return parent instead of the layout's own
    // root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_fresh_order_info, parent, false);
    if (attachToParent) {
      // The add happens before bind, so if bind then throws, the view stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that is already inflated; it must be a RelativeLayout containing all 31
   * ids, since findViewById searches the root and its descendants.
   */
  @NonNull
  public static FragmentFreshOrderInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The block's only normal exit is the return at its end, so reaching the lines after it means
    // a break fired and id holds the id that failed.
    missingId: {
      // Each step stores the id before the lookup, so when a lookup returns null the id is already
      // set for the message; for example, if img1 and img2 are found but img3 is not, the break
      // leaves id equal to R.id.img3.
      id = R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.ll_delivery;
      LinearLayout llDelivery = (LinearLayout) rootView.findViewById(id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.ll_dfk;
      LinearLayout llDfk = (LinearLayout) rootView.findViewById(id);
      if (llDfk == null) {
        break missingId;
      }

      id = R.id.mCountdownView;
      CountdownView mCountdownView = (CountdownView) rootView.findViewById(id);
      if (mCountdownView == null) {
        break missingId;
      }

      id = R.id.rc_goods;
      RecyclerView rcGoods = (RecyclerView) rootView.findViewById(id);
      if (rcGoods == null) {
        break missingId;
      }

      id = R.id.rl_address_info;
      RelativeLayout rlAddressInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlAddressInfo == null) {
        break missingId;
      }

      id = R.id.rl_qfk;
      RelativeLayout rlQfk = (RelativeLayout) rootView.findViewById(id);
      if (rlQfk == null) {
        break missingId;
      }

      id = R.id.rl_qrsh;
      RelativeLayout rlQrsh = (RelativeLayout) rootView.findViewById(id);
      if (rlQrsh == null) {
        break missingId;
      }

      id = R.id.rl_qxdd;
      RelativeLayout rlQxdd = (RelativeLayout) rootView.findViewById(id);
      if (rlQxdd == null) {
        break missingId;
      }

      id = R.id.rl_sqtk;
      RelativeLayout rlSqtk = (RelativeLayout) rootView.findViewById(id);
      if (rlSqtk == null) {
        break missingId;
      }

      id = R.id.rl_topay;
      RelativeLayout rlTopay = (RelativeLayout) rootView.findViewById(id);
      if (rlTopay == null) {
        break missingId;
      }

      id = R.id.rl_txfh;
      RelativeLayout rlTxfh = (RelativeLayout) rootView.findViewById(id);
      if (rlTxfh == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = (TextView) rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_info1;
      TextView tvAddressInfo1 = (TextView) rootView.findViewById(id);
      if (tvAddressInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_name1;
      TextView tvAddressName1 = (TextView) rootView.findViewById(id);
      if (tvAddressName1 == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = (TextView) rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_phone1;
      TextView tvAddressPhone1 = (TextView) rootView.findViewById(id);
      if (tvAddressPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_bot_1;
      TextView tvBot1 = (TextView) rootView.findViewById(id);
      if (tvBot1 == null) {
        break missingId;
      }

      id = R.id.tv_bot_2;
      TextView tvBot2 = (TextView) rootView.findViewById(id);
      if (tvBot2 == null) {
        break missingId;
      }

      id = R.id.tv_ddbh;
      TextView tvDdbh = (TextView) rootView.findViewById(id);
      if (tvDdbh == null) {
        break missingId;
      }

      id = R.id.tv_df_price;
      TextView tvDfPrice = (TextView) rootView.findViewById(id);
      if (tvDfPrice == null) {
        break missingId;
      }

      id = R.id.tv_psfs;
      TextView tvPsfs = (TextView) rootView.findViewById(id);
      if (tvPsfs == null) {
        break missingId;
      }

      id = R.id.tv_spze;
      TextView tvSpze = (TextView) rootView.findViewById(id);
      if (tvSpze == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xdsj;
      TextView tvXdsj = (TextView) rootView.findViewById(id);
      if (tvXdsj == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = (TextView) rootView.findViewById(id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.tv_zffs;
      TextView tvZffs = (TextView) rootView.findViewById(id);
      if (tvZffs == null) {
        break missingId;
      }

      id = R.id.view_bot;
      View viewBot = rootView.findViewById(id);
      if (viewBot == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // gives ClassCastException instead of the missing-view error.
      return new FragmentFreshOrderInfoBinding((RelativeLayout) rootView, img1, img2, img3,
          llDelivery, llDfk, mCountdownView, rcGoods, rlAddressInfo, rlQfk, rlQrsh, rlQxdd, rlSqtk,
          rlTopay, rlTxfh, tvAddressInfo, tvAddressInfo1, tvAddressName, tvAddressName1,
          tvAddressPhone, tvAddressPhone1, tvBot1, tvBot2, tvDdbh, tvDfPrice, tvPsfs, tvSpze,
          tvTitle, tvXdsj, tvYf, tvZffs, viewBot);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message names the layout entry rather than showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding; when several views are missing, only the first one in this sequence is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
