/*
 * Declares the single endpoint that loads the home screen's main data through a parameterless
 * POST.
 */
package com.solsanor.fushang.network.service;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.MainBean;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.POST;

public interface MainService {
    // 获取首页主框架数据
    @POST("main/getMain")
    Flowable<BaseBean<MainBean>> getMain();
}
