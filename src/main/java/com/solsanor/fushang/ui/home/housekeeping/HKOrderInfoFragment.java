/*
 * Shows the details of one housekeeping order, given its id, and lets the user change the order's
 * address or reserved time, open the rl_sqtk screen, or dial the service contact. A
 * HouseKeepingPresenter created in initViews fetches the order each time the fragment resumes. Its
 * callback postSuccess fills the views and caches the status, address, material id and phone that
 * onClick reads later. After a time change succeeds, changeSuccess fetches the order again. The
 * address and time actions do nothing until a response with status "2" has been cached.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.HKOrderInfo;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.ReserveDialog;

/**
 * Acts as the presenter's view, receiving postSuccess, changeSuccess and onError, and as the one
 * click listener for the four tappable views wired in initListener.
 */
public class HKOrderInfoFragment extends BaseFragment implements HKContract.IHKOrderInfo, View.OnClickListener {

    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_address_detail)
    TextView tv_address_detail;
    @BindView(R.id.tv_address_name)
    TextView tv_address_name;
    @BindView(R.id.tv_selectTime)
    TextView tv_selectTime;
    @BindView(R.id.tv_ddbh)
    TextView tv_ddbh;
    @BindView(R.id.tv_fwlx)
    TextView tv_fwlx;
    @BindView(R.id.tv_xdsj)
    TextView tv_xdsj;
    @BindView(R.id.tv_zffs)
    TextView tv_zffs;
    @BindView(R.id.tv_fwjg)
    TextView tv_fwjg;
    @BindView(R.id.tv_realPrice)
    TextView tv_realPrice;
    @BindView(R.id.tv_xiugai)
    TextView tv_xiugai;
    @BindView(R.id.ll_dz)
    LinearLayout ll_dz;
    @BindView(R.id.ll_hkinfo_time)
    LinearLayout ll_hkinfo_time;
    @BindView(R.id.img_xgsj)
    ImageView img_xgsj;
    @BindView(R.id.rl_sqtk)
    RelativeLayout rl_sqtk;
    @BindView(R.id.ll_fwxq)
    LinearLayout ll_fwxq;
    @BindView(R.id.tv_call)
    TextView tv_call;
    @BindView(R.id.tv_call_name)
    TextView tv_call_name;
    @BindView(R.id.tv_call_phone)
    TextView tv_call_phone;
    /**
     * Created in initViews with this fragment as its view; onResume and changeSuccess check it for
     * null before calling it.
     */
    HouseKeepingPresenter houseKeepingPresenter;
    /**
     * Read from the "orderId" argument; it stays null if no arguments were set, and is then passed
     * to the presenter as null.
     */
    private String orderId;
    /**
     * Starts null and is only set by the ReserveDialog callback.
     */
    private String selectTime = null;
    private String addressId;
    /**
     * Cached by postSuccess and compared with "2" in onClick to decide whether the address and
     * time may be changed; it is null before the first response.
     */
    private String orderStatus;
    /**
     * These address fields are cached from the latest response so that the address action can pass
     * the current address to the next screen.
     */
    private String addressName;
    private String addressPhone;
    private String addressLocation;
    private String addressDetailed;
    private int isDefault;
    private String orderDes;
    private String createTime;
    private String price;
    /**
     * Handed to ReserveDialog together with the context when the time picker opens.
     */
    private String materialId;
    private String callPhone;


    /**
     * @return 每个 fragment 的实例
     */
    public static HKOrderInfoFragment newInstance(String orderId) {
        // The id is stored in the arguments Bundle so that it survives re-creation of the
        // fragment; initViews reads it back under the same "orderId" key.
        HKOrderInfoFragment fragment = new HKOrderInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hkorder_info;
    }

    @Override
    protected void initViews() {
        houseKeepingPresenter = new HouseKeepingPresenter(this);
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }

    }

    @Override
    public void onResume() {
        // The order is fetched on every resume, not just once, so the details reload after the
        // user returns from a screen started in onClick.
        super.onResume();
        if (houseKeepingPresenter != null) {
            houseKeepingPresenter.postOrderInfo(orderId);
        }
    }

    @Override
    protected void initListener() {
        ll_dz.setOnClickListener(this);
        ll_hkinfo_time.setOnClickListener(this);
        rl_sqtk.setOnClickListener(this);
        tv_call.setOnClickListener(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void postSuccess(HKOrderInfo baseBean) {
        // Status "2" shows the edit label and icon and hides ll_fwxq, while "3" and "5" do the
        // reverse. Any other value leaves the status text and visibilities as the layout or an
        // earlier response set them.
        orderStatus = baseBean.getInfo().getOrderStatus();
        if (baseBean.getInfo().getOrderStatus().equals("2")) {
            tv_status.setText("买家已付款");
            tv_xiugai.setVisibility(View.VISIBLE);
            img_xgsj.setVisibility(View.VISIBLE);
            ll_fwxq.setVisibility(View.GONE);
        } else if (baseBean.getInfo().getOrderStatus().equals("3")) {
            tv_status.setText("待服务");
            tv_xiugai.setVisibility(View.GONE);
            img_xgsj.setVisibility(View.GONE);
            ll_fwxq.setVisibility(View.VISIBLE);
        } else if (baseBean.getInfo().getOrderStatus().equals("5")) {
            tv_status.setText("已完成");
            tv_xiugai.setVisibility(View.GONE);
            img_xgsj.setVisibility(View.GONE);
            ll_fwxq.setVisibility(View.VISIBLE);
        }
        // These fields are cached for onClick, which passes them on when the address is changed.
        addressId = baseBean.getAddress().getVoId();
        addressName = baseBean.getAddress().getLinkman();
        addressPhone = baseBean.getAddress().getPhone();
        addressLocation = baseBean.getAddress().getLocation();
        addressDetailed = baseBean.getAddress().getDetailed();
        isDefault = baseBean.getAddress().getIsDefault();
        orderDes = baseBean.getInfo().getOrderDescription();
        createTime = baseBean.getInfo().getOrderCreateTime();
        price = baseBean.getInfo().getOrderPriceText();

        // Example: linkman "A" and phone "123" are shown as "A 123". Location and detailed text
        // are joined with no separator.
        tv_address_detail.setText(baseBean.getAddress().getLinkman() + " " + baseBean.getAddress().getPhone());
        tv_address_name.setText(baseBean.getAddress().getLocation() + baseBean.getAddress().getDetailed());
        tv_selectTime.setText(baseBean.getInfo().getReserveTimeText());
        tv_ddbh.setText(baseBean.getInfo().getVoId());
        tv_fwlx.setText(baseBean.getInfo().getOrderDescription());
        tv_xdsj.setText(baseBean.getInfo().getOrderCreateTime());
        // The price text and the unit text are joined directly, so "50" and "X" show as "50X".
        // tv_realPrice gets the price text alone.
        tv_fwjg.setText(baseBean.getInfo().getOrderPriceText() + baseBean.getInfo().getOrderUnitText());
        tv_realPrice.setText(baseBean.getInfo().getOrderPriceText());
        materialId = baseBean.getInfo().getMaterialId();
        tv_call_name.setText(baseBean.getInfo().getServiceName());
        tv_call_phone.setText(baseBean.getInfo().getServiceMobile());
        // Cached for the dial action; it is null until the first response arrives.
        callPhone = baseBean.getInfo().getServiceMobile();
    }

    @Override
    public void changeSuccess(BaseBean baseBean) {
        // The whole order is fetched again so that the screen shows the time the server stored,
        // replacing the one written locally in the dialog callback.
        if (houseKeepingPresenter != null) {
            houseKeepingPresenter.postOrderInfo(orderId);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_dz:
                // The address can only be changed while the cached status is "2". The cached
                // address fields and the constant 90 go to the next activity.
                if ("2".equals(orderStatus)) {
                    ActivityUtil.startTransferActivity(getContext(), addressId, orderId, addressName, addressPhone, addressLocation, addressDetailed, isDefault, 90);
                }
                break;
            case R.id.ll_hkinfo_time:
                if ("2".equals(orderStatus)) {
                    ReserveDialog dialog = new ReserveDialog(getContext(), materialId);
                    dialog.setListener(new ReserveDialog.onChooseTimeListener() {
                        @Override
                        public void onChooseClick(String time) {
                            // The chosen time is shown at once, before the server answers. If the
                            // change succeeds, changeSuccess fetches the order again and
                            // overwrites it.
                            selectTime = time;
                            tv_selectTime.setText(selectTime);
                            if (selectTime != null) {
                                houseKeepingPresenter.postChangeTime(orderId, selectTime);
                            }
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.rl_sqtk:
                // Runs for any status, passing this order's id and the constant 92.
                ActivityUtil.startTransferActivity(getContext(), orderId, 92);
                break;
            case R.id.tv_call:
                //用intent启动拨打电话
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callPhone));
                startActivity(intent);
                break;
        }
    }
}
