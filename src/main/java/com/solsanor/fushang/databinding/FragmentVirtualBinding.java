/*
 * Binds the fragment_virtual layout, with a RelativeLayout root, to an EditText and four
 * containers held in final fields. The inflate overloads inflate the layout, optionally attach it,
 * and pass the root to bind. bind resolves the five children in order and either builds the
 * binding or throws naming the first ID it could not find.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

/**
 * Instances come only from bind, so etNickname and the other fields are guaranteed non-null at
 * creation.
 */
public final class FragmentVirtualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final RelativeLayout rlCommit;

  private FragmentVirtualBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNickname,
      @NonNull LinearLayout ivTitleBack, @NonNull LinearLayout llBottom, @NonNull LinearLayout llMid,
      @NonNull RelativeLayout rlCommit) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.ivTitleBack = ivTitleBack;
    this.llBottom = llBottom;
    this.llMid = llMid;
    this.rlCommit = rlCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false: the result is detached
    // and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is left to the conditional, which
    // calls addView and so needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_virtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // findViewById searches rootView and its descendants. The first lookup that returns null
    // leaves its ID in id and jumps past the constructor call.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      LinearLayout llMid = rootView.findViewById(id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentVirtualBinding((RelativeLayout) rootView, etNickname, ivTitleBack,
          llBottom, llMid, rlCommit);
    }
    // Resolves id to its resource name for the message, for example the name for R.id.ll_mid when
    // only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
