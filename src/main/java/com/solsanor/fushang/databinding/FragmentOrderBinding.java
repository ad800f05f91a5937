/*
 * Binds the fragment_order layout: inflate builds the tree and passes its root to bind, which
 * requires two RelativeLayout children and a TextView and stores them with the RelativeLayout
 * root. getRoot returns that root, typed as RelativeLayout.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rlAddAddress and rlAddressInfo share the RelativeLayout type, so the constructor's argument
   * order alone keeps them apart.
   */
  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final TextView tvTitle;

  private FragmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAddAddress, @NonNull RelativeLayout rlAddressInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlAddAddress = rlAddAddress;
    this.rlAddressInfo = rlAddressInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is left to addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null among rl_add_address, rl_address_info and tv_title breaks out with id set to
    // that view's id. For example, a missing rl_address_info means tv_title is never searched.
    missingId: {
      id = R.id.rl_add_address;
      RelativeLayout rlAddAddress = rootView.findViewById(id);
      if (rlAddAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_info;
      RelativeLayout rlAddressInfo = rootView.findViewById(id);
      if (rlAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentOrderBinding((RelativeLayout) rootView, rlAddAddress, rlAddressInfo,
          tvTitle);
    }
    // The message carries the package:id/entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
