/*
 * Binds the item_notice_h layout: a LinearLayout container and two text views inside a
 * RelativeLayout root. Views come either from inflate, which attaches to the parent only on
 * request, or from an existing tree passed to bind. bind looks up the three children in field
 * order and throws a NullPointerException naming the first missing one, so a returned holder has
 * every field set.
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
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemNoticeHBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoticeMain;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView titleText;

  private ItemNoticeHBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoticeMain, @NonNull TextView noticeTime,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.llNoticeMain = llNoticeMain;
    this.noticeTime = noticeTime;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeHBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is left to the addView call, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_notice_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeHBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // If ll_notice_main is missing, the lookups stop here and the exception names it, even when
      // notice_time and title_text are also absent.
      id = R.id.ll_notice_main;
      LinearLayout llNoticeMain = rootView.findViewById(id);
      if (llNoticeMain == null) {
        break missingId;
      }

      id = R.id.notice_time;
      TextView noticeTime = rootView.findViewById(id);
      if (noticeTime == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemNoticeHBinding((RelativeLayout) rootView, llNoticeMain, noticeTime,
          titleText);
    }
    // id still holds the value from the failed lookup, because each check breaks right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
