/*
 * Connects the housekeeping screens to HouseKeepingModel: each public method starts one model
 * request on the IO scheduler, receives the result on the Android main thread, and hands the data
 * or the error to one view interface. Each instance is built around a single view through one of
 * the overloaded constructors, and the other view fields stay null, so only the methods whose
 * callbacks target that view can be used on that instance. All subscriptions share one
 * CompositeDisposable, which is cleared when a view that is a LifecycleOwner reaches ON_DESTROY.
 * Handlers pass on either BaseBean.getData() or the whole BaseBean; only the order and payment
 * handlers check the response code first.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import com.alibaba.fastjson.JSONObject;
import com.solsanor.fushang.bean.AddressList;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.HKInfo;
import com.solsanor.fushang.bean.HKList;
import com.solsanor.fushang.bean.HKMini;
import com.solsanor.fushang.bean.HKOrder;
import com.solsanor.fushang.bean.HKOrderInfo;
import com.solsanor.fushang.bean.HKOrderTab;
import com.solsanor.fushang.bean.PayBean;
import com.solsanor.fushang.bean.RefundDetail;
import com.solsanor.fushang.bean.ReverseBean;
import com.solsanor.fushang.bean.ServiceList;
import com.solsanor.fushang.util.T;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * One presenter class serves every housekeeping screen; which screen it serves depends only on the
 * constructor used, not on any mode flag.
 */
public class HouseKeepingPresenter implements HKContract.IHKPresenter {
    /**
     * Each constructor creates its own HouseKeepingModel, so two presenters never share a model
     * instance.
     */
    private HKContract.IHKModel ihkModel;
    /**
     * Exactly one of the view fields below is set per instance, by the matching constructor. A
     * callback of a method aimed at an unset field would dereference null when the response
     * arrives, so callers must use only the methods that belong to their own view type.
     */
    private HKContract.IHKMain ihkMain;
    private HKContract.IHKInfo ihkInfo;
    private HKContract.IHKList ihkList;
    private HKContract.IApplyCare iApplyCare;
    private HKContract.IReserve iReserve;
    private HKContract.IAdvanceOrder iAdvanceOrder;
    private HKContract.IHKOrderInfo ihkOrderInfo;
    private HKContract.IHKOrderTab ihkOrderTab;
    private HKContract.IModifyAddress iModifyAddress;
    private HKContract.IServiceList iServiceList;
    private HKContract.IRefundView iRefundView;
    private HKContract.IRefundDetail iRefundDetail;
    /**
     * Holds every request started by this presenter so one clear() can cancel them all; it is
     * final because the lifecycle observer captures it once and clears that same object.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Java picks the constructor by the argument's static type, so a view implementing two
     * HKContract interfaces must be cast to choose one, or the call is ambiguous and will not
     * compile. This one serves postMiniList.
     */
    public HouseKeepingPresenter(HKContract.IHKMain ihkMain) {
        this.ihkMain = ihkMain;
        ihkModel = new HouseKeepingModel();
        // Registers the clearing observer; for a view that is not a LifecycleOwner this does
        // nothing.
        disposeOnDestroy(ihkMain);
    }

    /**
     * Serves getHKInfo and postHKOrder, since both report to the IHKInfo view.
     */
    public HouseKeepingPresenter(HKContract.IHKInfo ihkInfo) {
        this.ihkInfo = ihkInfo;
        ihkModel = new HouseKeepingModel();
        disposeOnDestroy(ihkInfo);
    }

    /**
     * Serves postHKList.
     */
    public HouseKeepingPresenter(HKContract.IHKList ihkList) {
        this.ihkList = ihkList;
        ihkModel = new HouseKeepingModel();
        disposeOnDestroy(ihkList);
    }

    /**
     * Serves both postNanny and postNurse, which share the same IApplyCare callbacks.
     */
    public HouseKeepingPresenter(HKContract.IApplyCare iApplyCare) {
        this.iApplyCare = iApplyCare;
        ihkModel = new HouseKeepingModel();
        disposeOnDestroy(iApplyCare);
    }

    /**
     * Serves getReserve.
     */
    public HouseKeepingPresenter(HKContract.IReserve iReserve) {
        this.iReserve = iReserve;
        ihkModel = new HouseKeepingModel();
    }

    /**
     * Serves postHKPay and the getFakeOn, getFakePay and getFakeOff requests, all of which report
     * to IAdvanceOrder.
     */
    public HouseKeepingPresenter(HKContract.IAdvanceOrder iAdvanceOrder) {
        this.iAdvanceOrder = iAdvanceOrder;
        ihkModel = new HouseKeepingModel();
        disposeOnDestroy(iAdvanceOrder);
    }

    /**
     * Serves postOrderInfo and postChangeTime.
     */
    public HouseKeepingPresenter(HKContract.IHKOrderInfo ihkOrderInfo) {
        this.ihkOrderInfo = ihkOrderInfo;
        ihkModel = new HouseKeepingModel();
        disposeOnDestroy(ihkOrderInfo);
    }

    /**
     * Serves postOrderTab.
     */
    public HouseKeepingPresenter(HKContract.IHKOrderTab ihkOrderTab) {
        this.ihkOrderTab = ihkOrderTab;
        ihkModel = new HouseKeepingModel();
        disposeOnDestroy(ihkOrderTab);
    }

    /**
     * Serves postAddressList and postChangeAddress.
     */
    public HouseKeepingPresenter(HKContract.IModifyAddress iModifyAddress) {
        this.iModifyAddress = iModifyAddress;
        ihkModel = new HouseKeepingModel();
        disposeOnDestroy(iModifyAddress);
    }

    /**
     * Serves getServiceList.
     */
    public HouseKeepingPresenter(HKContract.IServiceList iServiceList) {
        this.iServiceList = iServiceList;
        ihkModel = new HouseKeepingModel();
        disposeOnDestroy(iServiceList);
    }

    /**
     * Serves postRefundInfo, uploadHead and postRefund.
     */
    public HouseKeepingPresenter(HKContract.IRefundView iRefundView) {
        this.iRefundView = iRefundView;
        ihkModel = new HouseKeepingModel();
        disposeOnDestroy(iRefundView);
    }

    /**
     * Serves getRefundDetail and postRefuse.
     */
    public HouseKeepingPresenter(HKContract.IRefundDetail iRefundDetail) {
        this.iRefundDetail = iRefundDetail;
        ihkModel = new HouseKeepingModel();
        disposeOnDestroy(iRefundDetail);
    }

    // 页面销毁时取消未完成的请求, 回调不再调用已销毁的页面
    private void disposeOnDestroy(Object view) {
        // Views that are not a LifecycleOwner register nothing here, so nothing in this class
        // clears their subscriptions.
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                // Only ON_DESTROY reacts; pause and stop leave requests running, so a result that
                // arrives while the screen is in the background still reaches the view.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // clear() disposes every held subscription and empties the set, but unlike
                    // dispose() it leaves the composite usable, so later add() calls are not
                    // disposed straight away.
                    disposables.clear();
                }
            });
        }
    }

    @Override
    public void postMiniList(int page) {
        // subscribeOn(io) runs the model call off the main thread, and observeOn(mainThread) makes
        // both consumers run on the main thread so the view may touch the UI. The returned
        // Disposable is added so that destroying the view cancels the request and neither consumer
        // then fires.
        disposables.add(ihkModel.postMiniList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<HKMini>>() {
                    @Override
                    public void accept(BaseBean<HKMini> miniBaseBean) throws Throwable {
                        JSONObject.toJSONString(miniBaseBean);
                        // The payload goes to ihkMain as is, with no check of the response code or
                        // of a null data field.
                        ihkMain.postSuccess(miniBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Network and parsing failures end the stream here; there is no retry, so
                        // the view must start a new request itself, for example by calling
                        // postMiniList again with the same page.
                        ihkMain.onError(throwable);
                    }
                }));
    }

    @Override
    public void getHKInfo(String materialId) {
        // Loads one item by materialId and reports to the IHKInfo view.
        disposables.add(ihkModel.getHKInfo(materialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<HKInfo>>() {
                    @Override
                    public void accept(BaseBean<HKInfo> hkInfoBaseBean) throws Throwable {
                        JSONObject.toJSONString(hkInfoBaseBean);
                        ihkInfo.getSuccess(hkInfoBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ihkInfo.onError(throwable);
                    }
                }));
    }

    @Override
    public void postHKList(String materialName) {
        // Searches by materialName; the resulting HKList is forwarded unchanged to the list view.
        disposables.add(ihkModel.postHKList(materialName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<HKList>>() {
                    @Override
                    public void accept(BaseBean<HKList> hkListBaseBean) throws Throwable {
                        JSONObject.toJSONString(hkListBaseBean);
                        ihkList.postSuccess(hkListBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ihkList.onError(throwable);
                    }
                }));
    }

    @Override
    public void postNanny(String serviceType, String name, String mobile) {
        // The whole BaseBean is forwarded rather than its data, so the view has to read the code
        // and message itself.
        disposables.add(ihkModel.postNanny(serviceType,name,mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iApplyCare.postSucess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iApplyCare.onError(throwable);
                    }
                }));
    }

    @Override
    public void postNurse(String serviceType, String motherBorn, String babyAge, String name, String mobile) {
        // Uses the same postSucess and onError callbacks as postNanny, so the callback alone does
        // not tell the view which of the two forms was sent.
        disposables.add(ihkModel.postNurse(serviceType, motherBorn, babyAge, name, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iApplyCare.postSucess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iApplyCare.onError(throwable);
                    }
                }));
    }

    @Override
    public void getReserve(String materialId) {
        // Fetches reservation data for materialId and passes the ReverseBean payload to the
        // IReserve view.
        disposables.add(ihkModel.getReserve(materialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ReverseBean>>() {
                    @Override
                    public void accept(BaseBean<ReverseBean> reverseBeanBaseBean) throws Throwable {
                        JSONObject.toJSONString(reverseBeanBaseBean);
                        iReserve.getSuccess(reverseBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iReserve.onError(throwable);
                    }
                }));
    }

    @Override
    public void postHKOrder(String materialId, String materialSizeId, String address, String number, String reserveTime) {
        // The result is reported to the IHKInfo view, not to a separate order view, so this must
        // be called on a presenter built with the IHKInfo constructor.
        disposables.add(ihkModel.postHKOrder(materialId, materialSizeId, address, number, reserveTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<HKOrder>>() {
                    @Override
                    public void accept(BaseBean<HKOrder> hkOrderBaseBean) throws Throwable {
                        // Only two codes are handled: 0 delivers the HKOrder to the view, and 1
                        // passes the server message to T.showShort. Any other code, such as 2,
                        // reaches neither the view nor T.showShort.
                        if(hkOrderBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(hkOrderBaseBean);
                            ihkInfo.postSuccess(hkOrderBaseBean.getData());
                        }else if(hkOrderBaseBean.getCode() == 1){
                            T.showShort(hkOrderBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // onError receives only thrown failures; a code-1 reply is not an error
                        // here, so the view gets no callback for it.
                        ihkInfo.onError(throwable);
                    }
                }));
    }

    @Override
    public void postHKPay(String orderFormId, String comment, String type) {
        disposables.add(ihkModel.postHKPay(orderFormId, comment, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<PayBean>>() {
                    @Override
                    public void accept(BaseBean<PayBean> payBeanBaseBean) throws Throwable {
                        // Any nonzero code, such as 1 or -1, sends the server message to
                        // T.showShort, and the view gets no callback, so it cannot react to a
                        // refused payment.
                        if (payBeanBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(payBeanBaseBean);
                            iAdvanceOrder.postSuccess(payBeanBaseBean.getData());
                        } else {
                            T.showShort(payBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAdvanceOrder.onError(throwable);
                    }
                }));
    }

    @Override
    public void postOrderInfo(String orderFormId) {
        // Loads order details for orderFormId and passes the HKOrderInfo payload to
        // ihkOrderInfo.postSuccess.
        disposables.add(ihkModel.postOrderInfo(orderFormId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<HKOrderInfo>>() {
                    @Override
                    public void accept(BaseBean<HKOrderInfo> hkOrderInfoBaseBean) throws Throwable {
                        JSONObject.toJSONString(hkOrderInfoBaseBean);
                        ihkOrderInfo.postSuccess(hkOrderInfoBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ihkOrderInfo.onError(throwable);
                    }
                }));
    }

    @Override
    public void postRefundInfo(String orderFormId) {
        // Uses the same model request as postOrderInfo and receives the same HKOrderInfo type, but
        // delivers it to the refund view's postInfoSuccess, so the refund screen can show the
        // order without an IHKOrderInfo view.
        disposables.add(ihkModel.postOrderInfo(orderFormId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<HKOrderInfo>>() {
                    @Override
                    public void accept(BaseBean<HKOrderInfo> hkOrderInfoBaseBean) throws Throwable {
                        JSONObject.toJSONString(hkOrderInfoBaseBean);
                        iRefundView.postInfoSuccess(hkOrderInfoBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRefundView.onError(throwable);
                    }
                }));
    }

    @Override
    public void postOrderTab(String orderName, String orderStatus, int page) {
        // orderName, orderStatus and page are passed straight to the model; the HKOrderTab result
        // goes to the order tab view unchanged.
        disposables.add(ihkModel.postOrderTab(orderName, orderStatus, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<HKOrderTab>>() {
                    @Override
                    public void accept(BaseBean<HKOrderTab> hkOrderTabBaseBean) throws Throwable {
                        JSONObject.toJSONString(hkOrderTabBaseBean);
                        ihkOrderTab.postSuccess(hkOrderTabBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ihkOrderTab.onError(throwable);
                    }
                }));
    }

    @Override
    public void postAddressList(int page) {
        // Requests one page of addresses; the view receives it through getSuccess, kept apart from
        // postSuccess, which postChangeAddress uses.
        disposables.add(ihkModel.postAddressList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AddressList>>() {
                    @Override
                    public void accept(BaseBean<AddressList> addressListBeanBaseBean) throws Throwable {
                        JSONObject.toJSONString(addressListBeanBaseBean);
                        iModifyAddress.getSuccess(addressListBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iModifyAddress.onError(throwable);
                    }
                }));
    }

    @Override
    public void postChangeAddress(String orderFormId, String address) {
        // Shares onError with postAddressList, so a failure in either request arrives at the same
        // IModifyAddress callback.
        disposables.add(ihkModel.postChangeAddress(orderFormId, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        // Forwards the whole bean with no code check; deciding whether the change
                        // was accepted is left to the view.
                        iModifyAddress.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iModifyAddress.onError(throwable);
                    }
                }));
    }

    @Override
    public void postChangeTime(String orderFormId, String reserveTime) {
        // Reports through changeSuccess rather than postSuccess, so the order detail view can tell
        // a time change from a detail load on the same interface.
        disposables.add(ihkModel.postChangeTime(orderFormId, reserveTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        ihkOrderInfo.changeSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ihkOrderInfo.onError(throwable);
                    }
                }));
    }

    @Override
    public void getServiceList(String typeCode) {
        // Requests the service list for typeCode and passes the ServiceList payload to the
        // IServiceList view.
        disposables.add(ihkModel.getServiceList(typeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ServiceList>>() {
                    @Override
                    public void accept(BaseBean<ServiceList> serviceListBaseBean) throws Throwable {
                        JSONObject.toJSONString(serviceListBaseBean);
                        iServiceList.getSuccess(serviceListBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iServiceList.onError(throwable);
                    }
                }));
    }

    @Override
    public void uploadHead(File file) {
        // Although it is named for a head image, the result goes to the refund view's
        // uploadSuccess, so this must be called on a presenter built with the IRefundView
        // constructor.
        disposables.add(ihkModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        // The FileBean payload is passed on without checking the response code.
                        iRefundView.uploadSuccess(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRefundView.onError(throwable);
                    }
                }));
    }

    @Override
    public void postRefund(String orderFormId, String comment, String picture) {
        // picture is sent as a String; the upload itself is the separate uploadHead request, whose
        // result arrives through uploadSuccess.
        disposables.add(ihkModel.postRefund(orderFormId, comment, picture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        // The whole bean is forwarded, so the refund view must check the code to
                        // tell whether the refund was accepted.
                        iRefundView.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRefundView.onError(throwable);
                    }
                }));
    }

    @Override
    public void getRefundDetail(String orderFormId) {
        // Fetches the refund detail for orderFormId and passes the RefundDetail payload to the
        // IRefundDetail view.
        disposables.add(ihkModel.getRefundDetail(orderFormId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RefundDetail>>() {
                    @Override
                    public void accept(BaseBean<RefundDetail> refundDetailBaseBean) throws Throwable {
                        JSONObject.toJSONString(refundDetailBaseBean);
                        iRefundDetail.getSuccess(refundDetailBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRefundDetail.onError(throwable);
                    }
                }));
    }

    @Override
    public void postRefuse(String orderFormId) {
        // Shares onError with getRefundDetail, so the detail view receives failures from both
        // requests through one callback.
        disposables.add(ihkModel.postRefuse(orderFormId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        // Forwarded without a code check, like the other requests that return a
                        // bare BaseBean.
                        iRefundDetail.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRefundDetail.onError(throwable);
                    }
                }));
    }

    @Override
    public void getFakeOn() {
        // Takes no arguments and reports through getOnSuccess, separate from the getPaySuccess and
        // getOffSuccess callbacks of the two requests below, so the view can tell the three
        // replies apart.
        disposables.add(ihkModel.getFakeOn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iAdvanceOrder.getOnSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAdvanceOrder.onError(throwable);
                    }
                }));
    }

    @Override
    public void getFakePay(String orderFormId) {
        // Sends orderFormId and reports the bare BaseBean through getPaySuccess, without the code
        // check that postHKPay applies.
        disposables.add(ihkModel.getFakePay(orderFormId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iAdvanceOrder.getPaySuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAdvanceOrder.onError(throwable);
                    }
                }));
    }

    @Override
    public void getFakeOff() {
        // Takes no arguments and reports through getOffSuccess; like the other two getFake
        // requests, its failures go to the same IAdvanceOrder.onError as postHKPay.
        disposables.add(ihkModel.getFakeOff()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        JSONObject.toJSONString(baseBean);
                        iAdvanceOrder.getOffSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAdvanceOrder.onError(throwable);
                    }
                }));
    }
}
