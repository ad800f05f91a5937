/*
 * Binds the settings fragment layout to typed fields. inflate builds the tree from
 * R.layout.fragment_setting and passes it to bind, which looks up seven LinearLayouts, one
 * SwitchButton from the kyleduo library and three TextViews by id. Lookups run in a fixed order
 * and stop at the first absent id, so one call reports at most one missing view. The resulting
 * instance only holds the references; it keeps no other state and registers no listeners.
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
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.solsanor.fushang.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, held as a RelativeLayout after the cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBlockList;

  @NonNull
  public final LinearLayout llCleanCache;

  @NonNull
  public final LinearLayout llCloseRecommend;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPerSetting;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llYinsi;

  /**
   * The view at switch_button must be a SwitchButton or a subclass of it, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvVersion;

  /**
   * Eleven child views plus the root; only bind calls this, after each child was found non-null,
   * and its arguments must stay in the same order as bind passes them.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBlockList, @NonNull LinearLayout llCleanCache,
      @NonNull LinearLayout llCloseRecommend, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llPerSetting, @NonNull LinearLayout llVersion,
      @NonNull LinearLayout llYinsi, @NonNull SwitchButton switchButton, @NonNull TextView tvCache,
      @NonNull TextView tvExit, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llBlockList = llBlockList;
    this.llCleanCache = llCleanCache;
    this.llCloseRecommend = llCloseRecommend;
    this.llLogout = llLogout;
    this.llPerSetting = llPerSetting;
    this.llVersion = llVersion;
    this.llYinsi = llYinsi;
    this.switchButton = switchButton;
    this.tvCache = tvCache;
    this.tvExit = tvExit;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the narrower RelativeLayout type, which still satisfies the View return type of
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching happens
    // below, only when asked for.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Labelled block: any break skips the return and falls through to the exception code with id
    // left at the failing lookup.
    missingId: {
      id = R.id.ll_block_list;
      LinearLayout llBlockList = rootView.findViewById(id);
      if (llBlockList == null) {
        break missingId;
      }

      id = R.id.ll_clean_cache;
      LinearLayout llCleanCache = rootView.findViewById(id);
      if (llCleanCache == null) {
        break missingId;
      }

      id = R.id.ll_close_recommend;
      LinearLayout llCloseRecommend = rootView.findViewById(id);
      if (llCloseRecommend == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_per_setting;
      LinearLayout llPerSetting = rootView.findViewById(id);
      if (llPerSetting == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.ll_yinsi;
      LinearLayout llYinsi = rootView.findViewById(id);
      if (llYinsi == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // findViewById returns the generic type, so the cast to SwitchButton happens on this
      // assignment.
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, only after all eleven
      // lookups have passed.
      return new FragmentSettingBinding((RelativeLayout) rootView, llBlockList, llCleanCache,
          llCloseRecommend, llLogout, llPerSetting, llVersion, llYinsi, switchButton, tvCache,
          tvExit, tvVersion);
    }
    // If the first six rows exist but ll_yinsi does not, id is R.id.ll_yinsi and the message
    // carries that resource's full name in package:id/ll_yinsi form; the later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
