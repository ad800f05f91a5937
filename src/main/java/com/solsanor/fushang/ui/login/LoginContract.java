/*
 * Defines the phone-login roles: the view gets results or errors, the presenter accepts the phone
 * number and code, and the model returns server responses as Flowables.
 */
package com.solsanor.fushang.ui.login;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.LoginBean;

import io.reactivex.rxjava3.core.Flowable;

public interface LoginContract {

    interface ILoginView {
        void postLoginError(Throwable throwable);

        void getLoginSuccess(LoginBean loginBean);

        void getSmsSuccess(BaseBean<String> loginBean);
    }

    interface ILoginPresenter {

        void getLogin(String phone,String code);

        void getSms(String phone);

    }

    interface ILoginModel {

        Flowable<BaseBean<LoginBean>> getLogin(String phone,String code);

        Flowable<BaseBean<String>> getSms(String phone);


    }


}
