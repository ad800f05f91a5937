/*
 * Wraps the views of the law list layout so a screen can reach its tab strip, options list,
 * ask-question panel, top text and pager without its own lookups. Both inflate overloads end in
 * bind, and bind can also be called on a view that is already inflated. bind looks up each child
 * by ID and fails fast if any is absent, so the resulting object only holds references that are
 * known to be non-null.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;

public final class FragmentLawListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout mTab;

  @NonNull
  public final RecyclerView rcOptions;

  @NonNull
  public final RelativeLayout rlAskQuestion;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final ViewPager viewpager;

  private FragmentLawListBinding(@NonNull RelativeLayout rootView, @NonNull SlidingTabLayout mTab,
      @NonNull RecyclerView rcOptions, @NonNull RelativeLayout rlAskQuestion,
      @NonNull TextView tvTop, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.mTab = mTab;
    this.rcOptions = rcOptions;
    this.rlAskQuestion = rlAskQuestion;
    this.tvTop = tvTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters, but the inflater never attaches here. Attaching is
    // done by addView below only when asked, so bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_law_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view. For example, if mTab is found but rc_options is not, the
    // exception names rc_options.
    missingId: {
      id = R.id.mTab;
      SlidingTabLayout mTab = rootView.findViewById(id);
      if (mTab == null) {
        break missingId;
      }

      id = R.id.rc_options;
      RecyclerView rcOptions = rootView.findViewById(id);
      if (rcOptions == null) {
        break missingId;
      }

      id = R.id.rl_ask_question;
      RelativeLayout rlAskQuestion = rootView.findViewById(id);
      if (rlAskQuestion == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentLawListBinding((RelativeLayout) rootView, mTab, rcOptions, rlAskQuestion,
          tvTop, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
