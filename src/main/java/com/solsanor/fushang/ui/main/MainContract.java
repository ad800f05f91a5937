/*
 * Declares the main screen's model, presenter and view roles: the model returns Flowable streams
 * of BaseBean responses, the presenter starts the same three requests without returning anything,
 * and the view receives each outcome as a callback.
 */
package com.solsanor.fushang.ui.main;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.MainBean;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface MainContract {

    interface IMainModel {
        Flowable<BaseBean<MainBean>> getMain();
        Flowable<BaseBean<FileBean>> uploadHead(File file);
        Flowable<BaseBean> updateInfo(String headImg, String nickname, String autograph, int sex,
                                      String birthday);
    }

    interface IMainPresenter {
        void getMain();
        void uploadHead(File file);
        void updateInfo(String headImg, String nickname, String autograph, int sex,
                        String birthday);
    }

    interface IMainView {
        void getMainSuccess(BaseBean<MainBean> bean);
        void getMainError(Throwable e);
        /**
         * Receives only the unwrapped FileBean payload, while the other two success callbacks get
         * the whole BaseBean.
         */
        void uploadHead(FileBean bean);
        void updateInfo(BaseBean bean);
    }
}
