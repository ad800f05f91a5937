/*
 * Wraps the views of the item_lawer layout so callers reach its head image, nested RecyclerView
 * and two text views through typed final fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by ID and either
 * returns a fully populated binding or throws, naming the first ID it could not find. The private
 * constructor sets every field once, so a binding always points at one fixed tree.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemLawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rcLabels;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  private ItemLawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rcLabels, @NonNull TextView tvIdentity,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llMain = llMain;
    this.rcLabels = rcLabels;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout parameters suited to it;
   * attaching is done below instead, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemLawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lawer, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root equal to the layout's own root, which bind needs; inflating
      // with attachToRoot true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break out of this block leaves it naming the
    // missing view for the exception below.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // llMain is the root itself and is not looked up by ID; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rc_labels;
      RecyclerView rcLabels = rootView.findViewById(id);
      if (rcLabels == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLawerBinding((LinearLayout) rootView, imgHead, llMain, rcLabels, tvIdentity,
          tvName);
    }
    // Reached only through a break; the numeric ID becomes its full resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
