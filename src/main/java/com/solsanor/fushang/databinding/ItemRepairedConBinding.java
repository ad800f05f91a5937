/*
 * Holds typed references to the views of the item_repaired_con layout: a RelativeLayout root
 * containing image views, divider lines, linear containers, a nested RelativeLayout and text
 * views. Callers either go through one of the two inflate overloads, which both end in bind, or
 * pass an already inflated view straight to bind. bind resolves every child by id in a fixed
 * order. It either builds the holder or throws with the name of the first id it could not find, so
 * every child field of a constructed instance is non-null. The holder only stores references and
 * never sets view content itself.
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
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemRepairedConBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to RelativeLayout, so a
   * view of another root type fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgNormal;

  @NonNull
  public final ImageView imgOval1;

  @NonNull
  public final ImageView imgOval2;

  @NonNull
  public final ImageView imgOval3;

  @NonNull
  public final View lineMid;

  @NonNull
  public final View lineMid1;

  @NonNull
  public final View lineMid2;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llAccepted;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llEvInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlEvaluate;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleTime;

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

  /**
   * Private, so instances come only from bind, which has already checked each child argument for
   * null.
   */
  private ItemRepairedConBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgNormal, @NonNull ImageView imgOval1, @NonNull ImageView imgOval2,
      @NonNull ImageView imgOval3, @NonNull View lineMid, @NonNull View lineMid1,
      @NonNull View lineMid2, @NonNull View lineTop, @NonNull LinearLayout llAccepted,
      @NonNull LinearLayout llCompleted, @NonNull LinearLayout llEvInfo,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlEvaluate,
      @NonNull TextView titleContent, @NonNull TextView titleTime,
      @NonNull TextView tvAcceptTime, @NonNull TextView tvCompletedTime,
      @NonNull TextView tvEvalutationContent, @NonNull TextView tvEvalutationText,
      @NonNull TextView tvEvalutationTime, @NonNull TextView tvNickname,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgNormal = imgNormal;
    this.imgOval1 = imgOval1;
    this.imgOval2 = imgOval2;
    this.imgOval3 = imgOval3;
    this.lineMid = lineMid;
    this.lineMid1 = lineMid1;
    this.lineMid2 = lineMid2;
    this.lineTop = lineTop;
    this.llAccepted = llAccepted;
    this.llCompleted = llCompleted;
    this.llEvInfo = llEvInfo;
    this.llTitle = llTitle;
    this.rlEvaluate = rlEvaluate;
    this.titleContent = titleContent;
    this.titleTime = titleTime;
    this.tvAcceptTime = tvAcceptTime;
    this.tvCompletedTime = tvCompletedTime;
    this.tvEvalutationContent = tvEvalutationContent;
    this.tvEvalutationText = tvEvalutationText;
    this.tvEvalutationTime = tvEvalutationTime;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the returned root is left detached.
   */
  @NonNull
  public static ItemRepairedConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairedConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because passing true would make inflate return
    // the parent instead of the new root, and bind needs the root. The parent is still passed so
    // that layout parameters are generated for it.
    View root = inflater.inflate(R.layout.item_repaired_con, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairedConBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Lookups stop at the first miss. For example, if img_head exists but img_normal does not, the
    // break happens after the second lookup with id still equal to R.id.img_normal, and the later
    // ids are never searched.
    missingId: {
      id = R.id.img_head;
      // Each cast assumes the view with this id has the matching widget type; a view of another
      // type fails with ClassCastException, not with the missing-view message below.
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_normal;
      ImageView imgNormal = (ImageView) rootView.findViewById(id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.img_oval_1;
      ImageView imgOval1 = (ImageView) rootView.findViewById(id);
      if (imgOval1 == null) {
        break missingId;
      }

      id = R.id.img_oval_2;
      ImageView imgOval2 = (ImageView) rootView.findViewById(id);
      if (imgOval2 == null) {
        break missingId;
      }

      id = R.id.img_oval_3;
      ImageView imgOval3 = (ImageView) rootView.findViewById(id);
      if (imgOval3 == null) {
        break missingId;
      }

      id = R.id.line_mid;
      // The divider lines are taken as plain View with no cast, so any view type carrying these
      // ids is accepted.
      View lineMid = rootView.findViewById(id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.line_mid_1;
      View lineMid1 = rootView.findViewById(id);
      if (lineMid1 == null) {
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
      LinearLayout llAccepted = (LinearLayout) rootView.findViewById(id);
      if (llAccepted == null) {
        break missingId;
      }

      id = R.id.ll_completed;
      LinearLayout llCompleted = (LinearLayout) rootView.findViewById(id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_ev_info;
      LinearLayout llEvInfo = (LinearLayout) rootView.findViewById(id);
      if (llEvInfo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_evaluate;
      RelativeLayout rlEvaluate = (RelativeLayout) rootView.findViewById(id);
      if (rlEvaluate == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = (TextView) rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = (TextView) rootView.findViewById(id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.tv_accept_time;
      TextView tvAcceptTime = (TextView) rootView.findViewById(id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tv_completed_time;
      TextView tvCompletedTime = (TextView) rootView.findViewById(id);
      if (tvCompletedTime == null) {
        break missingId;
      }

      id = R.id.tv_evalutation_content;
      TextView tvEvalutationContent = (TextView) rootView.findViewById(id);
      if (tvEvalutationContent == null) {
        break missingId;
      }

      id = R.id.tv_evalutation_text;
      TextView tvEvalutationText = (TextView) rootView.findViewById(id);
      if (tvEvalutationText == null) {
        break missingId;
      }

      id = R.id.tv_evalutation_time;
      TextView tvEvalutationTime = (TextView) rootView.findViewById(id);
      if (tvEvalutationTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the root itself is cast rather than
      // looked up.
      return new ItemRepairedConBinding((RelativeLayout) rootView, imgHead, imgNormal, imgOval1,
          imgOval2, imgOval3, lineMid, lineMid1, lineMid2, lineTop, llAccepted, llCompleted,
          llEvInfo, llTitle, rlEvaluate, titleContent, titleTime, tvAcceptTime, tvCompletedTime,
          tvEvalutationContent, tvEvalutationText, tvEvalutationTime, tvNickname, tvRemark);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns it into
    // the full resource name, such as package:id/tv_remark, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
