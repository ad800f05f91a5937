/*
 * Runs a phone-number login screen: the user enters an 11-character number, requests an SMS code
 * and submits it with a 4-character code once the agreement box is checked. Login can be started
 * from three places: typing the code, toggling the checkbox, or tapping the login button.
 * LoginPresenter makes the requests and reports back through getLoginSuccess, postLoginError and
 * getSmsSuccess. A successful SMS request starts a Handler-driven countdown on the code button. A
 * successful login stores the returned tokens and community data, sets the push alias, posts an
 * event and opens the next screen.
 */
package com.solsanor.fushang.ui.login;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.LoginBean;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity implements LoginContract.ILoginView, View.OnClickListener {
    @BindView(R.id.close_btn)
    ImageView close_btn;
    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.code_edit)
    EditText code_edit;
    @BindView(R.id.ed_testurl)
    EditText ed_testurl;
    @BindView(R.id.agree_check_box)
    CheckBox agree_check_box;
    @BindView(R.id.tv_testurl)
    TextView tv_testurl;
    @BindView(R.id.code_btn)
    TextView code_btn;
    @BindView(R.id.tv_login)
    TextView tv_login;

    @BindView(R.id.tv_service)
    TextView tv_service;
    @BindView(R.id.tv_privacy)
    TextView tv_privacy;

    /**
     * Created in initViews; every listener below calls through it, so it stays null until
     * initViews has run.
     */
    LoginPresenter loginPresenter;
    /**
     * Shared countdown state for mHandler. It is reset to 60 only when it reaches 0, so every new
     * countdown starts from the full value.
     */
    private int count = 60;   // 等待时间

    public static final int GET_SMS = 1;

    /**
     * Each GET_SMS message shows one countdown step and re-posts itself one second later. Starting
     * from 60, the first message shows "59s", the sixtieth shows "0s", and the sixty-first
     * restores the button and resets count.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_SMS:
                    // End of the countdown: the button is clickable again and the chain of delayed
                    // messages stops here.
                    if (count <= 0) {
                        code_btn.setText("再次获取");
                        code_btn.setTextColor(Color.parseColor("#829CD2"));
                        code_btn.setClickable(true);
                        count = 60;
                    } else {
                        count--;
                        code_btn.setText(count + "s");
                        code_btn.setTextColor(Color.parseColor("#42000000"));
                        code_btn.setClickable(false);
                        // This delayed re-send is the only thing that keeps the countdown running.
                        mHandler.sendEmptyMessageDelayed(GET_SMS, 1000);
                    }
                    break;
            }
        }
    };

    @Override
    protected void initListener() {
        tv_login.setOnClickListener(this);
        code_btn.setOnClickListener(this);
        tv_privacy.setOnClickListener(this);
        tv_service.setOnClickListener(this);
        code_btn.setClickable(true);
        tv_testurl.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        loginPresenter = new LoginPresenter(this);
        setAndroidNativeLightStatusBar(this, true);
        phone_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Moves focus once the number reaches 11 characters; only the length is checked,
                // not the format.
                if (phone_edit.getText().toString().length() == 11) {
                    code_edit.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        code_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submits automatically whenever an edit leaves the number at 11 and the code at 4
                // characters, so replacing one code digit sends another login request.
                if (phone_edit.getText().toString().length() == 11 && code_edit.getText().toString().length() == 4) {
                    if (agree_check_box.isChecked()) {
                        loginPresenter.getLogin(phone_edit.getText().toString(), code_edit.getText().toString());
                    } else {
                        T.showShort("阅读并同意用户协议和隐私政策");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        agree_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box with complete fields logs in at once; unchecking it with
                // complete fields shows the agreement prompt instead.
                if (phone_edit.getText().toString().length() == 11 && code_edit.getText().toString().length() == 4) {
                    if (agree_check_box.isChecked()) {
                        loginPresenter.getLogin(phone_edit.getText().toString(), code_edit.getText().toString());
                    } else {
                        T.showShort("阅读并同意用户协议和隐私政策");
                    }
                }
            }
        });
    }

    //校验手机号是否合法
    public boolean getPhoneNum(String num) {
        // Null and length are checked before the regex runs, so a wrong length never reaches the
        // pattern.
        if (num == null) {
            return false;
        } else if (num.length() != 11) {
            return false;
        } else {
            // The number must be a 3-digit prefix plus exactly 8 digits. "13812345678" matches
            // through 138, while "15412345678" fails because 15 excludes a following 4.
            Pattern p = Pattern.compile("^((13[0-9])|(15[^4])|(16[0-9])|(18[0-9])|(17[0-8])|(19[0-9])|(147))\\d{8}$"); // 验证手机号
            Matcher m = p.matcher(num);
            if (!m.matches()) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void getLoginSuccess(LoginBean loginBean) {
        // Session data is written both to static application fields and to SpUtil. The cloud token
        // is stored under both "rongCloudToken" and "rongToken".
        ShopApplication.communityId = loginBean.getCommunityId();
        ShopApplication.communityName = loginBean.getCommunityName();
        SpUtil.setString("token", loginBean.getAuthorization());
        SpUtil.setString("tokenHead", loginBean.getTokenHead());
        SpUtil.setString("communityName", loginBean.getCommunityName());
        SpUtil.setString("communityId", loginBean.getCommunityId());
        SpUtil.setString("rongCloudToken", loginBean.getRongCloudToken());
        SpUtil.setString("userId", loginBean.getUserId());
        SpUtil.setString("rongToken", loginBean.getRongCloudToken());

        // Binds the push alias to the returned user id, passing 0 as the sequence argument.
        JPushInterface.setAlias(LoginActivity.this, 0, loginBean.getUserId());

        // The "rongcloud" type in the map is the only payload other subscribers get from this
        // event.
        Map<String, String> map = new HashMap<>();
        map.put("type", "rongcloud");
        EventBus.getDefault().post(new Event(map));
        // Returning users go to MainActivity; new users go to UserInfoActivity, which is passed
        // the new-user flag.
        if (!loginBean.isNewUser()) {
            ActivityUtil.startActivity(MainActivity.class, true);
        } else {
            ActivityUtil.startActivity(UserInfoActivity.class, loginBean.isNewUser(), true);
        }
    }

    @Override
    public void postLoginError(Throwable throwable) {
        T.showShort("获取数据失败");
    }

    @Override
    public void getSmsSuccess(BaseBean<String> baseBean) {
        // A code of 0 starts the countdown; any other code shows the server's own message and
        // leaves the button as it is.
        if (baseBean.getCode() == 0) {
            mHandler.sendEmptyMessage(GET_SMS);
        } else {
            T.showShort(baseBean.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                // Checks run in this order: number length, then code length, then agreement, each
                // with its own prompt. The button checks only the number's length, unlike the
                // regex used before sending an SMS.
                if (phone_edit.getText().toString().length() == 11) {
                    if (code_edit.getText().toString().length() == 4) {
                        if (agree_check_box.isChecked()) {
                            loginPresenter.getLogin(phone_edit.getText().toString(), code_edit.getText().toString());
                        } else {
                            T.showShort("阅读并同意用户协议和隐私政策");
                        }
                    } else {
                        T.showShort("请填写正确的短信验证码");
                    }
                } else {
                    T.showShort("请填写正确的手机号");
                }

                break;

            case R.id.tv_testurl:
                // Whatever is in the field is saved, including an empty string.
                SpUtil.setString("testUrl",ed_testurl.getText().toString());
                T.showShort("保存成功");
                break;

            case R.id.tv_privacy:
                ActivityUtil.startH5(LoginActivity.this, "https://app.example/file/concise.html", "隐私政策简明版","2");
                break;

            case R.id.tv_service:
                ActivityUtil.startH5(LoginActivity.this, "https://app.example/file/service_owner.html", "用户协议","2");
                break;

            case R.id.code_btn:
                // The button is disabled only while the format check and request call run. It is
                // re-enabled on both branches, and only a successful getSmsSuccess later disables
                // it through the countdown.
                code_btn.setClickable(false);
                String s = phone_edit.getText().toString();
                if (getPhoneNum(s)) {
                    loginPresenter.getSms(s);
                    code_btn.setClickable(true);
                } else {
                    code_btn.setClickable(true);
                    T.showShort("手机号码不合法，请重新输入");
                }
                break;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return false;
        }
        return super.onKeyUp(keyCode, event);
    }
}
