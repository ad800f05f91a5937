/*
 * Declares the Retrofit endpoints for the luxury-goods module: the home feed, categories,
 * valuation requests and their results, authentication tips, goods detail, favourites, the full
 * catalogue, and consignment submissions and listings. Each method returns a Flowable that issues
 * its POST when subscribed and emits a BaseBean, typed where the response carries data.
 * postLuxSell is the only call here with no typed result.
 */
package com.solsanor.fushang.network.service;

import com.solsanor.fushang.bean.BaseBean;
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

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * postLuxSell sends eleven query values: ten Strings, plus luxuryCondition as an int. postRate
 * passes luxuryCondition as a String, so the same field has a different Java type on each
 * endpoint. getAllLux pages with limit while the other lists use pageSize, and a null String
 * argument such as luxuryName or typeId is left out of the request.
 */
public interface LuxuryService {
    // 奢侈品首页
    @POST("luxury/getLuxury")
    Flowable<BaseBean<LuxuryMain>> getLuxury(@Query("page") int page, @Query("pageSize") int pageSize);

    // 奢侈品分类
    @POST("luxury/getLuxuryType")
    Flowable<BaseBean<LuxType>> getLuxuryType();

    // 提交奢侈品估价
    @POST("luxury/postRate")
    Flowable<BaseBean<LuxRate>> postRate(@Query("typeId") String typeId, @Query("mainPicture") String mainPicture, @Query("luxuryCondition") String luxuryCondition, @Query("pictures") String pictures);

    // 估价详情
    @POST("luxury/getRateInfo")
    Flowable<BaseBean<RateBean>> getRateInfo(@Query("rateId") String rateId);

    // 鉴定知识列表
    @POST("luxury/getTipsList")
    Flowable<BaseBean<LuxTipsList>> getTipsList(@Query("title") String title, @Query("page") int page, @Query("pageSize") int pageSize);

    // 鉴定知识详情
    @POST("luxury/getLuxTipsInfo")
    Flowable<BaseBean<TipsInfo>> getLuxTipsInfo(@Query("tipId") String tipId);

    // 奢侈品商品详情
    @POST("luxury/getLuxGoodsInfo")
    Flowable<BaseBean<LuxGoodsInfo>> getLuxGoodsInfo(@Query("luxuryInfoId") String luxuryInfoId);

    // 收藏/取消收藏奢侈品
    @POST("luxury/postLikeLuxGoods")
    Flowable<BaseBean<LuxGoodsLike>> postLikeLuxGoods(@Query("luxuryInfoId") String luxuryInfoId);

    // 我收藏的奢侈品
    @POST("luxury/getLuxCollect")
    Flowable<BaseBean<LuxCollect>> getLuxCollect(@Query("page") int page, @Query("pageSize") int pageSize);

    // 全部奢侈品列表
    @POST("luxury/getAllLux")
    Flowable<BaseBean<LuxAllGoods>> getAllLux(@Query("luxuryName") String luxuryName, @Query("typeId") String typeId, @Query("sort") String sort, @Query("page") int page, @Query("limit") int limit);

    // 提交奢侈品寄卖
    @POST("luxury/postLuxSell")
    Flowable<BaseBean> postLuxSell(@Query("nickname") String nickname, @Query("mobile") String mobile, @Query("typeId") String typeId, @Query("mainPicture") String mainPicture, @Query("luxuryCondition") int luxuryCondition, @Query("pictures") String pictures, @Query("expectPrice") String expectPrice, @Query("comment") String comment, @Query("address") String address, @Query("sellFrom") String sellFrom, @Query("sellTo") String sellTo);

    // 我的寄卖列表
    @POST("luxury/getLuxJMList")
    Flowable<BaseBean<JiMaiList>> getLuxJMList(@Query("page") int page, @Query("pageSize") int pageSize);
}
