/*
 * Binds the views of the fragment_repair_detail layout to typed final fields, so callers can reach
 * them without repeated lookups. Callers get an instance only through inflate or bind. Inflate
 * builds the view tree and hands its root to bind, which resolves each required child by id and
 * passes them all to the private constructor. The layout root must be a SmartRefreshLayout. It is
 * kept as the root and also exposed as refreshLayout, so both refer to the same view. If any
 * required child is absent, bind throws instead of returning a partly filled binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

/**
 * Holds one reference per required view. Every field is final and set once in the constructor, so
 * a binding describes one inflated tree for its whole life.
 */
public final class FragmentRepairDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object that refreshLayout
   * holds.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llParentRepair;

  @NonNull
  public final LinearLayout llRepairBottom;

  @NonNull
  public final LinearLayout llRepairDescribe;

  @NonNull
  public final LinearLayout llRepairInfo;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Not found by a child lookup: bind fills this by casting the root itself, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChatWuye;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvParentContent;

  @NonNull
  public final TextView tvParentTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRepairAddress;

  @NonNull
  public final TextView tvRepairContent;

  @NonNull
  public final TextView tvRepairStatus;

  @NonNull
  public final TextView tvRepairTime;

  @NonNull
  public final TextView tvRepairToTime;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private FragmentRepairDetailBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout llParentRepair, @NonNull LinearLayout llRepairBottom,
      @NonNull LinearLayout llRepairDescribe, @NonNull LinearLayout llRepairInfo,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlChatWuye, @NonNull RelativeLayout rlStatus,
      @NonNull TextView tvAcceptTime, @NonNull TextView tvNickname, @NonNull TextView tvParentContent,
      @NonNull TextView tvParentTime, @NonNull TextView tvRemark, @NonNull TextView tvRepairAddress,
      @NonNull TextView tvRepairContent, @NonNull TextView tvRepairStatus,
      @NonNull TextView tvRepairTime, @NonNull TextView tvRepairToTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llParentRepair = llParentRepair;
    this.llRepairBottom = llRepairBottom;
    this.llRepairDescribe = llRepairDescribe;
    this.llRepairInfo = llRepairInfo;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlChatWuye = rlChatWuye;
    this.rlStatus = rlStatus;
    this.tvAcceptTime = tvAcceptTime;
    this.tvNickname = tvNickname;
    this.tvParentContent = tvParentContent;
    this.tvParentTime = tvParentTime;
    this.tvRemark = tvRemark;
    this.tvRepairAddress = tvRepairAddress;
    this.tvRepairContent = tvRepairContent;
    this.tvRepairStatus = tvRepairStatus;
    this.tvRepairTime = tvRepairTime;
    this.tvRepairToTime = tvRepairToTime;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the inflater can
    // build layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_repair_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a SmartRefreshLayout holding all eighteen
   * child ids below. findViewById searches the root and all its descendants, so nesting depth does
   * not matter.
   */
  @NonNull
  public static FragmentRepairDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was null. For example, if tv_remark is absent, the twelve lookups before it succeed, id
    // is R.id.tv_remark at the break, and the later views are never looked up.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_parent_repair;
      LinearLayout llParentRepair = rootView.findViewById(id);
      if (llParentRepair == null) {
        break missingId;
      }

      id = R.id.ll_repair_bottom;
      LinearLayout llRepairBottom = rootView.findViewById(id);
      if (llRepairBottom == null) {
        break missingId;
      }

      id = R.id.ll_repair_describe;
      LinearLayout llRepairDescribe = rootView.findViewById(id);
      if (llRepairDescribe == null) {
        break missingId;
      }

      id = R.id.ll_repair_info;
      LinearLayout llRepairInfo = rootView.findViewById(id);
      if (llRepairInfo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root itself is taken as refreshLayout with a cast and no null check. A root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_chat_wuye;
      RelativeLayout rlChatWuye = rootView.findViewById(id);
      if (rlChatWuye == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_accept_time;
      TextView tvAcceptTime = rootView.findViewById(id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_parent_content;
      TextView tvParentContent = rootView.findViewById(id);
      if (tvParentContent == null) {
        break missingId;
      }

      id = R.id.tv_parent_time;
      TextView tvParentTime = rootView.findViewById(id);
      if (tvParentTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_repair_address;
      TextView tvRepairAddress = rootView.findViewById(id);
      if (tvRepairAddress == null) {
        break missingId;
      }

      id = R.id.tv_repair_content;
      TextView tvRepairContent = rootView.findViewById(id);
      if (tvRepairContent == null) {
        break missingId;
      }

      id = R.id.tv_repair_status;
      TextView tvRepairStatus = rootView.findViewById(id);
      if (tvRepairStatus == null) {
        break missingId;
      }

      id = R.id.tv_repair_time;
      TextView tvRepairTime = rootView.findViewById(id);
      if (tvRepairTime == null) {
        break missingId;
      }

      id = R.id.tv_repair_to_time;
      TextView tvRepairToTime = rootView.findViewById(id);
      if (tvRepairToTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new FragmentRepairDetailBinding((SmartRefreshLayout) rootView, imgHead,
          llParentRepair, llRepairBottom, llRepairDescribe, llRepairInfo, recyclerview,
          refreshLayout, rlChatWuye, rlStatus, tvAcceptTime, tvNickname, tvParentContent,
          tvParentTime, tvRemark, tvRepairAddress, tvRepairContent, tvRepairStatus, tvRepairTime,
          tvRepairToTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view with NullPointerException; no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
