/*
 * Binds the fragment_complaints_detail layout, whose root is itself a SmartRefreshLayout, to typed
 * fields for two LinearLayouts, a RecyclerView, a RelativeLayout and three TextViews. inflate
 * builds the tree and passes it to bind. bind resolves each child by id in a fixed order and
 * builds the binding only when all are found; otherwise it throws NullPointerException naming the
 * first absent id. The root serves both as rootView and as refreshLayout, so the two fields hold
 * the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.R;

public final class FragmentComplaintsDetailBinding implements ViewBinding {
  /**
   * Also stored in refreshLayout; getRoot returns it typed as SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llComplaintsDescribe;

  @NonNull
  public final LinearLayout llComplaintsInfo;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same instance as rootView: bind assigns it from the root rather than by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvComplaintsContent;

  @NonNull
  public final TextView tvComplaintsStatus;

  @NonNull
  public final TextView tvComplaintsTime;

  private FragmentComplaintsDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llComplaintsDescribe, @NonNull LinearLayout llComplaintsInfo,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlStatus, @NonNull TextView tvComplaintsContent,
      @NonNull TextView tvComplaintsStatus, @NonNull TextView tvComplaintsTime) {
    this.rootView = rootView;
    this.llComplaintsDescribe = llComplaintsDescribe;
    this.llComplaintsInfo = llComplaintsInfo;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlStatus = rlStatus;
    this.tvComplaintsContent = tvComplaintsContent;
    this.tvComplaintsStatus = tvComplaintsStatus;
    this.tvComplaintsTime = tvComplaintsTime;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complaints_detail, parent, false);
    // Attaching is done here rather than by the inflater; it requires parent to be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_complaints_describe;
      LinearLayout llComplaintsDescribe = rootView.findViewById(id);
      if (llComplaintsDescribe == null) {
        break missingId;
      }

      id = R.id.ll_complaints_info;
      LinearLayout llComplaintsInfo = rootView.findViewById(id);
      if (llComplaintsInfo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // No lookup here: the refresh layout is the root, so it is cast directly and id is left at
      // recyclerview. If the root is not a SmartRefreshLayout this throws ClassCastException
      // before rl_status and the remaining TextViews are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_complaints_content;
      TextView tvComplaintsContent = rootView.findViewById(id);
      if (tvComplaintsContent == null) {
        break missingId;
      }

      id = R.id.tv_complaints_status;
      TextView tvComplaintsStatus = rootView.findViewById(id);
      if (tvComplaintsStatus == null) {
        break missingId;
      }

      id = R.id.tv_complaints_time;
      TextView tvComplaintsTime = rootView.findViewById(id);
      if (tvComplaintsTime == null) {
        break missingId;
      }

      return new FragmentComplaintsDetailBinding((SmartRefreshLayout) rootView,
          llComplaintsDescribe, llComplaintsInfo, recyclerview, refreshLayout, rlStatus,
          tvComplaintsContent, tvComplaintsStatus, tvComplaintsTime);
    }
    // id never refers to the refresh layout here, since that step cannot break. It is whichever
    // lookup returned null, for example tv_complaints_status if everything before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
