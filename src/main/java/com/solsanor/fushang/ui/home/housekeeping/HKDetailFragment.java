/*
 * Shows one housekeeping service item, chosen by a material id passed in the arguments, and lets
 * the user place an order for it. initViews creates the presenter and requests the item. The
 * presenter answers through getSuccess, which fills the views, the two-column size grid and
 * dataList, or through onError. The address comes either from the loaded item or from a later
 * EventBus "selectAddress" event, and both paths store its id in addressVoid. The reserve button
 * checks the inputs and calls postHKOrder, and postSuccess then opens another screen with the
 * returned order and address.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HKInfo;
import com.solsanor.fushang.bean.HKOrder;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.housekeeping.adapter.HKServiceAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.ReserveDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HKDetailFragment extends BaseFragment implements HKContract.IHKInfo, View.OnClickListener {
    private String materialId;
    /**
     * Index into dataList and the adapter for the chosen size; it starts at 0, so the first size
     * is ordered if the user taps none.
     */
    private int servicePos = 0;
    HouseKeepingPresenter houseKeepingPresenter;
    private HKServiceAdapter hkServiceAdapter;
    /**
     * Stays null until ReserveDialog reports a time; the reserve click refuses to post while it is
     * null.
     */
    private String selectTime = null;
    @BindView(R.id.tv_infoName)
    TextView tv_infoName;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_address_detail)
    TextView tv_address_detail;
    @BindView(R.id.tv_address_name)
    TextView tv_address_name;
    @BindView(R.id.tv_address_phone)
    TextView tv_address_phone;
    @BindView(R.id.tv_selectTime)
    TextView tv_selectTime;
    @BindView(R.id.tv_paramName)
    TextView tv_paramName;
    @BindView(R.id.tv_paramUnit)
    TextView tv_paramUnit;
    @BindView(R.id.rc_service)
    RecyclerView rc_service;
    @BindView(R.id.img_hk_detail)
    ImageView img_hk_detail;
    @BindView(R.id.ll_add_dz)
    LinearLayout ll_add_dz;
    @BindView(R.id.ll_select_dz)
    LinearLayout ll_select_dz;
    @BindView(R.id.ll_param)
    LinearLayout ll_param;
    @BindView(R.id.ll_hkinfo_time)
    LinearLayout ll_hkinfo_time;
    @BindView(R.id.rl_ljyy)
    RelativeLayout rl_ljyy;
    @BindView(R.id.et_info)
    EditText et_info;
    /**
     * Copy of the sizes from the last getSuccess, used at order time to turn servicePos into a
     * size voId.
     */
    private List<HKInfo.Size> dataList = new ArrayList<>();
    private String addressName, addressPhone, addressLocation, addressDetail;
    /**
     * An empty string means no address is chosen; starting at "" rather than null lets the reserve
     * check call isEmpty before any address arrives.
     */
    private String addressVoid = "";
    /**
     * True when the item has a parameter name; in that case a quantity must be entered before
     * ordering.
     */
    private boolean isNeed = true;
    /**
     * Stores materialId in the arguments bundle, where initViews reads it back; without arguments
     * materialId stays null and is still sent to the presenter.
     */
    public static HKDetailFragment newInstance(String materialId) {
        HKDetailFragment fragment = new HKDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("materialId", materialId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hk_detail;
    }

    @Override
    protected void initViews() {
        houseKeepingPresenter = new HouseKeepingPresenter(this);
        if (getArguments() != null) {
            materialId = getArguments().getString("materialId");
        }
        houseKeepingPresenter.getHKInfo(materialId);

        hkServiceAdapter = new HKServiceAdapter(getContext());
        // Sizes are laid out two per row.
        rc_service.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rc_service.setAdapter(hkServiceAdapter);
    }


    @Override
    protected void initListener() {
        hkServiceAdapter.setOnItemClickListener(new HKServiceAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // The selection is kept both here and in the adapter, and the full refresh redraws
                // the highlight.
                servicePos = pos;
                hkServiceAdapter.setmPosition(pos);
                hkServiceAdapter.notifyDataSetChanged();
            }
        });
        ll_hkinfo_time.setOnClickListener(this::onClick);
        rl_ljyy.setOnClickListener(this::onClick);
        ll_add_dz.setOnClickListener(this::onClick);
        ll_select_dz.setOnClickListener(this::onClick);
    }


    @Override
    public void getSuccess(HKInfo baseBean) {
        // No saved address shows the "add" row and hides the selected-address row; otherwise the
        // address is shown and its voId kept for the order.
        if (baseBean.getAddress() == null) {
            ll_add_dz.setVisibility(View.VISIBLE);
            ll_select_dz.setVisibility(View.GONE);
        } else {
            ll_add_dz.setVisibility(View.GONE);
            ll_select_dz.setVisibility(View.VISIBLE);
            addressVoid = baseBean.getAddress().getVoId();
            tv_address_detail.setText(baseBean.getAddress().getLocation() + baseBean.getAddress().getDetailed());
            tv_address_name.setText(baseBean.getAddress().getLinkman());
            tv_address_phone.setText(baseBean.getAddress().getPhone());
        }
        // A null or empty parameter name hides the quantity row and clears isNeed, so the order is
        // sent with no quantity.
        if (baseBean.getInfo().getParamName() != null && !baseBean.getInfo().getParamName().isEmpty()) {
            isNeed = true;
            ll_param.setVisibility(View.VISIBLE);
            tv_paramName.setText(baseBean.getInfo().getParamName());
            tv_paramUnit.setText(baseBean.getInfo().getParamUnit());
        } else {
            ll_param.setVisibility(View.GONE);
            isNeed = false;
        }
        Glide.with(getContext()).load(baseBean.getInfo().getBackground()).into(img_hk_detail);
        tv_infoName.setText(baseBean.getInfo().getName());
        tv_des.setText(baseBean.getInfo().getMaterialDescription());
        // Cleared before refilling so a repeated load does not append to the old sizes.
        dataList.clear();
        for (int i = 0; i < baseBean.getSize().size(); i++) {
            dataList.add(baseBean.getSize().get(i));
        }
        hkServiceAdapter.setBeans(baseBean.getSize());
        hkServiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(HKOrder baseBean) {
        // Forwards the order fields, the address returned by the server, the chosen time and the
        // code 87 to ActivityUtil.
        ActivityUtil.startTransferActivity(getContext(), baseBean.getOrder().getVoId(),baseBean.getOrder().getOrderName(),baseBean.getOrder().getOrderDescription(),baseBean.getOrder().getOrderPriceText(),baseBean.getOrder().getOrderUnitText(),baseBean.getOrder().getOrderStatus(),baseBean.getOrder().getOrderPicture(), baseBean.getAddress().getVoId(),baseBean.getAddress().getLinkman(),baseBean.getAddress().getPhone(),baseBean.getAddress().getLocation(),baseBean.getAddress().getDetailed(),selectTime,87);

    }

    @Override
    public void onError(Throwable throwable) {
        // Every failure shows the same short toast.
        T.showShort("服务器异常");
    }
    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times in the fragment's life, so registration is guarded;
        // unregistering happens once in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        // Only the "selectAddress" type is handled; it replaces any address shown from the loaded
        // item and marks an address as chosen.
        switch (message.get("type")) {
            case "selectAddress":
                ll_add_dz.setVisibility(View.GONE);
                ll_select_dz.setVisibility(View.VISIBLE);
                addressVoid = message.get("voId");
                addressName = message.get("name");
                addressPhone = message.get("phone");
                addressLocation = message.get("location");
                addressDetail = message.get("detail");
                tv_address_detail.setText(addressLocation + addressDetail);
                tv_address_name.setText(addressName);
                tv_address_phone.setText(addressPhone);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_hkinfo_time:
                // The dialog gets materialId, and the time it reports is both stored for the order
                // and shown.
                ReserveDialog dialog = new ReserveDialog(getContext(),materialId);
                dialog.setListener(new ReserveDialog.onChooseTimeListener() {
                    @Override
                    public void onChooseClick(String time) {
                        selectTime = time;
                        tv_selectTime.setText(selectTime);
                    }
                });
                dialog.show();
                break;
            case R.id.rl_ljyy:
                // Checks run in order: address, then quantity (only when isNeed), then time; the
                // first failure shows a toast and returns without posting.
                String number = et_info.getText().toString();

                if (addressVoid.isEmpty()){
                    T.showShort("请填写地址");
                    return;
                }
                if (isNeed){
                    number = et_info.getText().toString();
                    if (number == null || number.isEmpty()){
                        T.showShort("请输入服务数量");
                        return;
                    }
                }else {
                    // With no parameter the quantity is sent as null, even if the field holds
                    // text.
                    number = null;
                }

                if (selectTime == null) {
                    T.showShort("请选择上门时间");
                    return;
                }
                // Sends the item id, the chosen size id, the address id, the quantity and the
                // time; the reply arrives in postSuccess or onError.
                houseKeepingPresenter.postHKOrder(materialId, dataList.get(servicePos).getVoId(), addressVoid, number, selectTime);
                break;
            case R.id.ll_add_dz:
            // Both address rows open the same target with code 58, whether or not an address is
            // already shown.
            case R.id.ll_select_dz:
                ActivityUtil.startTransferActivity(getContext(), 58);
                break;
        }

    }

}
