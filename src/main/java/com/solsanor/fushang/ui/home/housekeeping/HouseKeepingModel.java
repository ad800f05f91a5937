/*
 * Implements the housekeeping model by turning each call into one request on a Retrofit service
 * taken from RetrofitClient's shared instance. The resulting Flowable is returned as it is, for
 * the presenter to subscribe to. Most methods use HouseKeepingService, while the address list uses
 * HomeService and the image upload uses MineService. No state is kept between calls. The paged
 * methods fix the page size at 10, so callers pass only the page number.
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
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.network.service.HomeService;
import com.solsanor.fushang.network.service.HouseKeepingService;
import com.solsanor.fushang.network.service.MineService;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HouseKeepingModel implements HKContract.IHKModel {

    @Override
    public Flowable<BaseBean<HKMini>> postMiniList(int page) {
        // The page number comes first and the page size second, so page 2 asks for items 11 to 20.
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).postMiniList(page, 10);
    }

    @Override
    public Flowable<BaseBean<HKInfo>> getHKInfo(String materialId) {
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).getHKInfo(materialId);
    }

    @Override
    public Flowable<BaseBean<HKList>> postHKList(String materialName) {
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).postHKList(materialName);
    }

    @Override
    public Flowable<BaseBean> postNanny(String serviceType, String name, String mobile) {
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).postNanny(serviceType, name, mobile);
    }

    @Override
    public Flowable<BaseBean> postNurse(String serviceType, String motherBorn, String babyAge, String name, String mobile) {
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).postNurse(serviceType, motherBorn, babyAge, name, mobile);
    }

    @Override
    public Flowable<BaseBean<ReverseBean>> getReserve(String materialId) {
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).getReserve(materialId);
    }

    @Override
    public Flowable<BaseBean<HKOrder>> postHKOrder(String materialId, String materialSizeId, String address, String number, String reserveTime) {
        // The five values are forwarded as strings in the order received, so count and time must
        // already be formatted by the caller.
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).postHKOrder(materialId, materialSizeId, address, number, reserveTime);
    }

    @Override
    public Flowable<BaseBean<PayBean>> postHKPay(String orderFormId, String comment, String type) {
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).postHKPay(orderFormId, comment, type);
    }

    @Override
    public Flowable<BaseBean<HKOrderInfo>> postOrderInfo(String orderFormId) {
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).postOrderInfo(orderFormId);
    }

    @Override
    public Flowable<BaseBean<HKOrderTab>> postOrderTab(String orderName, String orderStatus, int page) {
        // Order tabs are filtered by name and status, with the same page size of 10 placed after
        // the page number.
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).postOrderTab(orderName, orderStatus, page,10);
    }

    @Override
    public Flowable<BaseBean<AddressList>> postAddressList(int page) {
        // HomeService takes its arguments the other way round, size first and then page, so 10
        // comes before page here.
        return RetrofitClient.getInstance().getService(HomeService.class).postAddressList(10,page);
    }

    @Override
    public Flowable<BaseBean> postChangeAddress(String orderFormId, String address) {
        // postChangeAddress and postChangeTime both identify the order by orderFormId and send
        // only the one changed value.
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).postChangeAddress(orderFormId,address);
    }

    @Override
    public Flowable<BaseBean> postChangeTime(String orderFormId, String reserveTime) {
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).postChangeTime(orderFormId,reserveTime);
    }

    @Override
    public Flowable<BaseBean<ServiceList>> getServiceList(String typeCode) {
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).getServiceList(typeCode);
    }

    @Override
    public Flowable<BaseBean<FileBean>> uploadHead(File file) {
        final RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("files", file.getName(), requestFile)
                .build();
        // The upload goes through MineService, while the refund call below takes its picture only
        // as a string.
        return RetrofitClient.getInstance().getService(MineService.class).uploadHead(body);
    }

    @Override
    public Flowable<BaseBean> postRefund(String orderFormId, String comment, String picture) {
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).postRefund(orderFormId, comment, picture);
    }

    @Override
    public Flowable<BaseBean<RefundDetail>> getRefundDetail(String orderFormId) {
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).getRefundDetail(orderFormId);
    }

    @Override
    public Flowable<BaseBean> postRefuse(String orderFormId) {
        // Declining, like refund details, is addressed by the order id alone.
        return RetrofitClient.getInstance().getService(HouseKeepingService.class).postRefuse(orderFormId);
    }

    @Override
    public Flowable<BaseBean> getFakeOn() {
        // getFakeOn and getFakeOff take no arguments. Of the three calls here, only getFakePay
        // sends an order id.
        return  RetrofitClient.getInstance().getService(HouseKeepingService.class).getFakeOn();
    }

    @Override
    public Flowable<BaseBean> getFakePay(String orderFormId) {
        return  RetrofitClient.getInstance().getService(HouseKeepingService.class).getFakePay(orderFormId);
    }

    @Override
    public Flowable<BaseBean> getFakeOff() {
        return  RetrofitClient.getInstance().getService(HouseKeepingService.class).getFakeOff();
    }


}
