/*
 * Declares the medical screen's model, presenter and two view callbacks. The model returns each
 * request as a Flowable of BaseBean, and the presenter hands the unwrapped data to IMedicalView or
 * IMedicalInfo, each of which has its own onError.
 */
package com.solsanor.fushang.ui.home.medical;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.MedicalInfo;
import com.solsanor.fushang.bean.MedicalMain;

import io.reactivex.rxjava3.core.Flowable;

public interface MedicalContract {

    interface IMedicalModel {

        Flowable<BaseBean<MedicalMain>> getMedical();

        Flowable<BaseBean<MedicalInfo>> getMedicalInfo();
    }

    interface IMedicalPresenter{
        void getMedical();
        void getMedicalInfo();
    }

    interface IMedicalView{
        void getSuccess(MedicalMain baseBean);
        void onError(Throwable e);
    }

    interface IMedicalInfo {
        void getSuccess(MedicalInfo baseBean);
        void onError(Throwable e);
    }
}
