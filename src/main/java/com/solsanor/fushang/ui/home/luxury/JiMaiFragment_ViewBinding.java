/*
 * Connects a JiMaiFragment to the views of its inflated layout and later disconnects it. The
 * constructor resolves each field by resource id through Utils.findRequiredViewAsType and writes
 * the result straight into the fragment's fields. unbind nulls the same fields. The object is
 * single-use: it holds the fragment only between construction and the first unbind, and a second
 * unbind throws.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class JiMaiFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value here means the bindings were
   * already released.
   */
  private JiMaiFragment target;

  /**
   * Runs the lookups in the order written. If any id is missing under source, or resolves to a
   * view that is not the requested class, ButterKnife throws IllegalStateException naming the
   * quoted field. The fields before it stay assigned and the rest stay unset.
   */
  public JiMaiFragment_ViewBinding(JiMaiFragment target, View source) {
    this.target = target;

    // Two text inputs. Like every lookup here they are required, with no optional variant used, so
    // a layout without them fails at bind time.
    target.et_bz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'et_bz'", EditText.class);
    target.et_expect = Utils.findRequiredViewAsType(source, R.id.et_expect, "field 'et_expect'", EditText.class);
    target.ll_first = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'll_first'", LinearLayout.class);
    target.ll_second = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'll_second'", LinearLayout.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", LinearLayout.class);
    target.ll_chooseTime = Utils.findRequiredViewAsType(source, R.id.ll_chooseTime, "field 'll_chooseTime'", LinearLayout.class);
    target.rl_bot = Utils.findRequiredViewAsType(source, R.id.rl_bot, "field 'rl_bot'", RelativeLayout.class);
    target.tv_bot = Utils.findRequiredViewAsType(source, R.id.tv_bot, "field 'tv_bot'", TextView.class);
    // From rc_type down through tv_80_b, and tv_per below, the ids and field names match those
    // bound in EvaluateFragment_ViewBinding. Renaming one of these shared ids therefore breaks
    // both binding classes.
    target.rc_type = Utils.findRequiredViewAsType(source, R.id.rc_type, "field 'rc_type'", RecyclerView.class);
    target.ll_pos = Utils.findRequiredViewAsType(source, R.id.ll_pos, "field 'll_pos'", LinearLayout.class);
    target.img_pos = Utils.findRequiredViewAsType(source, R.id.img_pos, "field 'img_pos'", ImageView.class);
    target.rc_xct = Utils.findRequiredViewAsType(source, R.id.rc_xct, "field 'rc_xct'", RecyclerView.class);
    target.ll_100 = Utils.findRequiredViewAsType(source, R.id.ll_100, "field 'll_100'", LinearLayout.class);
    target.ll_99 = Utils.findRequiredViewAsType(source, R.id.ll_99, "field 'll_99'", LinearLayout.class);
    target.ll_98 = Utils.findRequiredViewAsType(source, R.id.ll_98, "field 'll_98'", LinearLayout.class);
    target.ll_95 = Utils.findRequiredViewAsType(source, R.id.ll_95, "field 'll_95'", LinearLayout.class);
    target.ll_90 = Utils.findRequiredViewAsType(source, R.id.ll_90, "field 'll_90'", LinearLayout.class);
    target.ll_80 = Utils.findRequiredViewAsType(source, R.id.ll_80, "field 'll_80'", LinearLayout.class);
    target.tv_100_t = Utils.findRequiredViewAsType(source, R.id.tv_100_t, "field 'tv_100_t'", TextView.class);
    target.tv_99_t = Utils.findRequiredViewAsType(source, R.id.tv_99_t, "field 'tv_99_t'", TextView.class);
    target.tv_98_t = Utils.findRequiredViewAsType(source, R.id.tv_98_t, "field 'tv_98_t'", TextView.class);
    target.tv_95_t = Utils.findRequiredViewAsType(source, R.id.tv_95_t, "field 'tv_95_t'", TextView.class);
    target.tv_90_t = Utils.findRequiredViewAsType(source, R.id.tv_90_t, "field 'tv_90_t'", TextView.class);
    target.tv_80_t = Utils.findRequiredViewAsType(source, R.id.tv_80_t, "field 'tv_80_t'", TextView.class);
    target.tv_100_b = Utils.findRequiredViewAsType(source, R.id.tv_100_b, "field 'tv_100_b'", TextView.class);
    target.tv_99_b = Utils.findRequiredViewAsType(source, R.id.tv_99_b, "field 'tv_99_b'", TextView.class);
    target.tv_98_b = Utils.findRequiredViewAsType(source, R.id.tv_98_b, "field 'tv_98_b'", TextView.class);
    target.tv_95_b = Utils.findRequiredViewAsType(source, R.id.tv_95_b, "field 'tv_95_b'", TextView.class);
    target.tv_90_b = Utils.findRequiredViewAsType(source, R.id.tv_90_b, "field 'tv_90_b'", TextView.class);
    target.tv_80_b = Utils.findRequiredViewAsType(source, R.id.tv_80_b, "field 'tv_80_b'", TextView.class);
    target.img_add_goods = Utils.findRequiredViewAsType(source, R.id.img_add_goods, "field 'img_add_goods'", ImageView.class);
    target.tv_goodsType = Utils.findRequiredViewAsType(source, R.id.tv_goodsType, "field 'tv_goodsType'", TextView.class);
    target.tv_lux_condition = Utils.findRequiredViewAsType(source, R.id.tv_lux_condition, "field 'tv_lux_condition'", TextView.class);
    target.tv_expect = Utils.findRequiredViewAsType(source, R.id.tv_expect, "field 'tv_expect'", TextView.class);
    // The add-address and address-info containers are both looked up unconditionally, so the
    // layout has to contain both at the same time.
    target.rl_add_address = Utils.findRequiredViewAsType(source, R.id.rl_add_address, "field 'rl_add_address'", RelativeLayout.class);
    target.rl_address_info = Utils.findRequiredViewAsType(source, R.id.rl_address_info, "field 'rl_address_info'", RelativeLayout.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.tv_address_phone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tv_address_phone'", TextView.class);
    target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
    target.tv_per = Utils.findRequiredViewAsType(source, R.id.tv_per, "field 'tv_per'", TextView.class);
    target.tv_qjsj = Utils.findRequiredViewAsType(source, R.id.tv_qjsj, "field 'tv_qjsj'", TextView.class);
  }

  /**
   * Clears every field the constructor assigned, one for one and in the same order, so the
   * fragment stops referencing the views. A field added to the constructor needs a matching null
   * here.
   */
  @Override
  public void unbind() {
    JiMaiFragment target = this.target;
    // Guards against a repeated call. After the first unbind, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields, while the local copy keeps the fragment
    // reachable for the assignments that follow.
    this.target = null;

    target.et_bz = null;
    target.et_expect = null;
    target.ll_first = null;
    target.ll_second = null;
    target.iv_title_back = null;
    target.ll_chooseTime = null;
    target.rl_bot = null;
    target.tv_bot = null;
    target.rc_type = null;
    target.ll_pos = null;
    target.img_pos = null;
    target.rc_xct = null;
    target.ll_100 = null;
    target.ll_99 = null;
    target.ll_98 = null;
    target.ll_95 = null;
    target.ll_90 = null;
    target.ll_80 = null;
    target.tv_100_t = null;
    target.tv_99_t = null;
    target.tv_98_t = null;
    target.tv_95_t = null;
    target.tv_90_t = null;
    target.tv_80_t = null;
    target.tv_100_b = null;
    target.tv_99_b = null;
    target.tv_98_b = null;
    target.tv_95_b = null;
    target.tv_90_b = null;
    target.tv_80_b = null;
    target.img_add_goods = null;
    target.tv_goodsType = null;
    target.tv_lux_condition = null;
    target.tv_expect = null;
    target.rl_add_address = null;
    target.rl_address_info = null;
    target.tv_address_name = null;
    target.tv_address_phone = null;
    target.tv_address_info = null;
    target.tv_per = null;
    target.tv_qjsj = null;
  }
}
