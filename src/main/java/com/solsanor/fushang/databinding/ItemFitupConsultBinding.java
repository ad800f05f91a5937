/*
 * Binds the item_fitup_consult layout to a holder with a LinearLayout root and three text views:
 * content, state and time. The root is also exposed as llFconsultMain. inflate builds the tree and
 * passes it to bind. bind casts the root first and then looks up the text views in order, throwing
 * a NullPointerException that names the first one it cannot find.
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

import com.solsanor.fushang.R;

public final class ItemFitupConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind takes it from the root rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout llFconsultMain;

  @NonNull
  public final TextView tvFconsultContent;

  @NonNull
  public final TextView tvFconsultState;

  @NonNull
  public final TextView tvFconsultTime;

  private ItemFitupConsultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFconsultMain, @NonNull TextView tvFconsultContent,
      @NonNull TextView tvFconsultState, @NonNull TextView tvFconsultTime) {
    this.rootView = rootView;
    this.llFconsultMain = llFconsultMain;
    this.tvFconsultContent = tvFconsultContent;
    this.tvFconsultState = tvFconsultState;
    this.tvFconsultTime = tvFconsultTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitupConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitupConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the layout; addView below does that on request, so bind
    // receives the new root in both cases.
    View root = inflater.inflate(R.layout.item_fitup_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitupConsultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as llFconsultMain, so this cannot be reported as missing. A root that is
      // not a LinearLayout fails here with a ClassCastException before any text view is checked.
      LinearLayout llFconsultMain = (LinearLayout) rootView;

      // The lookups start here, so id is set before any break can read it.
      id = R.id.tv_fconsult_content;
      TextView tvFconsultContent = rootView.findViewById(id);
      if (tvFconsultContent == null) {
        break missingId;
      }

      id = R.id.tv_fconsult_state;
      TextView tvFconsultState = rootView.findViewById(id);
      if (tvFconsultState == null) {
        break missingId;
      }

      // For example, if content and state are found but tv_fconsult_time is absent, id is
      // R.id.tv_fconsult_time and the message names it.
      id = R.id.tv_fconsult_time;
      TextView tvFconsultTime = rootView.findViewById(id);
      if (tvFconsultTime == null) {
        break missingId;
      }

      return new ItemFitupConsultBinding((LinearLayout) rootView, llFconsultMain, tvFconsultContent,
          tvFconsultState, tvFconsultTime);
    }
    // The resource name is looked up only on failure, so a successful bind does no resource-name
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
