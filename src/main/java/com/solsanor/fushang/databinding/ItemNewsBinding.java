/*
 * Binds the item_news layout: a card view, a background image and two pairs of title and content
 * text views under a RelativeLayout root. inflate creates the tree and defers to bind. bind
 * collects the six children by ID and returns them in one holder with final fields, or throws a
 * NullPointerException naming the first ID it could not find. Callers keep the returned object and
 * reach views through its fields rather than searching the tree again.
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

import com.solsanor.fushang.R;
import com.zyp.cardview.YcCardView;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardview;

  @NonNull
  public final ImageView imgNewsBg;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeContentIn;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvNoticeTitleIn;

  private ItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull YcCardView cardview,
      @NonNull ImageView imgNewsBg, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeContentIn, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvNoticeTitleIn) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgNewsBg = imgNewsBg;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeContentIn = tvNoticeContentIn;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNoticeTitleIn = tvNoticeTitleIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the result is neither attached to a parent nor
    // given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent supplies matching layout params. Attachment happens only
    // through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.cardview;
      // The result is assigned to a YcCardView variable, so the view with this ID must be that
      // class or a subclass; otherwise the assignment throws ClassCastException.
      YcCardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.img_news_bg;
      ImageView imgNewsBg = rootView.findViewById(id);
      if (imgNewsBg == null) {
        break missingId;
      }

      // Lookups run in declaration order. If tv_noticeContent and tv_noticeTitle are both absent,
      // the error names tv_noticeContent, and tv_noticeTitle is never checked.
      id = R.id.tv_noticeContent;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_noticeContent_in;
      TextView tvNoticeContentIn = rootView.findViewById(id);
      if (tvNoticeContentIn == null) {
        break missingId;
      }

      id = R.id.tv_noticeTitle;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_noticeTitle_in;
      TextView tvNoticeTitleIn = rootView.findViewById(id);
      if (tvNoticeTitleIn == null) {
        break missingId;
      }

      return new ItemNewsBinding((RelativeLayout) rootView, cardview, imgNewsBg, tvNoticeContent,
          tvNoticeContentIn, tvNoticeTitle, tvNoticeTitleIn);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form, for example
    // com.solsanor.fushang:id/tv_noticeTitle, so the message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
