/*
 * Holds typed references to the views of the fragment_round_myhome layout, so callers can use them
 * without looking views up again. An instance is created only by bind. bind takes either a view
 * the caller already inflated or, through the inflate overloads, a freshly inflated layout root.
 * bind resolves each required view by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a partly filled binding is never returned. The layout root must
 * itself be a SmartRefreshLayout, because it also serves as the refreshLayout field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentRoundMyhomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView imgJh;

  @NonNull
  public final ImageView imgJr;

  @NonNull
  public final ImageView imgMg;

  @NonNull
  public final ImageView imgPet;

  @NonNull
  public final ImageView imgShowFlower;

  @NonNull
  public final ImageView imgXc1;

  @NonNull
  public final ImageView imgXc2;

  @NonNull
  public final LinearLayout llXh;

  /**
   * Not found by id: bind fills it by casting the root, so this field and getRoot() refer to one
   * view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPetTitle;

  @NonNull
  public final RelativeLayout rlPetView;

  @NonNull
  public final RelativeLayout rlXc;

  @NonNull
  public final RelativeLayout rlXc1;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvJhNum;

  @NonNull
  public final TextView tvMgNum;

  /**
   * Private, so every instance passes through bind's null checks first; all fields are final and
   * keep these references for the binding's lifetime.
   */
  private FragmentRoundMyhomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView imgJh, @NonNull ImageView imgJr,
      @NonNull ImageView imgMg, @NonNull ImageView imgPet, @NonNull ImageView imgShowFlower,
      @NonNull ImageView imgXc1, @NonNull ImageView imgXc2, @NonNull LinearLayout llXh,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlPetTitle,
      @NonNull RelativeLayout rlPetView, @NonNull RelativeLayout rlXc,
      @NonNull RelativeLayout rlXc1, @NonNull RelativeLayout titleRl,
      @NonNull TextView tvHouseName, @NonNull TextView tvHouseNumber, @NonNull TextView tvJhNum,
      @NonNull TextView tvMgNum) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imgJh = imgJh;
    this.imgJr = imgJr;
    this.imgMg = imgMg;
    this.imgPet = imgPet;
    this.imgShowFlower = imgShowFlower;
    this.imgXc1 = imgXc1;
    this.imgXc2 = imgXc2;
    this.llXh = llXh;
    this.refreshLayout = refreshLayout;
    this.rlPetTitle = rlPetTitle;
    this.rlPetView = rlPetView;
    this.rlXc = rlXc;
    this.rlXc1 = rlXc1;
    this.titleRl = titleRl;
    this.tvHouseName = tvHouseName;
    this.tvHouseNumber = tvHouseNumber;
    this.tvJhNum = tvJhNum;
    this.tvMgNum = tvMgNum;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Typed as SmartRefreshLayout rather than View because bind has already cast the root to that
    // class.
    return rootView;
  }

  @NonNull
  public static FragmentRoundMyhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the root without parent layout params and
    // leaves it detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoundMyhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params from it. Attachment is always
    // off here and done by hand below, so inflate returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_round_myhome, parent, false);
    // With attachToParent true the parent must be non-null, otherwise this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validating right after inflation means a layout lacking any required id fails here, not
    // later when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentRoundMyhomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which skips the constructor and reaches the throw. For example, if back_img is found but
    // img_jh is not, id equals R.id.img_jh on exit and the message ends with that resource's full
    // name, such as <package>:id/img_jh.
    missingId: {
      id = R.id.back_img;
      // findViewById searches the root and all its descendants, and the first match wins if an id
      // appears more than once.
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_jh;
      ImageView imgJh = rootView.findViewById(id);
      if (imgJh == null) {
        break missingId;
      }

      id = R.id.img_jr;
      ImageView imgJr = rootView.findViewById(id);
      if (imgJr == null) {
        break missingId;
      }

      id = R.id.img_mg;
      ImageView imgMg = rootView.findViewById(id);
      if (imgMg == null) {
        break missingId;
      }

      id = R.id.img_pet;
      ImageView imgPet = rootView.findViewById(id);
      if (imgPet == null) {
        break missingId;
      }

      id = R.id.img_showFlower;
      ImageView imgShowFlower = rootView.findViewById(id);
      if (imgShowFlower == null) {
        break missingId;
      }

      id = R.id.img_xc1;
      ImageView imgXc1 = rootView.findViewById(id);
      if (imgXc1 == null) {
        break missingId;
      }

      id = R.id.img_xc2;
      ImageView imgXc2 = rootView.findViewById(id);
      if (imgXc2 == null) {
        break missingId;
      }

      id = R.id.ll_xh;
      LinearLayout llXh = rootView.findViewById(id);
      if (llXh == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup, so binding a view that is not a SmartRefreshLayout
      // throws ClassCastException at this point, after the nine earlier lookups have already
      // passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_pet_title;
      RelativeLayout rlPetTitle = rootView.findViewById(id);
      if (rlPetTitle == null) {
        break missingId;
      }

      id = R.id.rl_pet_view;
      RelativeLayout rlPetView = rootView.findViewById(id);
      if (rlPetView == null) {
        break missingId;
      }

      id = R.id.rl_xc;
      RelativeLayout rlXc = rootView.findViewById(id);
      if (rlXc == null) {
        break missingId;
      }

      id = R.id.rl_xc1;
      RelativeLayout rlXc1 = rootView.findViewById(id);
      if (rlXc1 == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_houseName;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_houseNumber;
      TextView tvHouseNumber = rootView.findViewById(id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tv_jh_num;
      TextView tvJhNum = rootView.findViewById(id);
      if (tvJhNum == null) {
        break missingId;
      }

      id = R.id.tv_mg_num;
      TextView tvMgNum = rootView.findViewById(id);
      if (tvMgNum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is cast again for the rootView
      // field, so rootView and refreshLayout hold the same object.
      return new FragmentRoundMyhomeBinding((SmartRefreshLayout) rootView, backImg, imgJh, imgJr,
          imgMg, imgPet, imgShowFlower, imgXc1, imgXc2, llXh, refreshLayout, rlPetTitle, rlPetView,
          rlXc, rlXc1, titleRl, tvHouseName, tvHouseNumber, tvJhNum, tvMgNum);
    }
    // getResourceName turns the int id into its package:type/entry form for a readable message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need to null-check a returned
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
