/*
 * Connects MedicalModel to the screen. Each method subscribes to a model Flowable on the io
 * scheduler and switches to the Android main thread. It then unwraps BaseBean.getData and passes
 * the result to the view callback, or sends any error to that callback's onError. Which callback
 * exists depends on the constructor used, so an instance serves either getMedical or
 * getMedicalInfo.
 */
package com.solsanor.fushang.ui.home.medical;

import com.alibaba.fastjson.JSONObject;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.MedicalInfo;
import com.solsanor.fushang.bean.MedicalMain;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MedicalPresenter implements MedicalContract.IMedicalPresenter {
    private MedicalContract.IMedicalModel iMedicalModel;
    private MedicalContract.IMedicalView iMedicalView;
    /**
     * Exactly one of iMedicalView and iMedicalInfo is set, by the matching constructor. The other
     * stays null.
     */
    private MedicalContract.IMedicalInfo iMedicalInfo;

    public MedicalPresenter(MedicalContract.IMedicalView iMedicalView) {
        this.iMedicalView = iMedicalView;
        iMedicalModel = new MedicalModel();
    }

    public MedicalPresenter(MedicalContract.IMedicalInfo iMedicalInfo) {
        this.iMedicalInfo = iMedicalInfo;
        iMedicalModel = new MedicalModel();
    }

    @Override
    public void getMedical() {
        iMedicalModel
                .getMedical()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MedicalMain>>() {
                    @Override
                    public void accept(BaseBean<MedicalMain> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        // Only the data payload reaches the view. The other BaseBean fields are
                        // not inspected here.
                        iMedicalView.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iMedicalView.onError(throwable);
                    }
                });
    }

    @Override
    public void getMedicalInfo() {
        // Requires the IMedicalInfo constructor. Results and errors go to iMedicalInfo.
        iMedicalModel
                .getMedicalInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MedicalInfo>>() {
                    @Override
                    public void accept(BaseBean<MedicalInfo> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iMedicalInfo.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iMedicalInfo.onError(throwable);
                    }
                });
    }
}
