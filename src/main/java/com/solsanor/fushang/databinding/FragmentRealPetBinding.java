/*
 * Binds the fragment_real_pet layout, a RelativeLayout root with twenty-one required children: six
 * ImageViews, two EditTexts, seven RelativeLayouts and six TextViews, including four numbered
 * RelativeLayout and TextView pairs. Either inflate overload hands the root to bind, which
 * resolves every child by id in a fixed order and constructs the binding only when none is null. A
 * returned binding therefore exposes all twenty-one views as final fields, and getRoot returns the
 * root they were found under.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

/**
 * Each field is assigned once in the constructor; the binding keeps references to views owned by
 * the inflated hierarchy and never replaces them.
 */
public final class FragmentRealPetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * The two EditText fields are the only text-input views in this binding; the rest are images,
   * containers and labels.
   */
  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final ImageView imgDtz;

  @NonNull
  public final ImageView imgHeadImage;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlPhotoframe;

  /**
   * One of four numbered containers, rl_xb_1 through rl_xb_4, each paired with the tvXb field of
   * the same number; they are separate fields, so code that iterates them must build its own list.
   */
  @NonNull
  public final RelativeLayout rlXb1;

  @NonNull
  public final RelativeLayout rlXb2;

  @NonNull
  public final RelativeLayout rlXb3;

  @NonNull
  public final RelativeLayout rlXb4;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDtz;

  @NonNull
  public final TextView tvXb1;

  @NonNull
  public final TextView tvXb2;

  @NonNull
  public final TextView tvXb3;

  @NonNull
  public final TextView tvXb4;

  /**
   * Twenty-one view arguments follow the root, many sharing a type; the order must match the call
   * in bind exactly, because swapping two RelativeLayout or ImageView arguments would compile and
   * cross the fields.
   */
  private FragmentRealPetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull EditText etDes, @NonNull EditText etNickname, @NonNull ImageView imgAdd,
      @NonNull ImageView imgCertificate, @NonNull ImageView imgDtz,
      @NonNull ImageView imgHeadImage, @NonNull ImageView imgVideo,
      @NonNull RelativeLayout rlCommit, @NonNull RelativeLayout rlPhotoframe,
      @NonNull RelativeLayout rlXb1, @NonNull RelativeLayout rlXb2, @NonNull RelativeLayout rlXb3,
      @NonNull RelativeLayout rlXb4, @NonNull RelativeLayout titleRl, @NonNull TextView tvBirthday,
      @NonNull TextView tvDtz, @NonNull TextView tvXb1, @NonNull TextView tvXb2,
      @NonNull TextView tvXb3, @NonNull TextView tvXb4) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.etDes = etDes;
    this.etNickname = etNickname;
    this.imgAdd = imgAdd;
    this.imgCertificate = imgCertificate;
    this.imgDtz = imgDtz;
    this.imgHeadImage = imgHeadImage;
    this.imgVideo = imgVideo;
    this.rlCommit = rlCommit;
    this.rlPhotoframe = rlPhotoframe;
    this.rlXb1 = rlXb1;
    this.rlXb2 = rlXb2;
    this.rlXb3 = rlXb3;
    this.rlXb4 = rlXb4;
    this.titleRl = titleRl;
    this.tvBirthday = tvBirthday;
    this.tvDtz = tvDtz;
    this.tvXb1 = tvXb1;
    this.tvXb2 = tvXb2;
    this.tvXb3 = tvXb3;
    this.tvXb4 = tvXb4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealPetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is still used for layout params, and
    // must be non-null if attachToParent is true because addView runs on it.
    View root = inflater.inflate(R.layout.fragment_real_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealPetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error can name it.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null; if both back_img and tv_xb_4 are
      // absent, only back_img is reported.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.et_des;
      EditText etDes = rootView.findViewById(id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_certificate;
      ImageView imgCertificate = rootView.findViewById(id);
      if (imgCertificate == null) {
        break missingId;
      }

      id = R.id.img_dtz;
      ImageView imgDtz = rootView.findViewById(id);
      if (imgDtz == null) {
        break missingId;
      }

      // The id is matched with its mixed-case spelling exactly.
      id = R.id.img_headImage;
      ImageView imgHeadImage = rootView.findViewById(id);
      if (imgHeadImage == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rl_photoframe;
      RelativeLayout rlPhotoframe = rootView.findViewById(id);
      if (rlPhotoframe == null) {
        break missingId;
      }

      // The four numbered containers are checked in order 1 to 4, before any TextView.
      id = R.id.rl_xb_1;
      RelativeLayout rlXb1 = rootView.findViewById(id);
      if (rlXb1 == null) {
        break missingId;
      }

      id = R.id.rl_xb_2;
      RelativeLayout rlXb2 = rootView.findViewById(id);
      if (rlXb2 == null) {
        break missingId;
      }

      id = R.id.rl_xb_3;
      RelativeLayout rlXb3 = rootView.findViewById(id);
      if (rlXb3 == null) {
        break missingId;
      }

      id = R.id.rl_xb_4;
      RelativeLayout rlXb4 = rootView.findViewById(id);
      if (rlXb4 == null) {
        break missingId;
      }

      // title_rl breaks the rl_ prefix pattern of the other containers but is looked up the same
      // way.
      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_dtz;
      TextView tvDtz = rootView.findViewById(id);
      if (tvDtz == null) {
        break missingId;
      }

      id = R.id.tv_xb_1;
      TextView tvXb1 = rootView.findViewById(id);
      if (tvXb1 == null) {
        break missingId;
      }

      id = R.id.tv_xb_2;
      TextView tvXb2 = rootView.findViewById(id);
      if (tvXb2 == null) {
        break missingId;
      }

      id = R.id.tv_xb_3;
      TextView tvXb3 = rootView.findViewById(id);
      if (tvXb3 == null) {
        break missingId;
      }

      id = R.id.tv_xb_4;
      TextView tvXb4 = rootView.findViewById(id);
      if (tvXb4 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException
      // unless the layout root is a RelativeLayout.
      return new FragmentRealPetBinding((RelativeLayout) rootView, backImg, etDes, etNickname,
          imgAdd, imgCertificate, imgDtz, imgHeadImage, imgVideo, rlCommit, rlPhotoframe, rlXb1,
          rlXb2, rlXb3, rlXb4, titleRl, tvBirthday, tvDtz, tvXb1, tvXb2, tvXb3, tvXb4);
    }
    // The exception text carries the full resource name, for example one ending in id/tv_xb_4 when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
