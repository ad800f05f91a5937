/*
 * Holds typed references to every view of the add-visit layout so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind, and the
 * private constructor means bind is the only way to get an instance. bind resolves each required
 * child by ID and throws a NullPointerException naming the first ID it cannot find. A returned
 * binding therefore always holds seventeen non-null children plus the root, fixed for its lifetime
 * because all fields are final.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentAddVisitBinding implements ViewBinding {
  /**
   * Root given to bind, cast to RelativeLayout there, and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressNumberText;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final EditText carEdit;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final RadioButton defaultRb;

  @NonNull
  public final RadioButton fitmentRb;

  @NonNull
  public final ImageView imgTimeTip;

  @NonNull
  public final ImageView imgTimeTip1;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout timeLy;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RadioButton upRb;

  @NonNull
  public final LinearLayout visitLy;

  @NonNull
  public final RadioButton visitRb;

  @NonNull
  public final TextView visitText;

  /**
   * Private so that only bind, after checking every child, can build an instance; each argument is
   * stored unchanged in the matching field.
   */
  private FragmentAddVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressNumberText, @NonNull RelativeLayout addressRl,
      @NonNull TextView addressText, @NonNull EditText carEdit, @NonNull TextView commitText,
      @NonNull RadioButton defaultRb, @NonNull RadioButton fitmentRb,
      @NonNull ImageView imgTimeTip, @NonNull ImageView imgTimeTip1, @NonNull EditText nameEdit,
      @NonNull EditText phoneEdit, @NonNull LinearLayout timeLy, @NonNull TextView timeText,
      @NonNull RadioButton upRb, @NonNull LinearLayout visitLy, @NonNull RadioButton visitRb,
      @NonNull TextView visitText) {
    this.rootView = rootView;
    this.addressNumberText = addressNumberText;
    this.addressRl = addressRl;
    this.addressText = addressText;
    this.carEdit = carEdit;
    this.commitText = commitText;
    this.defaultRb = defaultRb;
    this.fitmentRb = fitmentRb;
    this.imgTimeTip = imgTimeTip;
    this.imgTimeTip1 = imgTimeTip1;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.timeLy = timeLy;
    this.timeText = timeText;
    this.upRb = upRb;
    this.visitLy = visitLy;
    this.visitRb = visitRb;
    this.visitText = visitText;
  }

  /**
   * Returns the same root object that was passed to bind, so a binding from inflate returns the
   * freshly inflated layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters; attaching is never left to
    // the inflater, so the returned view is the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_add_visit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddVisitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup, so when a lookup returns null and break leaves this
    // block, id still holds the failing ID; for example, if car_edit is absent, the first three
    // lookups succeed and the message names car_edit.
    missingId: {
      id = R.id.address_number_text;
      TextView addressNumberText = rootView.findViewById(id);
      if (addressNumberText == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = rootView.findViewById(id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.car_edit;
      EditText carEdit = rootView.findViewById(id);
      if (carEdit == null) {
        break missingId;
      }

      id = R.id.commit_text;
      TextView commitText = rootView.findViewById(id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.default_rb;
      RadioButton defaultRb = rootView.findViewById(id);
      if (defaultRb == null) {
        break missingId;
      }

      id = R.id.fitment_rb;
      RadioButton fitmentRb = rootView.findViewById(id);
      if (fitmentRb == null) {
        break missingId;
      }

      id = R.id.img_time_tip;
      ImageView imgTimeTip = rootView.findViewById(id);
      if (imgTimeTip == null) {
        break missingId;
      }

      id = R.id.img_time_tip1;
      ImageView imgTimeTip1 = rootView.findViewById(id);
      if (imgTimeTip1 == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.time_ly;
      LinearLayout timeLy = rootView.findViewById(id);
      if (timeLy == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.up_rb;
      RadioButton upRb = rootView.findViewById(id);
      if (upRb == null) {
        break missingId;
      }

      id = R.id.visit_ly;
      LinearLayout visitLy = rootView.findViewById(id);
      if (visitLy == null) {
        break missingId;
      }

      id = R.id.visit_rb;
      RadioButton visitRb = rootView.findViewById(id);
      if (visitRb == null) {
        break missingId;
      }

      id = R.id.visit_text;
      TextView visitText = rootView.findViewById(id);
      if (visitText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; rootView must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new FragmentAddVisitBinding((RelativeLayout) rootView, addressNumberText, addressRl,
          addressText, carEdit, commitText, defaultRb, fitmentRb, imgTimeTip, imgTimeTip1, nameEdit,
          phoneEdit, timeLy, timeText, upRb, visitLy, visitRb, visitText);
    }
    // Turns the numeric ID into its resource name for the message; only the first missing view is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
