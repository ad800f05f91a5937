/*
 * Sends SMS and login requests from the view to the model, runs each Flowable on the IO scheduler
 * and delivers its result on the Android main thread. Login succeeds only when the response code
 * is 0. Otherwise the server message is shown as a short toast. SMS responses go to the view
 * whatever their code. Stream errors from either request go to postLoginError.
 */
package com.solsanor.fushang.ui.login;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.LoginBean;
import com.solsanor.fushang.util.T;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LoginPresenter implements LoginContract.ILoginPresenter {
    private LoginContract.ILoginView iLoginView;
    private LoginContract.ILoginModel loginModel;


    /**
     * The model is always a new LoginModel and cannot be swapped in from outside.
     */
    public LoginPresenter(LoginContract.ILoginView iLoginView) {
        this.iLoginView = iLoginView;
        this.loginModel = new LoginModel();
    }

    @Override
    public void getSms(String phone) {
        loginModel.getSms(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<String>>() {
                    @Override
                    public void accept(BaseBean<String> stringBaseBean) throws Throwable {
                        // The full response is passed on without checking its code, so the view
                        // must decide whether the SMS was accepted.
                        iLoginView.getSmsSuccess(stringBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // SMS failures share the login error callback, so the view cannot tell
                        // from it which request failed.
                        iLoginView.postLoginError(throwable);
                    }
                });
    }

    @Override
    public void getLogin(String phone, String code) {
        loginModel.getLogin(phone, code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginBean>>() {
                    @Override
                    public void accept(BaseBean<LoginBean> loginBeanBaseBean) throws Throwable {
                        // Example: code 0 passes only getData() to the view, while code 1 shows
                        // getMessage() as a toast and the view gets no callback at all.
                        if (loginBeanBaseBean.getCode() == 0) {
                            iLoginView.getLoginSuccess(loginBeanBaseBean.getData());
                        } else {
                            T.showShort(loginBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Only stream errors, such as network or parsing failures, reach here, and
                        // server rejections do not.
                        iLoginView.postLoginError(throwable);
                    }
                });
    }
}
