/*
 * Holds typed references to the views of the fragment_fituped_detail layout, whose root is a
 * SmartRefreshLayout. The inflate overloads build the tree and pass it to bind. bind looks up 29
 * child views by ID in a fixed order and stops at the first one that finds nothing; otherwise it
 * hands them, plus the root, to the private constructor. The root is both getRoot's result and the
 * refreshLayout field, so the two are the same object. A holder keeps no other state, and its
 * fields never change after construction.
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

public final class FragmentFitupedDetailBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to SmartRefreshLayout; it is the same instance as
   * refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgOval1;

  @NonNull
  public final ImageView imgOval2;

  /**
   * lineMid and lineTop are typed as plain View, so any view class at their IDs passes the lookup.
   * The typed fields instead throw ClassCastException on a class mismatch.
   */
  @NonNull
  public final View lineMid;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llAccepted;

  @NonNull
  public final LinearLayout llFitupBottom;

  @NonNull
  public final LinearLayout llFitupCommont;

  @NonNull
  public final LinearLayout llFitupDescribe;

  @NonNull
  public final LinearLayout llFitupInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This field is not looked up by ID: bind assigns the root itself, so it can never be the
   * missing view named in the exception.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChatWuye;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvCompletedTime;

  @NonNull
  public final TextView tvFitupAddress;

  @NonNull
  public final TextView tvFitupBtn;

  @NonNull
  public final TextView tvFitupCheck;

  @NonNull
  public final TextView tvFitupClick;

  @NonNull
  public final TextView tvFitupFttime;

  @NonNull
  public final TextView tvFitupMan;

  @NonNull
  public final TextView tvFitupPeople;

  @NonNull
  public final TextView tvFitupPhone;

  @NonNull
  public final TextView tvFitupProject;

  @NonNull
  public final TextView tvFitupTime;

  @NonNull
  public final TextView tvFitupTupian;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, so bind is the only way to create a holder. Fifteen parameters are TextViews and five
   * are LinearLayouts, so swapping two same-typed arguments still compiles and silently binds the
   * wrong view to a field.
   */
  private FragmentFitupedDetailBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgHead, @NonNull ImageView imgOval1, @NonNull ImageView imgOval2,
      @NonNull View lineMid, @NonNull View lineTop, @NonNull LinearLayout llAccepted,
      @NonNull LinearLayout llFitupBottom, @NonNull LinearLayout llFitupCommont,
      @NonNull LinearLayout llFitupDescribe, @NonNull LinearLayout llFitupInfo,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlChatWuye,
      @NonNull TextView tvAcceptTime, @NonNull TextView tvCompletedTime,
      @NonNull TextView tvFitupAddress, @NonNull TextView tvFitupBtn, @NonNull TextView tvFitupCheck,
      @NonNull TextView tvFitupClick, @NonNull TextView tvFitupFttime, @NonNull TextView tvFitupMan,
      @NonNull TextView tvFitupPeople, @NonNull TextView tvFitupPhone,
      @NonNull TextView tvFitupProject, @NonNull TextView tvFitupTime,
      @NonNull TextView tvFitupTupian, @NonNull TextView tvNickname, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.img = img;
    this.imgHead = imgHead;
    this.imgOval1 = imgOval1;
    this.imgOval2 = imgOval2;
    this.lineMid = lineMid;
    this.lineTop = lineTop;
    this.llAccepted = llAccepted;
    this.llFitupBottom = llFitupBottom;
    this.llFitupCommont = llFitupCommont;
    this.llFitupDescribe = llFitupDescribe;
    this.llFitupInfo = llFitupInfo;
    this.llTop = llTop;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlChatWuye = rlChatWuye;
    this.tvAcceptTime = tvAcceptTime;
    this.tvCompletedTime = tvCompletedTime;
    this.tvFitupAddress = tvFitupAddress;
    this.tvFitupBtn = tvFitupBtn;
    this.tvFitupCheck = tvFitupCheck;
    this.tvFitupClick = tvFitupClick;
    this.tvFitupFttime = tvFitupFttime;
    this.tvFitupMan = tvFitupMan;
    this.tvFitupPeople = tvFitupPeople;
    this.tvFitupPhone = tvFitupPhone;
    this.tvFitupProject = tvFitupProject;
    this.tvFitupTime = tvFitupTime;
    this.tvFitupTupian = tvFitupTupian;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
  }

  /**
   * The return type is narrowed from ViewBinding's View to SmartRefreshLayout, so callers get the
   * root's own type without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitupedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached;
    // the caller must add it to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitupedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is separate. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_fituped_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFitupedDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception below, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.img;
      // findViewById checks rootView and its descendants and returns the first match. Its generic
      // result is cast to the declared type, so a view of another class with this ID throws
      // ClassCastException before the null check.
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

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

      id = R.id.ll_fitup_bottom;
      LinearLayout llFitupBottom = rootView.findViewById(id);
      if (llFitupBottom == null) {
        break missingId;
      }

      id = R.id.ll_fitup_commont;
      LinearLayout llFitupCommont = rootView.findViewById(id);
      if (llFitupCommont == null) {
        break missingId;
      }

      id = R.id.ll_fitup_describe;
      LinearLayout llFitupDescribe = rootView.findViewById(id);
      if (llFitupDescribe == null) {
        break missingId;
      }

      id = R.id.ll_fitup_info;
      LinearLayout llFitupInfo = rootView.findViewById(id);
      if (llFitupInfo == null) {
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

      // This cast has no ID lookup and no null check, and it runs after the first 13 lookups. A
      // tree missing one of those views therefore reports the missing ID; a complete tree whose
      // root is not a SmartRefreshLayout fails here with ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_chat_wuye;
      RelativeLayout rlChatWuye = rootView.findViewById(id);
      if (rlChatWuye == null) {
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

      id = R.id.tv_fitup_address;
      TextView tvFitupAddress = rootView.findViewById(id);
      if (tvFitupAddress == null) {
        break missingId;
      }

      id = R.id.tv_fitup_btn;
      TextView tvFitupBtn = rootView.findViewById(id);
      if (tvFitupBtn == null) {
        break missingId;
      }

      id = R.id.tv_fitup_check;
      TextView tvFitupCheck = rootView.findViewById(id);
      if (tvFitupCheck == null) {
        break missingId;
      }

      id = R.id.tv_fitup_click;
      TextView tvFitupClick = rootView.findViewById(id);
      if (tvFitupClick == null) {
        break missingId;
      }

      id = R.id.tv_fitup_fttime;
      TextView tvFitupFttime = rootView.findViewById(id);
      if (tvFitupFttime == null) {
        break missingId;
      }

      id = R.id.tv_fitup_man;
      TextView tvFitupMan = rootView.findViewById(id);
      if (tvFitupMan == null) {
        break missingId;
      }

      id = R.id.tv_fitup_people;
      TextView tvFitupPeople = rootView.findViewById(id);
      if (tvFitupPeople == null) {
        break missingId;
      }

      id = R.id.tv_fitup_phone;
      TextView tvFitupPhone = rootView.findViewById(id);
      if (tvFitupPhone == null) {
        break missingId;
      }

      id = R.id.tv_fitup_project;
      TextView tvFitupProject = rootView.findViewById(id);
      if (tvFitupProject == null) {
        break missingId;
      }

      id = R.id.tv_fitup_time;
      TextView tvFitupTime = rootView.findViewById(id);
      if (tvFitupTime == null) {
        break missingId;
      }

      id = R.id.tv_fitup_tupian;
      TextView tvFitupTupian = rootView.findViewById(id);
      if (tvFitupTupian == null) {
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

      // rootView is cast again here; it and refreshLayout refer to one object.
      return new FragmentFitupedDetailBinding((SmartRefreshLayout) rootView, img, imgHead, imgOval1,
          imgOval2, lineMid, lineTop, llAccepted, llFitupBottom, llFitupCommont, llFitupDescribe,
          llFitupInfo, llTop, recyclerview, refreshLayout, rlChatWuye, tvAcceptTime,
          tvCompletedTime, tvFitupAddress, tvFitupBtn, tvFitupCheck, tvFitupClick, tvFitupFttime,
          tvFitupMan, tvFitupPeople, tvFitupPhone, tvFitupProject, tvFitupTime, tvFitupTupian,
          tvNickname, tvRemark);
    }
    // getResourceName yields a "package:type/entry" string. For example, if only tv_remark is
    // absent, the message ends with "id/tv_remark". Callers see an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
