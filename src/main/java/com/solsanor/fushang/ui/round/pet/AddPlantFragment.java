/*
 * Builds a posting form from single-choice rows and submits it: color rows set plantColor and the
 * header background, type rows set plantType, and duration rows set increaseTime. Each group is
 * exclusive, so a tap re-highlights its own row and resets the others in the same group. The
 * commit image turns the stored choices, the text box and a computed deadline into one
 * PetPresenter.postNewPlant call. The result comes back through postSuccess, which closes the host
 * activity on code 0. onClick relies on petPresenter having been created in initViews before the
 * commit row can be tapped.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.T;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 种植
 */

public class AddPlantFragment extends BaseFragment implements View.OnClickListener, PetContract.IPlantNew {


    /**
     * Color rows. Their ids are the switch keys in onClick, where a tap shows only that color's
     * checkmark image and swaps the header background.
     */
    @BindView(R.id.rl_blue)
    RelativeLayout rl_blue;
    @BindView(R.id.rl_purple)
    RelativeLayout rl_purple;
    @BindView(R.id.rl_pink)
    RelativeLayout rl_pink;
    /**
     * Type rows form a single-choice group: onClick paints the tapped row with the highlight shape
     * and every other type row with the plain white shape.
     */
    @BindView(R.id.rl_type_cw)
    RelativeLayout rl_type_cw;
    @BindView(R.id.rl_type_yd)
    RelativeLayout rl_type_yd;
    @BindView(R.id.rl_type_yx)
    RelativeLayout rl_type_yx;
    @BindView(R.id.rl_type_jh)
    RelativeLayout rl_type_jh;
    @BindView(R.id.rl_type_qt)
    RelativeLayout rl_type_qt;
    /**
     * Duration rows, painted the same way as the type rows; each one sets increaseTime to a fixed
     * number of milliseconds.
     */
    @BindView(R.id.rl_time_1)
    RelativeLayout rl_time_1;
    @BindView(R.id.rl_time_2)
    RelativeLayout rl_time_2;
    @BindView(R.id.rl_time_3)
    RelativeLayout rl_time_3;
    @BindView(R.id.rl_time_4)
    RelativeLayout rl_time_4;
    @BindView(R.id.rl_time_5)
    RelativeLayout rl_time_5;
    @BindView(R.id.img_blue)
    ImageView img_blue;
    @BindView(R.id.img_purple)
    ImageView img_purple;
    @BindView(R.id.img_pink)
    ImageView img_pink;
    /**
     * Header image whose background follows the chosen color.
     */
    @BindView(R.id.img_plant_top)
    ImageView img_plant_top;
    @BindView(R.id.img_commit)
    ImageView img_commit;

    /**
     * Free text sent as the last argument of postNewPlant; nothing checks it, so an empty string
     * is sent as is.
     */
    @BindView(R.id.et_content)
    EditText et_content;
    /**
     * Formatted deadline, recomputed on every commit tap from the current clock and increaseTime;
     * it stays null until the first commit tap.
     */
    private String endTime;
    /**
     * Created in initViews with this fragment as its view, which is how postSuccess receives the
     * reply.
     */
    PetPresenter petPresenter;


    //颜色"00"：蓝；"01"：紫；"02"：粉--------默认为蓝色
    private String plantColor = "00";
    //类型：宠物、运动、游戏、聚会、其他，只能单选--------默认未选择
    private String plantType = null;
    //延长时间（毫秒）：半个小时、一个小时、两个小时、五个小时、24小时--------默认为0
    private long increaseTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_plant;
    }

    @Override
    protected void initViews() {
        // Must exist before the commit row is tapped, because onClick uses it without a null
        // check.
        petPresenter = new PetPresenter(this);
    }

    @Override
    protected void initListener() {
        // Every row shares this one listener; a row left out here would never reach onClick and
        // its choice could not be made.
        rl_blue.setOnClickListener(this);
        rl_purple.setOnClickListener(this);
        rl_pink.setOnClickListener(this);
        rl_type_cw.setOnClickListener(this);
        rl_type_yd.setOnClickListener(this);
        rl_type_yx.setOnClickListener(this);
        rl_type_jh.setOnClickListener(this);
        rl_type_qt.setOnClickListener(this);
        rl_time_1.setOnClickListener(this);
        rl_time_2.setOnClickListener(this);
        rl_time_3.setOnClickListener(this);
        rl_time_4.setOnClickListener(this);
        rl_time_5.setOnClickListener(this);
        img_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_commit:
                // The deadline is the tap time plus the chosen duration. With no duration chosen,
                // increaseTime is still 0 and the deadline equals the tap time. With the second
                // option chosen, it is one hour (3,600,000 ms) after the tap.
                endTime = getDateToString(System.currentTimeMillis() + increaseTime, "yyyy-MM-dd HH:mm:ss");
                // Only the type can be missing: color and duration always hold a value through
                // their field defaults.
                if (plantType == null) {
                    T.showShort("请选择类型");
                    return;
                }
                // Sends the community id, color code, type label, deadline and text, in that
                // order; the outcome arrives in postSuccess.
                petPresenter.postNewPlant(ShopApplication.communityId, plantColor, plantType, endTime, et_content.getText().toString());
                break;
            // The three color cases differ only in which checkmark is visible, which header
            // background is set and the stored code: "00", "01" or "02".
            case R.id.rl_blue:
                img_blue.setVisibility(View.VISIBLE);
                img_purple.setVisibility(View.GONE);
                img_pink.setVisibility(View.GONE);
                img_plant_top.setBackgroundResource(R.mipmap.plant_topbg_blue);
                plantColor = "00";
                break;
            case R.id.rl_purple:
                img_blue.setVisibility(View.GONE);
                img_purple.setVisibility(View.VISIBLE);
                img_pink.setVisibility(View.GONE);
                img_plant_top.setBackgroundResource(R.mipmap.plant_topbg_purple);
                plantColor = "01";

                break;
            case R.id.rl_pink:
                img_blue.setVisibility(View.GONE);
                img_purple.setVisibility(View.GONE);
                img_pink.setVisibility(View.VISIBLE);
                img_plant_top.setBackgroundResource(R.mipmap.plant_topbg_pink);
                plantColor = "02";

                break;
            // Type taps store the Chinese label itself, not a code, so that label is what
            // postNewPlant receives as the type.
            case R.id.rl_type_cw:
                rl_type_cw.setBackgroundResource(R.drawable.shape_ffdf73_10);
                rl_type_yd.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_yx.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_jh.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_qt.setBackgroundResource(R.drawable.shape_white_10);
                plantType = "宠物";
                break;
            case R.id.rl_type_yd:
                rl_type_cw.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_yd.setBackgroundResource(R.drawable.shape_ffdf73_10);
                rl_type_yx.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_jh.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_qt.setBackgroundResource(R.drawable.shape_white_10);
                plantType = "运动";
                break;
            case R.id.rl_type_yx:
                rl_type_cw.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_yd.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_yx.setBackgroundResource(R.drawable.shape_ffdf73_10);
                rl_type_jh.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_qt.setBackgroundResource(R.drawable.shape_white_10);
                plantType = "游戏";
                break;
            case R.id.rl_type_jh:
                rl_type_cw.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_yd.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_yx.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_jh.setBackgroundResource(R.drawable.shape_ffdf73_10);
                rl_type_qt.setBackgroundResource(R.drawable.shape_white_10);
                plantType = "聚会";
                break;
            case R.id.rl_type_qt:
                rl_type_cw.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_yd.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_yx.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_jh.setBackgroundResource(R.drawable.shape_white_10);
                rl_type_qt.setBackgroundResource(R.drawable.shape_ffdf73_10);
                plantType = "其他";
                break;
            // Duration values are milliseconds, e.g. 1000 * 60 * 30 = 1,800,000 for half an hour.
            // The largest, 1000 * 60 * 60 * 24 = 86,400,000, is still within int range before it
            // is widened to long.
            case R.id.rl_time_1:
                rl_time_1.setBackgroundResource(R.drawable.shape_ffdf73_10);
                rl_time_2.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_3.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_4.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_5.setBackgroundResource(R.drawable.shape_white_10);
                increaseTime = 1000 * 60 * 30;
                break;
            case R.id.rl_time_2:
                rl_time_1.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_2.setBackgroundResource(R.drawable.shape_ffdf73_10);
                rl_time_3.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_4.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_5.setBackgroundResource(R.drawable.shape_white_10);
                increaseTime = 1000 * 60 * 60;

                break;
            case R.id.rl_time_3:
                rl_time_1.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_2.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_3.setBackgroundResource(R.drawable.shape_ffdf73_10);
                rl_time_4.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_5.setBackgroundResource(R.drawable.shape_white_10);
                increaseTime = 1000 * 60 * 60 * 2;

                break;
            case R.id.rl_time_4:
                rl_time_1.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_2.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_3.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_4.setBackgroundResource(R.drawable.shape_ffdf73_10);
                rl_time_5.setBackgroundResource(R.drawable.shape_white_10);
                increaseTime = 1000 * 60 * 60 * 5;

                break;
            case R.id.rl_time_5:
                rl_time_1.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_2.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_3.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_4.setBackgroundResource(R.drawable.shape_white_10);
                rl_time_5.setBackgroundResource(R.drawable.shape_ffdf73_10);
                increaseTime = 1000 * 60 * 60 * 24;

                break;
        }
    }

    /**
     * 将毫秒值按指定格式转为字符串
     *
     * @param milSecond 毫秒值
     * @param pattern   日期格式
     * @return 格式化后的时间
     */
    public static String getDateToString(long milSecond, String pattern) {
        // Formats the instant in the device's default time zone and locale. For example,
        // "yyyy-MM-dd HH:mm:ss" yields a 19-character string. A new formatter is built on each
        // call, so calls share no formatter state.
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Code 0 counts as success: a confirmation is shown and the host activity is closed. Any
        // other code shows the message carried by the bean and leaves the form open with its
        // choices intact.
        if (baseBean.getCode() == 0) {
            T.showShort("发布成功");
            getActivity().finish();
        } else {
            T.showShort(baseBean.getMessage());
        }
    }
}
