/*
 * Connects the eighteen view fields of CarInfoFragment to the views with matching ids in the given
 * layout and releases them on unbind. The constructor must run against a layout that contains
 * every one of those ids, because each lookup is required; unbind may run only once, after which
 * the fragment holds no references to those views.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.like.LikeButton;
import com.youth.banner.Banner;
import com.solsanor.fushang.R;

public class CarInfoFragment_ViewBinding implements Unbinder {
  private CarInfoFragment target;

  public CarInfoFragment_ViewBinding(CarInfoFragment target, View source) {
    this.target = target;

    // The banner field is bound to the id cs_banner; the description string names the field so an
    // error message points at it.
    target.banner = Utils.findRequiredViewAsType(source, R.id.cs_banner, "field 'banner'", Banner.class);
    // Each lookup throws if its id is missing or the view is of another type, so a layout change
    // that drops or retypes a view fails here, at binding time.
    target.tv_currentNum = Utils.findRequiredViewAsType(source, R.id.tv_currentNum, "field 'tv_currentNum'", TextView.class);
    target.tv_countNum = Utils.findRequiredViewAsType(source, R.id.tv_countNum, "field 'tv_countNum'", TextView.class);
    target.tv_carName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tv_carName'", TextView.class);
    target.tv_carPrice = Utils.findRequiredViewAsType(source, R.id.tv_carPrice, "field 'tv_carPrice'", TextView.class);
    target.tv_car_offPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_offPrice, "field 'tv_car_offPrice'", TextView.class);
    target.tv_carAge = Utils.findRequiredViewAsType(source, R.id.tv_carAge, "field 'tv_carAge'", TextView.class);
    target.tv_drive = Utils.findRequiredViewAsType(source, R.id.tv_drive, "field 'tv_drive'", TextView.class);
    target.tv_pfbz = Utils.findRequiredViewAsType(source, R.id.tv_pfbz, "field 'tv_pfbz'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
    target.tv_emissions = Utils.findRequiredViewAsType(source, R.id.tv_emissions, "field 'tv_emissions'", TextView.class);
    target.tv_lookall = Utils.findRequiredViewAsType(source, R.id.tv_lookall, "field 'tv_lookall'", TextView.class);
    target.tv_licenseDatetime = Utils.findRequiredViewAsType(source, R.id.tv_licenseDatetime, "field 'tv_licenseDatetime'", TextView.class);
    target.tv_auto = Utils.findRequiredViewAsType(source, R.id.tv_auto, "field 'tv_auto'", TextView.class);
    target.tv_outColor = Utils.findRequiredViewAsType(source, R.id.tv_outColor, "field 'tv_outColor'", TextView.class);
    target.rc_labels = Utils.findRequiredViewAsType(source, R.id.rc_labels, "field 'rc_labels'", RecyclerView.class);
    // like_btn must be a LikeButton in the layout, since the fragment sets its listener and liked
    // state through this field.
    target.like_btn = Utils.findRequiredViewAsType(source, R.id.like_btn, "field 'like_btn'", LikeButton.class);
  }

  @Override
  public void unbind() {
    // Reading and clearing target first means a second unbind throws IllegalStateException rather
    // than repeating.
    CarInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one list must be added
    // to the other.
    target.banner = null;
    target.tv_currentNum = null;
    target.tv_countNum = null;
    target.tv_carName = null;
    target.tv_carPrice = null;
    target.tv_car_offPrice = null;
    target.tv_carAge = null;
    target.tv_drive = null;
    target.tv_pfbz = null;
    target.tv_place = null;
    target.tv_pass = null;
    target.tv_emissions = null;
    target.tv_lookall = null;
    target.tv_licenseDatetime = null;
    target.tv_auto = null;
    target.tv_outColor = null;
    target.rc_labels = null;
    target.like_btn = null;
  }
}
