/*
 * Each method fetches LoginService from the RetrofitClient singleton on every call and returns its
 * Flowable unchanged, so threading, result-code checks and error handling are left to the caller.
 */
package com.solsanor.fushang.ui.login;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.LoginBean;
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.network.service.LoginService;

import io.reactivex.rxjava3.core.Flowable;

public class LoginModel implements LoginContract.ILoginModel {


    @Override
    public Flowable<BaseBean<String>> getSms(String phone) {
        return RetrofitClient.getInstance().getService(LoginService.class).getSms(phone);
    }

    @Override
    public Flowable<BaseBean<LoginBean>> getLogin(String phone, String code) {
        return RetrofitClient.getInstance().getService(LoginService.class).getLogin(phone,code);
    }
}
