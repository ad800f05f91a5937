/*
 * Declares the Retrofit endpoints for the surrounding-area features: shop posts and store visits
 * with comments, likes, deletion and reports, plus a fresh-food catalogue with cart, ordering and
 * payment, and teaching content. Each method maps to a POST whose path has no leading slash, so it
 * resolves against the client's base URL. Retrofit generates the implementation. Each call returns
 * a Flowable that sends the request only when subscribed and emits the decoded BaseBean. Endpoints
 * with no typed data return a raw BaseBean.
 */
package com.solsanor.fushang.network.service;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.CurrentTime;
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

import io.reactivex.rxjava3.core.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CircumService {
    // 周边商家动态列表
    @POST("circum/getShopList")
    Flowable<BaseBean<ShopBean>> getShopList(@Query("communityId") String communityId, @Query("page") int page, @Query("limit") int limit);

    // 周边首页数据
    @POST("circum/getShopMainList")
    Flowable<BaseBean<ShopMain>> getShopMainList(@Query("communityId") String communityId);

    // 探店列表
    @POST("circum/getGoShopList")
    Flowable<BaseBean<GoShopBean>> getGoShopList(@Query("page") int page, @Query("limit") int limit);

    // 附近门店
    @POST("circum/postStore")
    Flowable<BaseBean<StoreBean>> postStore(@Query("longitude") String longitude, @Query("latitude") String latitude);

    // 发布探店
    @POST("circum/postAddShop")
    Flowable<BaseBean> postAddShop(@Query("voId") String voId, @Query("title") String title, @Query("content") String content, @Query("pictures") String pictures);

    // 商家动态详情
    @POST("circum/postShopDetail")
    Flowable<BaseBean<ShopDetailBean>> postShopDetail(@Query("voId") String voId);

    // 探店详情
    @POST("circum/getGoshopDetail")
    Flowable<BaseBean<GoShopDetail>> getGoshopDetail(@Query("id") String id);

    // 评论列表
    @POST("circum/getComment")
    Flowable<BaseBean<ShopdComments>> getComment(@Query("id") String id, @Query("page") int page, @Query("limit") int limit);

    // 发表评论
    @POST("circum/postComment")
    Flowable<BaseBean> postComment(@Query("voId") String voId, @Query("content") String content, @Query("pictures") String pictures);

    // 点赞
    @POST("circum/doLike")
    Flowable<BaseBean> doLike(@Query("voId") String voId);

    // 删除评论
    @POST("circum/postDel")
    Flowable<BaseBean> postDel(@Query("id") String id);

    // 删除探店
    @POST("circum/postDelShop")
    Flowable<BaseBean> postDelShop(@Query("id") String id);

    // 举报类型列表
    @POST("circum/getReportList")
    Flowable<BaseBean<ReportBean>> getReportList(@Query("reportType") String reportType);

    // 提交举报
    @POST("circum/postReport")
    Flowable<BaseBean> postReport(@Query("fatherId") String fatherId, @Query("isComment") int isComment, @Query("reportType") String reportType, @Query("reportContent") String reportContent, @Query("reportCode") String reportCode);

    // 生鲜商品列表
    @POST("circum/getFreshList")
    Flowable<BaseBean<FreshListBean>> getFreshList(@Query("categoryId") String categoryId, @Query("mainCode") String mainCode, @Query("tagCode") String tagCode, @Query("materialName") String materialName, @Query("saleDate") String saleDate, @Query("page") int page, @Query("limit") int limit, @Query("sort") String sort);

    // 生鲜购物车列表
    @POST("circum/getCartList")
    Flowable<BaseBean<FreshCartAll>> getCartList(@Query("page") int page, @Query("pageSize") int pageSize);

    // 生鲜购物车结算金额(JSON body)
    @POST("circum/getPayPrice")
    Flowable<BaseBean<FreshPay>> getPayPrice(@Body RequestBody body);

    // 生鲜二级分类
    @POST("circum/getType")
    Flowable<BaseBean<FreshType>> getType(@Query("mainCode") String mainCode);

    // 生鲜主分类
    @POST("circum/getMainList")
    Flowable<BaseBean<FreshClassList>> getMainList();

    // 生鲜推荐商品
    @POST("circum/getRecommend")
    Flowable<BaseBean<FreshListBean>> getRecommend(@Query("mainCode") String mainCode, @Query("page") int page, @Query("pageSize") int pageSize);

    // 生鲜购物车数量
    @POST("circum/getCartCount")
    Flowable<BaseBean<FreshCartNum>> getCartCount();

    // 生鲜加入/修改购物车
    @POST("circum/postCartSave")
    Flowable<BaseBean<FreshGoods>> postCartSave(@Query("materialId") String materialId, @Query("materialSaleId") String materialSaleId, @Query("number") Integer number, @Query("couponId") String couponId);

    // 生鲜商品详情
    @POST("circum/getFreshDetail")
    Flowable<BaseBean<FreshDetail>> getFreshDetail(@Query("materialId") String materialId);

    // 教学分类
    @POST("circum/getLearnType")
    Flowable<BaseBean<Teach>> getLearnType();

    // 教学列表
    @POST("circum/getLearnList")
    Flowable<BaseBean<TeachList>> getLearnList(@Query("typeId") String typeId, @Query("learnName") String learnName, @Query("page") int page, @Query("pageSize") int pageSize);

    // 教学详情
    @POST("circum/getLearnInfo")
    Flowable<BaseBean<TeachInfo>> getLearnInfo(@Query("learnId") String learnId);

    // 更多教学推荐
    @POST("circum/getLearnMore")
    Flowable<BaseBean<TeachMore>> getLearnMore(@Query("learnId") String learnId);

    // 生鲜订单列表
    @POST("circum/getFreshOrderList")
    Flowable<BaseBean<FreshOrderTab>> getFreshOrderList(@Query("orderName") String orderName, @Query("orderStatus") String orderStatus, @Query("page") int page, @Query("pageSize") int pageSize);

    // 生鲜下单
    @POST("circum/postFreshOrder")
    Flowable<BaseBean<FreshOrder>> postFreshOrder(@Query("address") String address, @Query("comment") String comment, @Query("merchandiseIdArr") String merchandiseIdArr, @Query("orderId") String orderId);

    // 订单支付
    @POST("circum/postPay")
    Flowable<BaseBean<PayBean>> postPay(@Query("orderFormId") String orderFormId, @Query("address") String address, @Query("comment") String comment, @Query("type") String type);

    // 生鲜订单详情
    @POST("circum/getFreshOrderInfo")
    Flowable<BaseBean<FreshOrderInfo>> getFreshOrderInfo(@Query("orderFormId") String orderFormId);

    // 提醒发货
    @POST("circum/postNotice")
    Flowable<BaseBean> postNotice(@Query("orderFormId") String orderFormId);

    // 获取服务器当前时间
    @POST("circum/getCurrentTime")
    Flowable<BaseBean<CurrentTime>> getCurrentTime();

    // 批量修改生鲜购物车(JSON body)
    @POST("circum/postBatch")
    Flowable<BaseBean> postBatch(@Body RequestBody body);

    // 删除生鲜购物车商品(JSON body)
    @POST("circum/delCart")
    Flowable<BaseBean> delCart(@Body RequestBody body);
}
