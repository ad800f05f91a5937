/*
 * Shows a checkout screen for cart items passed in through the fragment arguments, fills in a
 * delivery address, and then creates and pays for the order. newInstance packs the items and total
 * into a Bundle, and initViews unpacks them, builds a JSON array of item ids, lists the items,
 * shows the total and asks the presenter for the first page of addresses. Tapping commit with an
 * address set calls postFreshOrder. Its postSuccess callback calls postPay with the new order id,
 * and paySuccess passes the returned string to Alipay or WeChat depending on payType. Address and
 * payment choices come from clicks and EventBus events, with registration made in onStart and
 * released in onDestroy.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.AddressList;
import com.solsanor.fushang.bean.FreshCartAll;
import com.solsanor.fushang.bean.FreshOrder;
import com.solsanor.fushang.bean.HnWeiXinPayEvent;
import com.solsanor.fushang.bean.PayBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.OrderItemAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class FreshOrderFragment extends BaseFragment implements CircumContract.IFreshOrder, View.OnClickListener{

    @Override
    protected void initViews() {
        // The presenter is given this fragment as its view, so its results come back through the
        // IFreshOrder callbacks below.
        circumPresenter = new CircumPresenter(this);
        if(getArguments() != null){
            // The keys read here must match the ones written in newInstance.
            orderData = (ArrayList<FreshCartAll.Page.DList>) getArguments()
                    .getSerializable("orderData");
            totalMoney = getArguments().getString("totalMoney");
            String[] ss = new String[orderData.size()];
            for (int i = 0; i < orderData.size(); i++) {
                ss[i] = orderData.get(i).getVoId();
            }
            // fastjson turns the String array into a JSON array string, so two items give a
            // two-element array of their voIds, sent as merchandiseIdArr on commit.
            merchandiseIdArr = JSONObject.toJSONString(ss);
            // Nothing in this class changes orderId after this, so the order request always sends
            // an empty string.
            orderId = "";
        }

        orderPicAdapter = new OrderItemAdapter(getContext());
        rc_goods.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_goods.setAdapter(orderPicAdapter);
        orderPicAdapter.setBeans(orderData);
        orderPicAdapter.notifyDataSetChanged();
        // The total is the string passed in and is shown three times; it is not recomputed from
        // the items.
        tv_price1.setText("￥"+totalMoney);
        tv_price2.setText("￥"+totalMoney);
        tv_price3.setText("￥"+totalMoney);
        // Requests address page 1; the result arrives in postAddressSuccess.
        circumPresenter.postAddressList(1);
    }

    public static FreshOrderFragment newInstance(ArrayList<FreshCartAll.Page.DList> pictureArr,String totalMoney) {
        FreshOrderFragment fragment = new FreshOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderData",pictureArr);
        bundle.putString("totalMoney",totalMoney);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.rc_goods)
    RecyclerView rc_goods;
    @BindView(R.id.tv_address_name)
    TextView tv_address_name;
    @BindView(R.id.tv_address_phone)
    TextView tv_address_phone;
    @BindView(R.id.tv_address_info)
    TextView tv_address_info;
    @BindView(R.id.tv_price1)
    TextView tv_price1;
    @BindView(R.id.tv_price2)
    TextView tv_price2;
    @BindView(R.id.tv_price3)
    TextView tv_price3;
    @BindView(R.id.rl_add_address)
    RelativeLayout rl_add_address;
    @BindView(R.id.rl_address_info)
    RelativeLayout rl_address_info;
    @BindView(R.id.ll_zfb)
    LinearLayout ll_zfb;
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;
    @BindView(R.id.img_wx)
    ImageView img_wx;
    @BindView(R.id.img_zfb)
    ImageView img_zfb;
    @BindView(R.id.et_bz)
    EditText et_bz;
    @BindView(R.id.rl_commit)
    RelativeLayout rl_commit;


    CircumPresenter circumPresenter;
    private OrderItemAdapter orderPicAdapter;
    private ArrayList<FreshCartAll.Page.DList> orderData;
    private String totalMoney;
    private String addressName;
    private String addressPhone;
    private String addressLocation;
    private String addressDetail;
    private String orderId;
    private String goodsNum;
    /**
     * "00" sends the pay result to Alipay and "01" to WeChat in paySuccess; onClick sets only
     * these two values.
     */
    private String payType = "00";
    private String merchandiseIdArr;
    /**
     * Null means no address is chosen, and onClick ignores commit until postAddressSuccess or a
     * selectAddress event sets it.
     */
    private String addressVoid = null;

    @Override
    protected void initListener() {
        rl_add_address.setOnClickListener(this);
        rl_address_info.setOnClickListener(this);
        ll_zfb.setOnClickListener(this);
        ll_wx.setOnClickListener(this);
        rl_commit.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_order_new;
    }

    @Override
    public void postSuccess(FreshOrder baseBean) {
        // The note text and payType are read when the order response arrives, not when commit was
        // tapped.
        circumPresenter.postPay(baseBean.getOrder().getVoId(),addressVoid ,
                et_bz.getText().toString(),payType);
    }

    @Override
    public void paySuccess(PayBean baseBean) {
        String result = baseBean.getResult();
        if(payType.equals("00")){
            rechargeAli(result);
        }else if(payType.equals("01")){
            rechargeWx(result);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void postAddressSuccess(AddressList baseBean) {
        // A null or empty list leaves the layout unchanged. Only the first entry is checked, and
        // if it is not flagged default the add-address panel is shown.
        if(baseBean.getPage().getList() != null && !baseBean.getPage().getList().isEmpty()){
            if(baseBean.getPage().getList().get(0).getIsDefault() == 1){
                addressVoid = baseBean.getPage().getList().get(0).getVoId();
                rl_address_info.setVisibility(View.VISIBLE);
                rl_add_address.setVisibility(View.GONE);
                tv_address_name.setText(baseBean.getPage().getList().get(0).getLinkman());
                tv_address_phone.setText(baseBean.getPage().getList().get(0).getPhone());
                tv_address_info.setText(baseBean.getPage().getList().get(0).getLocation()+baseBean.getPage().getList().get(0).getDetailed());
            }else {
                rl_address_info.setVisibility(View.GONE);
                rl_add_address.setVisibility(View.VISIBLE);
            }
        }
    }

    private static final int SDK_PAY_FLAG = 0;
    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is then
     * posted to mHandler with what set to SDK_PAY_FLAG.
     */
    private void rechargeAli(String orderInfo){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // getActivity() is read when the thread runs, not when rechargeAli is called.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo,true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * All seven keys are required. If any is missing, getString throws JSONException, the trace is
     * printed and no WeChat request is sent.
     */
    private void rechargeWx(String result) {

        try {
            org.json.JSONObject object = new org.json.JSONObject(result);

            String appId = object.getString("appId");
            String nonceStr = object.getString("nonceStr");
            String packageValue = object.getString("packageValue");
            String partnerId = object.getString("partnerId");
            String prepayId = object.getString("prepayId");
            String timeStamp = object.getString("timeStamp");
            String sign = object.getString("sign");

            PayReq req = new PayReq();
            req.appId = appId;
            req.nonceStr = nonceStr;
            req.packageValue = packageValue;
            req.partnerId = partnerId;
            req.prepayId = prepayId;
            req.timeStamp = timeStamp;
            req.sign = sign;

            // The API object is created and registered with the appId from the server response
            // before the request is sent.
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
            api.registerApp(appId);
            api.sendReq(req);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The WeChat pay result arrives as an event on the main thread. Only a true result shows a
     * toast, and a failure shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HnWeiXinPayEvent huanerWxPay) {
        if (huanerWxPay.result) {
            T.showShort("支付成功");

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run more than once for the same fragment, and EventBus throws when an
        // already registered subscriber registers again, so this check is needed.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Because unregistering waits until onDestroy, events still reach the fragment while it is
        // stopped.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event){
        Map<String, String> message = event.getMessage();
        // Every Event must carry a "type" key, since switching on a null String throws.
        switch (message.get("type")) {
            // A picked address replaces the current one, whether or not it is the default.
            case "selectAddress":
                rl_add_address.setVisibility(View.GONE);
                rl_address_info.setVisibility(View.VISIBLE);
                addressVoid = message.get("voId");
                addressName = message.get("name");
                addressPhone = message.get("phone");
                addressLocation = message.get("location");
                addressDetail = message.get("detail");
                tv_address_info.setText(addressLocation+ addressDetail);
                tv_address_name.setText(addressName);
                tv_address_phone.setText(addressPhone);
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.ll_zfb:
                payType = "00";
                img_zfb.setBackgroundResource(R.mipmap.round_check_active);
                img_wx.setBackgroundResource(R.mipmap.round_check_selected);
                break;
            case R.id.ll_wx:
                payType = "01";
                img_zfb.setBackgroundResource(R.mipmap.round_check_selected);
                img_wx.setBackgroundResource(R.mipmap.round_check_active);
                break;
            case R.id.rl_add_address:
                // With no address yet, this opens the transfer screen with empty extras and code
                // 59.
                ActivityUtil.startTransferActivity(getContext(),null,null,null,null,null,0.0,59);
                break;
            case R.id.rl_address_info:
                // With an address shown, this opens the transfer screen with code 58.
                ActivityUtil.startTransferActivity(getContext(),58);
                break;
            case R.id.rl_commit:
                // Commit without an address does nothing and shows no message.
                if(addressVoid != null){
                    circumPresenter.postFreshOrder(addressVoid,
                            et_bz.getText().toString(),merchandiseIdArr,orderId);
                }
                break;
        }
    }
}
