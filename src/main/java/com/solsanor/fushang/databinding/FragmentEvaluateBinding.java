/*
 * Wraps the fragment_evaluate layout, rooted at a LinearLayout, and resolves twenty-five child
 * views by id into public final fields: nine LinearLayouts, two RecyclerViews, a RelativeLayout,
 * an ImageView and many TextViews. Callers get an instance from either inflate overload or by
 * passing an already inflated view to bind, and every path ends in bind. bind checks the ids one
 * by one, in the same order as the constructor's parameters, and throws at the first absent one.
 * As a result, every field of a returned instance is non-null and stays fixed for its lifetime.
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

public final class FragmentEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPos;

  /**
   * Typed as LinearLayout. If the view under iv_title_back is of another class, bind fails with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout ivTitleBack;

  /**
   * The six ll fields and the matching tv..B and tv..T pairs each carry their own id. bind
   * resolves them in declaration order (100, 80, 90, 95, 98, 99), not in numeric order.
   */
  @NonNull
  public final LinearLayout ll100;

  @NonNull
  public final LinearLayout ll80;

  @NonNull
  public final LinearLayout ll90;

  @NonNull
  public final LinearLayout ll95;

  @NonNull
  public final LinearLayout ll98;

  @NonNull
  public final LinearLayout ll99;

  @NonNull
  public final LinearLayout llPos;

  /**
   * Both RecyclerViews are returned as found. No adapter or layout manager is set here, so the
   * caller must attach both before any item can show.
   */
  @NonNull
  public final RecyclerView rcType;

  @NonNull
  public final RecyclerView rcXct;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final TextView tv100B;

  @NonNull
  public final TextView tv100T;

  @NonNull
  public final TextView tv80B;

  @NonNull
  public final TextView tv80T;

  @NonNull
  public final TextView tv90B;

  @NonNull
  public final TextView tv90T;

  @NonNull
  public final TextView tv95B;

  @NonNull
  public final TextView tv95T;

  @NonNull
  public final TextView tv98B;

  @NonNull
  public final TextView tv98T;

  @NonNull
  public final TextView tv99B;

  @NonNull
  public final TextView tv99T;

  @NonNull
  public final TextView tvPer;

  /**
   * Private. The only caller is bind, which passes arguments that have already been checked
   * non-null, in this exact order.
   */
  private FragmentEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPos,
      @NonNull LinearLayout ivTitleBack, @NonNull LinearLayout ll100, @NonNull LinearLayout ll80,
      @NonNull LinearLayout ll90, @NonNull LinearLayout ll95, @NonNull LinearLayout ll98,
      @NonNull LinearLayout ll99, @NonNull LinearLayout llPos, @NonNull RecyclerView rcType,
      @NonNull RecyclerView rcXct, @NonNull RelativeLayout rlCollect, @NonNull TextView tv100B,
      @NonNull TextView tv100T, @NonNull TextView tv80B, @NonNull TextView tv80T,
      @NonNull TextView tv90B, @NonNull TextView tv90T, @NonNull TextView tv95B,
      @NonNull TextView tv95T, @NonNull TextView tv98B, @NonNull TextView tv98T,
      @NonNull TextView tv99B, @NonNull TextView tv99T, @NonNull TextView tvPer) {
    this.rootView = rootView;
    this.imgPos = imgPos;
    this.ivTitleBack = ivTitleBack;
    this.ll100 = ll100;
    this.ll80 = ll80;
    this.ll90 = ll90;
    this.ll95 = ll95;
    this.ll98 = ll98;
    this.ll99 = ll99;
    this.llPos = llPos;
    this.rcType = rcType;
    this.rcXct = rcXct;
    this.rlCollect = rlCollect;
    this.tv100B = tv100B;
    this.tv100T = tv100T;
    this.tv80B = tv80B;
    this.tv80T = tv80T;
    this.tv90B = tv90B;
    this.tv90T = tv90T;
    this.tv95B = tv95B;
    this.tv95T = tv95T;
    this.tv98B = tv98B;
    this.tv98T = tv98T;
    this.tv99B = tv99B;
    this.tv99T = tv99T;
    this.tvPer = tvPer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent's LayoutParams
    // are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies LayoutParams, and
    // attaching is then done by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.img_pos;
      // findViewById searches rootView itself and its descendants and returns the first match. If
      // the layout repeats an id, only that first view is bound.
      ImageView imgPos = rootView.findViewById(id);
      if (imgPos == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      LinearLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_100;
      LinearLayout ll100 = rootView.findViewById(id);
      if (ll100 == null) {
        break missingId;
      }

      id = R.id.ll_80;
      LinearLayout ll80 = rootView.findViewById(id);
      if (ll80 == null) {
        break missingId;
      }

      id = R.id.ll_90;
      LinearLayout ll90 = rootView.findViewById(id);
      if (ll90 == null) {
        break missingId;
      }

      id = R.id.ll_95;
      LinearLayout ll95 = rootView.findViewById(id);
      if (ll95 == null) {
        break missingId;
      }

      id = R.id.ll_98;
      LinearLayout ll98 = rootView.findViewById(id);
      if (ll98 == null) {
        break missingId;
      }

      id = R.id.ll_99;
      LinearLayout ll99 = rootView.findViewById(id);
      if (ll99 == null) {
        break missingId;
      }

      id = R.id.ll_pos;
      LinearLayout llPos = rootView.findViewById(id);
      if (llPos == null) {
        break missingId;
      }

      // RecyclerView lookups are checked just like the layouts. A missing list stops bind here,
      // and no field is returned partly filled.
      id = R.id.rc_type;
      RecyclerView rcType = rootView.findViewById(id);
      if (rcType == null) {
        break missingId;
      }

      id = R.id.rc_xct;
      RecyclerView rcXct = rootView.findViewById(id);
      if (rcXct == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      // The TextView lookups repeat the same check. A view present under the id but of another
      // class throws ClassCastException on assignment, before the null check runs.
      id = R.id.tv_100_b;
      TextView tv100B = rootView.findViewById(id);
      if (tv100B == null) {
        break missingId;
      }

      id = R.id.tv_100_t;
      TextView tv100T = rootView.findViewById(id);
      if (tv100T == null) {
        break missingId;
      }

      id = R.id.tv_80_b;
      TextView tv80B = rootView.findViewById(id);
      if (tv80B == null) {
        break missingId;
      }

      id = R.id.tv_80_t;
      TextView tv80T = rootView.findViewById(id);
      if (tv80T == null) {
        break missingId;
      }

      id = R.id.tv_90_b;
      TextView tv90B = rootView.findViewById(id);
      if (tv90B == null) {
        break missingId;
      }

      id = R.id.tv_90_t;
      TextView tv90T = rootView.findViewById(id);
      if (tv90T == null) {
        break missingId;
      }

      id = R.id.tv_95_b;
      TextView tv95B = rootView.findViewById(id);
      if (tv95B == null) {
        break missingId;
      }

      id = R.id.tv_95_t;
      TextView tv95T = rootView.findViewById(id);
      if (tv95T == null) {
        break missingId;
      }

      id = R.id.tv_98_b;
      TextView tv98B = rootView.findViewById(id);
      if (tv98B == null) {
        break missingId;
      }

      id = R.id.tv_98_t;
      TextView tv98T = rootView.findViewById(id);
      if (tv98T == null) {
        break missingId;
      }

      id = R.id.tv_99_b;
      TextView tv99B = rootView.findViewById(id);
      if (tv99B == null) {
        break missingId;
      }

      id = R.id.tv_99_t;
      TextView tv99T = rootView.findViewById(id);
      if (tv99T == null) {
        break missingId;
      }

      id = R.id.tv_per;
      TextView tvPer = rootView.findViewById(id);
      if (tvPer == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The cast to LinearLayout fails with
      // ClassCastException if the passed view has another type.
      return new FragmentEvaluateBinding((LinearLayout) rootView, imgPos, ivTitleBack, ll100, ll80,
          ll90, ll95, ll98, ll99, llPos, rcType, rcXct, rlCollect, tv100B, tv100T, tv80B, tv80T,
          tv90B, tv90T, tv95B, tv95T, tv98B, tv98T, tv99B, tv99T, tvPer);
    }
    // Only a break reaches here. For example, if img_pos through tv_99_t all resolve but tv_per
    // does not, id is R.id.tv_per and the message ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that handle a missing view must
    // catch that type. getResourceName itself throws Resources.NotFoundException if id is unknown
    // to the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
