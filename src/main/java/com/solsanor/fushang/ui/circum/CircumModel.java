/*
 * Gives the circum screens their data by turning each call into a request on a service fetched
 * from the shared RetrofitClient singleton. Each method returns the service's Flowable unchanged,
 * so the caller decides when to subscribe and where the result is observed. Most calls go to
 * CircumService; uploadHead uses MineService and postAddressList uses HomeService. The model adds
 * no caching or error handling and keeps no state. Its own logic is limited to building request
 * bodies and fixing page sizes for some list calls.
 */
package com.solsanor.fushang.ui.circum;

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
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.network.service.CircumService;
import com.solsanor.fushang.network.service.HomeService;
import com.solsanor.fushang.network.service.MineService;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Has no fields, so any number of instances behave identically, and concurrent calls share nothing
 * but the RetrofitClient singleton.
 */
public class CircumModel implements CircumContract.ICircumModel{
    @Override
    public Flowable<BaseBean<ShopBean>> getShopList(String communityId, int page, int limit) {
        // The page and limit values are forwarded as given, with no range check, so the server
        // alone decides what a zero or negative page returns.
        return RetrofitClient.getInstance().getService(CircumService.class).getShopList(communityId, page, limit);
    }

    @Override
    public Flowable<BaseBean<ShopMain>> getShopMainList(String communityId) {
        return RetrofitClient.getInstance().getService(CircumService.class).getShopMainList(communityId);
    }

    @Override
    public Flowable<BaseBean<GoShopBean>> getGoShopList(int page, int limit) {
        return RetrofitClient.getInstance().getService(CircumService.class).getGoShopList(page, limit);
    }

    @Override
    public Flowable<BaseBean<StoreBean>> postStore(String longitude, String latitude) {
        return RetrofitClient.getInstance().getService(CircumService.class).postStore(longitude, latitude);
    }

    @Override
    public Flowable<BaseBean<FileBean>> uploadHead(File file) {
        // The wildcard image type is sent for any file, whatever its real format, and OkHttp reads
        // a file-backed body only when the request is written, so the file must still exist when
        // the Flowable is subscribed.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("files", file.getName(), requestFile)
                .build();
        // This upload is routed through MineService rather than CircumService, so the endpoint and
        // its response shape come from that service.
        return RetrofitClient.getInstance().getService(MineService.class).uploadHead(body);
    }

    @Override
    public Flowable<BaseBean> postAddShop(String voId, String title, String content, String pictures) {
        return RetrofitClient.getInstance().getService(CircumService.class).postAddShop(voId, title, content, pictures);
    }

    @Override
    public Flowable<BaseBean<ShopDetailBean>> postShopDetail(String voId) {
        return RetrofitClient.getInstance().getService(CircumService.class).postShopDetail(voId);
    }

    @Override
    public Flowable<BaseBean<GoShopDetail>> getGoshopDetail(String id) {
        return RetrofitClient.getInstance().getService(CircumService.class).getGoshopDetail(id);
    }

    @Override
    public Flowable<BaseBean<ShopdComments>> getComment(String id, int page, int limit) {
        return RetrofitClient.getInstance().getService(CircumService.class).getComment(id, page, limit);
    }

    @Override
    public Flowable<BaseBean> postComment(String voId, String content, String pictures) {
        return RetrofitClient.getInstance().getService(CircumService.class).postComment(voId, content, pictures);
    }

    @Override
    public Flowable<BaseBean> doLike(String voId) {
        return RetrofitClient.getInstance().getService(CircumService.class).doLike(voId);
    }

    @Override
    public Flowable<BaseBean> postDel(String id) {
        return RetrofitClient.getInstance().getService(CircumService.class).postDel(id);
    }

    @Override
    public Flowable<BaseBean> postDelShop(String id) {
        return RetrofitClient.getInstance().getService(CircumService.class).postDelShop(id);
    }

    @Override
    public Flowable<BaseBean<ReportBean>> getReportList(String reportType) {
        return RetrofitClient.getInstance().getService(CircumService.class).getReportList(reportType);
    }

    @Override
    public Flowable<BaseBean> postReport(String fatherId,int isComment, String reportType, String reportContent, String reportCode) {
        return RetrofitClient.getInstance().getService(CircumService.class).postReport(fatherId, isComment,
                reportType, reportContent, reportCode);
    }

    @Override
    public Flowable<BaseBean<FreshListBean>> getFreshList(String categoryId, String mainCode, String tagCode,
                                                          String materialName, String saleDate,
                                                          int page, int limit, String sort) {
        // All eight filters are passed positionally, so their order here must match the service
        // method's parameter order, or values land in the wrong query slots.
        return RetrofitClient.getInstance().getService(CircumService.class).getFreshList(categoryId, mainCode,
                tagCode, materialName, saleDate, page, limit, sort);
    }

    @Override
    public Flowable<BaseBean<FreshCartAll>> getAllCart(int page) {
        // The limit is fixed at 1000, so a normal cart arrives in a single page, while the page
        // argument is still forwarded for larger carts.
        return RetrofitClient.getInstance().getService(CircumService.class).getCartList(page, 1000);
    }

    @Override
    public Flowable<BaseBean<FreshPay>> getPayPrice(String stringList) {
        // The string is sent verbatim as a JSON body, so the caller must have already serialised
        // the selection into the JSON the endpoint expects; nothing here validates it.
        RequestBody requestBody =
                RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"),
                        stringList);
        return RetrofitClient.getInstance().getService(CircumService.class).getPayPrice(requestBody);
    }

    @Override
    public Flowable<BaseBean<FreshType>> getType(String mainCode) {
        return RetrofitClient.getInstance().getService(CircumService.class).getType(mainCode);
    }

    @Override
    public Flowable<BaseBean<FreshClassList>> getMainList() {
        return RetrofitClient.getInstance().getService(CircumService.class).getMainList();
    }

    @Override
    public Flowable<BaseBean<FreshListBean>> getRecommend(String mainCode, int page) {
        // Like the cart call, this uses a fixed limit of 1000, so callers usually need only page
        // 1.
        return RetrofitClient.getInstance().getService(CircumService.class).getRecommend(mainCode, page, 1000);
    }

    @Override
    public Flowable<BaseBean<FreshCartNum>> getCartCount() {
        return RetrofitClient.getInstance().getService(CircumService.class).getCartCount();
    }

    @Override
    public Flowable<BaseBean<FreshGoods>> postCartSave(String materialId, String materialSaleId, Integer number, String couponId) {
        // number is a boxed Integer, so a null from the caller reaches Retrofit unchanged instead
        // of failing here.
        return RetrofitClient.getInstance().getService(CircumService.class).postCartSave(materialId, materialSaleId, number, couponId);
    }

    @Override
    public Flowable<BaseBean<FreshDetail>> getFreshDetail(String materialId) {
        return RetrofitClient.getInstance().getService(CircumService.class).getFreshDetail(materialId);
    }

    @Override
    public Flowable<BaseBean<Teach>> getLearnType() {
        return RetrofitClient.getInstance().getService(CircumService.class).getLearnType();
    }

    @Override
    public Flowable<BaseBean<TeachList>> getLearnList(String typeId, String learnName, int page) {
        // The limit is pinned at 1000, while typeId and learnName are passed through as filters.
        return RetrofitClient.getInstance().getService(CircumService.class).getLearnList(typeId, learnName, page, 1000);
    }

    @Override
    public Flowable<BaseBean<TeachInfo>> getLearnInfo(String learnId) {
        return RetrofitClient.getInstance().getService(CircumService.class).getLearnInfo(learnId);
    }

    @Override
    public Flowable<BaseBean<TeachMore>> getLearnMore(String learnId) {
        return RetrofitClient.getInstance().getService(CircumService.class).getLearnMore(learnId);
    }

    @Override
    public Flowable<BaseBean<FreshOrderTab>> getFreshOrderList(String orderName, String orderStatus, int page) {
        // The page size is fixed at 10, so each page holds at most ten orders and a paging view
        // should treat fewer than ten as the last page.
        return RetrofitClient.getInstance().getService(CircumService.class).getFreshOrderList(orderName, orderStatus, page, 10);
    }

    @Override
    public Flowable<BaseBean<FreshOrder>> postFreshOrder(String address,
                                                         String comment,
                                                         String merchandiseIdArr, String orderId) {
        // merchandiseIdArr is a single string in whatever format the caller assembled, and it is
        // passed through unsplit.
        return RetrofitClient.getInstance().getService(CircumService.class).postFreshOrder(address, comment, merchandiseIdArr,
                orderId);
    }

    @Override
    public Flowable<BaseBean<PayBean>> postPay(String orderFormId, String address, String comment, String type) {
        // type is passed as a plain string, and this method neither checks its value nor maps it
        // to a payment method.
        return RetrofitClient.getInstance().getService(CircumService.class).postPay(orderFormId, address, comment, type);
    }

    @Override
    public Flowable<BaseBean<FreshOrderInfo>> getFreshOrderInfo(String orderFormId) {
        return RetrofitClient.getInstance().getService(CircumService.class).getFreshOrderInfo(orderFormId);
    }

    @Override
    public Flowable<BaseBean<AddressList>> postAddressList(int page) {
        // The service takes the page size first and the page second, so 10 precedes page here, and
        // swapping them would send the page number as the size.
        return RetrofitClient.getInstance().getService(HomeService.class).postAddressList(10, page);
    }

    @Override
    public Flowable<BaseBean> postNotice(String orderFormId) {
        return RetrofitClient.getInstance().getService(CircumService.class).postNotice(orderFormId);
    }

    @Override
    public Flowable<BaseBean<CurrentTime>> getCurrentTime() {
        // The server's clock is fetched on demand and never stored, so each call costs a network
        // request.
        return RetrofitClient.getInstance().getService(CircumService.class).getCurrentTime();
    }

    @Override
    public Flowable<BaseBean> postBatch(String batch) {
        // postBatch uses the same raw-JSON wrapping as getPayPrice, so batch must already be valid
        // JSON text for the endpoint.
        RequestBody requestBody =
                RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"),
                        batch);
        return RetrofitClient.getInstance().getService(CircumService.class).postBatch(requestBody);
    }

    @Override
    public Flowable<BaseBean> delCart(String merchandiseId) {
        // Although the parameter looks like a single id, it is sent verbatim with a JSON content
        // type, so the string must already be the JSON body the delete endpoint expects.
        RequestBody requestBody =
                RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"),
                        merchandiseId);
        return RetrofitClient.getInstance().getService(CircumService.class).delCart(requestBody);
    }
}
