/*
 * Binds the item_vote_notice layout: a RelativeLayout root holding rlVoteBg and two TextViews.
 * Inflation leads into bind, which checks the three ids in order. The holder is returned only when
 * all of them exist; otherwise bind throws with the name of the first missing one.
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

/**
 * A view Binding class for the view "item_vote_notice.xml".
 */
public final class ItemVoteNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlVoteBg;

  @NonNull
  public final TextView tvVoteItem;

  @NonNull
  public final TextView tvVoteNum;

  private ItemVoteNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVoteBg, @NonNull TextView tvVoteItem, @NonNull TextView tvVoteNum) {
    this.rootView = rootView;
    this.rlVoteBg = rlVoteBg;
    this.tvVoteItem = tvVoteItem;
    this.tvVoteNum = tvVoteNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens on the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vote_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rl_vote_bg and tv_vote_item exist but tv_vote_num does not, id holds
   * R.id.tv_vote_num when the block is left. The message then ends with that resource's name in
   * the form package:id/tv_vote_num. The root cast to RelativeLayout happens only after all
   * lookups succeed.
   */
  @NonNull
  public static ItemVoteNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_vote_bg;
      RelativeLayout rlVoteBg = rootView.findViewById(id);
      if (rlVoteBg == null) {
        break missingId;
      }

      id = R.id.tv_vote_item;
      TextView tvVoteItem = rootView.findViewById(id);
      if (tvVoteItem == null) {
        break missingId;
      }

      id = R.id.tv_vote_num;
      TextView tvVoteNum = rootView.findViewById(id);
      if (tvVoteNum == null) {
        break missingId;
      }

      return new ItemVoteNoticeBinding((RelativeLayout) rootView, rlVoteBg, tvVoteItem, tvVoteNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
