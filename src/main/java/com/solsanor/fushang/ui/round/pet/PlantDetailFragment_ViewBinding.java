/*
 * Binds a PlantDetailFragment's view fields to the matching views in its layout, and unbind later
 * clears them. The constructor resolves each id under source and casts it to the stated class,
 * failing if any id is absent or of another type. unbind nulls the same fields and forgets the
 * fragment, so it can run only once for each construction.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.ProfileSlideView;
import com.solsanor.fushang.widgets.ProgressBgView;

public class PlantDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind; a null value marks the binding as
   * finished.
   */
  private PlantDetailFragment target;

  public PlantDetailFragment_ViewBinding(PlantDetailFragment target, View source) {
    this.target = target;

    // The view with this id is cast to LinearLayout, so the layout must declare a LinearLayout (or
    // a subclass) under it.
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.img_plant_top = Utils.findRequiredViewAsType(source, R.id.img_plant_top, "field 'img_plant_top'", ImageView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_endTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // Two separate RecyclerViews are bound, so the layout must contain both rc_main and
    // rc_main_mine.
    target.rc_main = Utils.findRequiredViewAsType(source, R.id.rc_main, "field 'rc_main'", RecyclerView.class);
    target.rc_main_mine = Utils.findRequiredViewAsType(source, R.id.rc_main_mine, "field 'rc_main_mine'", RecyclerView.class);
    target.ll_publisher = Utils.findRequiredViewAsType(source, R.id.ll_publisher, "field 'll_publisher'", LinearLayout.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    // progress_db_view and progress_db_view1 are separate ids, and both must be ProgressBgView
    // instances in the layout.
    target.progress_db_view = Utils.findRequiredViewAsType(source, R.id.progress_db_view, "field 'progress_db_view'", ProgressBgView.class);
    target.progress_db_view1 = Utils.findRequiredViewAsType(source, R.id.progress_db_view1, "field 'progress_db_view1'", ProgressBgView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.slideView = Utils.findRequiredViewAsType(source, R.id.slideView, "field 'slideView'", ProfileSlideView.class);
    target.rl_liked = Utils.findRequiredViewAsType(source, R.id.rl_liked, "field 'rl_liked'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PlantDetailFragment target = this.target;
    // Throws on a second call, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no references into
    // a view tree that is being torn down.
    target.iv_title_back = null;
    target.img_plant_top = null;
    target.tv_tips = null;
    target.tv_content = null;
    target.tv_name = null;
    target.img_head = null;
    target.tv_endTime = null;
    target.tv_count = null;
    target.rc_main = null;
    target.rc_main_mine = null;
    target.ll_publisher = null;
    target.rl_progress = null;
    target.progress_db_view = null;
    target.progress_db_view1 = null;
    target.cardview = null;
    target.slideView = null;
    target.rl_liked = null;
  }
}
