/*
 * Connects several luxury-goods screens to one model. Each public method gets a request from the
 * model, runs it on RxJava's io scheduler, and hands either the payload or the error to a single
 * view interface on the Android main thread. Which view field gets a value depends on the
 * constructor used, so an instance serves one screen type. The only state is the model and the
 * view references, all set once at construction. Callers must stick to the methods whose callbacks
 * target the view they passed in, because the other view fields stay null.
 */
package com.solsanor.fushang.ui.home.luxury;

import com.alibaba.fastjson.JSONObject;
import com.solsanor.fushang.bean.AddressList;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.CurrentTime;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.JiMaiList;
import com.solsanor.fushang.bean.LuxAllGoods;
import com.solsanor.fushang.bean.LuxCollect;
import com.solsanor.fushang.bean.LuxGoodsInfo;
import com.solsanor.fushang.bean.LuxGoodsLike;
import com.solsanor.fushang.bean.LuxRate;
import com.solsanor.fushang.bean.LuxTipsList;
import com.solsanor.fushang.bean.LuxType;
import com.solsanor.fushang.bean.LuxuryMain;
import com.solsanor.fushang.bean.RateBean;
import com.solsanor.fushang.bean.TipsInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * One presenter type holds references for ten view roles, but any single instance fills only one
 * of them plus the model. The overloaded constructors pick the role by the static type of the
 * argument. An object that implements two of these view interfaces must therefore be cast before
 * it is passed, or the call is ambiguous unless one interface extends the other.
 */
public class LuxuryPresenter implements LuxuryContract.ILuxuryPresenter {
    /**
     * Every constructor creates a new one, so presenters never share a model instance, and every
     * request in this class goes through it.
     */
    private LuxuryContract.ILuxuryModel iLuxuryModel;
    private LuxuryContract.ILuxuryMain iLuxuryMain;
    /**
     * Target of getLuxuryType, uploadHead, uploadHead1 and postRate, so an IEvaluate presenter may
     * use only those four methods.
     */
    private LuxuryContract.IEvaluate iEvaluate;
    private LuxuryContract.IRate iRate;
    /**
     * Target of getLuxuryTypeJ, uploadHead2, uploadHead3, getCurrentTime, postAddressList and
     * postLuxSell, the largest set of callbacks of any view here.
     */
    private LuxuryContract.IJiMaiView iJiMaiView;
    private LuxuryContract.ITipsList iTipsList;
    private LuxuryContract.ITipsInfo iTipsInfo;
    /**
     * Receives both getLuxGoodsInfo and postLikeLuxGoods results.
     */
    private LuxuryContract.ILuxGoodsInfo iLuxGoodsInfo;
    private LuxuryContract.ICollectList iCollectList;
    private LuxuryContract.ILuxGoodsAll iLuxGoodsAll;
    /**
     * Separate from iJiMaiView: only getLuxJMList reports to it.
     */
    private LuxuryContract.ILuxJiMai iLuxJiMai;

    /**
     * Each constructor stores its argument in the one matching field and builds the model. Nothing
     * reassigns the fields afterwards, so every other view field stays null for the instance's
     * lifetime.
     */
    public LuxuryPresenter(LuxuryContract.ILuxuryMain iLuxuryMain) {
        this.iLuxuryMain = iLuxuryMain;
        iLuxuryModel = new LuxuryModel();
    }

    public LuxuryPresenter(LuxuryContract.IEvaluate iEvaluate) {
        this.iEvaluate = iEvaluate;
        iLuxuryModel = new LuxuryModel();
    }

    public LuxuryPresenter(LuxuryContract.IRate iRate) {
        this.iRate = iRate;
        iLuxuryModel = new LuxuryModel();
    }

    public LuxuryPresenter(LuxuryContract.IJiMaiView iJiMaiView) {
        this.iJiMaiView = iJiMaiView;
        iLuxuryModel = new LuxuryModel();
    }

    public LuxuryPresenter(LuxuryContract.ITipsList iTipsList) {
        this.iTipsList = iTipsList;
        iLuxuryModel = new LuxuryModel();
    }

    public LuxuryPresenter(LuxuryContract.ITipsInfo iTipsInfo) {
        this.iTipsInfo = iTipsInfo;
        iLuxuryModel = new LuxuryModel();
    }

    public LuxuryPresenter(LuxuryContract.ILuxGoodsInfo iLuxGoodsInfo) {
        this.iLuxGoodsInfo = iLuxGoodsInfo;
        iLuxuryModel = new LuxuryModel();
    }

    public LuxuryPresenter(LuxuryContract.ICollectList iCollectList) {
        this.iCollectList = iCollectList;
        iLuxuryModel = new LuxuryModel();
    }

    public LuxuryPresenter(LuxuryContract.ILuxGoodsAll iLuxGoodsAll) {
        this.iLuxGoodsAll = iLuxGoodsAll;
        iLuxuryModel = new LuxuryModel();
    }

    public LuxuryPresenter(LuxuryContract.ILuxJiMai iLuxJiMai) {
        this.iLuxJiMai = iLuxJiMai;
        iLuxuryModel = new LuxuryModel();
    }

    /**
     * Loads one page of the main listing. subscribeOn(io) keeps the request off the main thread,
     * and observeOn(mainThread) moves both callbacks back so the view can update its widgets.
     * Dropping either line would block the UI thread or touch views from a background thread. The
     * page number is forwarded unchanged, so paging rules belong to the model.
     */
    @Override
    public void getLuxury(int page) {
        iLuxuryModel.getLuxury(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LuxuryMain>>() {
                    // Only getData() is forwarded, so the view never sees the rest of the BaseBean
                    // envelope. A response whose data is null reaches getSuccess as null.
                    @Override
                    public void accept(BaseBean<LuxuryMain> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iLuxuryMain.getSuccess(baseBean.getData());

                    }
                }, new Consumer<Throwable>() {
                    // A failure in the request chain lands here and goes to the same view that
                    // would have received the success, so each screen handles its own errors
                    // through onError.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLuxuryMain.onError(throwable);
                    }
                });
    }

    /**
     * getLuxuryType and its R, J and A variants all make the same model call and differ only in
     * where the LuxType data goes. This one calls iEvaluate.getSuccess, while the others call
     * getTypeSuccess on iRate, iJiMaiView and iLuxGoodsAll. The variant must match the constructor
     * used; for example, a presenter built with an IRate has to call getLuxuryTypeR.
     */
    @Override
    public void getLuxuryType() {
        iLuxuryModel.getLuxuryType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LuxType>>() {
                    @Override
                    public void accept(BaseBean<LuxType> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iEvaluate.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iEvaluate.onError(throwable);
                    }
                });
    }

    /**
     * Delivers the type list to iRate.getTypeSuccess rather than getSuccess, which keeps it apart
     * from the rate details that getRateInfo sends to iRate.getSuccess.
     */
    @Override
    public void getLuxuryTypeR() {
        iLuxuryModel.getLuxuryType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LuxType>>() {
                    @Override
                    public void accept(BaseBean<LuxType> luxTypeBaseBean) throws Throwable {
                        iRate.getTypeSuccess(luxTypeBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRate.onError(throwable);
                    }
                });
    }

    /**
     * Same request, delivered to iJiMaiView.getTypeSuccess.
     */
    @Override
    public void getLuxuryTypeJ() {
        iLuxuryModel.getLuxuryType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LuxType>>() {
                    @Override
                    public void accept(BaseBean<LuxType> luxTypeBaseBean) throws Throwable {
                        iJiMaiView.getTypeSuccess(luxTypeBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iJiMaiView.onError(throwable);
                    }
                });
    }

    /**
     * Same request, delivered to iLuxGoodsAll.getTypeSuccess, which keeps it apart from the
     * listing that getAllLux sends to getSuccess.
     */
    @Override
    public void getLuxuryTypeA() {
        iLuxuryModel.getLuxuryType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LuxType>>() {
                    @Override
                    public void accept(BaseBean<LuxType> luxTypeBaseBean) throws Throwable {
                        iLuxGoodsAll.getTypeSuccess(luxTypeBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLuxGoodsAll.onError(throwable);
                    }
                });
    }

    /**
     * The four upload methods send the file through the same model uploadHead call and differ only
     * in the callback. uploadHead and uploadHead1 call upSuccess and upSuccess1 on iEvaluate, and
     * uploadHead2 and uploadHead3 do the same on iJiMaiView. Every result is a FileBean, so the
     * callback name is the only thing that tells a screen with two uploads in flight which one
     * finished.
     */
    @Override
    public void uploadHead(File head) {
        iLuxuryModel.uploadHead(head)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        iEvaluate.upSuccess(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iEvaluate.onError(throwable);
                    }
                });
    }

    /**
     * Same upload, reported through iEvaluate.upSuccess1 instead of upSuccess; failures still go
     * to iEvaluate.onError.
     */
    @Override
    public void uploadHead1(File head) {
        iLuxuryModel.uploadHead(head)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        iEvaluate.upSuccess1(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iEvaluate.onError(throwable);
                    }
                });
    }

    /**
     * Same upload, reported to iJiMaiView.upSuccess, with errors going to iJiMaiView.onError
     * rather than iEvaluate.
     */
    @Override
    public void uploadHead2(File head) {
        iLuxuryModel.uploadHead(head)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        iJiMaiView.upSuccess(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iJiMaiView.onError(throwable);
                    }
                });
    }

    /**
     * Same upload, reported through iJiMaiView.upSuccess1, which lets the JiMai view tell its
     * second upload from the one started by uploadHead2.
     */
    @Override
    public void uploadHead3(File head) {
        iLuxuryModel.uploadHead(head)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        iJiMaiView.upSuccess1(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iJiMaiView.onError(throwable);
                    }
                });
    }

    /**
     * The presenter does no checking or formatting of the four strings. They go to the model
     * unchanged and in this order, and the LuxRate data comes back through iEvaluate.postSuccess.
     * luxuryCondition is a String here but an int in postLuxSell, so callers convert differently
     * for the two forms.
     */
    @Override
    public void postRate(String typeId,
                         String mainPicture,
                         String luxuryCondition,
                         String pictures) {
        iLuxuryModel.postRate(typeId, mainPicture, luxuryCondition, pictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LuxRate>>() {
                    @Override
                    public void accept(BaseBean<LuxRate> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iEvaluate.postSuccess(baseBean.getData());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iEvaluate.onError(throwable);
                    }
                });
    }

    /**
     * Fetches one rate by id and hands the RateBean to iRate.getSuccess. If getLuxuryTypeR is also
     * called, the two responses are independent subscriptions on the io scheduler, so the view
     * must not rely on which callback arrives first.
     */
    @Override
    public void getRateInfo(String rateId) {
        iLuxuryModel.getRateInfo(rateId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RateBean>>() {
                    @Override
                    public void accept(BaseBean<RateBean> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iRate.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRate.onError(throwable);
                    }
                });
    }

    /**
     * Fetches a CurrentTime through the model and passes its data to iJiMaiView.getTimeSuccess.
     * Like every request here, it starts as soon as the method is called, because subscribe is
     * invoked immediately.
     */
    @Override
    public void getCurrentTime() {
        iLuxuryModel.getCurrentTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CurrentTime>>() {
                    @Override
                    public void accept(BaseBean<CurrentTime> currentTimeBaseBean) throws Throwable {
                        iJiMaiView.getTimeSuccess(currentTimeBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iJiMaiView.onError(throwable);
                    }
                });
    }

    /**
     * Loads one page of addresses for the JiMai view. The page is forwarded as-is, so the first
     * page number and page size are decided by the model or its backend, not here.
     */
    @Override
    public void postAddressList(int page) {
        iLuxuryModel.postAddressList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AddressList>>() {
                    @Override
                    public void accept(BaseBean<AddressList> addressListBeanBaseBean) throws Throwable {
                        iJiMaiView.postAddressSuccess(addressListBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iJiMaiView.onError(throwable);
                    }
                });
    }

    /**
     * Fetches a page of tips filtered by title. Both arguments pass through unchanged, so an empty
     * or null title is handled, if at all, by the model.
     */
    @Override
    public void getTipsList(String title, int page) {
        iLuxuryModel.getTipsList(title, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LuxTipsList>>() {
                    @Override
                    public void accept(BaseBean<LuxTipsList> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iTipsList.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iTipsList.onError(throwable);
                    }
                });
    }

    /**
     * Loads one tip by id and delivers its data to iTipsInfo.getSuccess. The id is not checked
     * before the request is made.
     */
    @Override
    public void getLuxTipsInfo(String tipId) {
        iLuxuryModel.getLuxTipsInfo(tipId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<TipsInfo>>() {
                    @Override
                    public void accept(BaseBean<TipsInfo> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iTipsInfo.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iTipsInfo.onError(throwable);
                    }
                });
    }

    /**
     * getLuxGoodsInfo and postLikeLuxGoods share iLuxGoodsInfo: the detail arrives through
     * getSuccess and the like result through postSuccess. Both failures go to the same onError, so
     * that callback alone does not say which request failed.
     */
    @Override
    public void getLuxGoodsInfo(String luxuryInfoId) {
        iLuxuryModel.getLuxGoodsInfo(luxuryInfoId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LuxGoodsInfo>>() {
                    @Override
                    public void accept(BaseBean<LuxGoodsInfo> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iLuxGoodsInfo.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLuxGoodsInfo.onError(throwable);
                    }
                });
    }

    /**
     * Sends the like for the given id and returns the LuxGoodsLike data to
     * iLuxGoodsInfo.postSuccess. Repeated calls issue repeated requests, since the presenter keeps
     * no record of earlier likes.
     */
    @Override
    public void postLikeLuxGoods(String luxuryInfoId) {
        iLuxuryModel.postLikeLuxGoods(luxuryInfoId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LuxGoodsLike>>() {
                    @Override
                    public void accept(BaseBean<LuxGoodsLike> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iLuxGoodsInfo.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLuxGoodsInfo.onError(throwable);
                    }
                });
    }

    /**
     * Loads one page of collected items into iCollectList.getSuccess, forwarding the page number
     * unchanged.
     */
    @Override
    public void getLuxCollect(int page) {
        iLuxuryModel.getLuxCollect(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LuxCollect>>() {
                    @Override
                    public void accept(BaseBean<LuxCollect> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iCollectList.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCollectList.onError(throwable);
                    }
                });
    }

    /**
     * Searches the full goods list. Search text, type id, sort order and page go to the model
     * unchanged, so building the query from them is the model's job.
     */
    @Override
    public void getAllLux(String search, String luxuryTypeId, String order,
                          int page) {
        iLuxuryModel.getAllLux(search, luxuryTypeId, order, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LuxAllGoods>>() {
                    @Override
                    public void accept(BaseBean<LuxAllGoods> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iLuxGoodsAll.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLuxGoodsAll.onError(throwable);
                    }
                });
    }

    /**
     * Passes the eleven form values to the model in the same order. Unlike every other call here,
     * the success consumer receives a raw BaseBean and hands the whole envelope to
     * iJiMaiView.postSuccess instead of getData(), so the view gets the full response rather than
     * only its payload.
     */
    @Override
    public void postLuxSell(String nickname,
                            String mobile,
                            String typeId,
                            String mainPicture,
                            int luxuryCondition,
                            String pictures,
                            String expectPrice,
                            String comment,
                            String address,
                            String sellFrom,
                            String sellTo) {
        iLuxuryModel.postLuxSell(nickname,
                mobile,
                typeId,
                mainPicture,
                luxuryCondition,
                pictures,
                expectPrice,
                comment,
                address,
                sellFrom,
                sellTo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iJiMaiView.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iJiMaiView.onError(throwable);
                    }
                });
    }

    /**
     * Loads one page of the JiMai list into iLuxJiMai.getSuccess. This is a different view
     * interface from iJiMaiView, so a presenter built for ILuxJiMai can use only this method.
     */
    @Override
    public void getLuxJMList(int page) {
        iLuxuryModel.getLuxJMList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<JiMaiList>>() {
                    @Override
                    public void accept(BaseBean<JiMaiList> baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iLuxJiMai.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLuxJiMai.onError(throwable);
                    }
                });
    }
}
