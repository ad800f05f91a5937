/*
 * Shows one flower item and lets the user pick a payment channel, then places and pays for an
 * order in two server round trips. newInstance packs the item's data into arguments, and initViews
 * reads them back to fill the views. Tapping commit calls the presenter's postFlower; its
 * postSuccess callback requests payment parameters with postPay, and paySuccess hands the returned
 * string to Alipay or WeChat Pay. payType is shared state read by both postPay and paySuccess, so
 * the channel chosen at commit time decides the branch. The WeChat outcome comes back separately
 * as an EventBus event.
 */
package com.solsanor.fushang.ui.round.pet;

import android.annotation.SuppressLint;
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
import com.solsanor.fushang.bean.FlowerOrder;
import com.solsanor.fushang.bean.HnWeiXinPayEvent;
import com.solsanor.fushang.bean.PayBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.round.RoundContract;
import com.solsanor.fushang.ui.round.RoundPresenter;
import com.solsanor.fushang.util.T;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class FlowerOrderFragment extends BaseFragment implements View.OnClickListener, RoundContract.IFlowerOrder {
    @BindView(R.id.img_flower)
    ImageView img_flower;
    @BindView(R.id.tv_materialName)
    TextView tv_materialName;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_price1)
    TextView tv_price1;
    @BindView(R.id.tv_price2)
    TextView tv_price2;
    @BindView(R.id.tv_price3)
    TextView tv_price3;
    @BindView(R.id.tv_price4)
    TextView tv_price4;
    @BindView(R.id.ll_zfb)
    LinearLayout ll_zfb;
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;
    @BindView(R.id.img_zfb)
    ImageView img_zfb;
    @BindView(R.id.img_wx)
    ImageView img_wx;
    @BindView(R.id.et_bz)
    EditText et_bz;
    @BindView(R.id.rl_commit)
    RelativeLayout rl_commit;

    /**
     * The argument keys written here must match the keys initViews reads back exactly, or those
     * fields stay at their defaults.
     */
    public static FlowerOrderFragment newInstance(String flowerHouseId, String flowerId, String materialName, String specialCode, String icon, String unit, double flowerPrice) {
        FlowerOrderFragment fragment = new FlowerOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flowerHouseId", flowerHouseId);
        bundle.putString("flowerId", flowerId);
        bundle.putString("materialName", materialName);
        bundle.putString("specialCode", specialCode);
        bundle.putString("icon", icon);
        bundle.putString("unit", unit);
        bundle.putDouble("flowerPrice", flowerPrice);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created in initViews with this fragment as its view, so the presenter reports back through
     * postSuccess, paySuccess and onError.
     */
    RoundPresenter roundPresenter;
    private String flowerHouseId;
    private String flowerId;
    private String materialName;
    private String specialCode;
    private String icon;
    private String unit;
    private double flowerPrice;
    /**
     * "00" selects the Alipay branch in paySuccess and "01" the WeChat branch; Alipay is the
     * default until the user taps the WeChat row.
     */
    private String payType = "00";
    /**
     * Tags the message that carries the Alipay result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 0;
    @Override
    protected void initViews() {
        roundPresenter = new RoundPresenter(this);
        // Without arguments the fields keep their defaults (null strings, 0.0 price) and the views
        // are filled from those.
        if (getArguments() != null) {
            flowerHouseId = getArguments().getString("flowerHouseId");
            flowerId = getArguments().getString("flowerId");
            materialName = getArguments().getString("materialName");
            specialCode = getArguments().getString("specialCode");
            icon = getArguments().getString("icon");
            unit = getArguments().getString("unit");
            flowerPrice = getArguments().getDouble("flowerPrice");
        }

        Glide.with(getContext())
                .load(icon)
                .into(img_flower);
        tv_materialName.setText(materialName);
        // The quantity is fixed at 1, so a unit of "kg" shows as "规格：1kg".
        tv_unit.setText("规格：" + 1 + unit);
        // Concatenation uses Double's string form, so a price of 12 shows as "12.0" and 12.5 as
        // "12.5"; all four price views show the same value.
        tv_price1.setText(flowerPrice + "");
        tv_price2.setText(flowerPrice + "");
        tv_price3.setText(flowerPrice + "");
        tv_price4.setText(flowerPrice + "");
    }

    @Override
    protected void initListener() {
        ll_zfb.setOnClickListener(this);
        ll_wx.setOnClickListener(this);
        rl_commit.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flower_order;
    }

    @Override
    public void onClick(View v) {
        // Each channel row sets payType and swaps the two icons, so only one shows the active
        // image at a time.
        switch (v.getId()) {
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
            case R.id.rl_commit:
                // Only the two ids and the remark text are sent; the server's order comes back
                // through postSuccess.
                roundPresenter.postFlower(flowerId, flowerHouseId,et_bz.getText().toString());
                break;
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void postSuccess(FlowerOrder baseBean) {
        // The remark is read from the EditText again, so edits made while the first request was in
        // flight are included; payType is the current selection.
        roundPresenter.postPay(baseBean.getOrder().getVoId(), null, et_bz.getText().toString(), payType);
    }

    @Override
    public void paySuccess(PayBean baseBean) {
        // The result string means different things per channel: the order info string for Alipay,
        // a JSON object for WeChat.
        String result = baseBean.getResult();
        if (payType.equals("00")) { //支付宝
            rechargeAli(result);
        } else if (payType.equals("01")) {//微信支付
            rechargeWx(result);
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result map
     * back through mHandler.
     */
    private void rechargeAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // Receives the Alipay result; it is not evaluated here.
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Expects a JSON object with seven string keys; if any is missing, getString throws, the
     * exception is caught and no request is sent.
     */
    private void rechargeWx(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String appid = jsonObject.getString("appId");
            String nonceStr = jsonObject.getString("nonceStr");
            String packageValue = jsonObject.getString("packageValue");
            String partnerId = jsonObject.getString("partnerId");
            String prepayId = jsonObject.getString("prepayId");
            String timeStamp = jsonObject.getString("timeStamp");
            String sign = jsonObject.getString("sign");
            PayReq req = new PayReq();
            req.appId = appid;
            req.nonceStr = nonceStr;
            req.packageValue = packageValue;
            req.partnerId = partnerId;
            req.prepayId = prepayId;
            req.timeStamp = timeStamp;
            req.sign = sign;
            // The API is created and registered with the appId from the server response before
            // sendReq launches WeChat; the outcome arrives later as an HnWeiXinPayEvent.
            IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), appid);
            msgApi.registerApp(appid);
            msgApi.sendReq(req);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects registering the same subscriber twice, so the check keeps repeated
        // onStart calls from failing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Registration is undone only here, so events still reach the fragment between onStop and
        // onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread so the toast can be shown; a false result is ignored without
     * any message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HnWeiXinPayEvent event) {
        if (event.result) {
            T.showShort("支付成功");
        }
    }
}
