/*
 * Shows an order confirmation screen built from thirteen string arguments and starts payment
 * through one of two channels chosen by payType. newInstance packs the arguments into a Bundle,
 * and initViews reads them back into fields and views. Tapping rl_pay sends orderVoId, the note
 * text and payType to the presenter, whose postSuccess callback passes the returned string to
 * rechargeAli for "00" or to rechargeWx for "01". The "00" path runs PayTask on a worker thread
 * and then hands control to mHandler, which calls the presenter's getFakePay, and getPaySuccess
 * then opens the transfer screen. The "01" path's outcome comes back as an HnWeiXinPayEvent on
 * EventBus, which the fragment subscribes to between onStart and onDestroy.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.HnWeiXinPayEvent;
import com.solsanor.fushang.bean.PayBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.util.T;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvanceOrderFragment extends BaseFragment implements View.OnClickListener, HKContract.IAdvanceOrder {
    @BindView(R.id.img_main) ImageView img_main;
    @BindView(R.id.tv_order_name) TextView tv_order_name;
    @BindView(R.id.tv_order_des) TextView tv_order_des;
    @BindView(R.id.tv_order_price) TextView tv_order_price;
    @BindView(R.id.tv_order_unit) TextView tv_order_unit;
    @BindView(R.id.tv_address_detail) TextView tv_address_detail;
    @BindView(R.id.tv_address_name) TextView tv_address_name;
    @BindView(R.id.tv_address_phone) TextView tv_address_phone;
    @BindView(R.id.tv_selectTime) TextView tv_selectTime;
    @BindView(R.id.tv_price) TextView tv_price;
    @BindView(R.id.tv_price_all) TextView tv_price_all;
    @BindView(R.id.tv_price_bot) TextView tv_price_bot;
    @BindView(R.id.title_rl) RelativeLayout title_rl;
    @BindView(R.id.rl_pay) RelativeLayout rl_pay;
    @BindView(R.id.ll_zfb) LinearLayout ll_zfb;
    @BindView(R.id.ll_wx) LinearLayout ll_wx;
    @BindView(R.id.et_bz) EditText et_bz;
    @BindView(R.id.img_wx) ImageView img_wx;
    @BindView(R.id.img_zfb) ImageView img_zfb;
    HouseKeepingPresenter houseKeepingPresenter;
    /**
     * Holds the payment channel sent with the order. In postSuccess, "00" takes the rechargeAli
     * path and "01" takes the rechargeWx path. It starts at "00", so paying without tapping either
     * option uses rechargeAli.
     */
    private String payType = "00";

    /**
     * Each field below mirrors one key of the argument Bundle written by newInstance, and all of
     * them stay null if the fragment was created without arguments.
     */
    private String orderVoId;
    private String orderName;
    private String orderDescription;
    private String orderPriceText;
    private String orderUnitText;
    private String orderStatus;
    private String orderPicture;
    private String addressVoId;
    private String addressName;
    private String addressPhone;
    private String addressLocation;
    private String addressDetail;
    private String selectTime;

    /**
     * Stores every value under a key equal to its parameter name, because initViews reads them
     * back by those same keys; renaming a key in one place but not the other leaves that field
     * null.
     */
    public static AdvanceOrderFragment newInstance(String orderVoId, String orderName, String orderDescription, String orderPriceText, String orderUnitText, String orderStatus, String orderPicture, String addressVoId, String addressName,
                                                   String addressPhone, String addressLocation, String addressDetail, String selectTime) {
        AdvanceOrderFragment f = new AdvanceOrderFragment();
        Bundle b = new Bundle();
        b.putString("orderVoId", orderVoId);
        b.putString("orderName", orderName);
        b.putString("orderDescription", orderDescription);
        b.putString("orderPriceText", orderPriceText);
        b.putString("orderUnitText", orderUnitText);
        b.putString("orderStatus", orderStatus);
        b.putString("orderPicture", orderPicture);
        b.putString("addressVoId", addressVoId);
        b.putString("addressName", addressName);
        b.putString("addressPhone", addressPhone);
        b.putString("addressLocation", addressLocation);
        b.putString("addressDetail", addressDetail);
        b.putString("selectTime", selectTime);
        f.setArguments(b);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advance_order;
    }

    @Override
    protected void initViews() {
        houseKeepingPresenter = new HouseKeepingPresenter(this);

        if (getArguments() != null) {
            orderVoId = getArguments().getString("orderVoId");
            orderName = getArguments().getString("orderName");
            orderDescription = getArguments().getString("orderDescription");
            orderPriceText = getArguments().getString("orderPriceText");
            orderUnitText = getArguments().getString("orderUnitText");
            orderStatus = getArguments().getString("orderStatus");
            orderPicture = getArguments().getString("orderPicture");
            addressVoId = getArguments().getString("addressVoId");
            addressName = getArguments().getString("addressName");
            addressPhone = getArguments().getString("addressPhone");
            addressLocation = getArguments().getString("addressLocation");
            addressDetail = getArguments().getString("addressDetail");
            selectTime = getArguments().getString("selectTime");
        }

        // Loads the picture into img_main and passes 5 to GlideRoundTransform for the rounded
        // corners.
        Glide.with(getContext()).load(orderPicture).transform(new GlideRoundTransform(getContext(), 5)).into(img_main);
        tv_order_name.setText(orderName);
        tv_order_des.setText(orderDescription);
        tv_order_price.setText(orderPriceText);
        tv_order_unit.setText(orderUnitText);

        // String concatenation joins location and detail with no separator, and a null part shows
        // as the text "null".
        tv_address_detail.setText(addressLocation + addressDetail);
        tv_address_name.setText(addressName);
        tv_address_phone.setText(addressPhone);

        tv_selectTime.setText(selectTime);

        // The same price text fills all three price views; nothing here multiplies or sums it.
        tv_price.setText(orderPriceText);
        tv_price_all.setText(orderPriceText);
        tv_price_bot.setText(orderPriceText);
    }

    @Override
    protected void initListener() {
        title_rl.setOnClickListener(this);
        rl_pay.setOnClickListener(this);
        ll_wx.setOnClickListener(this);
        ll_zfb.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_rl:
                getActivity().finish();
                break;
            case R.id.rl_pay:
                // The note is read from et_bz when the button is tapped, and payType carries
                // whichever option was tapped last.
                houseKeepingPresenter.postHKPay(orderVoId, et_bz.getText().toString(), payType);
                break;
            case R.id.ll_zfb:
                // Each option gives its own icon the round_check_active drawable and the other
                // icon round_check_selected, then records its code in payType.
                img_wx.setBackgroundResource(R.mipmap.round_check_selected);
                img_zfb.setBackgroundResource(R.mipmap.round_check_active);
                payType = "00";
                break;
            case R.id.ll_wx:
                img_zfb.setBackgroundResource(R.mipmap.round_check_selected);
                img_wx.setBackgroundResource(R.mipmap.round_check_active);
                payType = "01";
                break;
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Tag for the message sent to mHandler; handleMessage does not check it.
     */
    private static final int SDK_PAY_FLAG = 0;

    /**
     * 支付宝充值
     * @param orderInfo
     */
    private void rechargeAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment flow ends, which is why it runs on payThread and
                // not on the main thread.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * A Handler made with no arguments uses the looper of the thread that creates the fragment, so
     * handleMessage runs there rather than on payThread. On any message it calls getFakePay with
     * orderVoId, and that call's success lands in getPaySuccess.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            houseKeepingPresenter.getFakePay(orderVoId);
        }
    };

    /**
     * Expects the presenter's result to be a JSON object with the seven fields copied into PayReq.
     * getString throws on any missing key, and the catch then prints the trace and sends nothing.
     */
    private void rechargeWx(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String appId = jsonObject.getString("appId");
            String nonceStr = jsonObject.getString("nonceStr");
            String packageValue = jsonObject.getString("packageValue");
            String partnerId = jsonObject.getString("partnerId");
            String prepayId = jsonObject.getString("prepayId");
            String timeStamp = jsonObject.getString("timeStamp");
            String sign = jsonObject.getString("sign");

            PayReq req = new PayReq();
            req.appId = appId;
            req.nonceStr = nonceStr;
            req.packageValue = packageValue;
            req.partnerId = partnerId;
            req.prepayId = prepayId;
            req.timeStamp = timeStamp;
            req.sign = sign;

            // The API object is created and registered with the appId taken from the response
            // before the request is sent.
            IWXAPI wxApi = WXAPIFactory.createWXAPI(getContext(), appId);
            wxApi.registerApp(appId);
            wxApi.sendReq(req);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times over the fragment's life, and EventBus rejects a second
        // register of the same subscriber, hence the check.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering only here keeps the subscription alive while the fragment is stopped, so a
        // result event posted while another screen is in front is still delivered.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HnWeiXinPayEvent event) {
        // A false result produces no message.
        if (event.result) {
            T.showShort("支付成功");
        }
    }

    @Override
    public void postSuccess(PayBean baseBean) {
        // payType is read when the response arrives, not when rl_pay was tapped, so the string
        // goes to whichever option is selected at that moment.
        String result = baseBean.getResult();

        if (payType.equals("00")) { // 支付宝支付
            rechargeAli(result);
        } else if (payType.equals("01")) { // 微信支付
            rechargeWx(result);
        }
    }

    @Override
    public void getPaySuccess(BaseBean baseBean) {
        // Opens the transfer screen for this order, passing 88 as the third argument.
        ActivityUtil.startTransferActivity(getContext(), orderVoId, 88);
    }

    @Override
    public void getOnSuccess(BaseBean baseBean) {
    }

    @Override
    public void getOffSuccess(BaseBean baseBean) {
    }
}
