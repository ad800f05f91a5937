/*
 * Wraps the item_select_home layout in typed fields. inflate builds the tree from the layout and
 * hands it to bind. bind finds three child views by id, exposes the root as rl, and throws a
 * NullPointerException naming the first id it cannot find. A returned instance has all fields set,
 * and they never change afterwards.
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

public final class ItemSelectHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView imgCoop;

  /**
   * The same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDistance;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ItemSelectHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView homeText,
      @NonNull ImageView imgCoop, @NonNull RelativeLayout rl, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.homeText = homeText;
    this.imgCoop = imgCoop;
    this.rl = rl;
    this.tvDistance = tvDistance;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root. Any attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.item_select_home, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks to the throw after this block, while a full set of views returns from
    // inside it.
    missingId: {
      id = R.id.home_text;
      TextView homeText = rootView.findViewById(id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.img_coop;
      ImageView imgCoop = rootView.findViewById(id);
      if (imgCoop == null) {
        break missingId;
      }

      // Cast without an id lookup. A root that is not a RelativeLayout throws ClassCastException
      // here, after home_text and img_coop have been found but before tv_distance is checked.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      return new ItemSelectHomeBinding((RelativeLayout) rootView, homeText, imgCoop, rl,
          tvDistance);
    }
    // id holds the last id tried, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
