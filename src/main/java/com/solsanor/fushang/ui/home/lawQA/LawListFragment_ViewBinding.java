/*
 * Connects LawListFragment to its views through ButterKnife. The constructor finds the options
 * RecyclerView, the SlidingTabLayout, the ViewPager and the ask-question layout in the source view
 * and stores them on the fragment. unbind sets them back to null.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;

public class LawListFragment_ViewBinding implements Unbinder {
  private LawListFragment target;

  @UiThread
  public LawListFragment_ViewBinding(LawListFragment target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if the id is absent from the layout or the view
    // has another type.
    target.rc_options = Utils.findRequiredViewAsType(source, R.id.rc_options, "field 'rc_options'", RecyclerView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.mTab, "field 'mTab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.rl_ask_question = Utils.findRequiredViewAsType(source, R.id.rl_ask_question, "field 'rl_ask_question'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LawListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so any later unbind throws
    // IllegalStateException instead of touching the fragment again.
    this.target = null;

    target.rc_options = null;
    target.mTab = null;
    target.viewpager = null;
    target.rl_ask_question = null;
  }
}
