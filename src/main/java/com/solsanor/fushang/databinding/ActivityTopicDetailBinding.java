/*
 * Gives typed access to the views of the activity_topic_detail layout, so callers never look views
 * up by id themselves. Both inflate overloads inflate that layout and then pass its root to bind;
 * bind can also be called directly on a root that was inflated elsewhere. bind searches for all
 * eighteen child views in a fixed order and builds the object only when every one is found. The
 * first id that is not found stops the search and is reported by its resource name. Every field is
 * final and set once in the private constructor, so a binding stays tied to the single view tree
 * it was built from.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reachable only through getRoot. bind casts the root it receives
   * to FrameLayout, so the layout's top element has to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFirst;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgTmp;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llZw;

  /**
   * This list and the one in recyclerview below are separate views with the ids rc_topic_main and
   * recyclerview; pick the field by id when changing adapters.
   */
  @NonNull
  public final RecyclerView rcTopicMain;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A pull-to-refresh container type from the SmartRefreshLayout library, found under the
   * camel-case id refreshLayout unlike the snake-case ids around it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBgTopic;

  @NonNull
  public final RelativeLayout rlFirstTopic;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHowto;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicNum;

  @NonNull
  public final TextView tvTopicStatus;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ActivityTopicDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flFirst,
      @NonNull ImageView imgBackground, @NonNull ImageView imgTmp,
      @NonNull LinearLayout ivTitleBack, @NonNull LinearLayout llHot, @NonNull LinearLayout llZw,
      @NonNull RecyclerView rcTopicMain, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBgTopic,
      @NonNull RelativeLayout rlFirstTopic, @NonNull RelativeLayout rlTop, @NonNull TextView tvHowto,
      @NonNull TextView tvTopicContent, @NonNull TextView tvTopicName, @NonNull TextView tvTopicNum,
      @NonNull TextView tvTopicStatus, @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.flFirst = flFirst;
    this.imgBackground = imgBackground;
    this.imgTmp = imgTmp;
    this.ivTitleBack = ivTitleBack;
    this.llHot = llHot;
    this.llZw = llZw;
    this.rcTopicMain = rcTopicMain;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlBgTopic = rlBgTopic;
    this.rlFirstTopic = rlFirstTopic;
    this.rlTop = rlTop;
    this.tvHowto = tvHowto;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicName = tvTopicName;
    this.tvTopicNum = tvTopicNum;
    this.tvTopicStatus = tvTopicStatus;
    this.tvTopicTitle = tvTopicTitle;
  }

  /**
   * Declares FrameLayout instead of View as its return type, which lets callers use the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned tree is detached.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. LayoutInflater.inflate returns the
    // parent, not the new root, when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the message below names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw. Only when all eighteen
    // views are found does control reach the return inside. Example: without tv_howto, the first
    // twelve lookups succeed, id is left at R.id.tv_howto, and the exception text ends with a name
    // such as com.solsanor.fushang:id/tv_howto.
    missingId: {
      id = R.id.fl_first;
      FrameLayout flFirst = rootView.findViewById(id);
      if (flFirst == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_tmp;
      ImageView imgTmp = rootView.findViewById(id);
      if (imgTmp == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = rootView.findViewById(id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_zw;
      LinearLayout llZw = rootView.findViewById(id);
      if (llZw == null) {
        break missingId;
      }

      id = R.id.rc_topic_main;
      RecyclerView rcTopicMain = rootView.findViewById(id);
      if (rcTopicMain == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bg_topic;
      RelativeLayout rlBgTopic = rootView.findViewById(id);
      if (rlBgTopic == null) {
        break missingId;
      }

      id = R.id.rl_first_topic;
      RelativeLayout rlFirstTopic = rootView.findViewById(id);
      if (rlFirstTopic == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_howto;
      TextView tvHowto = rootView.findViewById(id);
      if (tvHowto == null) {
        break missingId;
      }

      id = R.id.tv_topic_content;
      TextView tvTopicContent = rootView.findViewById(id);
      if (tvTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = rootView.findViewById(id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_num;
      TextView tvTopicNum = rootView.findViewById(id);
      if (tvTopicNum == null) {
        break missingId;
      }

      id = R.id.tv_topic_status;
      TextView tvTopicStatus = rootView.findViewById(id);
      if (tvTopicStatus == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = rootView.findViewById(id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout, even
      // when every child was found.
      return new ActivityTopicDetailBinding((FrameLayout) rootView, flFirst, imgBackground, imgTmp,
          ivTitleBack, llHot, llZw, rcTopicMain, recyclerview, refreshLayout, rlBgTopic,
          rlFirstTopic, rlTop, tvHowto, tvTopicContent, tvTopicName, tvTopicNum, tvTopicStatus,
          tvTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a missing view would break the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
