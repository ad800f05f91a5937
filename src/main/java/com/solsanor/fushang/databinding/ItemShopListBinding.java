/*
 * Gives typed access to the views of the item_shop_list layout: two ImageViews, a RecyclerView,
 * two RelativeLayouts and three TextViews under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind fetches each child by id in a fixed order and either returns one binding
 * holding them all or throws, naming the first id not found. The root is exposed twice: as the
 * private rootView returned by getRoot, and as the public llMain field.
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

import com.solsanor.fushang.R;

public final class ItemShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShopBg;

  @NonNull
  public final ImageView imgShopTip;

  /**
   * This is the same object as the root view, not a child found by id. bind fills it by casting
   * the root.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rcRecommend;

  @NonNull
  public final RelativeLayout rlShopTipBottom;

  @NonNull
  public final RelativeLayout rlXsth;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPopularityNum;

  @NonNull
  public final TextView tvShopName;

  private ItemShopListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShopBg,
      @NonNull ImageView imgShopTip, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rcRecommend, @NonNull RelativeLayout rlShopTipBottom,
      @NonNull RelativeLayout rlXsth, @NonNull TextView tvDistance,
      @NonNull TextView tvPopularityNum, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imgShopBg = imgShopBg;
    this.imgShopTip = imgShopTip;
    this.llMain = llMain;
    this.rcRecommend = rcRecommend;
    this.rlShopTipBottom = rlShopTipBottom;
    this.rlXsth = rlXsth;
    this.tvDistance = tvDistance;
    this.tvPopularityNum = tvPopularityNum;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by hand, so passing attachToParent true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run top to bottom. If several views are missing, only the first one in this
    // order is reported, because id holds its value when the break leaves the block.
    missingId: {
      id = R.id.img_shop_bg;
      ImageView imgShopBg = rootView.findViewById(id);
      if (imgShopBg == null) {
        break missingId;
      }

      id = R.id.img_shop_tip;
      ImageView imgShopTip = rootView.findViewById(id);
      if (imgShopTip == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the img_shop_tip value. This step cannot fail for a
      // missing id; it fails with ClassCastException only if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rc_recommend;
      RecyclerView rcRecommend = rootView.findViewById(id);
      if (rcRecommend == null) {
        break missingId;
      }

      id = R.id.rl_shop_tip_bottom;
      RelativeLayout rlShopTipBottom = rootView.findViewById(id);
      if (rlShopTipBottom == null) {
        break missingId;
      }

      id = R.id.rl_xsth;
      RelativeLayout rlXsth = rootView.findViewById(id);
      if (rlXsth == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_popularity_num;
      TextView tvPopularityNum = rootView.findViewById(id);
      if (tvPopularityNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The first argument and llMain are the same LinearLayout, so a change made through either
      // one affects that single view.
      return new ItemShopListBinding((LinearLayout) rootView, imgShopBg, imgShopTip, llMain,
          rcRecommend, rlShopTipBottom, rlXsth, tvDistance, tvPopularityNum, tvShopName);
    }
    // For example, if tv_distance is absent, id holds R.id.tv_distance and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
