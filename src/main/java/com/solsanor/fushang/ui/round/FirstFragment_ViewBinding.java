package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bannerview.banner_view.BannerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;

public class FirstFragment_ViewBinding  implements Unbinder {
  private FirstFragment target;

  public FirstFragment_ViewBinding(FirstFragment target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'",
        ProgressBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'",
            RefreshLayout.class);
    target.ll_first_main = Utils.findRequiredViewAsType(source, R.id.ll_first_main, "field 'll_first_main'",
            LinearLayout.class);
    target.ll_more_topic = Utils.findRequiredViewAsType(source, R.id.ll_more_topic, "field 'll_more_topic'",
            LinearLayout.class);
    target.ll_first_sort = Utils.findRequiredViewAsType(source, R.id.ll_first_sort, "field 'll_first_sort'",
            LinearLayout.class);
    target.rc_round_main = Utils.findRequiredViewAsType(source, R.id.rc_round_main, "field 'rc_round_main'",
            RecyclerView.class);
    target.rc_round_topic = Utils.findRequiredViewAsType(source, R.id.rc_round_topic, "field 'rc_round_topic'",
            RecyclerView.class);
    target.tv_round_tip = Utils.findRequiredViewAsType(source, R.id.tv_round_tip, "field 'tv_round_tip'",
            TextView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'",
            ImageView.class);
    target.rl_chuanmen = Utils.findRequiredViewAsType(source, R.id.rl_chuanmen, "field 'rl_chuanmen'",
            RelativeLayout.class);
    target.rl_mypet = Utils.findRequiredViewAsType(source, R.id.rl_mypet, "field 'rl_mypet'",
            RelativeLayout.class);
    target.rc_advisory = Utils.findRequiredViewAsType(source, R.id.rc_advisory, "field 'rc_advisory'",
            RecyclerView.class);
    target.rc_advisory_pet = Utils.findRequiredViewAsType(source, R.id.rc_advisory_pet, "field 'rc_advisory_pet'",
            RecyclerView.class);
    target.banner_city = Utils.findRequiredViewAsType(source, R.id.banner_city, "field 'banner_city'",
            BannerView.class);
    target.ll_plant = Utils.findRequiredViewAsType(source, R.id.ll_plant, "field 'll_plant'",
            LinearLayout.class);
  }

  @Override
  public void unbind() {
    FirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.refreshLayout = null;
    target.ll_first_main = null;
    target.ll_more_topic = null;
    target.ll_first_sort = null;
    target.rc_round_main = null;
    target.rc_round_topic = null;
    target.tv_round_tip = null;
    target.img_nodata = null;
    target.rl_chuanmen = null;
    target.rl_mypet = null;
    target.rc_advisory = null;
    target.rc_advisory_pet = null;
    target.banner_city = null;
    target.ll_plant = null;
  }
}
