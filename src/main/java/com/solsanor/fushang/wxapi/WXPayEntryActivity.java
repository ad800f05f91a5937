/*
 * Relays the outcome of a WeChat payment to the page that started it. onCreate and onNewIntent
 * hand the incoming Intent to IWXAPI.handleIntent, which calls onResp back. For a pay response,
 * onResp posts a HnWeiXinPayEvent on the default EventBus, then closes the screen.
 */
package com.solsanor.fushang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HnWeiXinPayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果: 微信支付完成后回到这里, 把结果(HnWeiXinPayEvent)发给发起支付的页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
        api = WXAPIFactory.createWXAPI(this, null);
        // If the SDK does not recognise the Intent, no onResp call follows to close the screen, so
        // it is finished here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any errCode other than ERR_OK, cancellation included, posts false.
            EventBus.getDefault().post(new HnWeiXinPayEvent().setResult(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        finish();
    }
}
