/*
 * Lets a user add a person to a house: they search for a user by phone number, see the match's
 * avatar and nickname, choose family (type 2) or tenant (type 3), and submit. Events from the
 * search box, the two date pickers, the role buttons and the commit text all land in
 * onEditorAction or onClick. These update the shared fields type, userId, startTime and endTime,
 * and requests go through a MinePresenter. Results come back through the view callbacks
 * getUserSccess and postSuccess. initViews must run before any click, because it creates the
 * presenter and both pickers.
 */
package com.solsanor.fushang.ui.mine;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.AddHouseNumber;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.XUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddHouseNumFragment extends BaseFragment implements MineContract.IAddNumberView, View.OnClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.search_rl)
    RelativeLayout search_rl;
    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.no_result_text)
    TextView no_result_text;
    @BindView(R.id.commit_text)
    TextView commit_text;
    @BindView(R.id.search_ly)
    LinearLayout search_ly;
    @BindView(R.id.family_btn)
    RadioButton family_btn;
    @BindView(R.id.tenant_rb)
    RadioButton tenant_rb;
    @BindView(R.id.tenant_ly)
    LinearLayout tenant_ly;
    @BindView(R.id.time_select_rl)
    RelativeLayout time_select_rl;
    @BindView(R.id.time_select_rl_end)
    RelativeLayout time_select_rl_end;
    @BindView(R.id.time_select_text)
    TextView time_select_text;
    @BindView(R.id.time_select_text_end)
    TextView time_select_text_end;
    @BindView(R.id.name_text)
    TextView name_text;
    @BindView(R.id.head_image)
    ImageView head_image;

    // 2: family member, 3: tenant (needs a rental period)
    private int type = 2;
    /**
     * Created in initViews with this fragment as its view; every phone lookup and every submit
     * request goes through it.
     */
    MinePresenter minePresenter;
    /**
     * Built once in initViews and reused; each picker writes only its own date string and its own
     * label.
     */
    private TimePickerView startTPV, endTPV;
    /**
     * houseId comes only from the arguments and is null if none were given. userId stays empty
     * until a phone lookup returns code 0, and it keeps its last value after a later lookup that
     * finds no one.
     */
    private String houseId, userId = "";
    /**
     * An empty string means no date has been picked; the tenant submit path checks exactly this
     * state.
     */
    private String startTime = "", endTime = "";

    /**
     * Storing houseId in the arguments Bundle lets Android restore it when it recreates the
     * fragment, and initViews reads it back from there.
     */
    public static AddHouseNumFragment newInstance(String houseId) {
        AddHouseNumFragment addHouseNumFragment = new AddHouseNumFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        addHouseNumFragment.setArguments(args);
        return addHouseNumFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_house_num;
    }

    @Override
    protected void initViews() {
        minePresenter = new MinePresenter(this);
        if (getArguments() != null) {
            houseId = getArguments().getString("houseId");
        }
        // The role buttons show their state through swapped background drawables, so the starting
        // look is set here to match type's default of family.
        family_btn.setChecked(true);
        family_btn.setBackgroundResource(R.drawable.sex_selected_check_box);
        tenant_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
        startTPV = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The pattern gives year-month-day with a four-digit year and a two-digit month
                // and day; the result is both shown and later sent as startTime.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                startTime = simpleDateFormat.format(date);
                time_select_text.setText(startTime);
            }
        }).build();
        endTPV = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Same format as the start picker, so both dates reach the presenter in one shape.
                endTime = simpleDateFormat.format(date);
                time_select_text_end.setText(endTime);
            }
        }).build();
    }

    @Override
    protected void initListener() {
        time_select_rl.setOnClickListener(this);
        time_select_rl_end.setOnClickListener(this);
        search_edit.setOnEditorActionListener(this);
        family_btn.setOnClickListener(this);
        tenant_rb.setOnClickListener(this);
        commit_text.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.time_select_rl:
                startTPV.show();
                break;
            case R.id.time_select_rl_end:
                endTPV.show();
                break;
            case R.id.commit_text:
                // Only a tenant must have both dates, and the start date is checked first. A
                // family submit sends whatever startTime and endTime hold: empty, or left over
                // from dates picked before switching back to family, because switching role never
                // clears them.
                if (type == 3) {
                    if (startTime.equals("")) {
                        T.showShort("请选择租房开始时间");
                    } else if (endTime.equals("")) {
                        T.showShort("请选择租房结束时间");
                    } else {
                        minePresenter.postAddNumber(houseId, userId, startTime, endTime, type);
                    }
                } else {
                    minePresenter.postAddNumber(houseId, userId, startTime, endTime, type);
                }
                break;
            // Switching to family hides the rental period panel but keeps any dates already
            // picked.
            case R.id.family_btn:
                family_btn.setBackgroundResource(R.drawable.sex_selected_check_box);
                tenant_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                tenant_ly.setVisibility(View.GONE);
                type = 2;
                break;
            case R.id.tenant_rb:
                family_btn.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                tenant_rb.setBackgroundResource(R.drawable.sex_selected_check_box);
                tenant_ly.setVisibility(View.VISIBLE);
                type = 3;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled and consumed by returning true; other actions return
        // false so default handling goes on. The check rejects fewer than 11 characters but lets
        // longer input through. For example, a 10-digit entry shows the 11-digit prompt, while a
        // 12-digit entry is sent to the presenter.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            XUtil.closeSoftKeyboard();
            if (search_edit.getText().toString().length() < 11) {
                T.showShort("请输入11位手机号");
            } else {
                minePresenter.getUserByPhone(search_edit.getText().toString());
            }
            return true;
        }
        return false;
    }

    @Override
    public void getUserSccess(BaseBean<AddHouseNumber> addHouseNumberBean) {
        // Code 0 swaps the search row for the result row, shows the commit text and records the
        // match's voId as userId. Code 1 shows the no-result text and hides commit, but leaves the
        // result row and userId as they were. Any other code changes nothing.
        if (addHouseNumberBean.getCode() == 0) {
            no_result_text.setVisibility(View.GONE);
            commit_text.setVisibility(View.VISIBLE);
            search_rl.setVisibility(View.GONE);
            search_ly.setVisibility(View.VISIBLE);
            // CircleCrop makes Glide draw the avatar clipped to a circle.
            Glide.with(getActivity()).load(addHouseNumberBean.getData().getOwner().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head_image);
            name_text.setText(addHouseNumberBean.getData().getOwner().getNickname());
            userId = addHouseNumberBean.getData().getOwner().getVoId();
        } else if (addHouseNumberBean.getCode() == 1) {
            no_result_text.setVisibility(View.VISIBLE);
            commit_text.setVisibility(View.GONE);
        }
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // The success toast shows for any response delivered here; baseBean's code is not checked.
        T.showShort("添加成功");
    }

    @Override
    public void getError(Throwable e) {

    }
}
