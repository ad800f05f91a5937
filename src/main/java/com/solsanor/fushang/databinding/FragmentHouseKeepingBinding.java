/*
 * Binds the required views of the house-keeping layout, whose root is a RelativeLayout, to final
 * fields. inflate inflates R.layout.fragment_house_keeping without attaching it, optionally adds
 * it to parent, and then calls bind. bind looks up each id in the order of the fields and stops at
 * the first one that is absent, throwing a NullPointerException that names it. Only if every
 * lookup succeeds does it build the instance through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentHouseKeepingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the view with this id to LinearLayout, so the layout must declare a LinearLayout or
   * a subclass of it here, whatever kind of view the name suggests.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final RecyclerView rcMini;

  /**
   * Unlike the home binding, this is a descendant found by its own id under the RelativeLayout
   * root, so it is a separate object from getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlJdhx;

  @NonNull
  public final RelativeLayout rlJdwx;

  @NonNull
  public final RelativeLayout rlQxbj;

  @NonNull
  public final TextView tvBjqj;

  @NonNull
  public final TextView tvJdhxj;

  @NonNull
  public final TextView tvJdwxB;

  @NonNull
  public final TextView tvRxtj;

  private FragmentHouseKeepingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivTitleBack, @NonNull LinearLayout llMid, @NonNull RecyclerView rcMini,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlJdhx,
      @NonNull RelativeLayout rlJdwx, @NonNull RelativeLayout rlQxbj, @NonNull TextView tvBjqj,
      @NonNull TextView tvJdhxj, @NonNull TextView tvJdwxB, @NonNull TextView tvRxtj) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llMid = llMid;
    this.rcMini = rcMini;
    this.refreshLayout = refreshLayout;
    this.rlJdhx = rlJdhx;
    this.rlJdwx = rlJdwx;
    this.rlQxbj = rlQxbj;
    this.tvBjqj = tvBjqj;
    this.tvJdhxj = tvJdhxj;
    this.tvJdwxB = tvJdwxB;
    this.tvRxtj = tvRxtj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. parent only supplies layout
    // parameters, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_house_keeping, parent, false);
    // parent is dereferenced only on this branch, so a caller passing true with a null parent gets
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseKeepingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the throw after the block names the
    // first missing view. For example, if rc_mini is missing, iv_title_back and ll_mid have
    // already been found and no later id is checked.
    missingId: {
      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = (LinearLayout) rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      LinearLayout llMid = (LinearLayout) rootView.findViewById(id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.rc_mini;
      RecyclerView rcMini = (RecyclerView) rootView.findViewById(id);
      if (rcMini == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast means the view with this id must be a SmartRefreshLayout. A different class
      // throws ClassCastException instead of the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_jdhx;
      RelativeLayout rlJdhx = (RelativeLayout) rootView.findViewById(id);
      if (rlJdhx == null) {
        break missingId;
      }

      id = R.id.rl_jdwx;
      RelativeLayout rlJdwx = (RelativeLayout) rootView.findViewById(id);
      if (rlJdwx == null) {
        break missingId;
      }

      id = R.id.rl_qxbj;
      RelativeLayout rlQxbj = (RelativeLayout) rootView.findViewById(id);
      if (rlQxbj == null) {
        break missingId;
      }

      id = R.id.tv_bjqj;
      TextView tvBjqj = (TextView) rootView.findViewById(id);
      if (tvBjqj == null) {
        break missingId;
      }

      id = R.id.tv_jdhxj;
      TextView tvJdhxj = (TextView) rootView.findViewById(id);
      if (tvJdhxj == null) {
        break missingId;
      }

      id = R.id.tv_jdwx_b;
      TextView tvJdwxB = (TextView) rootView.findViewById(id);
      if (tvJdwxB == null) {
        break missingId;
      }

      id = R.id.tv_rxtj;
      TextView tvRxtj = (TextView) rootView.findViewById(id);
      if (tvRxtj == null) {
        break missingId;
      }

      // This return is reached only when all the lookups have succeeded. A root that is not a
      // RelativeLayout still fails here with ClassCastException.
      return new FragmentHouseKeepingBinding((RelativeLayout) rootView, ivTitleBack, llMid, rcMini,
          refreshLayout, rlJdhx, rlJdwx, rlQxbj, tvBjqj, tvJdhxj, tvJdwxB, tvRxtj);
    }
    // getResourceName maps the numeric id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
