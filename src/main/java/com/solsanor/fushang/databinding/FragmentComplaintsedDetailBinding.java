/*
 * Binds the fragment_complaintsed_detail layout to typed fields: two ImageViews, three
 * LinearLayouts, a RecyclerView, two RelativeLayouts and six TextViews, under a root that is a
 * SmartRefreshLayout. Both inflate overloads build the tree and pass it to bind. bind looks each
 * child up by id in declaration order and calls the private constructor only after every lookup
 * has returned a view. The root doubles as the refreshLayout field, so rootView and refreshLayout
 * refer to one object. Any missing child makes bind throw NullPointerException with that child's
 * resource name.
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

public final class FragmentComplaintsedDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to SmartRefreshLayout. getRoot returns it with that type, and
   * refreshLayout holds the same reference.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgOval1;

  @NonNull
  public final LinearLayout llComplaintsDescribe;

  @NonNull
  public final LinearLayout llComplaintsInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Not found by id: bind sets it to the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChatWuye;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvComplaintsContent;

  @NonNull
  public final TextView tvComplaintsStatus;

  @NonNull
  public final TextView tvComplaintsTime;

  @NonNull
  public final TextView tvCompletedTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemark;

  private FragmentComplaintsedDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgOval1,
      @NonNull LinearLayout llComplaintsDescribe, @NonNull LinearLayout llComplaintsInfo,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlChatWuye,
      @NonNull RelativeLayout rlStatus, @NonNull TextView tvComplaintsContent,
      @NonNull TextView tvComplaintsStatus, @NonNull TextView tvComplaintsTime,
      @NonNull TextView tvCompletedTime, @NonNull TextView tvNickname, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgOval1 = imgOval1;
    this.llComplaintsDescribe = llComplaintsDescribe;
    this.llComplaintsInfo = llComplaintsInfo;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlChatWuye = rlChatWuye;
    this.rlStatus = rlStatus;
    this.tvComplaintsContent = tvComplaintsContent;
    this.tvComplaintsStatus = tvComplaintsStatus;
    this.tvComplaintsTime = tvComplaintsTime;
    this.tvCompletedTime = tvCompletedTime;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached binding: there is no parent, so the root gets no layout params from a
   * container and is added nowhere.
   */
  @NonNull
  public static FragmentComplaintsedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintsedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it create matching layout
    // params. The addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_complaintsed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintsedDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view just found
    // missing. For example, if img_head and img_oval_1 are found but ll_complaints_describe is
    // not, the block exits with id equal to R.id.ll_complaints_describe.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_oval_1;
      ImageView imgOval1 = rootView.findViewById(id);
      if (imgOval1 == null) {
        break missingId;
      }

      id = R.id.ll_complaints_describe;
      LinearLayout llComplaintsDescribe = rootView.findViewById(id);
      if (llComplaintsDescribe == null) {
        break missingId;
      }

      id = R.id.ll_complaints_info;
      LinearLayout llComplaintsInfo = rootView.findViewById(id);
      if (llComplaintsInfo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is cast here, mid-sequence, instead of being looked up. A root of another type
      // throws ClassCastException at this point, before rl_chat_wuye and the later views are
      // checked, and id still holds R.id.recyclerview.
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

      id = R.id.tv_complaints_content;
      TextView tvComplaintsContent = rootView.findViewById(id);
      if (tvComplaintsContent == null) {
        break missingId;
      }

      id = R.id.tv_complaints_status;
      TextView tvComplaintsStatus = rootView.findViewById(id);
      if (tvComplaintsStatus == null) {
        break missingId;
      }

      id = R.id.tv_complaints_time;
      TextView tvComplaintsTime = rootView.findViewById(id);
      if (tvComplaintsTime == null) {
        break missingId;
      }

      id = R.id.tv_completed_time;
      TextView tvCompletedTime = rootView.findViewById(id);
      if (tvCompletedTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // This second cast of the same root always succeeds by now, since the cast above has already
      // passed.
      return new FragmentComplaintsedDetailBinding((SmartRefreshLayout) rootView, imgHead, imgOval1,
          llComplaintsDescribe, llComplaintsInfo, llTitle, recyclerview, refreshLayout,
          rlChatWuye, rlStatus, tvComplaintsContent, tvComplaintsStatus, tvComplaintsTime,
          tvCompletedTime, tvNickname, tvRemark);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
