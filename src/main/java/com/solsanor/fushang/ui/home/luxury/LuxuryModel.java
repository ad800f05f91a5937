/*
 * Builds the luxury feature's network calls. Each method fetches a Retrofit service interface from
 * the shared RetrofitClient singleton and returns that call's Flowable unchanged, so subscribing,
 * threading and error handling are left to the caller. Most methods only forward their arguments,
 * and every paged list request here uses a fixed size of 10. The one exception is uploadHead,
 * which first packs a local file into a multipart form. The class keeps no fields, so calls need
 * no set order.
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
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.network.service.CircumService;
import com.solsanor.fushang.network.service.HomeService;
import com.solsanor.fushang.network.service.LuxuryService;
import com.solsanor.fushang.network.service.MineService;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Methods are spread across four service interfaces, LuxuryService, MineService, CircumService and
 * HomeService, but all go through the same RetrofitClient instance.
 */
public class LuxuryModel implements LuxuryContract.ILuxuryModel {

    @Override
    public Flowable<BaseBean<LuxuryMain>> getLuxury(int page) {
        // The caller supplies only the page; the second argument fixes the size at 10, so page 3
        // asks the service for the third batch of 10 entries.
        return RetrofitClient.getInstance().getService(LuxuryService.class).getLuxury(
                page, 10
        );
    }

    @Override
    public Flowable<BaseBean<LuxType>> getLuxuryType() {
        return RetrofitClient.getInstance().getService(LuxuryService.class).getLuxuryType();
    }

    @Override
    public Flowable<BaseBean<FileBean>> uploadHead(File head) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), head);
        // The form holds one part named files, with the file's own name, such as photo.jpg, as its
        // filename, so the field name must match what the upload endpoint reads.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(
                "files",
                head.getName(),
                body
        ).build();
        // The upload goes through MineService although the result is used in the luxury flow, and
        // the returned FileBean is where the caller gets the uploaded file's details.
        return RetrofitClient.getInstance().getService(MineService.class).uploadHead(requestBody);
    }

    @Override
    public Flowable<BaseBean<LuxRate>> postRate(String typeId,
                                                String mainPicture,
                                                String luxuryCondition,
                                                String pictures) {
        // Unlike postLuxSell, which takes luxuryCondition as an int, this call passes it as a
        // String.
        return RetrofitClient.getInstance().getService(LuxuryService.class).postRate(
                typeId,
                mainPicture,
                luxuryCondition,
                pictures
        );
    }

    @Override
    public Flowable<BaseBean<RateBean>> getRateInfo(String rateId) {
        return RetrofitClient.getInstance().getService(LuxuryService.class).getRateInfo(rateId);
    }

    @Override
    public Flowable<BaseBean<CurrentTime>> getCurrentTime() {
        return RetrofitClient.getInstance().getService(CircumService.class).getCurrentTime();
    }

    @Override
    public Flowable<BaseBean<AddressList>> postAddressList(int page) {
        // Here the constant 10 comes before the page, the reverse of the other paged calls in this
        // class, so the order must match HomeService's parameter list.
        return RetrofitClient.getInstance().getService(HomeService.class).postAddressList(
                10,
                page
        );
    }

    @Override
    public Flowable<BaseBean<LuxTipsList>> getTipsList(String title, int page) {
        // The title filter and page are passed through as given, with the size fixed at 10.
        return RetrofitClient.getInstance().getService(LuxuryService.class).getTipsList(
                title,
                page,
                10
        );
    }

    @Override
    public Flowable<BaseBean<TipsInfo>> getLuxTipsInfo(String tipId) {
        return RetrofitClient.getInstance().getService(LuxuryService.class).getLuxTipsInfo(
                tipId
        );
    }

    @Override
    public Flowable<BaseBean<LuxGoodsInfo>> getLuxGoodsInfo(String luxuryInfoId) {
        return RetrofitClient.getInstance().getService(LuxuryService.class).getLuxGoodsInfo(
                luxuryInfoId
        );
    }

    @Override
    public Flowable<BaseBean<LuxGoodsLike>> postLikeLuxGoods(String luxuryInfoId) {
        return RetrofitClient.getInstance().getService(LuxuryService.class).postLikeLuxGoods(
                luxuryInfoId
        );
    }

    @Override
    public Flowable<BaseBean<LuxCollect>> getLuxCollect(int page) {
        return RetrofitClient.getInstance().getService(LuxuryService.class).getLuxCollect(
                page,
                10
        );
    }

    @Override
    public Flowable<BaseBean<LuxAllGoods>> getAllLux(String search,
                                                     String luxuryTypeId,
                                                     String order,
                                                     int page) {
        // Search text, type id and order are forwarded untouched, so any empty or default values
        // must be set by the caller before this point.
        return RetrofitClient.getInstance().getService(LuxuryService.class).getAllLux(search,
                luxuryTypeId,
                order,
                page,
                10);
    }

    /**
     * The response type carries no payload class, so the caller can read only BaseBean's own
     * fields from the result.
     */
    @Override
    public Flowable<BaseBean> postLuxSell(String nickname,
                                          String mobile,
                                          String typeId,
                                          String mainPicture,
                                          int luxuryCondition,
                                          String pictures,
                                          String expectPrice,
                                          String comment,
                                          String address,
                                          String sellFrom,
                                          String sellTo) {
        return RetrofitClient.getInstance().getService(LuxuryService.class).postLuxSell(
                nickname,
                mobile,
                typeId,
                mainPicture,
                luxuryCondition,
                pictures,
                expectPrice,
                comment,
                address,
                sellFrom,
                sellTo
        );
    }

    @Override
    public Flowable<BaseBean<JiMaiList>> getLuxJMList(int page) {
        // Like getLuxCollect, this passes the page followed by a fixed size of 10.
        return RetrofitClient.getInstance().getService(LuxuryService.class).getLuxJMList(
                page,
                10
        );
    }
}
