/*
 * Collects a visit booking. The user picks one of their rooms, a visit type, a time and a party
 * size, fills in name, phone and car fields, and submits through HomePresenter. initViews builds
 * the time picker and the fixed party-size options, then asks the presenter for houses. The answer
 * arrives in getHouseInfo, which keeps entries whose apply result is 2, fills the room chooser and
 * preselects the first room. The room chooser maps a clicked position back into list, so dataList
 * and list must share one order. A successful post closes the host activity.
 */
package com.solsanor.fushang.ui.home;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.MyData;
import com.solsanor.fushang.bean.OwnerHouse;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.adapter.ChooseAdapter;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.XUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @des 添加预约
 */
public class AddVisitFragment extends BaseFragment implements HomeContract.IAddVisit, View.OnClickListener {
    @BindView(R.id.address_rl)
    RelativeLayout address_rl;

    @BindView(R.id.default_rb)
    RadioButton default_rb;

    @BindView(R.id.fitment_rb)
    RadioButton fitment_rb;

    @BindView(R.id.up_rb)
    RadioButton up_rb;

    @BindView(R.id.visit_rb)
    RadioButton visit_rb;

    @BindView(R.id.time_ly)
    LinearLayout time_ly;

    @BindView(R.id.time_text)
    TextView time_text;

    @BindView(R.id.visit_ly)
    LinearLayout visit_ly;

    @BindView(R.id.commit_text)
    TextView commit_text;

    @BindView(R.id.address_text)
    TextView address_text;

    @BindView(R.id.address_number_text)
    TextView address_number_text;

    @BindView(R.id.visit_text)
    TextView visit_text;

    @BindView(R.id.name_edit)
    EditText name_edit;

    @BindView(R.id.phone_edit)
    EditText phone_edit;

    @BindView(R.id.car_edit)
    EditText car_edit;

    /**
     * Created in initViews and used both to load houses and to post the visit.
     */
    HomePresenter homePresenter;


    /**
     * Room options for the address chooser, appended in getHouseInfo in the same index order as
     * list.
     */
    private List<MyData> dataList = new ArrayList<>();
    /**
     * Fixed party-size options built in initViews; the submitted value is the option text, not its
     * id.
     */
    private List<MyData> dataList1 = new ArrayList<>();

    /**
     * Each reference is replaced every time its chooser opens, so cancel buttons and item clicks
     * dismiss the dialog currently shown.
     */
    private Dialog mDialog;
    private Dialog mDialog1;
    /**
     * Houses kept after filtering; null until the first getHouseInfo response.
     */
    private List<OwnerHouse.PageDTO.ListDTO> list;

    private TimePickerView expectedTPV;
    /**
     * Holds the picked time as "yyyy-MM-dd HH:mm", the same text written into time_text.
     */
    private String expectedTime;

    // 预约类型，1 到 4 对应四个单选按钮
    private int type = 1;
    /**
     * Both stay null until a room is preselected or chosen, and are passed to postCommitVisit as
     * they are.
     */
    private String roomId;
    private String communityId;//小区ID


    @Override
    protected void initViews() {
        // Must exist before the getHouseInfo1 call at the end of this method.
        homePresenter = new HomePresenter(this);
        // Starts with the first button checked and highlighted, matching the initial type of 1.
        default_rb.setChecked(true);
        default_rb.setBackgroundResource(R.drawable.sex_selected_check_box);
        fitment_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
        up_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
        visit_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);

        // 时间选择器
        expectedTPV = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Seconds are dropped; this text is what the commit check compares against the
                // prompt and then sends.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                expectedTime = sdf.format(date);
                time_text.setText(expectedTime);
            }
        }).setType(new boolean[]{false, true, true, true, true, false}).build();

        // The ids "0" and "1" equal list positions, and the item click reads dataList1 by that
        // position.
        MyData myData = new MyData();
        myData.id = String.valueOf(0);
        myData.text = "1-3人";

        MyData myData1 = new MyData();
        myData1.id = String.valueOf(1);
        myData1.text = "3人以上";

        dataList1.add(myData);
        dataList1.add(myData1);

        // The result comes back asynchronously through getHouseInfo; until then the room chooser
        // has no rows.
        homePresenter.getHouseInfo1(1, 1000);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_visit;
    }

    @Override
    protected void initListener() {
        // The cancel buttons inside the dialogs are wired separately when each dialog is built.
        address_rl.setOnClickListener(this);
        time_ly.setOnClickListener(this);
        default_rb.setOnClickListener(this);
        fitment_rb.setOnClickListener(this);
        up_rb.setOnClickListener(this);
        visit_rb.setOnClickListener(this);
        visit_ly.setOnClickListener(this);
        commit_text.setOnClickListener(this);

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_rl:
                showPopMenu(dataList);
                break;
            case R.id.time_ly:
                expectedTPV.show();
                break;
            // Each type case sets type from 1 to 4 and resets all four backgrounds, so exactly one
            // button looks selected.
            case R.id.default_rb:
                type = 1;
                default_rb.setBackgroundResource(R.drawable.sex_selected_check_box);
                fitment_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                up_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                visit_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                break;
            case R.id.fitment_rb:
                type = 2;
                default_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                fitment_rb.setBackgroundResource(R.drawable.sex_selected_check_box);
                up_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                visit_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                break;
            case R.id.up_rb:
                type = 3;
                default_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                fitment_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                up_rb.setBackgroundResource(R.drawable.sex_selected_check_box);
                visit_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                break;
            case R.id.visit_rb:
                type = 4;
                default_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                fitment_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                up_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                visit_rb.setBackgroundResource(R.drawable.sex_selected_check_box);
                break;
            case R.id.visit_ly:
                showPopMenu1(dataList1);
                break;
            // These ids live inside the chooser dialogs; clicks reach this switch because
            // showPopMenu and showPopMenu1 register this fragment as their listener.
            case R.id.cancel_choose:
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                break;
            case R.id.cancel_choose_l:
                if (mDialog1 != null) {
                    mDialog1.dismiss();
                }
                break;
            case R.id.commit_text:
                // Name and phone must be non-empty, and the time and visitor labels must no longer
                // show their prompt text; the car field is optional and may be sent empty.
                if (!name_edit.getText().toString().equals("") && !phone_edit.getText().toString().equals("") &&
                        (!time_text.getText().toString().equals("选择来访时间")) &&
                        (!visit_text.getText().toString().equals("请选择来访人数"))) {
                    // The visitor count goes out as displayed text, for example "1-3人", and the
                    // time as the formatted string.
                    homePresenter.postCommitVisit(type, roomId, name_edit.getText().toString(), time_text.getText().toString(), communityId, phone_edit.getText().toString(), car_edit.getText().toString(), visit_text.getText().toString());
                } else {
                    T.showShort("请填写完成再提交");
                }
                break;
        }
    }

    //下拉
    private void showPopMenu(List<MyData> dataList) {
        // A fresh dialog and adapter are built on every open, so the rows reflect dataList at that
        // moment.
        mDialog = new Dialog(getActivity(), R.style.animationFade);
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choose, null);
        ChooseAdapter adapter = new ChooseAdapter(dataList, getActivity());
        RecyclerView recyclerView = contentView.findViewById(R.id.list_view);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 设置Adapter
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // pos indexes list directly, which works because getHouseInfo builds each dataList
                // entry from the list entry at the same index.
                address_text.setText(list.get(pos).getCommunityName());
                address_number_text.setText(list.get(pos).getCommunityRoomName());
                roomId = list.get(pos).getCommunityRoomId();
                communityId = list.get(pos).getCommunityId();
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        contentView.findViewById(R.id.cancel_choose).setOnClickListener(this);


        mDialog.setContentView(contentView);
        Window dialogWindow = mDialog.getWindow();
        // Anchors the chooser to the bottom of the screen like a sheet.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.animationFade);  //添加动画

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = -20; // 新位置Y坐标
        // Spans the full screen width reported by XUtil.
        lp.width = XUtil.screenSize().x; // 宽度
        // A measure spec of 0 is UNSPECIFIED with size 0, so the content reports its natural
        // height, which becomes the window height.
        contentView.measure(0, 0);
        lp.height = contentView.getMeasuredHeight();

        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        // Tapping outside closes the dialog without changing the current selection.
        mDialog.setCanceledOnTouchOutside(true); // 点击对话框外部时关闭
        mDialog.show();
    }

    //下拉
    private void showPopMenu1(List<MyData> dataList) {
        // Mirrors showPopMenu for the party-size chooser, with its own layout and cancel button.
        mDialog1 = new Dialog(getActivity(), R.style.animationFade);
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choose_l, null);
        ChooseAdapter adapter = new ChooseAdapter(dataList, getActivity());
        RecyclerView recyclerView = contentView.findViewById(R.id.list_view);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 设置Adapter
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // The text comes from dataList1, the same list this dialog is opened with.
                String information = dataList1.get(pos).getText();
                visit_text.setText(information);
                // Switches the label from its prompt styling to a dark color once a value is
                // chosen.
                visit_text.setTextColor(Color.parseColor("#dd000000"));
                if (mDialog1 != null) {
                    mDialog1.dismiss();
                }
            }
        });
        contentView.findViewById(R.id.cancel_choose_l).setOnClickListener(this);


        mDialog1.setContentView(contentView);
        Window dialogWindow = mDialog1.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.animationFade);  //添加动画

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = -20; // 新位置Y坐标
        lp.width = XUtil.screenSize().x; // 宽度
        contentView.measure(0, 0);
        lp.height = contentView.getMeasuredHeight();

        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mDialog1.setCanceledOnTouchOutside(true); // 点击对话框外部时关闭
        mDialog1.show();
    }

    @Override
    public void getHouseInfo(BaseBean<OwnerHouse> baseBean) {
        // Rebuilt on each response. For example, houses with apply results 1, 2 and 2 give a list
        // of two, and dataList gains two rows "community room" with ids "0" and "1".
        list = new ArrayList<>();
        for (int i = 0; i < baseBean.getData().getPage().getList().size(); i++) {
            if (baseBean.getData().getPage().getList().get(i).getApplyResult() == 2) {
                list.add(baseBean.getData().getPage().getList().get(i));
            }
        }
        for (int i = 0; i < list.size(); i++) {
            MyData myData = new MyData();
            myData.id = String.valueOf(i);
            myData.text = list.get(i).getCommunityName() + " " + list.get(i).getCommunityRoomName();
            dataList.add(myData);
        }
        // Preselecting the first room means a user who never opens the chooser still submits a
        // roomId and communityId; with no matching houses both stay null.
        if (!list.isEmpty()) {
            address_text.setText(list.get(0).getCommunityName());
            address_number_text.setText(list.get(0).getCommunityRoomName());
            roomId = list.get(0).getCommunityRoomId();
            communityId = list.get(0).getCommunityId();
        }

    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Runs only after the presenter reports a successful post; on error nothing changes and
        // the form stays open.
        getActivity().finish();
    }


}
