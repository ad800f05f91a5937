/*
 * Inflates the dialog_reserve layout and looks up five child views by id, keeping them in final
 * fields next to the LinearLayout root so callers need no lookups of their own. Both inflate
 * overloads end in bind, which can also wrap a view inflated elsewhere. The private constructor is
 * called only from bind, and bind either finds all five views or throws, so no field of a returned
 * binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class DialogReserveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcBottom;

  @NonNull
  public final RecyclerView rcTop;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvTop;

  private DialogReserveBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcBottom,
      @NonNull RecyclerView rcTop, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlConfirm, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.rcBottom = rcBottom;
    this.rcTop = rcTop;
    this.rlCancel = rlCancel;
    this.rlConfirm = rlConfirm;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root, and
    // attaching is done by hand below. Passing attachToParent as true with a null parent therefore
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReserveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rc_bottom;
      RecyclerView rcBottom = rootView.findViewById(id);
      if (rcBottom == null) {
        break missingId;
      }

      id = R.id.rc_top;
      RecyclerView rcTop = rootView.findViewById(id);
      if (rcTop == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = rootView.findViewById(id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the view
      // handed to bind is not a LinearLayout.
      return new DialogReserveBinding((LinearLayout) rootView, rcBottom, rcTop, rlCancel,
          rlConfirm, tvTop);
    }
    // id still holds the id of the step that failed. If rc_bottom resolves but rc_top does not,
    // the message carries the resource name of rc_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
