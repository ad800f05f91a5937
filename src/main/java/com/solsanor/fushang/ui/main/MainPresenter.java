/*
 * Connects a view to a MainModel that the presenter builds itself, so the view never touches the
 * model. Each action asks the model for a Flowable, subscribes on the IO scheduler and delivers
 * results on the Android main thread, so the view callbacks can update widgets directly. Failures
 * from all three requests go to the view's getMainError.
 */
package com.solsanor.fushang.ui.main;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.MainBean;
import com.solsanor.fushang.util.T;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class MainPresenter  implements MainContract.IMainPresenter {

    /**
     * The view is fixed by the constructor, and every subscriber below calls it without a null
     * check.
     */
    private MainContract.IMainView iMainView;
    private final MainContract.IMainModel mainModel;

    public MainPresenter(MainContract.IMainView iMainView){
        this.iMainView = iMainView;
        this.mainModel = new MainModel();
    }

    @Override
    public void getMain() {
        mainModel.getMain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MainBean>>() {
                    @Override
                    public void accept(BaseBean<MainBean> mainBean) throws Throwable {
                        iMainView.getMainSuccess(mainBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iMainView.getMainError(throwable);
                    }
                });
    }

    @Override
    public void uploadHead(File file) {
        mainModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> bean) throws Throwable {
                        // Only code 0 reaches the view, with just the data payload; code 2 and
                        // every other code stop here without calling the view.
                        if (bean.getCode() == 0) {
                            iMainView.uploadHead(bean.getData());
                        } else if (bean.getCode() == 2) {
                            // Code 2 gets a fixed expired-login message, and any other non-zero
                            // code passes the server's own message instead.
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Upload failures share the getMain error callback, so the callback alone
                        // does not say which request failed.
                        iMainView.getMainError(throwable);
                    }
                });
    }

    @Override
    public void updateInfo(String headImg, String nickname, String autograph, int sex, String birthday) {
        mainModel.updateInfo(headImg, nickname, autograph, sex, birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        // Unlike uploadHead, the response code is not checked here; the view gets
                        // the whole BaseBean and must read the code itself.
                        iMainView.updateInfo(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iMainView.getMainError(throwable);
                    }
                });
    }
}
