/*
 * Binds the views of the fragment_repaired_detail layout to typed final fields for the code that
 * shows a repair record, including an evaluation section. Callers get an instance only through
 * inflate or bind. Inflate builds the tree from the layout and passes its root to bind, which
 * looks up each required child by id, in a fixed order, and hands them to the private constructor.
 * The root must be a RelativeLayout. The SmartRefreshLayout is a separate view found inside that
 * root by its own id, so here refreshLayout and getRoot return different objects. A single missing
 * child makes bind throw, naming the resource id that was not found.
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
 * Every field is final and assigned once in the constructor, so the binding stays tied to the one
 * tree it was built from.
 */
public final class FragmentRepairedDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is distinct from refreshLayout, which lives
   * somewhere beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgNormal;

  @NonNull
  public final ImageView imgOval1;

  @NonNull
  public final ImageView imgOval2;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id and the two other line
   * ids. Callers get only View methods on them without a cast.
   */
  @NonNull
  public final View lineMid;

  @NonNull
  public final View lineMid2;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llAccepted;

  @NonNull
  public final LinearLayout llEvInfo;

  @NonNull
  public final LinearLayout llRepairBottom;

  @NonNull
  public final LinearLayout llRepairDescribe;

  @NonNull
  public final LinearLayout llRepairInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Resolved from R.id.recyclerview_1, a different view from recyclerview, so each can be given
   * its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview1;

  /**
   * Found by id inside the tree, so this is a descendant of the RelativeLayout root and not the
   * root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChatWuye;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlEvaluate;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvCompletedTime;

  @NonNull
  public final TextView tvEvalutationContent;

  @NonNull
  public final TextView tvEvalutationText;

  @NonNull
  public final TextView tvEvalutationTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRepairAddress;

  @NonNull
  public final TextView tvRepairContent;

  @NonNull
  public final TextView tvRepairTime;

  @NonNull
  public final TextView tvRepairToTime;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentRepairedDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgHead, @NonNull ImageView imgNormal, @NonNull ImageView imgOval1,
      @NonNull ImageView imgOval2, @NonNull View lineMid, @NonNull View lineMid2,
      @NonNull View lineTop, @NonNull LinearLayout llAccepted, @NonNull LinearLayout llEvInfo,
      @NonNull LinearLayout llRepairBottom, @NonNull LinearLayout llRepairDescribe,
      @NonNull LinearLayout llRepairInfo, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlChatWuye,
      @NonNull RelativeLayout rlContinue, @NonNull RelativeLayout rlEvaluate,
      @NonNull TextView tvAcceptTime, @NonNull TextView tvCompletedTime,
      @NonNull TextView tvEvalutationContent, @NonNull TextView tvEvalutationText,
      @NonNull TextView tvEvalutationTime, @NonNull TextView tvNickname, @NonNull TextView tvRemark,
      @NonNull TextView tvRepairAddress, @NonNull TextView tvRepairContent,
      @NonNull TextView tvRepairTime, @NonNull TextView tvRepairToTime) {
    this.rootView = rootView;
    this.img = img;
    this.imgHead = imgHead;
    this.imgNormal = imgNormal;
    this.imgOval1 = imgOval1;
    this.imgOval2 = imgOval2;
    this.lineMid = lineMid;
    this.lineMid2 = lineMid2;
    this.lineTop = lineTop;
    this.llAccepted = llAccepted;
    this.llEvInfo = llEvInfo;
    this.llRepairBottom = llRepairBottom;
    this.llRepairDescribe = llRepairDescribe;
    this.llRepairInfo = llRepairInfo;
    this.llTop = llTop;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.refreshLayout = refreshLayout;
    this.rlChatWuye = rlChatWuye;
    this.rlContinue = rlContinue;
    this.rlEvaluate = rlEvaluate;
    this.tvAcceptTime = tvAcceptTime;
    this.tvCompletedTime = tvCompletedTime;
    this.tvEvalutationContent = tvEvalutationContent;
    this.tvEvalutationText = tvEvalutationText;
    this.tvEvalutationTime = tvEvalutationTime;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
    this.tvRepairAddress = tvRepairAddress;
    this.tvRepairContent = tvRepairContent;
    this.tvRepairTime = tvRepairTime;
    this.tvRepairToTime = tvRepairToTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. The parent, if given, lets the inflater build layout
    // params for the root, and the optional attach happens below.
    View root = inflater.inflate(R.layout.fragment_repaired_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an already-inflated tree whose root is a RelativeLayout containing every id listed
   * below. findViewById checks the root and all its descendants, so any nesting inside the layout
   * is accepted.
   */
  @NonNull
  public static FragmentRepairedDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed. For
    // example, if the first five lookups succeed but line_mid is absent, id is R.id.line_mid at
    // the break, the thrown message names that entry, and none of the later views are looked up.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_normal;
      ImageView imgNormal = rootView.findViewById(id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.img_oval_1;
      ImageView imgOval1 = rootView.findViewById(id);
      if (imgOval1 == null) {
        break missingId;
      }

      id = R.id.img_oval_2;
      ImageView imgOval2 = rootView.findViewById(id);
      if (imgOval2 == null) {
        break missingId;
      }

      id = R.id.line_mid;
      View lineMid = rootView.findViewById(id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.line_mid_2;
      View lineMid2 = rootView.findViewById(id);
      if (lineMid2 == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_accepted;
      LinearLayout llAccepted = rootView.findViewById(id);
      if (llAccepted == null) {
        break missingId;
      }

      id = R.id.ll_ev_info;
      LinearLayout llEvInfo = rootView.findViewById(id);
      if (llEvInfo == null) {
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

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_1;
      RecyclerView recyclerview1 = rootView.findViewById(id);
      if (recyclerview1 == null) {
        break missingId;
      }

      // Unlike the other layouts' bindings that use the root as the refresh layout, this one must
      // find a SmartRefreshLayout child by id. A null here breaks out like any other missing view.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_chat_wuye;
      RelativeLayout rlChatWuye = rootView.findViewById(id);
      if (rlChatWuye == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = rootView.findViewById(id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.rl_evaluate;
      RelativeLayout rlEvaluate = rootView.findViewById(id);
      if (rlEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_accept_time;
      TextView tvAcceptTime = rootView.findViewById(id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tv_completed_time;
      TextView tvCompletedTime = rootView.findViewById(id);
      if (tvCompletedTime == null) {
        break missingId;
      }

      id = R.id.tv_evalutation_content;
      TextView tvEvalutationContent = rootView.findViewById(id);
      if (tvEvalutationContent == null) {
        break missingId;
      }

      id = R.id.tv_evalutation_text;
      TextView tvEvalutationText = rootView.findViewById(id);
      if (tvEvalutationText == null) {
        break missingId;
      }

      id = R.id.tv_evalutation_time;
      TextView tvEvalutationTime = rootView.findViewById(id);
      if (tvEvalutationTime == null) {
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

      // Reached only when all lookups succeeded. The cast requires the root to be a
      // RelativeLayout, and any other root type fails with ClassCastException at this point, after
      // every child was found.
      return new FragmentRepairedDetailBinding((RelativeLayout) rootView, img, imgHead, imgNormal,
          imgOval1, imgOval2, lineMid, lineMid2, lineTop, llAccepted, llEvInfo, llRepairBottom,
          llRepairDescribe, llRepairInfo, llTop, recyclerview, recyclerview1, refreshLayout,
          rlChatWuye, rlContinue, rlEvaluate, tvAcceptTime, tvCompletedTime, tvEvalutationContent,
          tvEvalutationText, tvEvalutationTime, tvNickname, tvRemark, tvRepairAddress,
          tvRepairContent, tvRepairTime, tvRepairToTime);
    }
    // getResourceName maps the numeric id to its full package:type/entry name, so the failure
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException; no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
