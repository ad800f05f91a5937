/*
 * Wraps the dialog_surrender layout, holding its LinearLayout root with an ImageView, a
 * RelativeLayout and a TextView found by id. inflate builds the view tree and hands it to bind.
 * bind resolves img_vpet, rl_commit and tv_title in that order and returns a binding only when all
 * three resolve. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class DialogSurrenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVpet;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final TextView tvTitle;

  private DialogSurrenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVpet,
      @NonNull RelativeLayout rlCommit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgVpet = imgVpet;
    this.rlCommit = rlCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurrenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by hand, so a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_surrender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurrenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_vpet;
      // findViewById searches the whole subtree; a view of another class under img_vpet throws
      // ClassCastException on assignment.
      ImageView imgVpet = rootView.findViewById(id);
      if (imgVpet == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to LinearLayout.
      return new DialogSurrenderBinding((LinearLayout) rootView, imgVpet, rlCommit, tvTitle);
    }
    // For example, with img_vpet found but rl_commit absent, id holds the rl_commit id, so
    // tv_title is never looked up and the message names rl_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
