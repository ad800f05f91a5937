/*
 * Connects screens declared in HomeContract to HomeModel requests. Each constructor stores one
 * view callback and creates its own HomeModel. Each public method calls one model method,
 * subscribes on the RxJava io scheduler and handles the reply on the Android main thread. Some
 * handlers branch on BaseBean.getCode(): 0 hands the result to the view, 2 passes a fixed
 * login-expired text to T.showShort, and any other code passes the server message there. The other
 * handlers forward the reply without checking the code, and every method sends stream errors to
 * the view's error callback.
 */
package com.solsanor.fushang.ui.home;

import com.alibaba.fastjson.JSONObject;
import com.solsanor.fushang.bean.AddressList;
import com.solsanor.fushang.bean.AskSuccess;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.BrandBean;
import com.solsanor.fushang.bean.CMBean;
import com.solsanor.fushang.bean.CMIBean;
import com.solsanor.fushang.bean.CaseList;
import com.solsanor.fushang.bean.CaseShow;
import com.solsanor.fushang.bean.CmDetail;
import com.solsanor.fushang.bean.Complaints;
import com.solsanor.fushang.bean.DesignerBean;
import com.solsanor.fushang.bean.DesignerList;
import com.solsanor.fushang.bean.DoorHome;
import com.solsanor.fushang.bean.FCDetailBean;
import com.solsanor.fushang.bean.FConsultBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.FirstCategory;
import com.solsanor.fushang.bean.FitupInfoBean;
import com.solsanor.fushang.bean.GoodsBean;
import com.solsanor.fushang.bean.LQABean;
import com.solsanor.fushang.bean.LawQADetail;
import com.solsanor.fushang.bean.LawQuestion;
import com.solsanor.fushang.bean.LawType;
import com.solsanor.fushang.bean.LawerInfo;
import com.solsanor.fushang.bean.LawerList;
import com.solsanor.fushang.bean.LegalBean;
import com.solsanor.fushang.bean.LifePay;
import com.solsanor.fushang.bean.NoticeBean;
import com.solsanor.fushang.bean.NoticeDetail;
import com.solsanor.fushang.bean.NoticeListBean;
import com.solsanor.fushang.bean.OwnerHouse;
import com.solsanor.fushang.bean.PayPriceBean;
import com.solsanor.fushang.bean.RepairInfo;
import com.solsanor.fushang.bean.RepairList;
import com.solsanor.fushang.bean.SecondCategory;
import com.solsanor.fushang.bean.ShoppingCart;
import com.solsanor.fushang.bean.VisitInfoBean;
import com.solsanor.fushang.bean.WeatherBean;
import com.solsanor.fushang.util.T;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * Implements HomeContract.IHomePresenter by keeping one reference for every view interface it can
 * serve. Each instance fills only the field that matches its constructor argument. Java picks the
 * constructor overload from the argument's static type. An object that implements two of these
 * interfaces therefore has to be cast to the intended one, or the call is ambiguous and does not
 * compile.
 */
public class HomePresenter implements HomeContract.IHomePresenter {
    /**
     * Source of every request stream in this class. Each constructor assigns a new HomeModel, so
     * two presenters never share one. Each public method below wraps exactly one call on it. The
     * value is set in every constructor, so it is never null once construction returns.
     */
    private HomeContract.IHomeModel homeModel;
    /**
     * The view fields are all null except the one the constructor set. Only call methods whose
     * callbacks target that field. For most methods a wrong pairing fails only inside the Rx
     * consumer, on the main thread, after the request has already been sent. The cart methods that
     * call showLoading first fail at once instead, before any request starts.
     */
    private HomeContract.IHomeView iHomeView;
    private HomeContract.IAddRepair iAddRepair;
    private HomeContract.INoticeListView iNoticeListView;
    private HomeContract.INoticeDetail iNoticeDetail;
    private HomeContract.IAddComplaints iComplaints;
    private HomeContract.IAddVisit iAddVisit;
    private HomeContract.IAddFitup iAddFitup;
    private HomeContract.IComplaintsInfo iComplaintsInfo;
    private HomeContract.IVisitInfo iVisitInfo;
    private HomeContract.IFitupInfo iFitupInfo;
    private HomeContract.IRepairInfo iRepairInfo;
    private HomeContract.IFitupRecord iFitupRecord;
    private HomeContract.IFitupBrand iFitupBrand;//装修服务商推荐
    private HomeContract.ICaseShow iCaseShow;//装修案例详情
    private HomeContract.IDesigner iDesigner;//设计师详情
    private HomeContract.IMaterialView iMaterialView;//建材
    private HomeContract.IMaterialType iMaterialType;//建材
    private HomeContract.IGoodsInfo iGoodsInfo;//建材商品详情
    private HomeContract.ICaseList iCaseList;
    private HomeContract.ISubmitView iSubmitView;
    private HomeContract.IDesignerList iDesignerList;
    private HomeContract.IADDRESSVIEW iaddressview;
    private HomeContract.IAddressList iAddressList;
    private HomeContract.IFitupConsult iFitupConsult;
    private HomeContract.IFConsultDetail ifConsultDetail;
    private HomeContract.ICMList icmList;
    private HomeContract.ICMListView icmListView;
    private HomeContract.ICMGoodsDetail icmGoodsDetail;
    private HomeContract.ICollectCase iCollectCase;
    private HomeContract.ICollectGoods iCollectGoods;
    private HomeContract.ICartView iCartView;
    private HomeContract.ILegalAdvice iLegalAdvice;
    private HomeContract.ILawQAView iLawQAView;
    private HomeContract.ILawQuestion iLawQuestion;
    private HomeContract.ILawerView iLawerView;
    private HomeContract.ILawerList iLawerList;
    private HomeContract.IDownload iDownload;
    private HomeContract.ILawQAListView iLawQAListView;
    private HomeContract.ILawList iLawList;
    private HomeContract.ILawListItem iLawListItem;
    private HomeContract.IAskLawView iAskLawView;
    private HomeContract.IDoorHome iDoorHome;
    private HomeContract.ILifePay iLifePay;

    /**
     * Every overload follows this pattern: store the view, then build a fresh HomeModel. A
     * presenter built this way serves postHomeRepair, postNotices and postWeather, which are the
     * three methods that report to iHomeView.
     */
    public HomePresenter(HomeContract.IHomeView iHomeView){
        this.iHomeView = iHomeView;
        homeModel = new HomeModel();
    }
    /**
     * A presenter built with IAddRepair serves uploadHead, getHouseInfo and postCommitRepair. All
     * three report to iAddRepair and send their errors to its postError.
     */
    public HomePresenter(HomeContract.IAddRepair iAddRepair){
        this.iAddRepair = iAddRepair;
        homeModel = new HomeModel();
    }

    /**
     * Serves getRepairInfo, the only method that reports to iRepairInfo.
     */
    public HomePresenter(HomeContract.IRepairInfo iRepairInfo){
        this.iRepairInfo = iRepairInfo;
        homeModel = new HomeModel();
    }
    /**
     * Serves postNotice, whose paged results go to iNoticeListView.postSuccess.
     */
    public HomePresenter(HomeContract.INoticeListView iNoticeListView){
        this.iNoticeListView = iNoticeListView;
        homeModel = new HomeModel();
    }

    /**
     * Serves getNoticeDetail, postVote, postNoticeComment and postNoticeLike. All four share
     * iNoticeDetail, including its getError callback.
     */
    public HomePresenter(HomeContract.INoticeDetail iNoticeDetail){
        this.iNoticeDetail = iNoticeDetail;
        homeModel = new HomeModel();
    }
    /**
     * The IAddComplaints argument is stored in the field iComplaints. That field is what
     * uploadHead1 and postCommitComplaints call back into.
     */
    public HomePresenter(HomeContract.IAddComplaints iComplaints){
        this.iComplaints = iComplaints;
        homeModel = new HomeModel();
    }
    /**
     * Serves getHouseInfo1 and postCommitVisit. Both report errors through iAddVisit.onError, not
     * postError.
     */
    public HomePresenter(HomeContract.IAddVisit iAddVisit){
        this.iAddVisit = iAddVisit;
        homeModel = new HomeModel();
    }
    /**
     * Serves uploadHead3, uploadHead4, getHouseInfo2 and postCommitFitup. The two uploads reach
     * this view through separate success callbacks.
     */
    public HomePresenter(HomeContract.IAddFitup iAddFitup){
        this.iAddFitup = iAddFitup;
        homeModel = new HomeModel();
    }
    /**
     * Serves getComplaintsInfo only.
     */
    public HomePresenter(HomeContract.IComplaintsInfo iComplaintsInfo){
        this.iComplaintsInfo = iComplaintsInfo;
        homeModel = new HomeModel();
    }
    /**
     * Serves getVisitInfo only.
     */
    public HomePresenter(HomeContract.IVisitInfo iVisitInfo){
        this.iVisitInfo = iVisitInfo;
        homeModel = new HomeModel();
    }
    /**
     * Serves getFitupInfo only.
     */
    public HomePresenter(HomeContract.IFitupInfo iFitupInfo){
        this.iFitupInfo = iFitupInfo;
        homeModel = new HomeModel();
    }
    /**
     * Serves uploadHead5 and postFitupRecord. Both send errors to iFitupRecord.onError.
     */
    public HomePresenter(HomeContract.IFitupRecord iFitupRecord){
        this.iFitupRecord = iFitupRecord;
        homeModel = new HomeModel();
    }
    /**
     * Serves getFitupService, whose BrandBean result goes to iFitupBrand.getSuccess.
     */
    public HomePresenter(HomeContract.IFitupBrand iFitupBrand){
        this.iFitupBrand = iFitupBrand;
        homeModel = new HomeModel();
    }
    /**
     * Serves getCase and getCollect. Both report to iCaseShow and share its onError.
     */
    public HomePresenter(HomeContract.ICaseShow iCaseShow){
        this.iCaseShow = iCaseShow;
        homeModel = new HomeModel();
    }
    /**
     * Serves getDesigner only.
     */
    public HomePresenter(HomeContract.IDesigner iDesigner){
        this.iDesigner = iDesigner;
        homeModel = new HomeModel();
    }

    /**
     * Serves getMaterialType. Despite the similar names, getMaterialType reports to iMaterialView,
     * while getMaterial reports to iMaterialType.
     */
    public HomePresenter(HomeContract.IMaterialView iMaterialView) {
        this.iMaterialView = iMaterialView;
        homeModel = new HomeModel();
    }
    /**
     * Serves getMaterial, whose SecondCategory result goes to iMaterialType.getSuccess.
     */
    public HomePresenter(HomeContract.IMaterialType iMaterialType) {
        this.iMaterialType = iMaterialType;
        homeModel = new HomeModel();
    }
    /**
     * Serves getGoodsInfo only.
     */
    public HomePresenter(HomeContract.IGoodsInfo iGoodsInfo) {
        this.iGoodsInfo = iGoodsInfo;
        homeModel = new HomeModel();
    }
    /**
     * Serves getCaseList, which also rewrites its filter arguments before sending them.
     */
    public HomePresenter(HomeContract.ICaseList iCaseList) {
        this.iCaseList = iCaseList;
        homeModel = new HomeModel();
    }
    /**
     * Serves postSubmit only.
     */
    public HomePresenter(HomeContract.ISubmitView iSubmitView) {
        this.iSubmitView = iSubmitView;
        homeModel = new HomeModel();
    }
    /**
     * Serves postStylist, whose DesignerList page goes to iDesignerList.postSuccess.
     */
    public HomePresenter(HomeContract.IDesignerList iDesignerList) {
        this.iDesignerList= iDesignerList;
        homeModel = new HomeModel();
    }
    /**
     * Serves postAddress. The field keeps the all-capital interface name in lower case.
     */
    public HomePresenter(HomeContract.IADDRESSVIEW iaddressview) {
        this.iaddressview = iaddressview;
        homeModel = new HomeModel();
    }
    /**
     * Serves both postAddressList overloads and postDel. The three calls report to different
     * callbacks: updateSuccess, postSuccess and delSuccess.
     */
    public HomePresenter(HomeContract.IAddressList iAddressList) {
        this.iAddressList = iAddressList;
        homeModel = new HomeModel();
    }
    /**
     * Serves postList, whose FConsultBean page goes to iFitupConsult.
     */
    public HomePresenter(HomeContract.IFitupConsult iFitupConsult) {
        this.iFitupConsult = iFitupConsult;
        homeModel = new HomeModel();
    }
    /**
     * The parameter iFConsultDetail is stored in the field ifConsultDetail, which differs only in
     * letter case. getFConsult reads that field.
     */
    public HomePresenter(HomeContract.IFConsultDetail iFConsultDetail) {
        this.ifConsultDetail = iFConsultDetail;
        homeModel = new HomeModel();
    }
    /**
     * Serves getCMList only.
     */
    public HomePresenter(HomeContract.ICMList icmList) {
        this.icmList = icmList;
        homeModel = new HomeModel();
    }
    /**
     * Serves postCMList only.
     */
    public HomePresenter(HomeContract.ICMListView icmListView) {
        this.icmListView = icmListView;
        homeModel = new HomeModel();
    }
    /**
     * Serves getCMDetail, getGoodsCollect and addToCart. All three report to icmGoodsDetail
     * through different success callbacks.
     */
    public HomePresenter(HomeContract.ICMGoodsDetail icmGoodsDetail) {
        this.icmGoodsDetail = icmGoodsDetail;
        homeModel = new HomeModel();
    }
    /**
     * Serves postCollectCaseList only.
     */
    public HomePresenter(HomeContract.ICollectCase iCollectCase) {
        this.iCollectCase = iCollectCase;
        homeModel = new HomeModel();
    }
    /**
     * Serves postCollectGoodsList only.
     */
    public HomePresenter(HomeContract.ICollectGoods iCollectGoods) {
        this.iCollectGoods = iCollectGoods;
        homeModel = new HomeModel();
    }
    /**
     * Serves getAllCart, postModify, getPayPrice and delCartList. The first three also drive the
     * view's loading indicator.
     */
    public HomePresenter(HomeContract.ICartView iCartView) {
        this.iCartView = iCartView;
        homeModel = new HomeModel();
    }
    /**
     * Serves getLawDetail only.
     */
    public HomePresenter(HomeContract.ILegalAdvice iLegalAdvice) {
        this.iLegalAdvice = iLegalAdvice;
        homeModel = new HomeModel();
    }
    /**
     * Serves getLawOptions and postTelConsult. Both report to iLawQAView.
     */
    public HomePresenter(HomeContract.ILawQAView iLawQAView) {
        this.iLawQAView = iLawQAView;
        homeModel = new HomeModel();
    }
    /**
     * Serves postAdvisoryInfo only.
     */
    public HomePresenter(HomeContract.ILawQuestion iLawQuestion) {
        this.iLawQuestion = iLawQuestion;
        homeModel = new HomeModel();
    }
    /**
     * Serves postLawyerInfo only.
     */
    public HomePresenter(HomeContract.ILawerView iLawerView) {
        this.iLawerView = iLawerView;
        homeModel = new HomeModel();
    }
    /**
     * Serves postLawerList only.
     */
    public HomePresenter(HomeContract.ILawerList iLawerList) {
        this.iLawerList = iLawerList;
        homeModel = new HomeModel();
    }
    public HomePresenter(HomeContract.IDownload iDownload) {
        this.iDownload = iDownload;
        homeModel = new HomeModel();
    }
    /**
     * Serves getAdvisoryNotice, whose LQABean result goes to iLawQAListView.postSuccess.
     */
    public HomePresenter(HomeContract.ILawQAListView iLawQAListView) {
        this.iLawQAListView = iLawQAListView;
        homeModel = new HomeModel();
    }
    /**
     * Serves getLawOptionsList, which makes the same request as getLawOptions but reports to
     * iLawList.
     */
    public HomePresenter(HomeContract.ILawList iLawList) {
        this.iLawList = iLawList;
        homeModel = new HomeModel();
    }
    /**
     * Serves postAdvisor only.
     */
    public HomePresenter(HomeContract.ILawListItem iLawListItem) {
        this.iLawListItem = iLawListItem;
        homeModel = new HomeModel();
    }
    /**
     * Serves getLawOptionsAsk and postAdvisory. Both report to iAskLawView.
     */
    public HomePresenter(HomeContract.IAskLawView iAskLawView) {
        this.iAskLawView = iAskLawView;
        homeModel = new HomeModel();
    }
    /**
     * Serves getDoorHome only.
     */
    public HomePresenter(HomeContract.IDoorHome iDoorHome) {
        this.iDoorHome = iDoorHome;
        homeModel = new HomeModel();
    }
    /**
     * Serves getHouseInfo3 and getLifePay. Both report to iLifePay and share its onError.
     */
    public HomePresenter(HomeContract.ILifePay iLifePay) {
        this.iLifePay = iLifePay;
        homeModel = new HomeModel();
    }
    /**
     * Fetches the repair list for communityId and hands getData() to the home view. The code
     * decides the branch. A reply with code 0 delivers the RepairList. Code 2 shows the
     * login-expired text. Any other code, for example 500, shows the server's message, and the
     * view gets no callback.
     */
    @Override
    public void postHomeRepair(String communityId) {
        // subscribeOn(Schedulers.io()) moves the model's work off the calling thread.
        // observeOn(AndroidSchedulers.mainThread()) then runs both consumers on the main thread,
        // which is why they can touch the view directly. Every method below uses the same pair in
        // the same order.
        homeModel.postHomeRepair(communityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RepairList>>() {
                    @Override
                    public void accept(BaseBean<RepairList> repairListBeanBaseBean) throws Throwable {
                        // Only an exact 0 counts as success. Codes other than 0 and 2 fall through
                        // to the server-message branch.
                        if (repairListBeanBaseBean.getCode()==0){
                            String test = JSONObject.toJSONString(repairListBeanBaseBean);
                            iHomeView.postHomeRepairSuccess(repairListBeanBaseBean.getData());
                        }else if (repairListBeanBaseBean.getCode()==2){
                            // The fixed text tells the user their login has expired and asks them
                            // to log in again. This branch calls only T.showShort, so the view
                            // receives neither a success nor an error callback.
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            // The server's message text is passed as it is. If a screen waits for
                            // postHomeRepairSuccess to refresh, it stays unchanged here.
                            T.showShort(repairListBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Network and parsing failures arrive here rather than in the code
                        // branches. An exception thrown inside the success consumer is also routed
                        // to this error consumer by RxJava.
                        iHomeView.postError(throwable);
                    }
                });
    }

    /**
     * Same three-way code handling as postHomeRepair, this time for the community's notices. Both
     * calls report to iHomeView as independent streams, so a screen that starts them together gets
     * each result whenever its response completes, in no fixed order.
     */
    @Override
    public void postNotices(String communityId) {
        homeModel.postNotices(communityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<NoticeBean>>() {
                    @Override
                    public void accept(BaseBean<NoticeBean> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            String test = JSONObject.toJSONString(baseBean);
                            iHomeView.postNoticesSuccess(baseBean.getData());
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iHomeView.postError(throwable);
                    }
                });
    }

    /**
     * Takes no arguments and, unlike the other two home calls, never reads the code. getData() is
     * forwarded for every reply, so postWeatherSuccess must cope with whatever a failed reply
     * carries in its data.
     */
    @Override
    public void postWeather() {
        homeModel.postWeather().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<WeatherBean>>() {
                    @Override
                    public void accept(BaseBean<WeatherBean> baseBean) throws Throwable {
                        iHomeView.postWeatherSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iHomeView.postError(throwable);
                    }
                });
    }

    /**
     * Uploads one file through homeModel.uploadHead and gives the FileBean to the add-repair
     * screen on code 0. uploadHead1, 3, 4 and 5 call the same model method and differ only in
     * which view and callback receive the result. Adding a new screen therefore means adding
     * another method, not passing a target.
     */
    @Override
    public void uploadHead(File file) {
        homeModel.uploadHead(file).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode()==0){
                            // The FileBean from getData() is forwarded as received; the presenter
                            // keeps no copy of it.
                            iAddRepair.uploadSuccess(fileBeanBaseBean.getData());
                        }else if (fileBeanBaseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddRepair.postError(throwable);
                    }
                });

    }

    /**
     * Same upload as uploadHead, reporting to iComplaints. A presenter built for the add-repair
     * screen must not call this, because iComplaints is null there.
     */
    @Override
    public void uploadHead1(File file) {
        homeModel.uploadHead(file).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode()==0){
                            iComplaints.uploadSuccess(fileBeanBaseBean.getData());
                        }else if (fileBeanBaseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iComplaints.postError(throwable);
                    }
                });
    }

    /**
     * Uploads to the fitup application screen and reports success through upSuccess1. uploadHead4
     * does the same through upSuccess2. The screen therefore learns which of its two uploads
     * finished from which callback fires, not from the FileBean.
     */
    @Override
    public void uploadHead3(File file) {
        homeModel.uploadHead(file).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode()==0){
                            iAddFitup.upSuccess1(fileBeanBaseBean.getData());
                        }else if (fileBeanBaseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // uploadHead3 and uploadHead4 both send failures to this one onError. The
                        // error callback alone does not say which of the two uploads failed.
                        iAddFitup.onError(throwable);
                    }
                });
    }

    @Override
    public void uploadHead4(File file) {
        homeModel.uploadHead(file).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode()==0){
                            iAddFitup.upSuccess2(fileBeanBaseBean.getData());
                        }else if (fileBeanBaseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddFitup.onError(throwable);
                    }
                });
    }
    /**
     * Upload for the fitup-record screen, reporting to iFitupRecord.uploadSuccess. It is the
     * upload counterpart of postFitupRecord, which uses the same view.
     */
    @Override
    public void uploadHead5(File file) {
        homeModel.uploadHead(file).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode()==0){
                            iFitupRecord.uploadSuccess(fileBeanBaseBean.getData());
                        }else if (fileBeanBaseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFitupRecord.onError(throwable);
                    }
                });
    }

    /**
     * Loads a page of OwnerHouse data, passing page and limit through unchanged, for the
     * add-repair screen. On code 0 the whole BaseBean goes to the view, not just getData(). The
     * view therefore reads the data through the bean itself. getHouseInfo1, 2 and 3 repeat this
     * exact request for other screens.
     */
    @Override
    public void getHouseInfo(int page, int limit) {
        homeModel.getHouseInfo(page,limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<OwnerHouse>>() {
                    @Override
                    public void accept(BaseBean<OwnerHouse> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            // The complete response bean is passed, so the view sees the same
                            // object these branches checked.
                            iAddRepair.getHouseInfo(baseBean);
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddRepair.postError(throwable);
                    }
                });
    }

    /**
     * Same house request for the visitor screen. Success goes to iAddVisit.getHouseInfo and
     * failures to iAddVisit.onError.
     */
    @Override
    public void getHouseInfo1(int page, int limit) {
        homeModel.getHouseInfo(page,limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<OwnerHouse>>() {
                    @Override
                    public void accept(BaseBean<OwnerHouse> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            iAddVisit.getHouseInfo(baseBean);
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddVisit.onError(throwable);
                    }
                });
    }

    /**
     * Same house request for the fitup application screen. That screen also receives two uploads
     * and the final submission from this presenter.
     */
    @Override
    public void getHouseInfo2(int page, int limit) {
        homeModel.getHouseInfo(page,limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<OwnerHouse>>() {
                    @Override
                    public void accept(BaseBean<OwnerHouse> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            iAddFitup.getHouseInfo(baseBean);
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddFitup.onError(throwable);
                    }
                });
    }

    /**
     * Variant for the life-pay screen with no code check at all. Every reply, whatever its code,
     * goes whole to iLifePay.getHouseInfo. A code 2 reply therefore shows no login-expired text
     * here, and the view has to recognise it from the bean.
     */
    @Override
    public void getHouseInfo3(int page, int limit) {
        homeModel.getHouseInfo(page,limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<OwnerHouse>>() {
                    @Override
                    public void accept(BaseBean<OwnerHouse> ownerHouseBeanBaseBean) throws Throwable {
                        String test = JSONObject.toJSONString(ownerHouseBeanBaseBean);
                        iLifePay.getHouseInfo(ownerHouseBeanBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLifePay.onError(throwable);
                    }
                });

    }

    /**
     * Loads one repair record by id. Only code 0 delivers getData() to getSuccess. Codes 2 and
     * others are handled by the shared text branches, and stream failures go to getError.
     */
    @Override
    public void getRepairInfo(String id) {
        homeModel.getRepairInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RepairInfo>>() {
                    @Override
                    public void accept(BaseBean<RepairInfo> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            String test = JSONObject.toJSONString(baseBean);
                            iRepairInfo.getSuccess(baseBean.getData());
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRepairInfo.getError(throwable);
                    }
                });
    }

    /**
     * Loads one complaint record by id with the same three-way code handling. The Complaints
     * object reaches iComplaintsInfo.getSuccess only when the code is exactly 0.
     */
    @Override
    public void getComplaintsInfo(String id) {
        homeModel.getComplaintsInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<Complaints>>() {
                    @Override
                    public void accept(BaseBean<Complaints> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            iComplaintsInfo.getSuccess(baseBean.getData());
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iComplaintsInfo.getError(throwable);
                    }
                });
    }

    /**
     * Loads one visit record by id. Successful data goes to iVisitInfo.getSuccess; errors go to
     * getError, not onError, which matches the other detail screens above.
     */
    @Override
    public void getVisitInfo(String id) {
        homeModel.getVisitInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<VisitInfoBean>>() {
                    @Override
                    public void accept(BaseBean<VisitInfoBean> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            String test = JSONObject.toJSONString(baseBean);
                            iVisitInfo.getSuccess(baseBean.getData());
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iVisitInfo.getError(throwable);
                    }
                });
    }

    /**
     * Loads one fitup record by id. Only a code of 0 reaches the view; every other code ends with
     * T.showShort.
     */
    @Override
    public void getFitupInfo(String id) {
        homeModel.getFitupInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FitupInfoBean>>() {
                    @Override
                    public void accept(BaseBean<FitupInfoBean> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            String test = JSONObject.toJSONString(baseBean);
                            iFitupInfo.getSuccess(baseBean.getData());
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFitupInfo.getError(throwable);
                    }
                });
    }

    /**
     * Requests a page of notices. The parameter order is (communityId, limit, page), the reverse
     * of getHouseInfo's (page, limit). Both are forwarded in the order received, so a caller that
     * swaps them asks for the wrong page without any error.
     */
    @Override
    public void postNotice(String communityId, int limit, int page) {
        homeModel.postNotice(communityId, limit, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<NoticeListBean>>() {
                    @Override
                    public void accept(BaseBean<NoticeListBean> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            iNoticeListView.postSuccess(baseBean.getData());
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iNoticeListView.postError(throwable);
                    }
                });
    }

    /**
     * Loads one notice by id. It shares iNoticeDetail with the vote, comment and like calls below,
     * so the detail screen can issue all of them from one presenter.
     */
    @Override
    public void getNoticeDetail(String id) {
        homeModel.getNoticeDetail(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<NoticeDetail>>() {
                    @Override
                    public void accept(BaseBean<NoticeDetail> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            String test = JSONObject.toJSONString(baseBean);
                            iNoticeDetail.getSuccess(baseBean.getData());
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iNoticeDetail.getError(throwable);
                    }
                });
    }

    /**
     * Sends a vote for the given ids string, which is forwarded without parsing or checks. On code
     * 0 the whole bean goes to iNoticeDetail.postSuccess. postNoticeComment and postNoticeLike
     * call that same callback, so a screen that issues more than one of them must track which one
     * it started.
     */
    @Override
    public void postVote(String ids) {
        homeModel.postVote(ids).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            iNoticeDetail.postSuccess(baseBean);
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iNoticeDetail.getError(throwable);
                    }
                });
    }

    /**
     * Posts a comment with text and a pictures string, all passed through as given. Empty or null
     * content is not rejected here. Whether it is accepted depends on the model and the server's
     * code.
     */
    @Override
    public void postNoticeComment(String voId, String content, String pictures) {
        homeModel.postNoticeComment(voId, content, pictures).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            String test = JSONObject.toJSONString(baseBean);
                            iNoticeDetail.postSuccess(baseBean);
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iNoticeDetail.getError(throwable);
                    }
                });
    }

    /**
     * Sends a like for voId. The result is indistinguishable at the view from a vote or comment
     * result, because all three reach iNoticeDetail.postSuccess.
     */
    @Override
    public void postNoticeLike(String voId) {

        homeModel.postNoticeLike(voId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            String test = JSONObject.toJSONString(baseBean);
                            iNoticeDetail.postSuccess(baseBean);
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iNoticeDetail.getError(throwable);
                    }
                });
    }
    /**
     * Submits a repair request whose six string arguments go to the model in the same order.
     * Because they are all Strings, a swapped argument still compiles and is only noticed from the
     * server's reply. The view hears about success only for code 0.
     */
    @Override
    public void postCommitRepair(String repairContent, String communityId, String roomId, String pictures, String repairTime, String fatherId) {
        homeModel.postCommitRepair(repairContent, communityId, roomId, pictures, repairTime, fatherId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            iAddRepair.postCommitRepair(baseBean);
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddRepair.postError(throwable);
                    }
                });
    }

    /**
     * Submits a complaint. isAnonymous is an int flag forwarded untouched; the presenter gives no
     * meaning to its values. Success hands the whole bean to iComplaints.postSuccess.
     */
    @Override
    public void postCommitComplaints(String proposalContent, String communityId, String pictures, int isAnonymous) {
        homeModel.postCommitComplaints(proposalContent, communityId, pictures, isAnonymous).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            iComplaints.postSuccess(baseBean);
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iComplaints.postError(throwable);
                    }
                });
    }

    /**
     * Submits a visit with eight values forwarded in order. visitType is the only int; the other
     * seven are Strings, so their order has to match the model's parameter order exactly. On code
     * 0 the whole bean goes to iAddVisit.postSuccess.
     */
    @Override
    public void postCommitVisit(int visitType, String communityRoomId, String visitName, String visitTime, String communityId, String visitMobile, String carNumber, String visitNumber) {
        homeModel.postCommitVisit(visitType, communityRoomId, visitName, visitTime, communityId, visitMobile, carNumber, visitNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            iAddVisit.postSuccess(baseBean);
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddVisit.onError(throwable);
                    }
                });
    }

    /**
     * Submits a fitup application with eleven values. wasteType is the only int, and the drawing
     * and qualification picture arguments are plain strings. They are typically filled from the
     * two upload callbacks, but nothing here enforces that the uploads finish first.
     */
    @Override
    public void postCommitFitup(String communityId, String communityRoomId, String projectName, String director, String mobile, String startTime, String endTime, String decoration, int wasteType, String drawingPictures, String qualificationsPictures) {
        homeModel.postCommitFitup(communityId, communityRoomId, projectName, director, mobile, startTime, endTime, decoration, wasteType, drawingPictures, qualificationsPictures).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            iAddFitup.postSuccess(baseBean);
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddFitup.onError(throwable);
                    }
                });
    }

    /**
     * Posts a fitup record entry with content, voId and pictures. It shares iFitupRecord with
     * uploadHead5, and both send failures to the same onError.
     */
    @Override
    public void postFitupRecord(String content, String voId, String pictures) {
        homeModel.postFitupRecord(content, voId, pictures).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            iFitupRecord.postSuccess(baseBean);
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFitupRecord.onError(throwable);
                    }
                });
    }

    /**
     * Requests the service list for an int type and delivers the BrandBean on code 0. The type
     * value is forwarded without a range check.
     */
    @Override
    public void getFitupService(int type) {
        homeModel.getFitupService(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<BrandBean>>() {
                    @Override
                    public void accept(BaseBean<BrandBean> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            String test = JSONObject.toJSONString(baseBean);
                            iFitupBrand.getSuccess(baseBean.getData());
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFitupBrand.onError(throwable);
                    }
                });
    }

    /**
     * Loads one case by id for iCaseShow. Code 0 delivers the CaseShow, and errors go to the same
     * onError that getCollect uses.
     */
    @Override
    public void getCase(String id) {
        homeModel.getCase(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CaseShow>>() {
                    @Override
                    public void accept(BaseBean<CaseShow> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            String test = JSONObject.toJSONString(baseBean);
                            iCaseShow.getSuccess(baseBean.getData());
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCaseShow.onError(throwable);
                    }
                });
    }

    /**
     * Loads one designer by id. The success and failure paths are the same as getCase, but they
     * report to iDesigner.
     */
    @Override
    public void getDesigner(String id) {
        homeModel.getDesigner(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<DesignerBean>>() {
                    @Override
                    public void accept(BaseBean<DesignerBean> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            String test = JSONObject.toJSONString(baseBean);
                            iDesigner.getSuccess(baseBean.getData());
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iDesigner.onError(throwable);
                    }
                });
    }

    /**
     * Loads the FirstCategory data with no arguments and reports to iMaterialView. This is the
     * first of the material calls; getMaterial takes a type id, which the caller must supply from
     * this data or elsewhere.
     */
    @Override
    public void getMaterialType() {
        homeModel.getMaterialType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FirstCategory>>() {
                    @Override
                    public void accept(BaseBean<FirstCategory> baseBean) throws Throwable {
                        if (baseBean.getCode()==0){
                            String test = JSONObject.toJSONString(baseBean);
                            iMaterialView.getSuccess(baseBean.getData());
                        }else if (baseBean.getCode()==2){
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iMaterialView.onError(throwable);
                    }
                });
    }

    /**
     * Loads SecondCategory data for one materialTypeId. The code is not checked, so getData()
     * reaches iMaterialType.getSuccess even for login-expired or other failing replies.
     */
    @Override
    public void getMaterial(String materialTypeId) {
        homeModel.getMaterial(materialTypeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<SecondCategory>>() {
                    @Override
                    public void accept(BaseBean<SecondCategory> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iMaterialType.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iMaterialType.onError(throwable);
                    }
                });
    }

    /**
     * Loads one GoodsBean by voId. As in getMaterial, any reply is forwarded as getData() without
     * looking at the code.
     */
    @Override
    public void getGoodsInfo(String voId) {
        homeModel.getGoodsInfo(voId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<GoodsBean>>() {
                    @Override
                    public void accept(BaseBean<GoodsBean> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iGoodsInfo.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iGoodsInfo.onError(throwable);
                    }
                });
    }

    /**
     * The first four filters are normalised before the request. isNewest, page and limit go
     * through unchanged. Each filter uses String.equals on the argument, so passing null for any
     * of the four throws a NullPointerException before a request is made. The match is exact, so a
     * value with surrounding spaces is sent as it is.
     */
    @Override
    public void getCaseList(String type, String houseType, String style, String acreage, int isNewest, int page, int limit) {
        // "不限" means no filter
        if (type.equals("不限")){
            // Example: type "不限" with style "modern" is sent as type "" and style "modern". The
            // other filters are rewritten the same way, one at a time.
            type="";
        }
        if (houseType.equals("不限")){
            houseType="";
        }
        if (style.equals("不限")){
            style="";
        }
        if (acreage.equals("不限")){
            acreage="";
        }
        // The possibly rewritten locals are what the model receives, not the original argument
        // values.
        homeModel.getCaseList(type, houseType, style, acreage, isNewest,page,limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CaseList>>() {
                    @Override
                    public void accept(BaseBean<CaseList> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        // No code check: whatever getData() holds goes to the list screen,
                        // including for failing replies.
                        iCaseList.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCaseList.onError(throwable);
                    }
                });
    }

    /**
     * Toggles or reads the collect state of a case by id; the model call alone decides which. The
     * whole bean goes to iCaseShow.getCollect for every reply, and the view has to read the code
     * from it.
     */
    @Override
    public void getCollect(String id) {
        homeModel.getCollect(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iCaseShow.getCollect(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCaseShow.onError(throwable);
                    }
                });
    }

    /**
     * Sends eight strings: four filters, two related ids, a name and a phone. Unlike getCaseList,
     * this method does not rewrite "不限" filter values, so they reach the model as given.
     */
    @Override
    public void postSubmit(String type, String houseType, String style, String acreage, String serviceCaseId, String stylistId, String name, String phone) {
        homeModel.postSubmit(type, houseType, style, acreage, serviceCaseId, stylistId, name, phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iSubmitView.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iSubmitView.onError(throwable);
                    }
                });
    }

    /**
     * Requests one page of designers by page number only; no limit is passed here. The
     * DesignerList goes to the view without a code check.
     */
    @Override
    public void postStylist(int page) {
        homeModel.postStylist(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<DesignerList>>() {
                    @Override
                    public void accept(BaseBean<DesignerList> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iDesignerList.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iDesignerList.onError(throwable);
                    }
                });
    }

    /**
     * Sends a full address with id and the isDefault flag. The whole bean reaches
     * iaddressview.postSuccess for every reply.
     */
    @Override
    public void postAddress(String id, String linkman, String phone, String location, String detailed, int isDefault) {
        homeModel.postAddress(id, linkman, phone, location, detailed, isDefault).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iaddressview.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iaddressview.onError(throwable);
                    }
                });
    }

    /**
     * Reuses homeModel.postAddress, passing only id and isDefault and null for the four text
     * fields. The list screen can therefore change an address's default flag without resending its
     * details. What the model does with those nulls is decided there. The result goes to
     * updateSuccess.
     */
    @Override
    public void postAddressList(String id, int isDefault) {
        homeModel.postAddress(id, null,null,null,null, isDefault).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iAddressList.updateSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddressList.onError(throwable);
                    }
                });
    }

    /**
     * Overload chosen by its single int parameter. It loads one page of addresses through a
     * different model call and reports to postSuccess, not updateSuccess.
     */
    @Override
    public void postAddressList(int page) {
        homeModel.postAddressList(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AddressList>>() {
                    @Override
                    public void accept(BaseBean<AddressList> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iAddressList.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddressList.onError(throwable);
                    }
                });
    }

    /**
     * Deletes the address with the given voId. The whole bean goes to iAddressList.delSuccess
     * whatever the code.
     */
    @Override
    public void postDel(String voId) {
        homeModel.postDel(voId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iAddressList.delSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddressList.onError(throwable);
                    }
                });
    }

    /**
     * Loads one page of FConsultBean entries for iFitupConsult. The reply is passed on without a
     * code check.
     */
    @Override
    public void postList(int page) {
        homeModel.postList(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FConsultBean>>() {
                    @Override
                    public void accept(BaseBean<FConsultBean> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iFitupConsult.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFitupConsult.onError(throwable);
                    }
                });
    }

    /**
     * Loads one consult detail by id into the field ifConsultDetail, which is set only by the
     * IFConsultDetail constructor.
     */
    @Override
    public void getFConsult(String id) {
        homeModel.getFConsult(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FCDetailBean>>() {
                    @Override
                    public void accept(BaseBean<FCDetailBean> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        ifConsultDetail.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ifConsultDetail.onError(throwable);
                    }
                });
    }

    /**
     * Loads the CMBean data with no arguments and forwards getData() to icmList.getSuccess
     * unconditionally.
     */
    @Override
    public void getCMList() {
        homeModel.getCMList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CMBean>>() {
                    @Override
                    public void accept(BaseBean<CMBean> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        icmList.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        icmList.onError(throwable);
                    }
                });
    }

    /**
     * Loads one page of CMIBean items for a materialTypeId. postCollectGoodsList returns the same
     * CMIBean type, so one adapter could render both.
     */
    @Override
    public void postCMList(String materialTypeId, int page) {
        homeModel.postCMList(materialTypeId, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CMIBean>>() {
                    @Override
                    public void accept(BaseBean<CMIBean> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        icmListView.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        icmListView.onError(throwable);
                    }
                });
    }

    /**
     * Loads one CmDetail by voId. The three goods-detail calls, this one plus getGoodsCollect and
     * addToCart, all report errors to icmGoodsDetail.onError.
     */
    @Override
    public void getCMDetail(String voId) {
        homeModel.getCMDetail(voId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CmDetail>>() {
                    @Override
                    public void accept(BaseBean<CmDetail> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        icmGoodsDetail.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        icmGoodsDetail.onError(throwable);
                    }
                });
    }

    /**
     * Sends the collect request for one goods item. The whole bean reaches getCollectSucess for
     * every reply, so the screen must decide success from the code itself.
     */
    @Override
    public void getGoodsCollect(String voId) {
        homeModel.getGoodsCollect(voId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        icmGoodsDetail.getCollectSucess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        icmGoodsDetail.onError(throwable);
                    }
                });
    }

    /**
     * Loads one page of collected cases, typed as CaseList like getCaseList. Only the view that
     * receives it differs.
     */
    @Override
    public void postCollectCaseList(int page) {
        homeModel.postCollectCaseList(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CaseList>>() {
                    @Override
                    public void accept(BaseBean<CaseList> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iCollectCase.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCollectCase.onError(throwable);
                    }
                });
    }

    /**
     * Loads one page of collected goods as CMIBean and forwards getData() to iCollectGoods.
     */
    @Override
    public void postCollectGoodsList(int page) {
        homeModel.postCollectGoodsList(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CMIBean>>() {
                    @Override
                    public void accept(BaseBean<CMIBean> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iCollectGoods.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCollectGoods.onError(throwable);
                    }
                });
    }

    /**
     * Adds number units of materialId to the cart. Neither value is checked here, so zero or
     * negative numbers are forwarded. The whole bean goes to addToCartSuccess.
     */
    @Override
    public void addToCart(String materialId, int number) {
        homeModel.addToCart(materialId, number).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        icmGoodsDetail.addToCartSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        icmGoodsDetail.onError(throwable);
                    }
                });
    }

    /**
     * Loads one cart page and wraps the request in the view's loading indicator. The indicator is
     * shown before the request and hidden in both consumers, so it clears whether the call
     * succeeds or fails.
     */
    @Override
    public void getAllCart(int page) {
        // Runs on the calling thread at call time, before subscription. It is the only view call
        // in this method that observeOn does not move.
        iCartView.showLoading();
        homeModel.getAllCart(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ShoppingCart>>() {
                    @Override
                    public void accept(BaseBean<ShoppingCart> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iCartView.getSuccess(baseBean.getData());
                        // hideLoading comes after getSuccess, so the view has already received the
                        // data when the indicator goes away.
                        iCartView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCartView.onError(throwable);
                        // Without this call, a failed request would leave the indicator showing.
                        iCartView.hideLoading();
                    }
                });
    }

    /**
     * Changes the quantity of one cart entry; batchFlag is a string forwarded as given. It uses
     * the same show/hide loading pairing as getAllCart, and postSuccess receives the whole bean.
     */
    @Override
    public void postModify(String id, int number, String batchFlag) {
        iCartView.showLoading();
        homeModel.postModify(id, number, batchFlag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iCartView.postSuccess(baseBean);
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
     * Requests the price for the given ids string under the loading indicator. The PayPriceBean
     * goes to getPaySuccess before hideLoading.
     */
    @Override
    public void getPayPrice(String ids) {
        iCartView.showLoading();
        homeModel.getPayPrice(ids).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<PayPriceBean>>() {
                    @Override
                    public void accept(BaseBean<PayPriceBean> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iCartView.getPaySuccess(baseBean.getData());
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
     * Deletes the listed cart entries. Unlike the three cart calls above, it never shows or hides
     * the loading indicator. An empty list is forwarded to the model as it is.
     */
    @Override
    public void delCartList(List<String> ids) {
        homeModel.delCartList(ids).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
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
     * Loads the LegalBean data with no arguments for iLegalAdvice, with no code check.
     */
    @Override
    public void getLawDetail() {
        homeModel.getLawDetail().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LegalBean>>() {
                    @Override
                    public void accept(BaseBean<LegalBean> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iLegalAdvice.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLegalAdvice.onError(throwable);
                    }
                });
    }

    /**
     * Loads the LawType options for iLawQAView. getLawOptionsList and getLawOptionsAsk make this
     * same model call, and the method chosen decides only which view gets the result.
     */
    @Override
    public void getLawOptions() {
        homeModel.getLawOptions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LawType>>() {
                    @Override
                    public void accept(BaseBean<LawType> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iLawQAView.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLawQAView.onError(throwable);
                    }
                });
    }

    /**
     * Same LawType request as getLawOptions, delivered to iLawList.getSuccess.
     */
    @Override
    public void getLawOptionsList() {
        homeModel.getLawOptions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LawType>>() {
                    @Override
                    public void accept(BaseBean<LawType> lawTypeBaseBean) throws Throwable {
                        String test = JSONObject.toJSONString(lawTypeBaseBean);
                        iLawList.getSuccess(lawTypeBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLawList.onError(throwable);
                    }
                });
    }

    /**
     * Same LawType request again, delivered to iAskLawView.getSuccess. It lets the ask screen fill
     * its options before postAdvisory sends a legalCode.
     */
    @Override
    public void getLawOptionsAsk() {
        homeModel.getLawOptions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LawType>>() {
                    @Override
                    public void accept(BaseBean<LawType> lawTypeBaseBean) throws Throwable {
                        String test = JSONObject.toJSONString(lawTypeBaseBean);
                        iAskLawView.getSuccess(lawTypeBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAskLawView.onError(throwable);
                    }
                });
    }

    /**
     * Loads one page of LawQuestion entries filtered by status and legalCode. Both strings are
     * forwarded as given; unlike getCaseList, no value is rewritten here.
     */
    @Override
    public void postAdvisor(String status, String legalCode, int page) {
        homeModel.postAdvisor(status,legalCode,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LawQuestion>>() {
                    @Override
                    public void accept(BaseBean<LawQuestion> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iLawListItem.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLawListItem.onError(throwable);
                    }
                });
    }

    /**
     * Loads one page of LawQADetail for a single voId and forwards getData() to
     * iLawQuestion.postSuccess without a code check.
     */
    @Override
    public void postAdvisoryInfo(String voId, int page) {
        homeModel.postAdvisoryInfo(voId,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LawQADetail>>() {
                    @Override
                    public void accept(BaseBean<LawQADetail> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iLawQuestion.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLawQuestion.onError(throwable);
                    }
                });
    }

    /**
     * Loads one page of LawerInfo for a voId. It reports to iLawerView through postSuccess,
     * although the request is a read.
     */
    @Override
    public void postLawyerInfo(String voId, int page) {
        homeModel.postLawyerInfo(voId,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LawerInfo>>() {
                    @Override
                    public void accept(BaseBean<LawerInfo> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iLawerView.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLawerView.onError(throwable);
                    }
                });
    }

    /**
     * Sends a phone consultation with legalCode, name and mobile. The whole bean goes to
     * iLawQAView.postSuccess, the same view that getLawOptions fills.
     */
    @Override
    public void postTelConsult(String legalCode, String name, String mobile) {
        homeModel.postTelConsult(legalCode,name,mobile).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iLawQAView.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLawQAView.onError(throwable);
                    }
                });
    }

    /**
     * Loads one page of the LawerList and passes getData() to iLawerList.postSucess for every
     * reply.
     */
    @Override
    public void postLawerList(int page) {
        homeModel.postLawerList(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LawerList>>() {
                    @Override
                    public void accept(BaseBean<LawerList> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iLawerList.postSucess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLawerList.onError(throwable);
                    }
                });
    }

    /**
     * Sends describes and legalCode and forwards the AskSuccess data to iAskLawView.postSuccess.
     * Text checks, such as for empty describes, are left to the caller and the server.
     */
    @Override
    public void postAdvisory(String describes, String legalCode) {
        homeModel.postAdvisory(describes,legalCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AskSuccess>>() {
                    @Override
                    public void accept(BaseBean<AskSuccess> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iAskLawView.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAskLawView.onError(throwable);
                    }
                });
    }

    /**
     * Loads the LQABean data with no arguments and delivers it to iLawQAListView without a code
     * check.
     */
    @Override
    public void getAdvisoryNotice() {
        homeModel.getAdvisoryNotice().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LQABean>>() {
                    @Override
                    public void accept(BaseBean<LQABean> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iLawQAListView.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLawQAListView.onError(throwable);
                    }
                });
    }

    /**
     * Loads the DoorHome data with no arguments. getData() reaches iDoorHome.getSuccess whatever
     * the code.
     */
    @Override
    public void getDoorHome() {
        homeModel.getDoorHome().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<DoorHome>>() {
                    @Override
                    public void accept(BaseBean<DoorHome> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iDoorHome.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iDoorHome.onError(throwable);
                    }
                });
    }

    /**
     * Loads LifePay data for one communityRoomId and forwards getData() to iLifePay.getSuccess. It
     * shares the view with getHouseInfo3, but nothing here links the two calls. The room id is
     * whatever the caller passes.
     */
    @Override
    public void getLifePay(String communityRoomId) {
        homeModel.getLifePay(communityRoomId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LifePay>>() {
                    @Override
                    public void accept(BaseBean<LifePay> baseBean) throws Throwable {
                        String test = JSONObject.toJSONString(baseBean);
                        iLifePay.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLifePay.onError(throwable);
                    }
                });

    }


}
