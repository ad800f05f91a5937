/*
 * Declares the two login endpoints: request an SMS code for a phone number, then log in with that
 * phone and code. getSms returns its data as a plain String.
 */
package com.solsanor.fushang.network.service;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.LoginBean;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginService {
    // 获取短信验证码
    @POST("login/getSms")
    Flowable<BaseBean<String>> getSms(@Query("phone") String phone);

    // 手机号验证码登录
    @POST("login/getLogin")
    Flowable<BaseBean<LoginBean>> getLogin(@Query("phone") String phone, @Query("code") String code);
}
