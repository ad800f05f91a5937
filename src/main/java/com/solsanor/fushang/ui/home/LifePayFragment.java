/*
 * Shows the property and utility charges for the selected room and lets the user switch rooms. On
 * creation it asks the presenter for the owner's houses. The getHouseInfo callback keeps the
 * entries whose applyResult is 2 in list and builds a matching label for each in dataList. Tapping
 * the room row opens a bottom dialog over those labels; picking one stores its names and room id
 * in SpUtil and requests the charges again. onResume restores the stored choice and requests
 * charges when a room id exists. getSuccess then fills the fee, period and utility views.
 */
package com.solsanor.fushang.ui.home;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.LifePay;
import com.solsanor.fushang.bean.MyData;
import com.solsanor.fushang.bean.OwnerHouse;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.adapter.ChooseAdapter;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.XUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LifePayFragment extends BaseFragment implements View.OnClickListener, HomeContract.ILifePay {
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_otherTime)
    TextView tv_otherTime;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_water)
    TextView tv_water;
    @BindView(R.id.tv_elect)
    TextView tv_elect;
    @BindView(R.id.tv_gas)
    TextView tv_gas;
    /**
     * Receives this fragment, which implements HomeContract.ILifePay, when created in initViews.
     */
    HomePresenter homePresenter;

    /**
     * Holds the houses kept after filtering. Entry i matches dataList entry i, so a tapped dialog
     * position indexes this list directly. It stays null until getHouseInfo runs.
     */
    private List<OwnerHouse.PageDTO.ListDTO> list;
    /**
     * Holds the dialog labels, which getHouseInfo only ever appends to.
     */
    private List<MyData> dataList = new ArrayList<>();
    @BindView(R.id.rl_room)
    RelativeLayout rl_room;
    @BindView(R.id.rl_water_pay)
    RelativeLayout rl_water_pay;
    @BindView(R.id.tv_xiaoqu)
    TextView tv_xiaoqu;
    @BindView(R.id.tv_menhao)
    TextView tv_menhao;

    /**
     * Holds the selected room; an empty value means none is chosen, and onResume then skips the
     * charges request.
     */
    private String roomId = "";
    private String communityId = "";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_life_pay;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        // Page 1 with a limit of 1000 fetches the houses in one request so the dialog can list
        // them all. Until the callback arrives, dataList is empty and the dialog shows no rows.
        homePresenter.getHouseInfo3(1, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // These keys are the ones the dialog writes, so a choice made there is restored when the
        // user returns to this screen.
        String communityName = SpUtil.getString("now_communityName");
        String communityRoomName = SpUtil.getString("now_communityRoomName");
        roomId = SpUtil.getString("now_roomId");
        // An empty name means no room has been chosen yet, so a prompt replaces the name and the
        // room number is cleared.
        if (!communityName.equals("")) {
            tv_xiaoqu.setText(communityName);
            tv_menhao.setText(communityRoomName);
        } else {
            tv_xiaoqu.setText("请选择住宅");
            tv_menhao.setText("");
        }
        // Charges are requested only when a room id is stored; otherwise the fee views keep what
        // they already show.
        if (!roomId.equals("")){
            homePresenter.getLifePay(roomId);
        }
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        rl_room.setOnClickListener(this);
        rl_water_pay.setOnClickListener(this);
    }

    /**
     * Errors are ignored here, so a failed request leaves the previous values on screen.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                // Closes the hosting activity rather than popping this fragment.
                getActivity().finish();
                break;
            case R.id.rl_room:
                showPopMenu(dataList);
                break;
            case R.id.rl_water_pay:
                // Shows a toast only; no payment request starts from this row.
                T.showShort("缴水费");
                break;
        }
    }

    private void showPopMenu(final List<MyData> dataList) {
        final Dialog mDialog = new Dialog(getActivity(), R.style.animationFade);
        LinearLayout menuLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choose, null);
        ChooseAdapter mAdapter = new ChooseAdapter(dataList, getActivity());
        RecyclerView recyclerView = menuLayout.findViewById(R.id.list_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // pos indexes dataList, and getHouseInfo builds dataList from list in the same
                // order, so the same pos selects the matching house here.
                tv_xiaoqu.setText(list.get(pos).getCommunityName());
                tv_menhao.setText(list.get(pos).getCommunityRoomName());
                roomId = list.get(pos).getCommunityRoomId();
                communityId = list.get(pos).getCommunityId();
                // Saving all three keys lets onResume restore this choice later.
                SpUtil.setString("now_roomId", roomId);
                SpUtil.setString("now_communityName", list.get(pos).getCommunityName());
                SpUtil.setString("now_communityRoomName", list.get(pos).getCommunityRoomName());
                homePresenter.getLifePay(roomId);
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        menuLayout.findViewById(R.id.cancel_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(menuLayout);

        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.animationFade);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = -20; //设置Dialog距离底部的距离
        // The dialog spans the full screen width.
        lp.width = XUtil.screenSize().x;
        // measure(0, 0) passes unspecified specs, so the layout reports its natural height, which
        // then becomes the dialog height.
        menuLayout.measure(0, 0);
        lp.height = menuLayout.getMeasuredHeight();
        lp.alpha = 9f; //设置透明度
        dialogWindow.setAttributes(lp);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    @Override
    public void getSuccess(LifePay lifePay) {
        // The amount due is the sum of the two int fees; for example, other 30 and property 120
        // display as 150.
        int juMoney = lifePay.getProperty().getOtherPrice() + lifePay.getProperty().getPropertyPrice();
        tv_money.setText("" + juMoney);
        // Both ends of the period are parsed and then reformatted with the same yyyy-MM-dd pattern
        // before being joined with a dash.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date yearStart =null;Date yearEnd =null;
        try {
            yearStart = format.parse(lifePay.getProperty().getPriceFrom());
            yearEnd = format.parse(lifePay.getProperty().getPriceTo());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tv_time.setText("计费区间："+format.format(yearStart) + "-" + format.format(yearEnd));
        tv_otherTime.setText("物业费用：" + lifePay.getProperty().getPropertyPrice() + "元" + "   其他费用：" + lifePay.getProperty().getOtherPrice() + "元");
        // A missing water or electricity section blanks its view instead of keeping an older
        // value.
        if (lifePay.getWater() != null) {
            tv_water.setText(lifePay.getWater().getPrice());
        } else {
            tv_water.setText("");
        }
        if (lifePay.getElect() != null) {
            tv_elect.setText(lifePay.getElect().getPrice());
        } else {
            tv_elect.setText("");
        }
        if (lifePay.getGas() != null) {
            // Any positive gas price shows 正常 in green, while zero or below shows 欠费 in red.
            if (lifePay.getGas().getPrice() > 0) {
                tv_gas.setText("正常");
                tv_gas.setTextColor(Color.parseColor("#0E9B21"));
            } else {
                tv_gas.setText("欠费");
                tv_gas.setTextColor(Color.parseColor("#F73434"));
            }
        } else {
            tv_gas.setText("");
        }
    }

    @Override
    public void getHouseInfo(BaseBean<OwnerHouse> data) {
        list = new ArrayList<>();
        for (int i = 0; i < data.getData().getPage().getList().size(); i++) {
            // Only houses whose applyResult equals 2 are offered in the room dialog.
            if (data.getData().getPage().getList().get(i).getApplyResult() == 2) {
                list.add(data.getData().getPage().getList().get(i));
            }
        }

        for (int i = 0; i < list.size(); i++) {
            MyData myData = new MyData();
            // The id is the index as text, so the first kept house gets "0", and the label joins
            // the community and room names with one space.
            myData.id = String.valueOf(i);
            myData.text = list.get(i).getCommunityName() + " " + list.get(i).getCommunityRoomName();
            dataList.add(myData);
        }
    }
}
