/*
 * Binds the lawyer detail layout: a pull-to-refresh root containing a title row with a back image,
 * a top section with a head image, name and identity texts, and two recycler lists for labels and
 * records. inflate creates the tree and hands it to bind, and bind may also be called on an
 * existing view. bind checks eight child IDs in order and reuses the root as the refresh layout,
 * so the instance is built only when all eight are present.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentLawerDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView rcLabels;

  @NonNull
  public final RecyclerView rcRecord;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  private FragmentLawerDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView imgHead, @NonNull RecyclerView rcLabels,
      @NonNull RecyclerView rcRecord, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout titleRl, @NonNull TextView tvIdentity,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imgHead = imgHead;
    this.rcLabels = rcLabels;
    this.rcRecord = rcRecord;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.titleRl = titleRl;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the return value is the layout root. The
    // optional addView below then places it in parent.
    View root = inflater.inflate(R.layout.fragment_lawer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id takes the ID being searched, so a break reports the first absent view
    // in this order: back_img, img_head, rc_labels, rc_record, rl_top, title_rl, tv_identity,
    // tv_name.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rc_labels;
      RecyclerView rcLabels = rootView.findViewById(id);
      if (rcLabels == null) {
        break missingId;
      }

      id = R.id.rc_record;
      RecyclerView rcRecord = rootView.findViewById(id);
      if (rcRecord == null) {
        break missingId;
      }

      // This step sits between the lookups but reads no ID and leaves id untouched, so error
      // reporting is unaffected. If rc_record is found and rl_top is missing, the message still
      // names rl_top.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentLawerDetailBinding((SmartRefreshLayout) rootView, backImg, imgHead,
          rcLabels, rcRecord, refreshLayout, rlTop, titleRl, tvIdentity, tvName);
    }
    // getResourceName turns the numeric ID into its readable package, type and entry name, so the
    // exception points at the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
