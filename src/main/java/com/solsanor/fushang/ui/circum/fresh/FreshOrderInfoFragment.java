/*
 * Shows one fresh-goods order fetched by id and lets the buyer pay, ask for shipping or start a
 * refund from it. initViews reads the id that newInstance stored in the arguments and asks
 * CircumPresenter for the order. The presenter answers through getSuccess, which fills the views,
 * checks the create time to see whether the five-minute pay window is still open, and caches
 * address and item data for later clicks. Paying goes from the popup to postPay1 and then to
 * paySuccess, which hands the server's result string either to the Alipay SDK on a worker thread
 * or to the WeChat SDK. WeChat outcomes come back as an EventBus event while the fragment is
 * registered, from onStart until onDestroy.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FreshOrderInfo;
import com.solsanor.fushang.bean.HnWeiXinPayEvent;
import com.solsanor.fushang.bean.PayBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.OrderInfoItemAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields below are assigned by FreshOrderInfoFragment_ViewBinding, so they are
 * package-private and hold views only between bind and unbind.
 */
public class FreshOrderInfoFragment extends BaseFragment implements CircumContract.IFreshOrderInfo, View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_dfk)
    LinearLayout ll_dfk;
    @BindView(R.id.tv_df_price)
    TextView tv_df_price;
    @BindView(R.id.mCountdownView)
    CountdownView mCountdownView;
    @BindView(R.id.rl_topay)
    RelativeLayout rl_topay;
    @BindView(R.id.rl_address_info)
    RelativeLayout rl_address_info;
    @BindView(R.id.tv_address_name)
    TextView tv_address_name;
    @BindView(R.id.tv_address_name1)
    TextView tv_address_name1;
    @BindView(R.id.tv_address_phone)
    TextView tv_address_phone;
    @BindView(R.id.tv_address_phone1)
    TextView tv_address_phone1;
    @BindView(R.id.tv_address_info)
    TextView tv_address_info;
    @BindView(R.id.tv_address_info1)
    TextView tv_address_info1;
    @BindView(R.id.rc_goods)
    RecyclerView rc_goods;
    @BindView(R.id.tv_ddbh)
    TextView tv_ddbh;
    @BindView(R.id.tv_xdsj)
    TextView tv_xdsj;
    @BindView(R.id.tv_zffs)
    TextView tv_zffs;
    @BindView(R.id.tv_psfs)
    TextView tv_psfs;
    @BindView(R.id.tv_spze)
    TextView tv_spze;
    @BindView(R.id.tv_yf)
    TextView tv_yf;
    @BindView(R.id.tv_bot_1)
    TextView tv_bot_1;
    @BindView(R.id.tv_bot_2)
    TextView tv_bot_2;
    @BindView(R.id.rl_qxdd)
    RelativeLayout rl_qxdd;
    @BindView(R.id.rl_sqtk)
    RelativeLayout rl_sqtk;
    @BindView(R.id.rl_txfh)
    RelativeLayout rl_txfh;
    @BindView(R.id.rl_qrsh)
    RelativeLayout rl_qrsh;
    @BindView(R.id.rl_qfk)
    RelativeLayout rl_qfk;
    @BindView(R.id.ll_delivery)
    LinearLayout ll_delivery;
    @BindView(R.id.view_bot)
    View view_bot;
    private OrderInfoItemAdapter orderPicAdapter;
    /**
     * Order id taken from the arguments and sent with the detail, pay and notice requests; it
     * stays null if the fragment was created without arguments.
     */
    private String orderFormId;
    /**
     * Set only in getSuccess, so it reflects whether the pay window was open when the order was
     * loaded; it gates both pay buttons in onClick.
     */
    private boolean isInFive = false;
    private FreshOrderInfo.Address address;
    /**
     * Address id sent as the second argument of postPay1; it is null until getSuccess sees an
     * address.
     */
    private String addressVoid;
    /**
     * This field, phone and addressDetail are cached from the order's address and passed to the
     * refund screen.
     */
    private String linkMan;
    private String phone;
    private String addressDetail;
    /**
     * Payment channel for the next pay request. getSuccess shows "00" as Alipay and "01" as
     * WeChat, and paySuccess uses the same codes to choose the SDK; the default "00" lets confirm
     * work without the user picking a channel.
     */
    private String payType = "00";
    /**
     * Items handed to the refund screen; getSuccess appends the order's items here.
     */
    private ArrayList<FreshOrderInfo.Info> info = new ArrayList<>();
    CircumPresenter circumPresenter;

    /**
     * The what code on the Message that rechargeAli posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 0;    //支付宝支付
    /**
     * Receives the Alipay result map posted from the payment thread, on the looper of the thread
     * that created the fragment.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
        }
    };

    /**
     * The id goes into the arguments bundle rather than a field so it survives the system
     * recreating the fragment; initViews reads it back under the same "orderFormId" key.
     */
    public static FreshOrderInfoFragment newInstance(String orderFormId) {
        FreshOrderInfoFragment contactFragment = new FreshOrderInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderFormId", orderFormId);
        contactFragment.setArguments(bundle);
        return contactFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_order_info;
    }

    @Override
    protected void initViews() {
        // The presenter must exist before the request below and before any click, because onClick
        // and the popup both call it.
        circumPresenter = new CircumPresenter(this);
        if (getArguments() != null) {
            orderFormId = getArguments().getString("orderFormId");
        }
        // The order details arrive at getSuccess and failures at onError.
        circumPresenter.getFreshOrderInfo(orderFormId);
        orderPicAdapter = new OrderInfoItemAdapter(getContext());
        rc_goods.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_goods.setAdapter(orderPicAdapter);
    }

    @Override
    protected void initListener() {
        rl_topay.setOnClickListener(this);
        rl_qfk.setOnClickListener(this);
        rl_txfh.setOnClickListener(this);
        rl_sqtk.setOnClickListener(this);
    }

    @Override
    public void getSuccess(FreshOrderInfo baseBean) {
        // 下单后五分钟内可支付
        String orderCreateTime = baseBean.getOrderCreateTime();
        // With no create time, isInFive keeps its earlier value (false on first load) and no
        // countdown starts.
        if (orderCreateTime != null) {
            // The create time must match yyyy-MM-dd HH:mm:ss. If parsing fails, createTime stays
            // 0, endTime falls 300000 ms after the epoch, and the order is treated as past the
            // window.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long createTime = 0;
            try {
                createTime = simpleDateFormat.parse(orderCreateTime).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The window is 300000 ms, five minutes. Example: created at T and loaded at T+180000
            // gives isInFive true and a countdown of 120000 ms, two minutes.
            long endTime = createTime + 300000;
            long nowTime = System.currentTimeMillis();
            if (nowTime > endTime) {
                isInFive = false;
            } else {
                isInFive = true;
                mCountdownView.start(endTime - nowTime);
            }
        }
        // 按订单状态显示操作按钮
        switch (baseBean.getOrderStatus()) {
            case 1:
                tv_bot_1.setText("需支付:");
                rl_address_info.setVisibility(View.VISIBLE);
                tv_title.setVisibility(View.GONE);
                ll_dfk.setVisibility(View.VISIBLE);
                rl_sqtk.setVisibility(View.GONE);
                rl_txfh.setVisibility(View.GONE);
                rl_qrsh.setVisibility(View.GONE);
                if (isInFive) {
                    rl_qxdd.setVisibility(View.VISIBLE);
                    rl_qfk.setVisibility(View.VISIBLE);
                } else {
                    rl_qxdd.setVisibility(View.GONE);
                    rl_qfk.setVisibility(View.GONE);
                }
                ll_delivery.setVisibility(View.GONE);
                break;
            case 2:

                break;
            case 3:
                rl_sqtk.setVisibility(View.VISIBLE);
                rl_txfh.setVisibility(View.VISIBLE);
                rl_qxdd.setVisibility(View.GONE);
                rl_qfk.setVisibility(View.GONE);
                rl_qrsh.setVisibility(View.GONE);
                tv_bot_1.setText("已支付:");
                rl_address_info.setVisibility(View.VISIBLE);
                ll_dfk.setVisibility(View.GONE);
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText("买家已付款");
                ll_delivery.setVisibility(View.GONE);
                break;
            case 4:
                rl_sqtk.setVisibility(View.VISIBLE);
                rl_qrsh.setVisibility(View.VISIBLE);
                rl_txfh.setVisibility(View.GONE);
                rl_qxdd.setVisibility(View.GONE);
                rl_qfk.setVisibility(View.GONE);
                tv_bot_1.setText("已支付:");
                rl_address_info.setVisibility(View.GONE);
                ll_dfk.setVisibility(View.GONE);
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText("卖家已发货");
                ll_delivery.setVisibility(View.VISIBLE);
                break;
            case 5:
                rl_sqtk.setVisibility(View.VISIBLE);
                rl_qrsh.setVisibility(View.VISIBLE);
                rl_txfh.setVisibility(View.GONE);
                rl_qxdd.setVisibility(View.GONE);
                rl_qfk.setVisibility(View.GONE);
                tv_bot_1.setText("已支付:");
                rl_address_info.setVisibility(View.GONE);
                ll_dfk.setVisibility(View.GONE);
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText("卖家已发货");
                ll_delivery.setVisibility(View.VISIBLE);
                break;
            case 6:
                rl_sqtk.setVisibility(View.GONE);
                rl_qrsh.setVisibility(View.GONE);
                rl_txfh.setVisibility(View.GONE);
                rl_qxdd.setVisibility(View.GONE);
                rl_qfk.setVisibility(View.GONE);
                tv_bot_1.setText("已支付:");
                rl_address_info.setVisibility(View.GONE);
                ll_dfk.setVisibility(View.GONE);
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText("交易完成");
                ll_delivery.setVisibility(View.GONE);
                break;
        }
        //需要支付
        tv_df_price.setText(baseBean.getPayPriceText());
        // Name, phone and address each fill two views, and both copies are set whichever section
        // the status shows.
        if (baseBean.getAddress() != null) {
            tv_address_name.setText(baseBean.getAddress().getLinkman());
            tv_address_name1.setText(baseBean.getAddress().getLinkman());
            tv_address_phone.setText(baseBean.getAddress().getPhone());
            tv_address_phone1.setText(baseBean.getAddress().getPhone());
            tv_address_info.setText(baseBean.getAddress().getLocation() + baseBean.getAddress().getDetailed());
            tv_address_info1.setText(baseBean.getAddress().getLocation() + baseBean.getAddress().getDetailed());
        }
        orderPicAdapter.setBeans(baseBean.getInfo());
        orderPicAdapter.notifyDataSetChanged();
        // Items are appended to info rather than replacing it, then handed to the refund screen on
        // click.
        for (int i = 0; i < baseBean.getInfo().size(); i++) {
            info.add(baseBean.getInfo().get(i));
        }

        // Cached so the pay popup and refund button can use them after this callback; with no
        // address they keep their earlier values, null on first load.
        if (baseBean.getAddress() != null) {
            addressVoid = baseBean.getAddress().getVoId();
            linkMan = baseBean.getAddress().getLinkman();
            phone = baseBean.getAddress().getPhone();
            addressDetail = baseBean.getAddress().getLocation() + baseBean.getAddress().getDetailed();
        }

        tv_ddbh.setText(baseBean.getOrderNo());
        tv_xdsj.setText(baseBean.getOrderCreateTime());
        // Only "00" and "01" set a label; any other code leaves tv_zffs as it was.
        if (baseBean.getPayType().equals("00")) {
            tv_zffs.setText("支付宝支付");
        } else if (baseBean.getPayType().equals("01")) {
            tv_zffs.setText("微信支付");
        }
        tv_spze.setText(baseBean.getOrderPriceText());
        tv_yf.setText("￥" + baseBean.getSendPriceText());
        tv_bot_2.setText(baseBean.getPayPriceText());
    }

    /**
     * Called after postPay1 succeeds. It switches on the payType picked in the popup, not the
     * order's stored type, so the result must be an Alipay order string for "00" or a WeChat JSON
     * object for "01".
     */
    @Override
    public void paySuccess(PayBean baseBean) {
        String result = baseBean.getResult();
        if (payType.equals("00")) {
            rechargeAli(result);
        } else if (payType.equals("01")) {
            rechargeWx(result);
        }
    }

    /**
     * Answer to postNotice from the ship-reminder button; it only shows a toast.
     */
    @Override
    public void postNoticeSuccess(BaseBean baseBean) {
        T.showShort("已收到提醒，将尽快发货");
    }

    @Override
    public void onError(Throwable e) {
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map goes
     * to mHandler with what set to SDK_PAY_FLAG.
     */
    private void rechargeAli(String result) {
        final String orderInfo = result;   // 订单信息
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

    /**
     * Expects a JSON object with appId, nonceStr, packageValue, partnerId, prepayId, timeStamp and
     * sign. A missing key throws JSONException, which is printed, and no request is sent. The API
     * is registered with the same appId before sendReq.
     */
    private void rechargeWx(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String appid = jsonObject.getString("appId");
            String nonce = jsonObject.getString("nonceStr");
            String pack = jsonObject.getString("packageValue");
            String partnerid = jsonObject.getString("partnerId");
            String prepayid = jsonObject.getString("prepayId");
            String time = jsonObject.getString("timeStamp");
            String sign = jsonObject.getString("sign");
            PayReq req = new PayReq();
            req.appId = appid;
            req.nonceStr = nonce;
            req.packageValue = pack;
            req.partnerId = partnerid;
            req.prepayId = prepayid;
            req.timeStamp = time;
            req.sign = sign;
            IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), appid);
            msgApi.registerApp(appid);
            msgApi.sendReq(req);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * onStart can run many times in the fragment's life, so the registration is checked first to
     * avoid registering twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The only unregister is here, so events are also received while the fragment is stopped
     * between onStop and the next onStart.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the toast runs on the UI thread; a false result shows
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HnWeiXinPayEvent myEvent) {
        if (myEvent.result) {
            T.showShort("支付成功");
        }
    }

    /**
     * Builds a new channel picker on each call; confirm requests payment, and cancel or a touch
     * outside dismisses it.
     */
    private void showPopwindow() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popwindow_pay, null);
        LinearLayout mZfbLay = view.findViewById(R.id.ll_zfb);
        LinearLayout mWxLay = view.findViewById(R.id.ll_wx);
        ImageView img_zfb = view.findViewById(R.id.img_zfb);
        ImageView img_wx = view.findViewById(R.id.img_wx);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView betlay_tv = view.findViewById(R.id.tv_confirm);
        final PopupWindow window = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setAnimationStyle(R.style.mypopwindow_anim_style);
        //背景透明度改变
        WindowManager.LayoutParams windowLp = getActivity().getWindow().getAttributes();
        windowLp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(windowLp);
        //点击其它位置消失，恢复原状
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams windowLp = getActivity().getWindow().getAttributes();
                windowLp.alpha = 1f;
                getActivity().getWindow().setAttributes(windowLp);
                window.dismiss();
            }
        });
        // 从底部弹出
        window.showAtLocation((View) getActivity().findViewById(R.id.view_bot), Gravity.BOTTOM, 0, 0);

        //充值
        betlay_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                circumPresenter.postPay1(orderFormId, addressVoid,null, payType);
            }
        });

        //取消
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        //支付宝
        mZfbLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "00";
                img_zfb.setBackgroundResource(R.mipmap.round_check_active);
                img_wx.setBackgroundResource(R.mipmap.round_check_selected);
            }
        });
        //微信
        mWxLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "01";
                img_zfb.setBackgroundResource(R.mipmap.round_check_selected);
                img_wx.setBackgroundResource(R.mipmap.round_check_active);
            }
        });
    }

    /**
     * rl_topay and rl_qfk share one path. isInFive is false until getSuccess finds the window
     * open, so tapping pay before the details load shows the timeout toast.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_topay:
            case R.id.rl_qfk:
                if (isInFive) {
                    showPopwindow();
                } else {
                    T.showShort("订单已超时");
                }
                break;
            case R.id.rl_sqtk:
                // The refund screen gets the cached items and contact data; the contact values are
                // null if no address has come back.
                ActivityUtil.startTransferActivity(getContext(), info, linkMan, phone, addressDetail, 127);
                break;
            case R.id.rl_txfh:
                circumPresenter.postNotice(orderFormId);
                break;
        }
    }
}
