/*
 * Declares the Retrofit endpoints for the user's own area. These cover choosing a community, unit
 * and room, house verification and member management, and real-name checks. They also cover
 * records of repairs, complaints, visits and renovations, plus follows, chat groups, craftsman
 * registration and goods, and profile edits. The only file upload is uploadHead, which sends a
 * MultipartBody and returns a FileBean; every other image field here (pictures, picUrl, photoUrl,
 * headImg) is a plain String. Each method returns a Flowable that posts when subscribed and emits
 * a BaseBean.
 */
package com.solsanor.fushang.network.service;

import com.solsanor.fushang.bean.AddHouseNumber;
import com.solsanor.fushang.bean.ApprovalList;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.BlockList;
import com.solsanor.fushang.bean.CommunityBean;
import com.solsanor.fushang.bean.Complaintsed;
import com.solsanor.fushang.bean.CraftBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.FitupedBean;
import com.solsanor.fushang.bean.FocusBean;
import com.solsanor.fushang.bean.GroupBean;
import com.solsanor.fushang.bean.InfoBean;
import com.solsanor.fushang.bean.OwnerHouse;
import com.solsanor.fushang.bean.OwnerListBean;
import com.solsanor.fushang.bean.RepairedBean;
import com.solsanor.fushang.bean.RongcBean;
import com.solsanor.fushang.bean.RoomBean;
import com.solsanor.fushang.bean.UnitBean;
import com.solsanor.fushang.bean.VisitedBean;

import io.reactivex.rxjava3.core.Flowable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paging order varies. postCommunityList, postUnitList and postRoomList take pageSize before
 * pageNum, while getHouseInfo and the four record lists take pageNum first. Both are ints, so
 * swapped arguments compile and request the wrong page. relationship, auditResult, sex, craftType
 * and evaluationLevel are raw ints with no constants here, so callers must pass the codes the
 * server expects. Every parameter is a query value, and a null String such as search_name is left
 * out of the URL.
 */
public interface MineService {
    // 获取小区列表
    @POST("mine/postCommunityList")
    Flowable<BaseBean<CommunityBean>> postCommunityList(@Query("lng") String lng, @Query("lag") String lag, @Query("search_name") String search_name, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    // 获取小区单元列表
    @POST("mine/postUnitList")
    Flowable<BaseBean<UnitBean>> postUnitList(@Query("id") String id, @Query("search_name") String search_name, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    // 获取单元房间列表
    @POST("mine/postRoomList")
    Flowable<BaseBean<RoomBean>> postRoomList(@Query("id") String id, @Query("search_name") String search_name, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    // 上传图片(头像/通用图片)
    @POST("mine/uploadHead")
    Flowable<BaseBean<FileBean>> uploadHead(@Body MultipartBody body);

    // 提交房屋认证(业主/家属/租户)
    @POST("mine/postCommitOwner")
    Flowable<BaseBean> postCommitOwner(@Query("communityRoomId") String communityRoomId, @Query("relationship") int relationship, @Query("pictures") String pictures, @Query("startTime") String startTime, @Query("expireTime") String expireTime);

    // 获取我的房屋列表
    @POST("mine/getHouseInfo")
    Flowable<BaseBean<OwnerHouse>> getHouseInfo(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 获取房屋已认证成员列表
    @POST("mine/getCheckedInfo")
    Flowable<BaseBean<OwnerListBean>> getCheckedInfo(@Query("id") String id);

    // 获取房屋待审核成员列表
    @POST("mine/postUnCheckInfo")
    Flowable<BaseBean<ApprovalList>> postUnCheckInfo(@Query("id") String id);

    // 审核房屋成员申请
    @POST("mine/postApproval")
    Flowable<BaseBean> postApproval(@Query("id") String id, @Query("auditResult") int auditResult);

    // 删除房屋成员
    @POST("mine/postDel")
    Flowable<BaseBean> postDel(@Query("id") String id);

    // 按手机号查询用户(添加房屋成员)
    @POST("mine/getUserByPhone")
    Flowable<BaseBean<AddHouseNumber>> getUserByPhone(@Query("phone") String phone);

    // 添加房屋成员
    @POST("mine/postAddNumber")
    Flowable<BaseBean> postAddNumber(@Query("communityRoomId") String communityRoomId, @Query("userId") String userId, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("auditResult") int auditResult);

    // 提交实名认证
    @POST("mine/postRealName")
    Flowable<BaseBean> postRealName(@Query("picUrl") String picUrl);

    // 我的报修记录列表
    @POST("mine/postRepairList")
    Flowable<BaseBean<RepairedBean>> postRepairList(@Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 我的投诉建议记录列表
    @POST("mine/postComplaintsList")
    Flowable<BaseBean<Complaintsed>> postComplaintsList(@Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 我的访客记录列表
    @POST("mine/postVisitList")
    Flowable<BaseBean<VisitedBean>> postVisitList(@Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 我的装修申请记录列表
    @POST("mine/postFitupList")
    Flowable<BaseBean<FitupedBean>> postFitupList(@Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 获取个人动态主页
    @POST("mine/getMyRound")
    Flowable<BaseBean<InfoBean>> getMyRound(@Query("id") String id);

    // 关注/取消关注用户
    @POST("mine/postLike")
    Flowable<BaseBean> postLike(@Query("id") String id);

    // 我的关注列表
    @POST("mine/getFocusList")
    Flowable<BaseBean<FocusBean>> getFocusList();

    // 我的粉丝列表
    @POST("mine/getFollowList")
    Flowable<BaseBean<FocusBean>> getFollowList();

    // 提交服务评价
    @POST("mine/postEvaluate")
    Flowable<BaseBean> postEvaluate(@Query("evaluationLevel") int evaluationLevel, @Query("evaluationContent") String evaluationContent, @Query("id") String id);

    // 获取融云聊天用户信息
    @POST("mine/getRongc")
    Flowable<BaseBean<RongcBean>> getRongc(@Query("id") String id);

    // 获取黑名单列表
    @POST("mine/getBlockList")
    Flowable<BaseBean<BlockList>> getBlockList();

    // 提交手艺人入驻申请
    @POST("mine/postCraft")
    Flowable<BaseBean> postCraft(@Query("userId") String userId, @Query("serviceContent") String serviceContent, @Query("needDetail") String needDetail, @Query("arr") String arr, @Query("picUrl") String picUrl, @Query("craftType") int craftType);

    // 获取手艺人详情
    @POST("mine/postCraftDetail")
    Flowable<BaseBean<CraftBean>> postCraftDetail(@Query("id") String id);

    // 修改手艺人信息
    @POST("mine/postCraftAlter")
    Flowable<BaseBean> postCraftAlter(@Query("id") String id, @Query("serviceContent") String serviceContent, @Query("needDetail") String needDetail, @Query("arr") String arr, @Query("picUrl") String picUrl);

    // 手艺人发布作品/商品
    @POST("mine/postAddGoods")
    Flowable<BaseBean> postAddGoods(@Query("tags") String tags, @Query("details") String details, @Query("photoUrl") String photoUrl);

    // 获取聊天群组
    @POST("mine/getChatGroup")
    Flowable<BaseBean> getChatGroup(@Query("userId") String userId);

    // 获取群组信息
    @POST("mine/getGroup")
    Flowable<BaseBean<GroupBean>> getGroup(@Query("id") String id);

    // 加入手艺人群组
    @POST("mine/addGroup")
    Flowable<BaseBean> addGroup(@Query("userId") String userId, @Query("craftsmanId") String craftsmanId);

    // 删除手艺人作品/商品
    @POST("mine/postDelGoods")
    Flowable<BaseBean> postDelGoods(@Query("id") String id);

    // 置顶手艺人作品/商品
    @POST("mine/postTopGoods")
    Flowable<BaseBean> postTopGoods(@Query("id") String id);

    // 删除我的动态
    @POST("mine/postDelRound")
    Flowable<BaseBean> postDelRound(@Query("id") String id);

    // 修改个人资料
    @POST("mine/updateInfo")
    Flowable<BaseBean> updateInfo(@Query("headImg") String headImg, @Query("nickname") String nickname, @Query("autograph") String autograph, @Query("sex") int sex, @Query("birthday") String birthday);
}
