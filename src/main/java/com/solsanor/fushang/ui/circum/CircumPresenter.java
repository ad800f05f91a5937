/*
 * Connects many screens to one data model: each public method starts one CircumModel request, runs
 * it on the RxJava io scheduler, and delivers the answer on the Android main thread to a single
 * view callback. A presenter is built for one view. The constructor used fills exactly one view
 * field and leaves the others null, so a caller may only invoke the methods that report to that
 * view. Many methods come in numbered groups that issue the same model request and differ only in
 * which view, or which callback on a view, receives the result. Responses arrive wrapped in
 * BaseBean. Some handlers branch on its code before touching the view, while others pass the data
 * on without looking at the code. Failures and exceptions thrown by a success handler end in the
 * chosen view's onError.
 */
package com.solsanor.fushang.ui.circum;

import com.alibaba.fastjson.JSONObject;
import com.solsanor.fushang.bean.AddressList;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.CurrentTime;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.FreshCartAll;
import com.solsanor.fushang.bean.FreshCartNum;
import com.solsanor.fushang.bean.FreshClassList;
import com.solsanor.fushang.bean.FreshDetail;
import com.solsanor.fushang.bean.FreshGoods;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.bean.FreshOrder;
import com.solsanor.fushang.bean.FreshOrderInfo;
import com.solsanor.fushang.bean.FreshOrderTab;
import com.solsanor.fushang.bean.FreshPay;
import com.solsanor.fushang.bean.FreshType;
import com.solsanor.fushang.bean.GoShopBean;
import com.solsanor.fushang.bean.GoShopDetail;
import com.solsanor.fushang.bean.PayBean;
import com.solsanor.fushang.bean.ReportBean;
import com.solsanor.fushang.bean.ShopBean;
import com.solsanor.fushang.bean.ShopDetailBean;
import com.solsanor.fushang.bean.ShopMain;
import com.solsanor.fushang.bean.ShopdComments;
import com.solsanor.fushang.bean.StoreBean;
import com.solsanor.fushang.bean.Teach;
import com.solsanor.fushang.bean.TeachInfo;
import com.solsanor.fushang.bean.TeachList;
import com.solsanor.fushang.bean.TeachMore;
import com.solsanor.fushang.util.T;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * Every method follows the same chain: it asks circumModel for an observable and moves
 * subscription to Schedulers.io() so the request runs off the caller's thread. It then moves
 * delivery to AndroidSchedulers.mainThread() so view callbacks can update widgets, and subscribes
 * with one Consumer for the response and one for a Throwable. Nothing here holds state between
 * calls apart from the view field and the model, so methods can be called in any order and any
 * number of times, each call making its own independent request.
 */
public class CircumPresenter implements CircumContract.ICircumPresenter {

    /**
     * View targets, one per constructor. Only the field assigned by the constructor that was used
     * is non-null, and each method below reports to exactly one of these fields. For example,
     * getShopList reports to iShopListView and getShopMainList to iShopView, so the two need
     * presenters built from different constructors.
     */
    private CircumContract.IShopView iShopView;
    private CircumContract.IGoShopView iGoShopView;
    private CircumContract.IStoreView iStoreView;
    private CircumContract.IAddShopView iAddShopView;
    private CircumContract.IShopDetail iShopDetail;
    private CircumContract.IGoShopDetail iGoShopDetail;
    private CircumContract.ICommDialog iCommDialog;
    private CircumContract.IReportView iReportView;
    private CircumContract.IFreshList iFreshList;
    private CircumContract.ICartView iCartView;
    private CircumContract.IClassify iClassify;
    private CircumContract.IFreshDetail iFreshDetail;
    private CircumContract.IFreshNew iFreshNew;
    private CircumContract.IFreshTime iFreshTime;
    private CircumContract.IFreshTeach iFreshTeach;
    private CircumContract.IFreshTeachList iFreshTeachList;
    private CircumContract.ITeachInfo iTeachInfo;
    private CircumContract.ILearnMore iLearnMore;
    private CircumContract.IAgoFood iAgoFood;
    private CircumContract.IFreshSearch iFreshSearch;
    private CircumContract.IFreshOrderList iFreshOrderList;
    private CircumContract.IFreshOrder iFreshOrder;
    private CircumContract.IFreshOrderInfo iFreshOrderInfo;
    private CircumContract.IFreshRefund iFreshRefund;
    private CircumContract.IPurchased iPurchased;
    private CircumContract.IShopListView iShopListView;

    /**
     * Source of every observable used here. Each constructor creates its own CircumModel, so two
     * presenters never share a model instance, even when they serve related screens.
     */
    private CircumContract.ICircumModel circumModel;

    /**
     * Use with a view that receives getShopMainList results through getMainSuccess and
     * getFreshList1 results through getFreshSuccess; errors from both requests go to its onError.
     */
    public CircumPresenter(CircumContract.IShopView iShopView) {
        this.iShopView = iShopView;
        circumModel = new CircumModel();
    }


    /**
     * Use with a view that calls getGoShopList; only that method reports to iGoShopView.
     */
    public CircumPresenter(CircumContract.IGoShopView iGoShopView) {
        this.iGoShopView = iGoShopView;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls postStore, the only method reporting to iStoreView.
     */
    public CircumPresenter(CircumContract.IStoreView iStoreView) {
        this.iStoreView = iStoreView;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls uploadHead and postAddShop, the two methods that report to
     * iAddShopView.
     */
    public CircumPresenter(CircumContract.IAddShopView iAddShopView) {
        this.iAddShopView = iAddShopView;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls postShopDetail; no other method reports to iShopDetail.
     */
    public CircumPresenter(CircumContract.IShopDetail iShopDetail) {
        this.iShopDetail = iShopDetail;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getGoshopDetail, postComment, doLike and postDelShop, all of
     * which report to iGoShopDetail.
     */
    public CircumPresenter(CircumContract.IGoShopDetail iGoShopDetail) {
        this.iGoShopDetail = iGoShopDetail;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getComment, postCommentIn, doLikeIn and postDel, which report to
     * iCommDialog; postComment and doLike hit the same requests but report to iGoShopDetail
     * instead.
     */
    public CircumPresenter(CircumContract.ICommDialog iCommDialog) {
        this.iCommDialog = iCommDialog;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getReportList and postReport.
     */
    public CircumPresenter(CircumContract.IReportView iReportView) {
        this.iReportView = iReportView;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getMainList, getRecommend, postCartSave and getFreshList, the
     * methods reporting to iFreshList.
     */
    public CircumPresenter(CircumContract.IFreshList iFreshList) {
        this.iFreshList = iFreshList;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getAllCart, getPayPrice, postCartSave2 and delCart. getAllCart
     * also drives this view's showLoading and hideLoading.
     */
    public CircumPresenter(CircumContract.ICartView iCartView) {
        this.iCartView = iCartView;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getType, getTypeList, getMainList1, getRecommend1, getCartCount
     * and postCartSave1, all of which report to iClassify.
     */
    public CircumPresenter(CircumContract.IClassify iClassify) {
        this.iClassify = iClassify;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getFreshDetail, getRecommend2, getCartCount5, postCartSave3 and
     * postCartSave6. The last two land on different callbacks, postSuccess and postSuccess1, so
     * the view can tell the two cart saves apart.
     */
    public CircumPresenter(CircumContract.IFreshDetail iFreshDetail) {
        this.iFreshDetail = iFreshDetail;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getFreshList2, getCartCount1 and postCartSave7.
     */
    public CircumPresenter(CircumContract.IFreshNew iFreshNew) {
        this.iFreshNew = iFreshNew;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getFreshList3, getCartCount2 and postCartSave8.
     */
    public CircumPresenter(CircumContract.IFreshTime iFreshTime) {
        this.iFreshTime = iFreshTime;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getLearnType only.
     */
    public CircumPresenter(CircumContract.IFreshTeach iFreshTeach) {
        this.iFreshTeach = iFreshTeach;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getLearnList only.
     */
    public CircumPresenter(CircumContract.IFreshTeachList iFreshTeachList) {
        this.iFreshTeachList = iFreshTeachList;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getLearnInfo only.
     */
    public CircumPresenter(CircumContract.ITeachInfo iTeachInfo) {
        this.iTeachInfo = iTeachInfo;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getLearnMore and postCartSave5.
     */
    public CircumPresenter(CircumContract.ILearnMore iLearnMore) {
        this.iLearnMore = iLearnMore;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getFreshList4, getRecommend3, getCartCount3 and postCartSave4.
     * Both list requests deliver through the same getSuccess callback, so the view cannot tell
     * from the callback which request answered.
     */
    public CircumPresenter(CircumContract.IAgoFood iAgoFood) {
        this.iAgoFood = iAgoFood;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getCartCount4 only.
     */
    public CircumPresenter(CircumContract.IFreshSearch iFreshSearch) {
        this.iFreshSearch = iFreshSearch;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getFreshOrderList only.
     */
    public CircumPresenter(CircumContract.IFreshOrderList iFreshOrderList) {
        this.iFreshOrderList = iFreshOrderList;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls postFreshOrder, postPay and postAddressList.
     */
    public CircumPresenter(CircumContract.IFreshOrder iFreshOrder) {
        this.iFreshOrder = iFreshOrder;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getFreshOrderInfo, postPay1 and postNotice.
     */
    public CircumPresenter(CircumContract.IFreshOrderInfo iFreshOrderInfo) {
        this.iFreshOrderInfo = iFreshOrderInfo;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls uploadHead1 and getCurrentTime.
     */
    public CircumPresenter(CircumContract.IFreshRefund iFreshRefund) {
        this.iFreshRefund = iFreshRefund;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls getShopList only.
     */
    public CircumPresenter(CircumContract.IShopListView iShopListView) {
        this.iShopListView = iShopListView;
        circumModel = new CircumModel();
    }

    /**
     * Use with a view that calls postBatch only.
     */
    public CircumPresenter(CircumContract.IPurchased iPurchased) {
        this.iPurchased = iPurchased;
        circumModel = new CircumModel();
    }

    /**
     * Loads one page of entries for communityId; page and limit pass to the model unchanged, and
     * the page's data goes to iShopListView.getSuccess. The view must come from the IShopListView
     * constructor, because no other constructor sets that field.
     */
    @Override
    public void getShopList(String communityId, int page, int limit) {
        circumModel.getShopList(communityId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ShopBean>>() {
                    @Override
                    public void accept(BaseBean<ShopBean> shopBeanBaseBean) throws Throwable {
                        // Code 0 means success and is the only branch that reaches the view. Code
                        // 2 shows a fixed toast saying the login has expired and asking the user
                        // to log in again. Any other code shows the server's own message. So on a
                        // failure code the view gets neither getSuccess nor onError, only the
                        // toast.
                        if (shopBeanBaseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(shopBeanBaseBean);
                            iShopListView.getSuccess(shopBeanBaseBean.getData());
                        } else if (shopBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(shopBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Runs on network or parsing failure, and also when the success consumer above
                    // throws. RxJava routes an exception from the onNext consumer to this error
                    // consumer, so a crash inside getSuccess surfaces here as onError.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iShopListView.onError(throwable);
                    }
                });
    }

    /**
     * Takes only communityId, with no paging, and hands the unwrapped data to
     * iShopView.getMainSuccess after the same three-way code check as getShopList.
     */
    @Override
    public void getShopMainList(String communityId) {
        circumModel.getShopMainList(communityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ShopMain>>() {
                    @Override
                    public void accept(BaseBean<ShopMain> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iShopView.getMainSuccess(baseBean.getData());
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iShopView.onError(throwable);
                    }
                });
    }

    /**
     * Pages through a list that, unlike getShopList, is not filtered by community. Page and limit
     * are forwarded as given, and success goes to iGoShopView.getSuccess.
     */
    @Override
    public void getGoShopList(int page, int limit) {
        circumModel.getGoShopList(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<GoShopBean>>() {
                    @Override
                    public void accept(BaseBean<GoShopBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iGoShopView.getSuccess(baseBean.getData());
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iGoShopView.onError(throwable);
                    }
                });
    }

    /**
     * Sends longitude and latitude as strings, passed on without parsing or range checks, so the
     * caller decides their format. On code 0 the data goes to iStoreView.postSuccess.
     */
    @Override
    public void postStore(String longitude, String latitude) {
        circumModel.postStore(longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<StoreBean>>() {
                    @Override
                    public void accept(BaseBean<StoreBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iStoreView.postSuccess(baseBean.getData());
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iStoreView.onError(throwable);
                    }
                });
    }

    /**
     * Uploads the file and hands the response's data to iAddShopView.uploadHead without checking
     * the response code. Unlike the coded handlers, a server-side failure still reaches uploadHead
     * with whatever data the body carried, and shows no toast.
     */
    @Override
    public void uploadHead(File file) {
        circumModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        iAddShopView.uploadHead(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddShopView.onError(throwable);
                    }
                });
    }

    /**
     * Creates an entry from the id, title, content and pictures string. On code 0 the view
     * receives the whole BaseBean rather than getData(), so it can read the code and message
     * itself.
     */
    @Override
    public void postAddShop(String voId, String title, String content, String pictures) {
        circumModel.postAddShop(voId, title, content, pictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iAddShopView.postSuccess(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddShopView.onError(throwable);
                    }
                });
    }

    /**
     * Fetches details for voId and passes the unwrapped data to iShopDetail.postSuccess on code 0;
     * codes 2 and others only toast.
     */
    @Override
    public void postShopDetail(String voId) {
        circumModel.postShopDetail(voId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ShopDetailBean>>() {
                    @Override
                    public void accept(BaseBean<ShopDetailBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iShopDetail.postSuccess(baseBean.getData());
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iShopDetail.onError(throwable);
                    }
                });
    }

    /**
     * Fetches a single entry by id; on code 0 iGoShopDetail.getSuccess receives the data, and
     * other codes only produce a toast.
     */
    @Override
    public void getGoshopDetail(String id) {
        circumModel.getGoshopDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<GoShopDetail>>() {
                    @Override
                    public void accept(BaseBean<GoShopDetail> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iGoShopDetail.getSuccess(baseBean.getData());
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iGoShopDetail.onError(throwable);
                    }
                });
    }

    /**
     * Requests one page of comments for id. The page argument is captured by the consumer and
     * passed back with the data, so the dialog learns which page answered.
     */
    @Override
    public void getComment(String id, int page, int limit) {
        circumModel.getComment(id, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ShopdComments>>() {
                    @Override
                    public void accept(BaseBean<ShopdComments> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            // The page passed here is the one this call was made with, not one
                            // read from the response; for example, getComment(id, 3, 10) always
                            // reports page 3 even if the server returns fewer than 10 items.
                            iCommDialog.getSuccess(baseBean.getData(), page);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCommDialog.onError(throwable);
                    }
                });
    }

    /**
     * Posts a comment and reports to iGoShopDetail.postCommentSuccess. postCommentIn below issues
     * the identical model request but reports to iCommDialog, so pick the one matching the
     * presenter's view.
     */
    @Override
    public void postComment(String voId, String content, String pictures) {
        circumModel.postComment(voId, content, pictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iGoShopDetail.postCommentSuccess(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iGoShopDetail.onError(throwable);
                    }
                });
    }

    /**
     * Same model call as postComment (content and pictures are sent as given), with success
     * delivered to iCommDialog.postSuccess and errors to iCommDialog.onError.
     */
    @Override
    public void postCommentIn(String voId, String content, String pictures) {
        circumModel.postComment(voId, content, pictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iCommDialog.postSuccess(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCommDialog.onError(throwable);
                    }
                });
    }

    /**
     * Sends a like for voId; on code 0 the full BaseBean goes to iGoShopDetail.doLikeSuccess.
     * doLikeIn makes the same request for the comment dialog.
     */
    @Override
    public void doLike(String voId) {
        circumModel.doLike(voId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iGoShopDetail.doLikeSuccess(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iGoShopDetail.onError(throwable);
                    }
                });
    }

    /**
     * Identical request to doLike, differing only in target: success goes to
     * iCommDialog.doLikeSuccess and failures to iCommDialog.onError.
     */
    @Override
    public void doLikeIn(String voId) {
        circumModel.doLike(voId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iCommDialog.doLikeSuccess(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCommDialog.onError(throwable);
                    }
                });
    }

    /**
     * Deletes by id through postDel and reports code-0 success to iCommDialog.postDelSuccess, with
     * the usual toasts for codes 2 and others.
     */
    @Override
    public void postDel(String id) {
        circumModel.postDel(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iCommDialog.postDelSuccess(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCommDialog.onError(throwable);
                    }
                });
    }

    /**
     * Calls postDelShop, a different model request from postDel, and reports to iGoShopDetail.
     * There is no code check here, so every response body, success or not, goes to postDelSuccess
     * and the view must read the code itself.
     */
    @Override
    public void postDelShop(String id) {
        circumModel.postDelShop(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        iGoShopDetail.postDelSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iGoShopDetail.onError(throwable);
                    }
                });
    }

    /**
     * Fetches the report choices for reportType and passes getData() straight to
     * iReportView.getSuccess without a code check, so no toast appears here for any code.
     */
    @Override
    public void getReportList(String reportType) {
        circumModel.getReportList(reportType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ReportBean>>() {
                    @Override
                    public void accept(BaseBean<ReportBean> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iReportView.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iReportView.onError(throwable);
                    }
                });
    }

    /**
     * Submits a report; all five arguments, including the integer isComment flag, go to the model
     * unchanged. The full BaseBean is delivered with no code check, so postSuccess also receives
     * failure responses.
     */
    @Override
    public void postReport(String fatherId, int isComment, String reportType, String reportContent, String reportCode) {
        circumModel.postReport(fatherId, isComment, reportType, reportContent, reportCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iReportView.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iReportView.onError(throwable);
                    }
                });
    }

    /**
     * Same eight-filter request shared by getFreshList2, getFreshList3, getFreshList4, getTypeList
     * and getFreshList; the arguments reach the model in the declared order. This variant reports
     * to iShopView.getFreshSuccess and does not check the code.
     */
    @Override
    public void getFreshList1(String categoryId, String mainCode, String tagCode, String materialName, String saleDate, int page, int limit, String sort) {
        circumModel.getFreshList(categoryId, mainCode, tagCode, materialName, saleDate, page, limit, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshListBean>>() {
                    @Override
                    public void accept(BaseBean<FreshListBean> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iShopView.getFreshSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iShopView.onError(throwable);
                    }
                });
    }

    /**
     * Same list request as getFreshList1, delivered to iFreshNew.getFreshSuccess; errors go to
     * iFreshNew.onError.
     */
    @Override
    public void getFreshList2(String categoryId, String mainCode, String tagCode, String materialName, String saleDate, int page, int limit, String sort) {
        circumModel.getFreshList(categoryId, mainCode, tagCode, materialName, saleDate, page, limit, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshListBean>>() {
                    @Override
                    public void accept(BaseBean<FreshListBean> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshNew.getFreshSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshNew.onError(throwable);
                    }
                });
    }

    /**
     * Same list request again, delivered to iFreshTime.getFreshSuccess with errors to
     * iFreshTime.onError.
     */
    @Override
    public void getFreshList3(String categoryId, String mainCode, String tagCode, String materialName, String saleDate, int page, int limit, String sort) {
        circumModel.getFreshList(categoryId, mainCode, tagCode, materialName, saleDate, page, limit, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshListBean>>() {
                    @Override
                    public void accept(BaseBean<FreshListBean> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshTime.getFreshSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshTime.onError(throwable);
                    }
                });
    }

    /**
     * Same list request, delivered to iAgoFood.getSuccess. getRecommend3 uses the same callback,
     * so both list sources feed one view method.
     */
    @Override
    public void getFreshList4(String categoryId, String mainCode, String tagCode, String materialName, String saleDate, int page, int limit, String sort) {
        circumModel.getFreshList(categoryId, mainCode, tagCode, materialName, saleDate, page, limit, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshListBean>>() {
                    @Override
                    public void accept(BaseBean<FreshListBean> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iAgoFood.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAgoFood.onError(throwable);
                    }
                });
    }

    /**
     * Fetches a page of the cart. showLoading is called on the caller's thread before the request
     * is built, so it shows immediately rather than after a thread hop.
     */
    @Override
    public void getAllCart(int page) {
        iCartView.showLoading();
        circumModel.getAllCart(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshCartAll>>() {
                    @Override
                    public void accept(BaseBean<FreshCartAll> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iCartView.getSuccess(baseBean.getData());
                        // hideLoading follows getSuccess. If getSuccess throws, this line is
                        // skipped, but the error consumer then runs onError and hideLoading, so
                        // the indicator is cleared on both the success and failure paths.
                        iCartView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCartView.onError(throwable);
                        iCartView.hideLoading();
                    }
                });
    }

    /**
     * Asks the model to price the items named in stringList, a single string passed unchanged, and
     * hands the result to iCartView.getPaySuccess without a code check.
     */
    @Override
    public void getPayPrice(String stringList) {
        circumModel.getPayPrice(stringList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshPay>>() {
                    @Override
                    public void accept(BaseBean<FreshPay> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iCartView.getPaySuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCartView.onError(throwable);
                    }
                });
    }

    /**
     * Loads categories for mainCode and passes them to iClassify.getTypeSuccess. getTypeList
     * supplies the goods for a chosen category.
     */
    @Override
    public void getType(String mainCode) {
        circumModel.getType(mainCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshType>>() {
                    @Override
                    public void accept(BaseBean<FreshType> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iClassify.getTypeSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iClassify.onError(throwable);
                    }
                });
    }

    /**
     * Reuses the eight-filter list request for the category screen and reports to
     * iClassify.getListSuccess. This keeps it separate from getRecommend1 and getMainList1, which
     * feed other callbacks on the same view.
     */
    @Override
    public void getTypeList(String categoryId, String mainCode, String tagCode, String materialName, String saleDate, int page, int limit, String sort) {
        circumModel.getFreshList(categoryId, mainCode, tagCode, materialName, saleDate, page, limit, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshListBean>>() {
                    @Override
                    public void accept(BaseBean<FreshListBean> freshListBeanBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(freshListBeanBaseBean);
                        iClassify.getListSuccess(freshListBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iClassify.onError(throwable);
                    }
                });
    }

    /**
     * Loads the top-level list once for iFreshList.getMainList. getMainList1 makes the same
     * request for iClassify, so both screens can be filled from one model method.
     */
    @Override
    public void getMainList() {
        circumModel.getMainList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshClassList>>() {
                    @Override
                    public void accept(BaseBean<FreshClassList> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshList.getMainList(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshList.onError(throwable);
                    }
                });
    }

    /**
     * Same request as getMainList, delivered to iClassify.getMainList; failures go to
     * iClassify.onError.
     */
    @Override
    public void getMainList1() {
        circumModel.getMainList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshClassList>>() {
                    @Override
                    public void accept(BaseBean<FreshClassList> freshClassListBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(freshClassListBaseBean);
                        iClassify.getMainList(freshClassListBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iClassify.onError(throwable);
                    }
                });
    }

    /**
     * Requests recommendations for mainCode at the given page and passes them to
     * iFreshList.getRecommend without checking the code.
     */
    @Override
    public void getRecommend(String mainCode, int page) {
        circumModel.getRecommend(mainCode, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshListBean>>() {
                    @Override
                    public void accept(BaseBean<FreshListBean> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshList.getRecommend(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshList.onError(throwable);
                    }
                });
    }

    /**
     * Same recommendation request as getRecommend, delivered to iClassify.getRecommendSuccess.
     */
    @Override
    public void getRecommend1(String mainCode, int page) {
        circumModel.getRecommend(mainCode, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshListBean>>() {
                    @Override
                    public void accept(BaseBean<FreshListBean> freshListBeanBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(freshListBeanBaseBean);
                        iClassify.getRecommendSuccess(freshListBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iClassify.onError(throwable);
                    }
                });
    }

    /**
     * Same recommendation request, delivered to iFreshDetail.getRecommend.
     */
    @Override
    public void getRecommend2(String mainCode, int page) {
        circumModel.getRecommend(mainCode, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshListBean>>() {
                    @Override
                    public void accept(BaseBean<FreshListBean> freshListBeanBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(freshListBeanBaseBean);
                        iFreshDetail.getRecommend(freshListBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshDetail.onError(throwable);
                    }
                });
    }

    /**
     * Recommendation request whose result goes to iAgoFood.getSuccess, the same callback
     * getFreshList4 uses.
     */
    @Override
    public void getRecommend3(String mainCode, int page) {
        circumModel.getRecommend(mainCode, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshListBean>>() {
                    @Override
                    public void accept(BaseBean<FreshListBean> freshListBeanBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(freshListBeanBaseBean);
                        iAgoFood.getSuccess(freshListBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAgoFood.onError(throwable);
                    }
                });
    }

    /**
     * Reads the cart count for the iClassify screen. getCartCount1 to getCartCount5 repeat this
     * exact request for five other views, so a badge on any of them can be refreshed
     * independently.
     */
    @Override
    public void getCartCount() {
        circumModel.getCartCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshCartNum>>() {
                    @Override
                    public void accept(BaseBean<FreshCartNum> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iClassify.getCartCount(baseBean.getData());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iClassify.onError(throwable);
                    }
                });
    }

    /**
     * Cart count delivered to iFreshNew.getCartCount.
     */
    @Override
    public void getCartCount1() {
        circumModel.getCartCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshCartNum>>() {
                    @Override
                    public void accept(BaseBean<FreshCartNum> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshNew.getCartCount(baseBean.getData());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshNew.onError(throwable);
                    }
                });
    }

    /**
     * Cart count delivered to iFreshTime.getCartCount.
     */
    @Override
    public void getCartCount2() {
        circumModel.getCartCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshCartNum>>() {
                    @Override
                    public void accept(BaseBean<FreshCartNum> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshTime.getCartCount(baseBean.getData());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshTime.onError(throwable);
                    }
                });
    }

    /**
     * Cart count delivered to iAgoFood.getCountSuccess.
     */
    @Override
    public void getCartCount3() {
        circumModel.getCartCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshCartNum>>() {
                    @Override
                    public void accept(BaseBean<FreshCartNum> freshCartNumBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(freshCartNumBaseBean);
                        iAgoFood.getCountSuccess(freshCartNumBaseBean.getData());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAgoFood.onError(throwable);
                    }
                });
    }

    /**
     * Cart count delivered to iFreshSearch.getCountSuccess.
     */
    @Override
    public void getCartCount4() {
        circumModel.getCartCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshCartNum>>() {
                    @Override
                    public void accept(BaseBean<FreshCartNum> freshCartNumBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(freshCartNumBaseBean);
                        iFreshSearch.getCountSuccess(freshCartNumBaseBean.getData());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshSearch.onError(throwable);
                    }
                });
    }

    /**
     * Cart count delivered to iFreshDetail.getCartCount; like the other count variants it ignores
     * the response code.
     */
    @Override
    public void getCartCount5() {
        circumModel.getCartCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshCartNum>>() {
                    @Override
                    public void accept(BaseBean<FreshCartNum> freshCartNumBaseBean) throws Throwable {
                        iFreshDetail.getCartCount(freshCartNumBaseBean.getData());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshDetail.onError(throwable);
                    }
                });
    }

    /**
     * Saves a cart line. number is a boxed Integer and may be null at the type level; it is passed
     * to the model as is. Result goes to iFreshList.postSuccess. Variants 1 to 8 send the
     * identical request and differ only in which view receives it.
     */
    @Override
    public void postCartSave(String materialId, String materialSaleId, Integer number, String couponId) {
        circumModel.postCartSave(materialId, materialSaleId, number, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshGoods>>() {
                    @Override
                    public void accept(BaseBean<FreshGoods> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshList.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshList.onError(throwable);
                    }
                });
    }

    /**
     * Cart save reported to iClassify.postSuccess.
     */
    @Override
    public void postCartSave1(String materialId, String materialSaleId, Integer number, String couponId) {
        circumModel.postCartSave(materialId, materialSaleId, number, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshGoods>>() {
                    @Override
                    public void accept(BaseBean<FreshGoods> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iClassify.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iClassify.onError(throwable);
                    }
                });
    }

    /**
     * Cart save reported to iCartView.postSuccess. Unlike getAllCart, this path does not toggle
     * the loading indicator.
     */
    @Override
    public void postCartSave2(String materialId, String materialSaleId, Integer number, String couponId) {
        circumModel.postCartSave(materialId, materialSaleId, number, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshGoods>>() {
                    @Override
                    public void accept(BaseBean<FreshGoods> freshGoodsBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(freshGoodsBaseBean);
                        iCartView.postSuccess(freshGoodsBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCartView.onError(throwable);
                    }
                });
    }

    /**
     * Cart save reported to iFreshDetail.postSuccess; postCartSave6 reports to postSuccess1 on the
     * same view.
     */
    @Override
    public void postCartSave3(String materialId, String materialSaleId, Integer number, String couponId) {
        circumModel.postCartSave(materialId, materialSaleId, number, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshGoods>>() {
                    @Override
                    public void accept(BaseBean<FreshGoods> freshGoodsBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(freshGoodsBaseBean);
                        iFreshDetail.postSuccess(freshGoodsBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshDetail.onError(throwable);
                    }
                });
    }

    /**
     * Cart save reported to iAgoFood.postSuccess.
     */
    @Override
    public void postCartSave4(String materialId, String materialSaleId, Integer number, String couponId) {
        circumModel.postCartSave(materialId, materialSaleId, number, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshGoods>>() {
                    @Override
                    public void accept(BaseBean<FreshGoods> freshGoodsBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(freshGoodsBaseBean);
                        iAgoFood.postSuccess(freshGoodsBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAgoFood.onError(throwable);
                    }
                });
    }

    /**
     * Cart save reported to iLearnMore.postSuccess.
     */
    @Override
    public void postCartSave5(String materialId, String materialSaleId, Integer number, String couponId) {
        circumModel.postCartSave(materialId, materialSaleId, number, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshGoods>>() {
                    @Override
                    public void accept(BaseBean<FreshGoods> freshGoodsBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(freshGoodsBaseBean);
                        iLearnMore.postSuccess(freshGoodsBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLearnMore.onError(throwable);
                    }
                });
    }

    /**
     * Same request as postCartSave3 but delivered to iFreshDetail.postSuccess1, giving the detail
     * view a second, distinguishable completion path.
     */
    @Override
    public void postCartSave6(String materialId, String materialSaleId, Integer number, String couponId) {
        circumModel.postCartSave(materialId, materialSaleId, number, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshGoods>>() {
                    @Override
                    public void accept(BaseBean<FreshGoods> freshGoodsBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(freshGoodsBaseBean);
                        iFreshDetail.postSuccess1(freshGoodsBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshDetail.onError(throwable);
                    }
                });
    }

    /**
     * Cart save reported to iFreshNew.postSuccess.
     */
    @Override
    public void postCartSave7(String materialId, String materialSaleId, Integer number, String couponId) {
        circumModel.postCartSave(materialId, materialSaleId, number, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshGoods>>() {
                    @Override
                    public void accept(BaseBean<FreshGoods> freshGoodsBaseBean) throws Throwable {
                        iFreshNew.postSuccess(freshGoodsBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshNew.onError(throwable);
                    }
                });
    }

    /**
     * Cart save reported to iFreshTime.postSuccess.
     */
    @Override
    public void postCartSave8(String materialId, String materialSaleId, Integer number, String couponId) {
        circumModel.postCartSave(materialId, materialSaleId, number, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshGoods>>() {
                    @Override
                    public void accept(BaseBean<FreshGoods> freshGoodsBaseBean) throws Throwable {
                        iFreshTime.postSuccess(freshGoodsBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshTime.onError(throwable);
                    }
                });
    }

    /**
     * Loads one item by materialId and hands the data to iFreshDetail.getSuccess without checking
     * the code.
     */
    @Override
    public void getFreshDetail(String materialId) {
        circumModel.getFreshDetail(materialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshDetail>>() {
                    @Override
                    public void accept(BaseBean<FreshDetail> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshDetail.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshDetail.onError(throwable);
                    }
                });
    }

    /**
     * Loads the learning categories with no arguments and passes them to iFreshTeach.getSuccess.
     */
    @Override
    public void getLearnType() {
        circumModel.getLearnType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<Teach>>() {
                    @Override
                    public void accept(BaseBean<Teach> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshTeach.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshTeach.onError(throwable);
                    }
                });
    }

    /**
     * Requests one page of learning entries filtered by typeId and learnName; the filters pass
     * through unchanged and the data goes to iFreshTeachList.getSuccess.
     */
    @Override
    public void getLearnList(String typeId, String learnName, int page) {
        circumModel.getLearnList(typeId, learnName, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<TeachList>>() {
                    @Override
                    public void accept(BaseBean<TeachList> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshTeachList.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshTeachList.onError(throwable);
                    }
                });
    }

    /**
     * Fetches one learning entry by learnId for iTeachInfo.getSuccess.
     */
    @Override
    public void getLearnInfo(String learnId) {
        circumModel.getLearnInfo(learnId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<TeachInfo>>() {
                    @Override
                    public void accept(BaseBean<TeachInfo> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iTeachInfo.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iTeachInfo.onError(throwable);
                    }
                });
    }

    /**
     * Fetches the data related to learnId for iLearnMore.getSuccess; that view can then add to the
     * cart through postCartSave5.
     */
    @Override
    public void getLearnMore(String learnId) {
        circumModel.getLearnMore(learnId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<TeachMore>>() {
                    @Override
                    public void accept(BaseBean<TeachMore> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iLearnMore.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLearnMore.onError(throwable);
                    }
                });
    }

    /**
     * Pages through orders filtered by orderName and orderStatus, both sent as strings, and passes
     * the page to iFreshOrderList.getSuccess.
     */
    @Override
    public void getFreshOrderList(String orderName, String orderStatus, int page) {
        circumModel.getFreshOrderList(orderName, orderStatus, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshOrderTab>>() {
                    @Override
                    public void accept(BaseBean<FreshOrderTab> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshOrderList.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshOrderList.onError(throwable);
                    }
                });
    }

    /**
     * Creates an order from the address, comment, merchandise id string and orderId.
     */
    @Override
    public void postFreshOrder(String address, String comment, String merchandiseIdArr, String orderId) {
        circumModel.postFreshOrder(address, comment, merchandiseIdArr, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshOrder>>() {
                    @Override
                    public void accept(BaseBean<FreshOrder> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        // Only codes 0 and 1 are handled: code 0 calls postSuccess and code 1
                        // toasts the server message. Any other code, including 2, produces neither
                        // a callback nor a toast.
                        if (baseBean.getCode() == 0) {
                            iFreshOrder.postSuccess(baseBean.getData());
                        } else if (baseBean.getCode() == 1) {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshOrder.onError(throwable);
                    }
                });
    }

    /**
     * Starts payment for an order from the order screen. On code 0 the payment data goes to
     * iFreshOrder.paySuccess, code 2 shows the expired-login toast, and other codes show the
     * server message.
     */
    @Override
    public void postPay(String orderFormId, String address, String comment, String type) {
        circumModel.postPay(orderFormId, address, comment, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<PayBean>>() {
                    @Override
                    public void accept(BaseBean<PayBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iFreshOrder.paySuccess(baseBean.getData());
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshOrder.onError(throwable);
                    }
                });
    }

    /**
     * Same payment request as postPay, issued from the order-detail screen; results go to
     * iFreshOrderInfo.paySuccess and failures to iFreshOrderInfo.onError.
     */
    @Override
    public void postPay1(String orderFormId, String address, String comment, String type) {
        circumModel.postPay(orderFormId, address, comment, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<PayBean>>() {
                    @Override
                    public void accept(BaseBean<PayBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            String json = JSONObject.toJSONString(baseBean);
                            iFreshOrderInfo.paySuccess(baseBean.getData());
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshOrderInfo.onError(throwable);
                    }
                });
    }

    /**
     * Loads one order by orderFormId and passes it to iFreshOrderInfo.getSuccess, whatever code
     * the server sends.
     */
    @Override
    public void getFreshOrderInfo(String orderFormId) {
        circumModel.getFreshOrderInfo(orderFormId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshOrderInfo>>() {
                    @Override
                    public void accept(BaseBean<FreshOrderInfo> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshOrderInfo.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshOrderInfo.onError(throwable);
                    }
                });
    }

    /**
     * Loads a page of addresses for the order screen. It reports to
     * iFreshOrder.postAddressSuccess, so the same presenter that places the order also supplies
     * the address choices.
     */
    @Override
    public void postAddressList(int page) {
        circumModel.postAddressList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AddressList>>() {
                    @Override
                    public void accept(BaseBean<AddressList> addressListBeanBaseBean) throws Throwable {
                        String json = JSONObject.toJSONString(addressListBeanBaseBean);
                        iFreshOrder.postAddressSuccess(addressListBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshOrder.onError(throwable);
                    }
                });
    }

    /**
     * Sends a notice for orderFormId. Only code 0 reaches postNoticeSuccess; any other code is
     * dropped without a callback or toast.
     */
    @Override
    public void postNotice(String orderFormId) {
        circumModel.postNotice(orderFormId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        if (baseBean.getCode() == 0) {
                            iFreshOrderInfo.postNoticeSuccess(baseBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshOrderInfo.onError(throwable);
                    }
                });
    }

    /**
     * Same upload request as uploadHead, reported to iFreshRefund.uploadSuccess; like uploadHead
     * it does not check the response code.
     */
    @Override
    public void uploadHead1(File file) {
        circumModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        iFreshRefund.uploadSuccess(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshRefund.onError(throwable);
                    }
                });
    }

    /**
     * Reads the current time from the server for iFreshRefund.getTimeSuccess.
     */
    @Override
    public void getCurrentTime() {
        circumModel.getCurrentTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CurrentTime>>() {
                    @Override
                    public void accept(BaseBean<CurrentTime> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iFreshRefund.getTimeSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshRefund.onError(throwable);
                    }
                });
    }

    /**
     * Sends the batch string unchanged and passes the full BaseBean to iPurchased.postSuccess, so
     * that view sees the code and message of failures too.
     */
    @Override
    public void postBatch(String batch) {
        circumModel.postBatch(batch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iPurchased.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPurchased.onError(throwable);
                    }
                });
    }

    /**
     * Removes merchandiseId from the cart and passes the full BaseBean to iCartView.delSuccess
     * without checking the code.
     */
    @Override
    public void delCart(String merchandiseId) {
        circumModel.delCart(merchandiseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        iCartView.delSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCartView.onError(throwable);
                    }
                });
    }

    /**
     * General list request for iFreshList. The consumer captures tagCode and chooses the callback
     * from it, so one request method serves two sections of the same screen.
     */
    @Override
    public void getFreshList(String categoryId, String mainCode, String tagCode, String materialName, String saleDate, int page, int limit, String sort) {
        circumModel.getFreshList(categoryId, mainCode, tagCode, materialName, saleDate, page, limit, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FreshListBean>>() {
                    @Override
                    public void accept(BaseBean<FreshListBean> baseBean) throws Throwable {
                        String json = JSONObject.toJSONString(baseBean);
                        // tagCode selects the callback: "time" goes to getTimeSuccess, "new" goes
                        // to getNewSuccess, and any other value, such as "hot", produces no
                        // callback at all. equals is called on tagCode, so a null tagCode throws
                        // here, and that exception reaches iFreshList.onError.
                        if (tagCode.equals("time")) {
                            iFreshList.getTimeSuccess(baseBean.getData());
                        } else if (tagCode.equals("new")) {
                            iFreshList.getNewSuccess(baseBean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFreshList.onError(throwable);
                    }
                });
    }
}
