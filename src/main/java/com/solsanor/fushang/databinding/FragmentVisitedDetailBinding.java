/*
 * Holds typed references to the views of the fragment_visited_detail layout, whose root is a
 * SmartRefreshLayout. Callers either call inflate, which builds the layout from
 * R.layout.fragment_visited_detail and hands its root to bind, or call bind on a view tree that
 * already exists. bind looks up each required child by id in a fixed order and passes all of them
 * to the private constructor, so a returned instance has every field filled. The first id that is
 * not found ends binding with a NullPointerException naming that id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

/**
 * Instances come only from bind, because the constructor is private; every view field is final and
 * set once.
 */
public final class FragmentVisitedDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind also stores the same object in
   * refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgOval1;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVisitDescribe;

  @NonNull
  public final LinearLayout llVisitInfo;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot give the same
   * object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChatWuye;

  @NonNull
  public final TextView tvCompletedTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvVisitCar;

  @NonNull
  public final TextView tvVisitCometime;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitPeople;

  @NonNull
  public final TextView tvVisitPhone;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvVisitType;

  /**
   * Stores the views as given, with no checks of its own; bind has already rejected any missing
   * view before calling it.
   */
  private FragmentVisitedDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgOval1, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llVisitDescribe, @NonNull LinearLayout llVisitInfo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlChatWuye,
      @NonNull TextView tvCompletedTime, @NonNull TextView tvNickname, @NonNull TextView tvRemark,
      @NonNull TextView tvVisitCar, @NonNull TextView tvVisitCometime,
      @NonNull TextView tvVisitName, @NonNull TextView tvVisitPeople,
      @NonNull TextView tvVisitPhone, @NonNull TextView tvVisitTime, @NonNull TextView tvVisitType) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgOval1 = imgOval1;
    this.llTitle = llTitle;
    this.llVisitDescribe = llVisitDescribe;
    this.llVisitInfo = llVisitInfo;
    this.refreshLayout = refreshLayout;
    this.rlChatWuye = rlChatWuye;
    this.tvCompletedTime = tvCompletedTime;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
    this.tvVisitCar = tvVisitCar;
    this.tvVisitCometime = tvVisitCometime;
    this.tvVisitName = tvVisitName;
    this.tvVisitPeople = tvVisitPeople;
    this.tvVisitPhone = tvVisitPhone;
    this.tvVisitTime = tvVisitTime;
    this.tvVisitType = tvVisitType;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentVisitedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater resolve the root's layout params against it; attachToParent
   * true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentVisitedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching is done by addView below, so bind receives the
    // layout root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_visited_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a SmartRefreshLayout and that holds all the listed ids; a root
   * of another type fails with ClassCastException when it is cast.
   */
  @NonNull
  public static FragmentVisitedDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed; for example,
    // if ll_title is absent, id is R.id.ll_title when the block is left and the message names that
    // view.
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

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_visit_describe;
      LinearLayout llVisitDescribe = rootView.findViewById(id);
      if (llVisitDescribe == null) {
        break missingId;
      }

      id = R.id.ll_visit_info;
      LinearLayout llVisitInfo = rootView.findViewById(id);
      if (llVisitInfo == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, so no id is set and no missing-view check
      // applies to this field.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_chat_wuye;
      RelativeLayout rlChatWuye = rootView.findViewById(id);
      if (rlChatWuye == null) {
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

      id = R.id.tv_visit_car;
      TextView tvVisitCar = rootView.findViewById(id);
      if (tvVisitCar == null) {
        break missingId;
      }

      id = R.id.tv_visit_cometime;
      TextView tvVisitCometime = rootView.findViewById(id);
      if (tvVisitCometime == null) {
        break missingId;
      }

      id = R.id.tv_visit_name;
      TextView tvVisitName = rootView.findViewById(id);
      if (tvVisitName == null) {
        break missingId;
      }

      id = R.id.tv_visit_people;
      TextView tvVisitPeople = rootView.findViewById(id);
      if (tvVisitPeople == null) {
        break missingId;
      }

      id = R.id.tv_visit_phone;
      TextView tvVisitPhone = rootView.findViewById(id);
      if (tvVisitPhone == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = rootView.findViewById(id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.tv_visit_type;
      TextView tvVisitType = rootView.findViewById(id);
      if (tvVisitType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentVisitedDetailBinding((SmartRefreshLayout) rootView, imgHead, imgOval1,
          llTitle, llVisitDescribe, llVisitInfo, refreshLayout, rlChatWuye, tvCompletedTime,
          tvNickname, tvRemark, tvVisitCar, tvVisitCometime, tvVisitName, tvVisitPeople,
          tvVisitPhone, tvVisitTime, tvVisitType);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled binding, makes a missing view fail at
    // bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
