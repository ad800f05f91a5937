/*
 * Declares the contract for the luxury-goods section, built from three kinds of interface. A model
 * returns each server response as a Flowable of BaseBean wrapping a typed payload. A presenter's
 * void methods mirror those requests, and one view interface per screen receives either the
 * unwrapped payload or a Throwable. A screen calls the presenter, the matching model Flowable
 * produces the response, and the result comes back through a getSuccess, postSuccess, upSuccess or
 * similar callback on that screen's view. Paged requests take a page number, and LuxuryFragment
 * asks for page 1.
 */
package com.solsanor.fushang.ui.home.luxury;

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

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import retrofit2.http.Query;

public interface LuxuryContract {

    /**
     * Every result is wrapped in BaseBean. postLuxSell alone returns a raw BaseBean with no
     * payload type, so its caller gets no typed body back.
     */
    interface ILuxuryModel {
        /**
         * 首页
         */
        Flowable<BaseBean<LuxuryMain>> getLuxury(int page);

        /**
         * 奢侈品分类列表
         */
        Flowable<BaseBean<LuxType>> getLuxuryType();

        /**
         * 提交待售商品
         *
         * @param categoryId  商品类别ID
         * @param luxuryName  商品名称
         * @param appAnnex    上传图片返回地址
         * @param appPrice    价格
         * @param appNumber   数量
         * @param brandName   品牌名
         * @param description 描述
         * @param userName    联系人
         * @param userPhone   号码
         * @param homeAddress 家庭住址
         */
        Flowable<BaseBean> postLuxSell(String categoryId,
                                       String luxuryName,
                                       String appAnnex,
                                       String appPrice,
                                       int appNumber,
                                       String brandName,
                                       String description,
                                       String userName,
                                       String userPhone,
                                       String homeAddress,
                                       String token);

        /**
         * @param file 单张图片
         */
        Flowable<BaseBean<FileBean>> uploadHead(File file);

        /**
         * 提交商品评价
         */
        Flowable<BaseBean<LuxRate>> postRate(String appAnnex,
                                                 String categoryId,
                                                 String evaluateAdverse,
                                                 String evaluateName);

        /**
         * 商品评价类型列表
         */
        Flowable<BaseBean<RateBean>> getRateInfo(String categoryId);

        /**
         * 奢侈品动态列表
         */
        Flowable<BaseBean<LuxTipsList>> getTipsList(String tipsName, int page);

        /**
         * 奢侈品动态详情
         *
         * @param tipsId 动态标识
         */
        Flowable<BaseBean<TipsInfo>> getLuxTipsInfo(String tipsId);

        /**
         * 奢侈品地址列表
         */
        Flowable<BaseBean<AddressList>> postAddressList(int page);

        /**
         * 奢侈品竞买列表
         */
        Flowable<BaseBean<JiMaiList>> getLuxJMList(int page);

        /**
         * 当前平台时间
         */
        Flowable<BaseBean<CurrentTime>> getCurrentTime();

        /**
         * 全部奢侈品
         */
        Flowable<BaseBean<LuxAllGoods>> getAllLux(String luxuryName, String typeId,
                                                  String sort, int page);

        /**
         * 奢侈品详情
         */
        Flowable<BaseBean<LuxGoodsInfo>> getLuxGoodsInfo(String luxuryId);
        /**
         * 收藏/取消收藏奢侈品
         */
        Flowable<BaseBean<LuxGoodsLike>> postLikeLuxGoods(String luxuryId);
        /**
         * 奢侈品收藏列表
         */
        Flowable<BaseBean<LuxCollect>> getLuxCollect(int page);
    }

    /**
     * presenter包含view处理和model处理  接受view的处理 call the model
     */
    interface ILuxuryPresenter {
        /**
         * These methods return void, so a screen learns of results only through the callbacks of
         * its view interface below.
         */
        void getLuxury(int page);
        void getLuxuryType();
        /**
         * These three no-argument variants sit beside getLuxuryType. IRate, IJiMaiView and
         * ILuxGoodsAll each declare a getTypeSuccess(LuxType) callback, while IEvaluate takes
         * LuxType through getSuccess.
         */
        void getLuxuryTypeR();
        void getLuxuryTypeJ();
        void getLuxuryTypeA();
        void postRate(String appAnnex,
                      String categoryId,
                      String evaluateAdverse,
                      String evaluateName);
        void getRateInfo(String categoryId);
        /**
         * Takes the same argument order as the model's postLuxSell. picture sits where the model
         * takes appAnnex, the address returned by an earlier image upload, and token comes last.
         */
        void postLuxSell(String categoryId,
                         String luxuryName,
                         String picture,
                         String appPrice,
                         int appNumber,
                         String brandName,
                         String description,
                         String userName,
                         String userPhone,
                         String homeAddress,
                         String token);
        void getTipsList(String tipsName, int page);
        void getLuxTipsInfo(String tipsId);
        void getLuxJMList(int page);
        void postAddressList(int page);
        void getCurrentTime();
        /**
         * Arguments follow the model's getAllLux order: name filter, type id, sort key, then page.
         */
        void getAllLux(@Query("luxuryName") String luxuryName, @Query("typeId") String typeId,  @Query("sort") String sort, @Query("page") int page);
        void getLuxGoodsInfo(String luxuryId);
        void getLuxCollect(int page);
        void postLikeLuxGoods(String luxuryId);
        /**
         * Four upload entry points share one File parameter, while the model has a single
         * uploadHead that yields a FileBean.
         */
        void uploadHead(File file);
        void uploadHead1(File file);
        void uploadHead2(File file);
        void uploadHead3(File file);
    }

    /**
     * 奢侈品首页view
     */
    interface ILuxuryMain {
        /**
         * LuxuryFragment implements this pair and receives the home payload here.
         */
        void getSuccess(LuxuryMain startBean);

        /**
         * Each view interface below declares this same onError(Throwable) signature for failed
         * requests.
         */
        void onError(Throwable throwable);
    }
    /**
     * 评价view
     */
    interface IEvaluate {
        void getSuccess(LuxType startBean);

        void onError(Throwable throwable);
        /**
         * Typed to the LuxRate payload that the model's postRate emits.
         */
        void postSuccess(LuxRate startBean);
        /**
         * upSuccess and upSuccess1 share one signature and differ only in name, so whoever calls
         * the view decides which one fires.
         */
        void upSuccess(FileBean startBean);
        void upSuccess1(FileBean startBean);
    }
    /**
     * 商品分类类型列表view
     */
    interface IRate {
        void getSuccess(RateBean startBean);

        void getTypeSuccess(LuxType startBean);

        void onError(Throwable throwable);
    }
    /**
     * 竞买view
     */
    interface IJiMaiView {
        void getTypeSuccess(LuxType startBean);

        /**
         * Takes a raw BaseBean, the same untyped wrapper that the model's postLuxSell returns.
         */
        void postSuccess(BaseBean startBean);
        /**
         * These two are typed to match the payloads of getCurrentTime and postAddressList.
         */
        void getTimeSuccess(CurrentTime startBean);
        void postAddressSuccess(AddressList startBean);
        void upSuccess(FileBean startBean);
        void upSuccess1(FileBean startBean);

        void onError(Throwable throwable);
    }
    /**
     * 待售商品list
     */
    interface ILuxJiMai {
        void getSuccess(JiMaiList startBean);

        void onError(Throwable throwable);
    }
    /**
     * 奢侈品动态详情
     */
    interface ITipsInfo {
        void getSuccess(TipsInfo startBean);

        void onError(Throwable throwable);
    }
    /**
     * 奢侈品动态list
     */
    interface ITipsList {
        void getSuccess(LuxTipsList startBean);

        void onError(Throwable throwable);
    }
    /**
     * 全部商品
     */
    interface ILuxGoodsAll {
        /**
         * Pairs the getAllLux payload with a type-list callback on one view.
         */
        void getSuccess(LuxAllGoods startBean);
        void getTypeSuccess(LuxType startBean);

        void onError(Throwable throwable);
    }
    /**
     * 奢侈品收藏list
     */
    interface ICollectList {
        void getSuccess(LuxCollect startBean);

        void onError(Throwable throwable);
    }
    /**
     * 奢侈品详情
     */
    interface ILuxGoodsInfo {
        void getSuccess(LuxGoodsInfo startBean);
        /**
         * Typed to LuxGoodsLike from postLikeLuxGoods, a single call that both collects and
         * uncollects an item.
         */
        void postSuccess(LuxGoodsLike startBean);

        void onError(Throwable throwable);
    }
}
