/*
 * Holds typed references to the views of the fragment_photo_album layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree from that layout and pass it to bind,
 * and bind can also wrap a tree that was inflated elsewhere. bind looks up each required view by
 * id under the root. It either builds the binding from all of them or throws, naming the first id
 * it could not find. Once built, the object only stores the references and returns the root
 * through getRoot.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentPhotoAlbumBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView imgAdd;

  /**
   * imgChoose1 to imgChoose6 come from ids img_choose1 to img_choose6. Like imgXc1-6 and rlXc1-6
   * they are separate fields, not an array, so code that handles a numbered set as a group has to
   * list all six itself.
   */
  @NonNull
  public final ImageView imgChoose1;

  @NonNull
  public final ImageView imgChoose2;

  @NonNull
  public final ImageView imgChoose3;

  @NonNull
  public final ImageView imgChoose4;

  @NonNull
  public final ImageView imgChoose5;

  @NonNull
  public final ImageView imgChoose6;

  /**
   * Looked up under ids img_xc_1 to img_xc_6, which have an underscore before the digit, unlike
   * the img_choose ids; renaming an id in the layout means changing its constant in bind too.
   */
  @NonNull
  public final ImageView imgXc1;

  @NonNull
  public final ImageView imgXc2;

  @NonNull
  public final ImageView imgXc3;

  @NonNull
  public final ImageView imgXc4;

  @NonNull
  public final ImageView imgXc5;

  @NonNull
  public final ImageView imgXc6;

  /**
   * Found by id somewhere under the RelativeLayout root rather than being the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rlXc1 to rlXc6 are RelativeLayouts looked up under ids rl_xc_1 to rl_xc_6.
   */
  @NonNull
  public final RelativeLayout rlXc1;

  @NonNull
  public final RelativeLayout rlXc2;

  @NonNull
  public final RelativeLayout rlXc3;

  @NonNull
  public final RelativeLayout rlXc4;

  @NonNull
  public final RelativeLayout rlXc5;

  @NonNull
  public final RelativeLayout rlXc6;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvManage;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null. Many parameters share a type, so a swap in the argument order would still compile
   * and bind the wrong view to a field.
   */
  private FragmentPhotoAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView imgAdd, @NonNull ImageView imgChoose1, @NonNull ImageView imgChoose2,
      @NonNull ImageView imgChoose3, @NonNull ImageView imgChoose4, @NonNull ImageView imgChoose5,
      @NonNull ImageView imgChoose6, @NonNull ImageView imgXc1, @NonNull ImageView imgXc2,
      @NonNull ImageView imgXc3, @NonNull ImageView imgXc4, @NonNull ImageView imgXc5,
      @NonNull ImageView imgXc6, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlXc1, @NonNull RelativeLayout rlXc2, @NonNull RelativeLayout rlXc3,
      @NonNull RelativeLayout rlXc4, @NonNull RelativeLayout rlXc5, @NonNull RelativeLayout rlXc6,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvManage) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imgAdd = imgAdd;
    this.imgChoose1 = imgChoose1;
    this.imgChoose2 = imgChoose2;
    this.imgChoose3 = imgChoose3;
    this.imgChoose4 = imgChoose4;
    this.imgChoose5 = imgChoose5;
    this.imgChoose6 = imgChoose6;
    this.imgXc1 = imgXc1;
    this.imgXc2 = imgXc2;
    this.imgXc3 = imgXc3;
    this.imgXc4 = imgXc4;
    this.imgXc5 = imgXc5;
    this.imgXc6 = imgXc6;
    this.refreshLayout = refreshLayout;
    this.rlXc1 = rlXc1;
    this.rlXc2 = rlXc2;
    this.rlXc3 = rlXc3;
    this.rlXc4 = rlXc4;
    this.rlXc5 = rlXc5;
    this.rlXc6 = rlXc6;
    this.titleRl = titleRl;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to create layout params for the root
    // from, and the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. The parent is
    // passed only so the root gets layout params for that parent type. Attaching through the
    // inflater would make it return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_photo_album, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoAlbumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The id is assigned before each lookup so that a break leaves it holding the id that failed.
    // Lookups run in the order written and stop at the first missing view, so only that one is
    // reported even if several are absent.
    missingId: {
      id = R.id.back_img;
      // findViewById searches rootView and its descendants, so a match anywhere in the tree passes
      // the check; if an id occurs twice, the first match found is the one bound.
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_choose1;
      ImageView imgChoose1 = rootView.findViewById(id);
      if (imgChoose1 == null) {
        break missingId;
      }

      id = R.id.img_choose2;
      ImageView imgChoose2 = rootView.findViewById(id);
      if (imgChoose2 == null) {
        break missingId;
      }

      id = R.id.img_choose3;
      ImageView imgChoose3 = rootView.findViewById(id);
      if (imgChoose3 == null) {
        break missingId;
      }

      id = R.id.img_choose4;
      ImageView imgChoose4 = rootView.findViewById(id);
      if (imgChoose4 == null) {
        break missingId;
      }

      id = R.id.img_choose5;
      ImageView imgChoose5 = rootView.findViewById(id);
      if (imgChoose5 == null) {
        break missingId;
      }

      id = R.id.img_choose6;
      ImageView imgChoose6 = rootView.findViewById(id);
      if (imgChoose6 == null) {
        break missingId;
      }

      id = R.id.img_xc_1;
      ImageView imgXc1 = rootView.findViewById(id);
      if (imgXc1 == null) {
        break missingId;
      }

      id = R.id.img_xc_2;
      ImageView imgXc2 = rootView.findViewById(id);
      if (imgXc2 == null) {
        break missingId;
      }

      id = R.id.img_xc_3;
      ImageView imgXc3 = rootView.findViewById(id);
      if (imgXc3 == null) {
        break missingId;
      }

      id = R.id.img_xc_4;
      ImageView imgXc4 = rootView.findViewById(id);
      if (imgXc4 == null) {
        break missingId;
      }

      id = R.id.img_xc_5;
      ImageView imgXc5 = rootView.findViewById(id);
      if (imgXc5 == null) {
        break missingId;
      }

      id = R.id.img_xc_6;
      ImageView imgXc6 = rootView.findViewById(id);
      if (imgXc6 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_xc_1;
      RelativeLayout rlXc1 = rootView.findViewById(id);
      if (rlXc1 == null) {
        break missingId;
      }

      id = R.id.rl_xc_2;
      RelativeLayout rlXc2 = rootView.findViewById(id);
      if (rlXc2 == null) {
        break missingId;
      }

      id = R.id.rl_xc_3;
      RelativeLayout rlXc3 = rootView.findViewById(id);
      if (rlXc3 == null) {
        break missingId;
      }

      id = R.id.rl_xc_4;
      RelativeLayout rlXc4 = rootView.findViewById(id);
      if (rlXc4 == null) {
        break missingId;
      }

      id = R.id.rl_xc_5;
      RelativeLayout rlXc5 = rootView.findViewById(id);
      if (rlXc5 == null) {
        break missingId;
      }

      id = R.id.rl_xc_6;
      RelativeLayout rlXc6 = rootView.findViewById(id);
      if (rlXc6 == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the tree given to bind has a root other than a
      // RelativeLayout, even if every id was found.
      return new FragmentPhotoAlbumBinding((RelativeLayout) rootView, backImg, imgAdd, imgChoose1,
          imgChoose2, imgChoose3, imgChoose4, imgChoose5, imgChoose6, imgXc1, imgXc2, imgXc3,
          imgXc4, imgXc5, imgXc6, refreshLayout, rlXc1, rlXc2, rlXc3, rlXc4, rlXc5, rlXc6, titleRl,
          tvManage);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing tv_manage yields a
    // message ending in ":id/tv_manage".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
