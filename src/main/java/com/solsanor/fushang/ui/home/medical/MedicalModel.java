/*
 * Fetches the medical main data and info data by asking the shared RetrofitClient for a
 * MedicalService and returning its calls unchanged. Each call builds a new Flowable, and no
 * request is made until the presenter subscribes.
 */
package com.solsanor.fushang.ui.home.medical;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.MedicalInfo;
import com.solsanor.fushang.bean.MedicalMain;
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.network.service.MedicalService;

import io.reactivex.rxjava3.core.Flowable;

public class MedicalModel implements MedicalContract.IMedicalModel {

    @Override
    public Flowable<BaseBean<MedicalMain>> getMedical() {
        return RetrofitClient
                .getInstance()
                .getService(MedicalService.class)
                .getMedical();
    }

    @Override
    public Flowable<BaseBean<MedicalInfo>> getMedicalInfo() {
        return RetrofitClient
                .getInstance()
                .getService(MedicalService.class)
                .getMedicalInfo();
    }
}
