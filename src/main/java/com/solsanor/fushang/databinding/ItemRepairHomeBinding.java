/*
 * Binds one item_repair_home tree with a RelativeLayout root. img_home, repair_time,
 * rl_repair_adapter and title_text must all resolve by id. No public field is a cast of the root,
 * so the root is reachable only through getRoot. As in the other bindings, inflate feeds bind, and
 * bind either throws on the first missing id or builds the immutable binding.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemRepairHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final TextView repairTime;

  @NonNull
  public final RelativeLayout rlRepairAdapter;

  @NonNull
  public final TextView titleText;

  private ItemRepairHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHome,
      @NonNull TextView repairTime, @NonNull RelativeLayout rlRepairAdapter,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imgHome = imgHome;
    this.repairTime = repairTime;
    this.rlRepairAdapter = rlRepairAdapter;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly after
    // inflation.
    View root = inflater.inflate(R.layout.item_repair_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    // Lookups run img_home, repair_time, rl_repair_adapter, title_text. With repair_time and
    // title_text both missing, the error names repair_time, because the block is left as soon as
    // repair_time comes back null.
    missingId: {
      id = R.id.img_home;
      ImageView imgHome = rootView.findViewById(id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.repair_time;
      TextView repairTime = rootView.findViewById(id);
      if (repairTime == null) {
        break missingId;
      }

      id = R.id.rl_repair_adapter;
      RelativeLayout rlRepairAdapter = rootView.findViewById(id);
      if (rlRepairAdapter == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a root of the wrong type could raise ClassCastException.
      return new ItemRepairHomeBinding((RelativeLayout) rootView, imgHome, repairTime,
          rlRepairAdapter, titleText);
    }
    // Reached only through a break, with id holding the first id that findViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
