/*
 * Declares the housekeeping contract in three parts: a model where every request returns a
 * Flowable of a BaseBean, a presenter whose void methods mirror the model's names and parameters,
 * and one callback interface per screen. A screen implements its callback interface and passes
 * itself to a presenter, as HKDetailFragment does with HouseKeepingPresenter. Each callback
 * interface pairs success methods, typed to the model's payload beans, with an onError(Throwable).
 * The presenter also declares postRefundInfo, which has no model method of that name.
 */
package com.solsanor.fushang.ui.home.housekeeping;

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

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface HKContract {
    /**
     * Methods with a payload return BaseBean parameterised by that bean. The address and time
     * changes, nanny and care requests, refunds and the getFake calls use the raw BaseBean type,
     * so callers get no typed payload from them.
     */
    interface IHKModel{
        /**
         * orderStatus is a String here, while postOrderTab and postMiniList take their status as
         * an int.
         */
        Flowable<BaseBean<HKList>> postHKList(String orderStatus);
        Flowable<BaseBean<HKInfo>> getHKInfo(String materialId);
        /**
         * All five order fields are Strings. HKDetailFragment passes quantity as null when the
         * item has no parameter name, so implementations must accept a null quantity.
         */
        Flowable<BaseBean<HKOrder>> postHKOrder(String materialId, String sizeId, String addressId, String quantity, String appointTime);
        /**
         * Pages are requested by an int number rather than by an id.
         */
        Flowable<BaseBean<AddressList>> postAddressList(int pageNum);
        Flowable<BaseBean<HKOrderTab>> postOrderTab(String orderId,String attr, int status);
        Flowable<BaseBean<HKOrderInfo>> postOrderInfo(String  voId);
        Flowable<BaseBean> postChangeAddress(String voId,String addressId);//修改订单地址
        Flowable<BaseBean> postChangeTime(String voId,String time);
        Flowable<BaseBean> postNanny(String appointTime,String elderlyName,String voId);//申请保姆
        Flowable<BaseBean> postNurse(String name,String remark,String voId,String elderlyName,String elderlyAge);//申请护理
        /**
         * The amount travels as a String, like every other field here.
         */
        Flowable<BaseBean<PayBean>> postHKPay(String voId,String payType,String payAmount);
        /**
         * Takes a local File rather than an id, and yields a FileBean.
         */
        Flowable<BaseBean<FileBean>> uploadHead(File photo);
        Flowable<BaseBean<ReverseBean>> getReserve(String materialId);//查看预留时间
        Flowable<BaseBean> getFakeOn();
        Flowable<BaseBean> getFakeOff();
        Flowable<BaseBean> getFakePay(String voId);
        Flowable<BaseBean> postRefund(String voId,String reason,String appealDescription);//申请退款
        Flowable<BaseBean> postRefuse(String voId);//拒绝退款
        Flowable<BaseBean<RefundDetail>> getRefundDetail(String voId);
        Flowable<BaseBean<ServiceList>> getServiceList(String materialId);
        Flowable<BaseBean<HKMini>> postMiniList(int status);

    }

    /**
     * Every method returns void and has the same name and parameters as a model method, except
     * postRefundInfo. A result therefore has to reach the screen through a callback, such as the
     * interfaces below, not through a return value.
     */
    interface IHKPresenter{
        void postHKList(String orderStatus);
        void getHKInfo(String materialId);
        void postHKOrder(String materialId, String sizeId, String addressId, String quantity, String appointTime);
        void postAddressList(int pageNum);
        void postOrderTab(String orderId,String attr, int status);
        void postOrderInfo(String voId);
        void postChangeAddress(String voId,String addressId);
        void postChangeTime(String voId,String time);
        void postNanny(String appointTime,String elderlyName,String voId);
        void postNurse(String name,String remark,String voId,String elderlyName,String elderlyAge);
        void postHKPay(String voId,String payType,String payAmount);
        void uploadHead(File photo);
        void getReserve(String materialId);
        void getFakeOn();
        void getFakeOff();
        void getFakePay(String voId);
        void postRefund(String voId,String reason,String appealDescription);//申请退款
        void postRefuse(String voId);//拒绝退款
        void getRefundDetail(String voId);
        void getServiceList(String materialId);
        void postMiniList(int status);
        /**
         * Takes an order voId like postOrderInfo; IRefundView's postInfoSuccess receives an
         * HKOrderInfo, the same payload type postOrderInfo yields.
         */
        void postRefundInfo(String voId);

    }

    /**
     * Each screen interface declares only the callbacks for the requests that screen makes. Here
     * that is the HKList payload of postHKList.
     */
    interface IHKList{
        void postSuccess(HKList bean);
        void onError(Throwable throwable);
    }

    /**
     * Implemented by HKDetailFragment; the two success methods are typed for the HKInfo and
     * HKOrder payloads of getHKInfo and postHKOrder.
     */
    interface IHKInfo{
        void getSuccess(HKInfo bean);
        void postSuccess(HKOrder bean);
        void onError(Throwable throwable);
    }

    interface IHKOrderTab{
        void postSuccess(HKOrderTab bean);
        void onError(Throwable throwable);
    }

    /**
     * changeSuccess takes a raw BaseBean, the type returned by postChangeAddress and
     * postChangeTime.
     */
    interface IHKOrderInfo{
        void postSuccess(HKOrderInfo bean);
        void changeSuccess(BaseBean bean);
        void onError(Throwable throwable);
    }

    /**
     * Its single success method takes a raw BaseBean, matching the untyped results of postNanny
     * and postNurse.
     */
    interface IApplyCare{
        void postSucess(BaseBean bean);
        void onError(Throwable throwable);
    }

    /**
     * PayBean matches postHKPay; the three BaseBean callbacks match the untyped getFakeOn,
     * getFakeOff and getFakePay results.
     */
    interface IAdvanceOrder{
        void postSuccess(PayBean bean);
        void onError(Throwable throwable);
        void getOnSuccess(BaseBean bean);
        void getOffSuccess(BaseBean bean);
        void getPaySuccess(BaseBean bean);
    }

    interface IReserve{
        void getSuccess(ReverseBean bean);
        void onError(Throwable throwable);
    }

    /**
     * Combines three payloads on one screen: an untyped BaseBean, a FileBean as uploadHead yields,
     * and an HKOrderInfo.
     */
    interface IRefundView{
        void onError(Throwable throwable);
        void postSuccess(BaseBean bean);
        void uploadSuccess(FileBean bean);
        void postInfoSuccess(HKOrderInfo bean);
    }

    /**
     * RefundDetail matches getRefundDetail; the BaseBean callback matches untyped calls such as
     * postRefuse.
     */
    interface IRefundDetail{
        void onError(Throwable throwable);
        void postSuccess(BaseBean bean);
        void getSuccess(RefundDetail bean);
    }

    interface IServiceList{
        void onError(Throwable throwable);
        void getSuccess(ServiceList bean);
    }

    /**
     * AddressList matches postAddressList and BaseBean matches postChangeAddress.
     */
    interface IModifyAddress{
        void onError(Throwable throwable);
        void postSuccess(BaseBean bean);
        void getSuccess(AddressList bean);
    }

    /**
     * HKMini is the payload of postMiniList.
     */
    interface IHKMain{
        void onError(Throwable throwable);
        void postSuccess(HKMini bean);
    }
}
