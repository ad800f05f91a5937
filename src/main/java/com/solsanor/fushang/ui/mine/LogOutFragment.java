/*
 * Confirms account cancellation in a dialog and, on confirm, clears the stored login and profile
 * values and the shared community fields, removes the JPush alias, logs out of RongIM and opens
 * the login screen. All of the work hangs off the click listener set in initListener; initViews
 * does nothing. Cancel only dismisses the dialog.
 */
package com.solsanor.fushang.ui.mine;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.login.LoginActivity;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.widgets.LkAlertDIalog;

import io.rong.imkit.RongIM;

/**
 * 注销账号: 确认后清除登录信息(同设置页的退出登录), 回到登录页
 */
public class LogOutFragment extends BaseFragment {

    @BindView(R.id.tv_log_out)
    TextView tv_log_out;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        tv_log_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LkAlertDIalog dIalog = new LkAlertDIalog(getContext());
                // The dialog is built on click, so each tap creates a new dialog. Confirm and
                // cancel listeners are attached before show.
                dIalog.setContentText("确定要注销账号吗？", Gravity.CENTER).showConfirm(true)
                        .setCancelText("取消").setConfirmText("确定").setConfirmListener(new LkAlertDIalog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        dIalog.dismiss();
                        // Every session key is overwritten instead of removed. The community id is
                        // set to "0", not "", which matches the in-memory
                        // ShopApplication.communityId below, so the stored and in-memory ids
                        // agree.
                        SpUtil.setString("token", "");//清除数据
                        SpUtil.setString("communityId", "0");
                        SpUtil.setString("communityName", "");
                        SpUtil.setString("rongToken", "");
                        SpUtil.setString("tokenHead", "");
                        SpUtil.setString("createHouse", "");
                        SpUtil.setString("mNickName", "");
                        SpUtil.setString("mHeadImg", "");
                        // These static fields are reset as well as the stored values, because code
                        // that reads ShopApplication directly would otherwise keep the old
                        // community for the rest of the process.
                        ShopApplication.communityId = "0";
                        ShopApplication.communityName = "";
                        // The 0 is JPush's sequence number, which only identifies this request in
                        // JPush's callback.
                        JPushInterface.deleteAlias(getContext(), 0);
                        RongIM.getInstance().logout();
                        ActivityUtil.startActivity(LoginActivity.class, true);
                    }
                }).setCancelListener(new LkAlertDIalog.CancelListener() {
                    @Override
                    public void cancel() {
                        // Cancelling leaves every stored value untouched.
                        dIalog.dismiss();
                    }
                }).show();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log_out;
    }
}
