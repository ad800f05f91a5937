/*
 * Binds the fragment_craft_alter layout to typed fields under a CoordinatorLayout root: an
 * AppBarLayout, a CollapsingToolbarLayout, two EditTexts, two ImageViews, a RecyclerView and a
 * RelativeLayout. inflate builds the tree, optionally adds it to a parent and hands it to bind.
 * bind checks all eight ids in a fixed order and returns a binding only if every one resolves;
 * otherwise it throws NullPointerException with the first missing resource name.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solsanor.fushang.R;

public final class FragmentCraftAlterBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to CoordinatorLayout. The layout's top element
   * must be that type, or bind throws ClassCastException once all lookups have passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etCraft;

  @NonNull
  public final EditText etCraftDetail;

  @NonNull
  public final ImageView imgCommit;

  @NonNull
  public final RecyclerView photoRc;

  @NonNull
  public final RelativeLayout titleRl;

  private FragmentCraftAlterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backImg,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText etCraft,
      @NonNull EditText etCraftDetail, @NonNull ImageView imgCommit,
      @NonNull RecyclerView photoRc, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backImg = backImg;
    this.collapsingToolbar = collapsingToolbar;
    this.etCraft = etCraft;
    this.etCraftDetail = etCraftDetail;
    this.imgCommit = imgCommit;
    this.photoRc = photoRc;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result has no parent and no layout params
   * from one.
   */
  @NonNull
  public static FragmentCraftAlterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCraftAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root itself rather than the parent.
    // Attaching, if wanted, is done by addView next.
    View root = inflater.inflate(R.layout.fragment_craft_alter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCraftAlterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the whole tree under the root, so these views need not be direct
      // children. Order matters only for which id is reported when several are missing, for
      // example appBar before back_img.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.et_craft;
      EditText etCraft = rootView.findViewById(id);
      if (etCraft == null) {
        break missingId;
      }

      id = R.id.et_craft_detail;
      EditText etCraftDetail = rootView.findViewById(id);
      if (etCraftDetail == null) {
        break missingId;
      }

      id = R.id.img_commit;
      ImageView imgCommit = rootView.findViewById(id);
      if (imgCommit == null) {
        break missingId;
      }

      id = R.id.photo_rc;
      RecyclerView photoRc = rootView.findViewById(id);
      if (photoRc == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so every field passed to the
      // constructor is non-null.
      return new FragmentCraftAlterBinding((CoordinatorLayout) rootView, appBar, backImg,
          collapsingToolbar, etCraft, etCraftDetail, imgCommit, photoRc, titleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
