/*
 * Holds typed references to the views of the activity_my_home_information layout, rooted in a
 * LinearLayout. The inflate overloads create the tree from R.layout.activity_my_home_information
 * and hand the root to bind; bind may also be given a root inflated by other means. bind resolves
 * twenty-three required ids in a fixed order and passes the found views to the private
 * constructor, which stores them in final fields. A lookup that returns null stops the sequence
 * and raises a NullPointerException carrying that view's resource name, so a binding is only ever
 * built with every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ActivityMyHomeInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout checkBtn;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup, and callers get
   * only View methods through it.
   */
  @NonNull
  public final View checkLine;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final LinearLayout checkedLy;

  @NonNull
  public final LinearLayout familyBtn;

  @NonNull
  public final View familyLine;

  @NonNull
  public final TextView familyNumberText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final TextView nickName;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so that setup falls
   * to whoever uses the binding, and the same holds for tenantRc and uncheckedRc.
   */
  @NonNull
  public final RecyclerView numberRc;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final RecyclerView tenantRc;

  @NonNull
  public final TextView text1;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvTenantNum;

  @NonNull
  public final TextView unCheckRedPoint;

  @NonNull
  public final LinearLayout uncheckedLy;

  @NonNull
  public final RecyclerView uncheckedRc;

  /**
   * Private, so the only path to an instance runs through bind, which guarantees each argument was
   * found.
   */
  private ActivityMyHomeInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addBtn, @NonNull ImageView backImg, @NonNull LinearLayout checkBtn,
      @NonNull View checkLine, @NonNull TextView checkText, @NonNull LinearLayout checkedLy,
      @NonNull LinearLayout familyBtn, @NonNull View familyLine, @NonNull TextView familyNumberText,
      @NonNull ImageView headImage, @NonNull TextView homeText, @NonNull LinearLayout ly1,
      @NonNull TextView nickName, @NonNull RecyclerView numberRc, @NonNull TextView numberText,
      @NonNull RecyclerView tenantRc, @NonNull TextView text1, @NonNull RelativeLayout title,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvTenantNum,
      @NonNull TextView unCheckRedPoint, @NonNull LinearLayout uncheckedLy,
      @NonNull RecyclerView uncheckedRc) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.backImg = backImg;
    this.checkBtn = checkBtn;
    this.checkLine = checkLine;
    this.checkText = checkText;
    this.checkedLy = checkedLy;
    this.familyBtn = familyBtn;
    this.familyLine = familyLine;
    this.familyNumberText = familyNumberText;
    this.headImage = headImage;
    this.homeText = homeText;
    this.ly1 = ly1;
    this.nickName = nickName;
    this.numberRc = numberRc;
    this.numberText = numberText;
    this.tenantRc = tenantRc;
    this.text1 = text1;
    this.title = title;
    this.titleRl = titleRl;
    this.tvTenantNum = tvTenantNum;
    this.unCheckRedPoint = unCheckRedPoint;
    this.uncheckedLy = uncheckedLy;
    this.uncheckedRc = uncheckedRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is created
    // detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, whose return value would otherwise be the
    // parent instead of this layout's root; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_home_information, parent, false);
    // A true flag with a null parent would fail on this addView call, so attaching needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHomeInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run top to bottom and stop at the first null, so when several views are missing, the
    // error names whichever comes first in this sequence, for example add_btn before unchecked_rc.
    missingId: {
      id = R.id.add_btn;
      ImageView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.check_btn;
      LinearLayout checkBtn = rootView.findViewById(id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_line;
      // A lookup typed as View accepts any widget, so this check only proves that check_line
      // exists somewhere under the root, not what kind of view it is.
      View checkLine = rootView.findViewById(id);
      if (checkLine == null) {
        break missingId;
      }

      id = R.id.check_text;
      TextView checkText = rootView.findViewById(id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.checked_ly;
      LinearLayout checkedLy = rootView.findViewById(id);
      if (checkedLy == null) {
        break missingId;
      }

      id = R.id.family_btn;
      LinearLayout familyBtn = rootView.findViewById(id);
      if (familyBtn == null) {
        break missingId;
      }

      id = R.id.family_line;
      View familyLine = rootView.findViewById(id);
      if (familyLine == null) {
        break missingId;
      }

      id = R.id.family_number_text;
      TextView familyNumberText = rootView.findViewById(id);
      if (familyNumberText == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.home_text;
      TextView homeText = rootView.findViewById(id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = rootView.findViewById(id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.number_rc;
      RecyclerView numberRc = rootView.findViewById(id);
      if (numberRc == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tenant_rc;
      RecyclerView tenantRc = rootView.findViewById(id);
      if (tenantRc == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_tenant_num;
      TextView tvTenantNum = rootView.findViewById(id);
      if (tvTenantNum == null) {
        break missingId;
      }

      id = R.id.un_check_red_point;
      TextView unCheckRedPoint = rootView.findViewById(id);
      if (unCheckRedPoint == null) {
        break missingId;
      }

      id = R.id.unchecked_ly;
      LinearLayout uncheckedLy = rootView.findViewById(id);
      if (uncheckedLy == null) {
        break missingId;
      }

      id = R.id.unchecked_rc;
      RecyclerView uncheckedRc = rootView.findViewById(id);
      if (uncheckedRc == null) {
        break missingId;
      }

      // Runs only after all lookups passed; if the root is not a LinearLayout, the cast throws
      // ClassCastException even though every child was found.
      return new ActivityMyHomeInformationBinding((LinearLayout) rootView, addBtn, backImg,
          checkBtn, checkLine, checkText, checkedLy, familyBtn, familyLine, familyNumberText,
          headImage, homeText, ly1, nickName, numberRc, numberText, tenantRc, text1, title, titleRl,
          tvTenantNum, unCheckRedPoint, uncheckedLy, uncheckedRc);
    }
    // Converts the id of the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
