/*
 * Declares the circle feed, topic, comment, follow, notice, report and flower-order endpoints as a
 * Retrofit interface that a Retrofit instance implements. Each call becomes a request once its
 * Flowable is subscribed. Every method is a POST with all arguments sent as @Query URL parameters,
 * including the methods whose names start with get. Replies come back inside BaseBean, typed with
 * a payload bean where one is declared and as a bare envelope otherwise. The five feed and notice
 * list endpoints page through results with page and limit query values.
 */
package com.solsanor.fushang.network.service;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FlowerOrder;
import com.solsanor.fushang.bean.HouseMain;
import com.solsanor.fushang.bean.LikeBean;
import com.solsanor.fushang.bean.MsgBean;
import com.solsanor.fushang.bean.RoundBean;
import com.solsanor.fushang.bean.RoundInfo;
import com.solsanor.fushang.bean.TopicBean;
import com.solsanor.fushang.bean.TopicDetail;
import com.solsanor.fushang.bean.TopicSelect;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * postLikeList takes communityId as an int, while the other endpoints take it as a String. For a
 * numeric id both reach the server as the same text, e.g. 42 and "42" both give communityId=42.
 * visibleType, socialPostsType and reportType are ints sent the same way. A null String argument,
 * such as an unset topicId, is left out of the query.
 */
public interface RoundService {
    // 圈子动态列表
    @POST("round/postSocialList")
    Flowable<BaseBean<RoundBean>> postSocialList(@Query("communityId") String communityId, @Query("sort") String sort, @Query("page") int page, @Query("limit") int limit);

    // 动态列表(按对象)
    @POST("round/postList")
    Flowable<BaseBean<RoundBean>> postList(@Query("voId") String voId, @Query("sort") String sort, @Query("page") int page, @Query("limit") int limit);

    // 话题下动态列表
    @POST("round/postOfficial")
    Flowable<BaseBean<RoundBean>> postOfficial(@Query("topicId") String topicId, @Query("sort") String sort, @Query("page") int page, @Query("limit") int limit);

    // 关注的人的动态列表
    @POST("round/postLikeList")
    Flowable<BaseBean<RoundBean>> postLikeList(@Query("communityId") int communityId, @Query("page") int page, @Query("limit") int limit);

    // 发布动态可选话题
    @POST("round/postTopic")
    Flowable<BaseBean<TopicSelect>> postTopic(@Query("communityId") String communityId);

    // 发布动态
    @POST("round/postSocial")
    Flowable<BaseBean> postSocial(@Query("content") String content, @Query("topicId") String topicId, @Query("communityId") String communityId, @Query("visibleType") int visibleType, @Query("pictures") String pictures);

    // 话题列表
    @POST("round/postTopicList")
    Flowable<BaseBean<TopicBean>> postTopicList(@Query("communityId") String communityId);

    // 话题详情
    @POST("round/getTopicDetail")
    Flowable<BaseBean<TopicDetail>> getTopicDetail(@Query("id") String id);

    // 点赞动态
    @POST("round/postLike")
    Flowable<BaseBean<LikeBean>> postLike(@Query("voId") String voId);

    // 动态详情
    @POST("round/getRoundInfo")
    Flowable<BaseBean<RoundInfo>> getRoundInfo(@Query("id") String id);

    // 评论动态
    @POST("round/postRoundComment")
    Flowable<BaseBean> postRoundComment(@Query("voId") String voId, @Query("content") String content, @Query("pictures") String pictures);

    // 拉黑/取消拉黑用户
    @POST("round/postBlock")
    Flowable<BaseBean> postBlock(@Query("id") String id);

    // 关注用户
    @POST("round/postFollow")
    Flowable<BaseBean> postFollow(@Query("id") String id);

    // 圈子消息通知列表
    @POST("round/postNoticeList")
    Flowable<BaseBean<MsgBean>> postNoticeList(@Query("notificationType") String notificationType, @Query("page") int page, @Query("limit") int limit);

    // 消息标记已读
    @POST("round/getRead")
    Flowable<BaseBean> getRead(@Query("type") String type);

    // 删除动态
    @POST("round/postDel")
    Flowable<BaseBean> postDel(@Query("voId") String voId);

    // 举报动态
    @POST("round/postReport")
    Flowable<BaseBean> postReport(@Query("socialPostsId") String socialPostsId, @Query("socialPostsType") int socialPostsType, @Query("reportType") int reportType, @Query("reportContent") String reportContent);

    // 小区小屋首页
    @POST("round/getHouse")
    Flowable<BaseBean<HouseMain>> getHouse(@Query("communityId") String communityId);

    // 送花下单
    @POST("round/postFlower")
    Flowable<BaseBean<FlowerOrder>> postFlower(@Query("materialId") String materialId, @Query("houseId") String houseId, @Query("comment") String comment);
}
