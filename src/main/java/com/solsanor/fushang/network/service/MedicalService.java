/*
 * Declares the two medical endpoints, both parameterless POSTs. getMedicalInfo takes no
 * identifier, so each call sends an identical request.
 */
package com.solsanor.fushang.network.service;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.MedicalInfo;
import com.solsanor.fushang.bean.MedicalMain;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.POST;

public interface MedicalService {
    // 医疗首页
    @POST("medical/getMedical")
    Flowable<BaseBean<MedicalMain>> getMedical();

    // 医疗详情
    @POST("medical/getMedicalInfo")
    Flowable<BaseBean<MedicalInfo>> getMedicalInfo();
}
