/*
 * Holds typed references to the views of the fragment_teach_info layout, whose root is a
 * LinearLayout, so callers reach an ImageView, three RecyclerViews, a RelativeLayout and two
 * TextViews without repeating lookups. The inflate overloads build the layout and hand its root to
 * bind, which looks up each child by id and returns a binding only when all seven are found. A
 * missing child stops the lookups and raises a NullPointerException that names its id, so this
 * class and the layout must keep the same set of ids.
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

import com.solsanor.fushang.R;

/**
 * A view Binding object that can be used to access the children of the layout
 * file's root element.
 */
public final class FragmentTeachInfoBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final RecyclerView rcStep;

  @NonNull
  public final RecyclerView rcTips;

  @NonNull
  public final RecyclerView rcYlb;

  @NonNull
  public final RelativeLayout rlTobug;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentTeachInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMain,
      @NonNull RecyclerView rcStep, @NonNull RecyclerView rcTips, @NonNull RecyclerView rcYlb,
      @NonNull RelativeLayout rlTobug, @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.rcStep = rcStep;
    this.rcTips = rcTips;
    this.rcYlb = rcYlb;
    this.rlTobug = rlTobug;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters;
    // attaching is done afterwards by addView, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_teach_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null breaks out with id still holding that view's
    // id; for example, if rc_tips is absent, rc_ylb and the later ids are never searched and the
    // message names rc_tips.
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.rc_step;
      RecyclerView rcStep = rootView.findViewById(id);
      if (rcStep == null) {
        break missingId;
      }

      id = R.id.rc_tips;
      RecyclerView rcTips = rootView.findViewById(id);
      if (rcTips == null) {
        break missingId;
      }

      id = R.id.rc_ylb;
      RecyclerView rcYlb = rootView.findViewById(id);
      if (rcYlb == null) {
        break missingId;
      }

      id = R.id.rl_tobug;
      RelativeLayout rlTobug = rootView.findViewById(id);
      if (rlTobug == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout, so another root type fails
      // with ClassCastException even when every child is found.
      return new FragmentTeachInfoBinding((LinearLayout) rootView, imgMain, rcStep, rcTips, rcYlb,
          rlTobug, tvDes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
