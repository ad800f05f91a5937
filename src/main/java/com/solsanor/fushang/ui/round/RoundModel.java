/*
 * Implements the round model contract as a thin network layer: every method gets the shared
 * RetrofitClient instance, asks it for a service interface, and returns that service's Flowable
 * unchanged. Most calls go to RoundService; uploadHead and getAllRound go to MineService, and
 * postPay goes to CircumService. No state is kept between calls and nothing here subscribes, so
 * the receiver of each Flowable decides when and on which threads the request runs and unwraps the
 * BaseBean result.
 */
package com.solsanor.fushang.ui.round;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.FlowerOrder;
import com.solsanor.fushang.bean.HouseMain;
import com.solsanor.fushang.bean.InfoBean;
import com.solsanor.fushang.bean.LikeBean;
import com.solsanor.fushang.bean.MsgBean;
import com.solsanor.fushang.bean.PayBean;
import com.solsanor.fushang.bean.RoundBean;
import com.solsanor.fushang.bean.RoundInfo;
import com.solsanor.fushang.bean.TopicBean;
import com.solsanor.fushang.bean.TopicDetail;
import com.solsanor.fushang.bean.TopicSelect;
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.network.service.CircumService;
import com.solsanor.fushang.network.service.MineService;
import com.solsanor.fushang.network.service.RoundService;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * There are no fields, so instances can be shared or recreated freely; every call looks its
 * service up again through getService.
 */
public class RoundModel implements RoundContract.IRoundModel {
    /**
     * Pages through posts for a community; sort, page and limit are passed through unchecked, so
     * paging rules such as the first page number or allowed limits belong to the service.
     */
    @Override
    public Flowable<BaseBean<RoundBean>> postSocialList(String communityId, String sort, int page, int limit) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postSocialList(communityId, sort, page, limit);
    }

    /**
     * Same sort and paging shape as postSocialList, but scoped by voId rather than by a community
     * id.
     */
    @Override
    public Flowable<BaseBean<RoundBean>> postList(String voId, String sort, int page, int limit) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postList(voId, sort, page, limit);
    }

    /**
     * Lists posts under one topic id, with the same sort and paging arguments as the other list
     * calls.
     */
    @Override
    public Flowable<BaseBean<RoundBean>> postOfficial(String topicId, String sort, int page, int limit) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postOfficial(topicId, sort, page, limit);
    }

    @Override
    public Flowable<BaseBean<RoundBean>> postLikeList(String communityId, int page, int limit) {
        // The communityId parameter is not forwarded; the service always receives -1 in its place,
        // so two calls with different communities but equal page and limit send identical
        // requests.
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postLikeList(-1, page, limit);
    }

    @Override
    public Flowable<BaseBean<TopicSelect>> postTopic(String communityId) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postTopic(communityId);
    }

    @Override
    public Flowable<BaseBean<FileBean>> uploadHead(File file) {
        final RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // Builds a multipart form with a single part named files whose filename is the local
        // file's name; a file at /tmp/a.jpg is sent with filename a.jpg.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("files", file.getName(), requestFile)
                .build();
        return RetrofitClient.getInstance().getService(MineService.class)
                .uploadHead(body);
    }

    /**
     * pictures is a single String rather than a list, so any encoding of several pictures must
     * already be done by the caller.
     */
    @Override
    public Flowable<BaseBean> postSocial(String content, String topicId, String communityId, int visibleType, String pictures) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postSocial(content, topicId, communityId, visibleType, pictures);
    }

    @Override
    public Flowable<BaseBean<TopicBean>> postTopicList(String communityId) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postTopicList(communityId);
    }

    @Override
    public Flowable<BaseBean<TopicDetail>> getTopicDetail(String id) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .getTopicDetail(id);
    }

    @Override
    public Flowable<BaseBean<LikeBean>> postLike(String voId) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postLike(voId);
    }

    @Override
    public Flowable<BaseBean<RoundInfo>> getRoundInfo(String id) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .getRoundInfo(id);
    }

    /**
     * Comments on the post identified by voId, with the same single-string pictures argument as
     * postSocial.
     */
    @Override
    public Flowable<BaseBean> postRoundComment(String voId, String content, String pictures) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postRoundComment(voId, content, pictures);
    }

    @Override
    public Flowable<BaseBean<InfoBean>> getAllRound(String voId) {
        // Routed to MineService.getMyRound with the given voId rather than to RoundService.
        return RetrofitClient.getInstance()
                .getService(MineService.class)
                .getMyRound(voId);
    }

    /**
     * Like several calls here, this returns a raw BaseBean with no payload type, so callers can
     * only read the envelope's own fields.
     */
    @Override
    public Flowable<BaseBean> postBlock(String id) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postBlock(id);
    }

    @Override
    public Flowable<BaseBean> postFollow(String id) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postFollow(id);
    }

    @Override
    public Flowable<BaseBean<MsgBean>> postNoticeList(String notificationType, int page, int limit) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postNoticeList(notificationType, page, limit);
    }

    @Override
    public Flowable<BaseBean> getRead(String type) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .getRead(type);
    }

    @Override
    public Flowable<BaseBean> postDel(String voId) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postDel(voId);
    }

    /**
     * Both int codes and the free text are sent untranslated; what each code value means is
     * decided by the service.
     */
    @Override
    public Flowable<BaseBean> postReport(String socialPostsId, int socialPostsType, int reportType, String reportContent) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postReport(socialPostsId, socialPostsType, reportType, reportContent);
    }

    @Override
    public Flowable<BaseBean<HouseMain>> getHouse(String communityId) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .getHouse(communityId);
    }

    @Override
    public Flowable<BaseBean<FlowerOrder>> postFlower(String materialId, String houseId, String comment) {
        return RetrofitClient.getInstance()
                .getService(RoundService.class)
                .postFlower(materialId, houseId, comment);
    }

    @Override
    public Flowable<BaseBean<PayBean>> postPay(String orderFormId, String address, String comment, String type) {
        // The only call in this class that goes through CircumService; all four strings are passed
        // as given.
        return RetrofitClient.getInstance()
                .getService(CircumService.class)
                .postPay(orderFormId, address, comment, type);
    }
}
