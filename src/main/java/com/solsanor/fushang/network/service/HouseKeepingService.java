/*
 * Declares the Retrofit endpoints for the housekeeping module: browsing and searching services,
 * booking nannies and maternity nurses, and placing, paying, viewing and listing orders. It also
 * covers changing an order's address or time and applying for, viewing or withdrawing a refund.
 * Each method returns a Flowable that sends its POST when subscribed and emits a BaseBean, typed
 * where the response carries data. Order-level calls identify the order by its orderFormId string.
 */
package com.solsanor.fushang.network.service;

import com.solsanor.fushang.bean.BaseBean;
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

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * All parameters travel in the query string, and a null String argument is left out of the URL
 * rather than sent empty. postHKOrder's number and every reserveTime are Strings, so formatting is
 * the caller's job and nothing on the client checks it. All five parameters of postNurse and all
 * three of postNanny are Strings, so a swapped argument still compiles and reaches the wrong
 * field.
 */
public interface HouseKeepingService {
    // 家政小程序服务列表
    @POST("housekeeping/postMiniList")
    Flowable<BaseBean<HKMini>> postMiniList(@Query("page") int page, @Query("pageSize") int pageSize);

    // 家政服务详情
    @POST("housekeeping/getHKInfo")
    Flowable<BaseBean<HKInfo>> getHKInfo(@Query("materialId") String materialId);

    // 家政服务搜索列表
    @POST("housekeeping/postHKList")
    Flowable<BaseBean<HKList>> postHKList(@Query("materialName") String materialName);

    // 提交保姆预约
    @POST("housekeeping/postNanny")
    Flowable<BaseBean> postNanny(@Query("serviceType") String serviceType, @Query("name") String name, @Query("mobile") String mobile);

    // 提交月嫂/育儿嫂预约
    @POST("housekeeping/postNurse")
    Flowable<BaseBean> postNurse(@Query("serviceType") String serviceType, @Query("motherBorn") String motherBorn, @Query("babyAge") String babyAge, @Query("name") String name, @Query("mobile") String mobile);

    // 家政预约信息
    @POST("housekeeping/getReserve")
    Flowable<BaseBean<ReverseBean>> getReserve(@Query("materialId") String materialId);

    // 家政下单
    @POST("housekeeping/postHKOrder")
    Flowable<BaseBean<HKOrder>> postHKOrder(@Query("materialId") String materialId, @Query("materialSizeId") String materialSizeId, @Query("address") String address, @Query("number") String number, @Query("reserveTime") String reserveTime);

    // 家政订单支付
    @POST("housekeeping/postHKPay")
    Flowable<BaseBean<PayBean>> postHKPay(@Query("orderFormId") String orderFormId, @Query("comment") String comment, @Query("type") String type);

    // 家政订单详情
    @POST("housekeeping/postOrderInfo")
    Flowable<BaseBean<HKOrderInfo>> postOrderInfo(@Query("orderFormId") String orderFormId);

    // 家政订单列表
    @POST("housekeeping/postOrderTab")
    Flowable<BaseBean<HKOrderTab>> postOrderTab(@Query("orderName") String orderName, @Query("orderStatus") String orderStatus, @Query("page") int page, @Query("pageSize") int pageSize);

    // 修改家政订单地址
    @POST("housekeeping/postChangeAddress")
    Flowable<BaseBean> postChangeAddress(@Query("orderFormId") String orderFormId, @Query("address") String address);

    // 修改家政预约时间
    @POST("housekeeping/postChangeTime")
    Flowable<BaseBean> postChangeTime(@Query("orderFormId") String orderFormId, @Query("reserveTime") String reserveTime);

    // 家政服务分类列表
    @POST("housekeeping/getServiceList")
    Flowable<BaseBean<ServiceList>> getServiceList(@Query("typeCode") String typeCode);

    // 申请退款
    @POST("housekeeping/postRefund")
    Flowable<BaseBean> postRefund(@Query("orderFormId") String orderFormId, @Query("comment") String comment, @Query("picture") String picture);

    // 退款详情
    @POST("housekeeping/getRefundDetail")
    Flowable<BaseBean<RefundDetail>> getRefundDetail(@Query("orderFormId") String orderFormId);

    // 取消退款申请
    @POST("housekeeping/postRefuse")
    Flowable<BaseBean> postRefuse(@Query("orderFormId") String orderFormId);

    // 开启模拟支付
    @POST("housekeeping/getFakeOn")
    Flowable<BaseBean> getFakeOn();

    // 模拟支付订单
    @POST("housekeeping/getFakePay")
    Flowable<BaseBean> getFakePay(@Query("orderFormId") String orderFormId);

    // 关闭模拟支付
    @POST("housekeeping/getFakeOff")
    Flowable<BaseBean> getFakeOff();
}
