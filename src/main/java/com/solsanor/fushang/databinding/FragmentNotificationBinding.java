/*
 * Binds the fragment_notification layout to seven required children, six TextViews and a
 * ViewPager2, held with the LinearLayout root. The inflate methods build the tree and call bind,
 * which checks the children in order and builds the holder only when all are present. The first
 * missing one is reported by resource name in a NullPointerException.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsanor.fushang.R;

/**
 * 消息通知
 *
 *
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsgComment;

  @NonNull
  public final TextView tvMsgDianzan;

  @NonNull
  public final TextView tvMsgSystem;

  @NonNull
  public final TextView tvRedPointCom;

  @NonNull
  public final TextView tvRedPointDz;

  @NonNull
  public final TextView tvRedPointSys;

  /**
   * bind only locates this ViewPager2 and sets no adapter or pages on it.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Six parameters share the TextView type, so an order mix-up at the call in bind would compile
   * yet swap fields. Keep both lists aligned.
   */
  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMsgComment, @NonNull TextView tvMsgDianzan, @NonNull TextView tvMsgSystem,
      @NonNull TextView tvRedPointCom, @NonNull TextView tvRedPointDz,
      @NonNull TextView tvRedPointSys, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.tvMsgComment = tvMsgComment;
    this.tvMsgDianzan = tvMsgDianzan;
    this.tvMsgSystem = tvMsgSystem;
    this.tvRedPointCom = tvRedPointCom;
    this.tvRedPointDz = tvRedPointDz;
    this.tvRedPointSys = tvRedPointSys;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so parent only
    // provides layout parameters. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id before the search, so a break reports that exact view. If
    // tv_red_point_com is missing, tv_red_point_dz, tv_red_point_sys and viewpager2 are not
    // searched.
    missingId: {
      id = R.id.tv_msg_comment;
      TextView tvMsgComment = rootView.findViewById(id);
      if (tvMsgComment == null) {
        break missingId;
      }

      id = R.id.tv_msg_dianzan;
      TextView tvMsgDianzan = rootView.findViewById(id);
      if (tvMsgDianzan == null) {
        break missingId;
      }

      id = R.id.tv_msg_system;
      TextView tvMsgSystem = rootView.findViewById(id);
      if (tvMsgSystem == null) {
        break missingId;
      }

      id = R.id.tv_red_point_com;
      TextView tvRedPointCom = rootView.findViewById(id);
      if (tvRedPointCom == null) {
        break missingId;
      }

      id = R.id.tv_red_point_dz;
      TextView tvRedPointDz = rootView.findViewById(id);
      if (tvRedPointDz == null) {
        break missingId;
      }

      id = R.id.tv_red_point_sys;
      TextView tvRedPointSys = rootView.findViewById(id);
      if (tvRedPointSys == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentNotificationBinding((LinearLayout) rootView, tvMsgComment, tvMsgDianzan,
          tvMsgSystem, tvRedPointCom, tvRedPointDz, tvRedPointSys, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
