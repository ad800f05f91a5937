/*
 * Declares the community-service endpoints (repairs, notices, visitors, renovation, building
 * materials, cart, addresses, legal advice and more) as a Retrofit interface for
 * RetrofitClient.getService. Each method is a POST whose arguments go in the query string, with
 * paths relative to the base URL. Each returns a Flowable that sends the request on subscription
 * and yields BaseBean, raw for actions and typed with a result bean for reads. Null String
 * arguments are left out by Retrofit, whereas int arguments such as page, isDefault or wasteType
 * are always sent.
 */
package com.solsanor.fushang.network.service;

import com.solsanor.fushang.bean.AddressList;
import com.solsanor.fushang.bean.AskSuccess;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.BrandBean;
import com.solsanor.fushang.bean.CMBean;
import com.solsanor.fushang.bean.CMIBean;
import com.solsanor.fushang.bean.CaseList;
import com.solsanor.fushang.bean.CaseShow;
import com.solsanor.fushang.bean.CmDetail;
import com.solsanor.fushang.bean.Complaints;
import com.solsanor.fushang.bean.DesignerBean;
import com.solsanor.fushang.bean.DesignerList;
import com.solsanor.fushang.bean.DoorHome;
import com.solsanor.fushang.bean.FCDetailBean;
import com.solsanor.fushang.bean.FConsultBean;
import com.solsanor.fushang.bean.FirstCategory;
import com.solsanor.fushang.bean.FitupInfoBean;
import com.solsanor.fushang.bean.GoodsBean;
import com.solsanor.fushang.bean.LQABean;
import com.solsanor.fushang.bean.LawQADetail;
import com.solsanor.fushang.bean.LawQuestion;
import com.solsanor.fushang.bean.LawType;
import com.solsanor.fushang.bean.LawerInfo;
import com.solsanor.fushang.bean.LawerList;
import com.solsanor.fushang.bean.LegalBean;
import com.solsanor.fushang.bean.LifePay;
import com.solsanor.fushang.bean.NoticeBean;
import com.solsanor.fushang.bean.NoticeDetail;
import com.solsanor.fushang.bean.NoticeListBean;
import com.solsanor.fushang.bean.PayPriceBean;
import com.solsanor.fushang.bean.RepairInfo;
import com.solsanor.fushang.bean.RepairList;
import com.solsanor.fushang.bean.SecondCategory;
import com.solsanor.fushang.bean.ShoppingCart;
import com.solsanor.fushang.bean.SysMsgBean;
import com.solsanor.fushang.bean.VisitInfoBean;
import com.solsanor.fushang.bean.WeatherBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paging parameters are positional ints whose order varies: postNotice takes limit then page,
 * getCaseList ends with page then limit, and most list calls take pageSize then page, so swapping
 * two ints compiles but requests the wrong page. Multiple ids are sent two ways: postVote and
 * getPayPrice take one String prepared by the caller, while delCartList takes a List that Retrofit
 * expands into one ids parameter per element, for example ids=a&ids=b.
 */
public interface HomeService {
    // 首页报修入口数据
    @POST("home/postHomeRepair")
    Flowable<BaseBean<RepairList>> postHomeRepair(@Query("communityId") String communityId);

    // 首页公告轮播
    @POST("home/postNotices")
    Flowable<BaseBean<NoticeBean>> postNotices(@Query("communityId") String communityId);

    // 小区公告列表
    @POST("home/postNotice")
    Flowable<BaseBean<NoticeListBean>> postNotice(@Query("communityId") String communityId, @Query("limit") int limit, @Query("page") int page);

    // 公告详情
    @POST("home/getNoticeDetail")
    Flowable<BaseBean<NoticeDetail>> getNoticeDetail(@Query("id") String id);

    // 公告投票
    @POST("home/postVote")
    Flowable<BaseBean> postVote(@Query("ids") String ids);

    // 评论公告
    @POST("home/postNoticeComment")
    Flowable<BaseBean> postNoticeComment(@Query("voId") String voId, @Query("content") String content, @Query("pictures") String pictures);

    // 点赞公告
    @POST("home/postNoticeLike")
    Flowable<BaseBean> postNoticeLike(@Query("voId") String voId);

    // 提交报修
    @POST("home/postCommitRepair")
    Flowable<BaseBean> postCommitRepair(@Query("repairContent") String repairContent, @Query("communityId") String communityId, @Query("roomId") String roomId, @Query("pictures") String pictures, @Query("repairTime") String repairTime, @Query("fatherId") String fatherId);

    // 提交投诉建议
    @POST("home/postCommitComplaints")
    Flowable<BaseBean> postCommitComplaints(@Query("proposalContent") String proposalContent, @Query("communityId") String communityId, @Query("pictures") String pictures, @Query("isAnonymous") int isAnonymous);

    // 提交访客登记
    @POST("home/postCommitVisit")
    Flowable<BaseBean> postCommitVisit(@Query("visitType") int visitType, @Query("communityRoomId") String communityRoomId, @Query("visitName") String visitName, @Query("visitTime") String visitTime, @Query("communityId") String communityId, @Query("visitMobile") String visitMobile, @Query("carNumber") String carNumber, @Query("visitNumber") String visitNumber);

    // 提交装修申请
    @POST("home/postCommitFitup")
    Flowable<BaseBean> postCommitFitup(@Query("communityId") String communityId, @Query("communityRoomId") String communityRoomId, @Query("projectName") String projectName, @Query("director") String director, @Query("mobile") String mobile, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("decoration") String decoration, @Query("wasteType") int wasteType, @Query("drawingPictures") String drawingPictures, @Query("qualificationsPictures") String qualificationsPictures);

    // 报修详情
    @POST("home/getRepairInfo")
    Flowable<BaseBean<RepairInfo>> getRepairInfo(@Query("id") String id);

    // 投诉建议详情
    @POST("home/getComplaintsInfo")
    Flowable<BaseBean<Complaints>> getComplaintsInfo(@Query("id") String id);

    // 访客登记详情
    @POST("home/getVisitInfo")
    Flowable<BaseBean<VisitInfoBean>> getVisitInfo(@Query("id") String id);

    // 装修申请详情
    @POST("home/getFitupInfo")
    Flowable<BaseBean<FitupInfoBean>> getFitupInfo(@Query("id") String id);

    // 获取天气
    @POST("home/postWeather")
    Flowable<BaseBean<WeatherBean>> postWeather();

    // 提交装修记录
    @POST("home/postFitupRecord")
    Flowable<BaseBean> postFitupRecord(@Query("content") String content, @Query("voId") String voId, @Query("pictures") String pictures);

    // 装修服务品牌列表
    @POST("home/getFitupService")
    Flowable<BaseBean<BrandBean>> getFitupService(@Query("type") int type);

    // 装修案例详情
    @POST("home/getCase")
    Flowable<BaseBean<CaseShow>> getCase(@Query("id") String id);

    // 设计师详情
    @POST("home/getDesigner")
    Flowable<BaseBean<DesignerBean>> getDesigner(@Query("id") String id);

    // 建材一级分类
    @POST("home/getMaterialType")
    Flowable<BaseBean<FirstCategory>> getMaterialType();

    // 建材二级分类
    @POST("home/getMaterial")
    Flowable<BaseBean<SecondCategory>> getMaterial(@Query("materialTypeId") String materialTypeId);

    // 建材商品详情
    @POST("home/getGoodsInfo")
    Flowable<BaseBean<GoodsBean>> getGoodsInfo(@Query("voId") String voId);

    // 装修案例列表
    @POST("home/getCaseList")
    Flowable<BaseBean<CaseList>> getCaseList(@Query("type") String type, @Query("houseType") String houseType, @Query("style") String style, @Query("acreage") String acreage, @Query("isNewest") int isNewest, @Query("page") int page, @Query("limit") int limit);

    // 收藏/取消收藏装修案例
    @POST("home/getCollect")
    Flowable<BaseBean> getCollect(@Query("id") String id);

    // 提交装修设计预约
    @POST("home/postSubmit")
    Flowable<BaseBean> postSubmit(@Query("type") String type, @Query("houseType") String houseType, @Query("style") String style, @Query("acreage") String acreage, @Query("serviceCaseId") String serviceCaseId, @Query("stylistId") String stylistId, @Query("name") String name, @Query("phone") String phone);

    // 设计师列表
    @POST("home/postStylist")
    Flowable<BaseBean<DesignerList>> postStylist(@Query("pageSize") int pageSize, @Query("page") int page);

    // 新增/编辑收货地址
    @POST("home/postAddress")
    Flowable<BaseBean> postAddress(@Query("id") String id, @Query("linkman") String linkman, @Query("phone") String phone, @Query("location") String location, @Query("detailed") String detailed, @Query("isDefault") int isDefault);

    // 收货地址列表
    @POST("home/postAddressList")
    Flowable<BaseBean<AddressList>> postAddressList(@Query("pageSize") int pageSize, @Query("page") int page);

    // 删除收货地址
    @POST("home/postDel")
    Flowable<BaseBean> postDel(@Query("voId") String voId);

    // 装修咨询列表
    @POST("home/postList")
    Flowable<BaseBean<FConsultBean>> postList(@Query("pageSize") int pageSize, @Query("page") int page);

    // 装修咨询详情
    @POST("home/getFConsult")
    Flowable<BaseBean<FCDetailBean>> getFConsult(@Query("id") String id);

    // 建材市场分类
    @POST("home/getCMList")
    Flowable<BaseBean<CMBean>> getCMList();

    // 建材市场商品列表
    @POST("home/postCMList")
    Flowable<BaseBean<CMIBean>> postCMList(@Query("materialTypeId") String materialTypeId, @Query("pageSize") int pageSize, @Query("page") int page);

    // 建材市场商品详情
    @POST("home/getCMDetail")
    Flowable<BaseBean<CmDetail>> getCMDetail(@Query("voId") String voId);

    // 收藏/取消收藏建材商品
    @POST("home/getGoodsCollect")
    Flowable<BaseBean> getGoodsCollect(@Query("voId") String voId);

    // 我收藏的装修案例列表
    @POST("home/postCollectCaseList")
    Flowable<BaseBean<CaseList>> postCollectCaseList(@Query("pageSize") int pageSize, @Query("page") int page);

    // 我收藏的建材商品列表
    @POST("home/postCollectGoodsList")
    Flowable<BaseBean<CMIBean>> postCollectGoodsList(@Query("pageSize") int pageSize, @Query("page") int page);

    // 建材商品加入购物车
    @POST("home/addToCart")
    Flowable<BaseBean> addToCart(@Query("materialId") String materialId, @Query("number") int number);

    // 建材购物车列表
    @POST("home/getAllCart")
    Flowable<BaseBean<ShoppingCart>> getAllCart(@Query("pageSize") int pageSize, @Query("page") int page);

    // 修改购物车商品数量
    @POST("home/postModify")
    Flowable<BaseBean> postModify(@Query("id") String id, @Query("number") int number, @Query("batchFlag") String batchFlag);

    // 计算购物车结算金额
    @POST("home/getPayPrice")
    Flowable<BaseBean<PayPriceBean>> getPayPrice(@Query("ids") String ids);

    // 批量删除购物车商品
    @POST("home/delCartList")
    Flowable<BaseBean> delCartList(@Query("ids") List<String> ids);

    // 法律服务首页
    @POST("home/getLawDetail")
    Flowable<BaseBean<LegalBean>> getLawDetail();

    // 法律咨询类型
    @POST("home/getLawOptions")
    Flowable<BaseBean<LawType>> getLawOptions();

    // 法律咨询问题列表
    @POST("home/postAdvisor")
    Flowable<BaseBean<LawQuestion>> postAdvisor(@Query("status") String status, @Query("legalCode") String legalCode, @Query("pageSize") int pageSize, @Query("page") int page);

    // 法律咨询问题详情
    @POST("home/postAdvisoryInfo")
    Flowable<BaseBean<LawQADetail>> postAdvisoryInfo(@Query("voId") String voId, @Query("pageSize") int pageSize, @Query("page") int page);

    // 律师详情
    @POST("home/postLawyerInfo")
    Flowable<BaseBean<LawerInfo>> postLawyerInfo(@Query("voId") String voId, @Query("pageSize") int pageSize, @Query("page") int page);

    // 提交律师电话咨询
    @POST("home/postTelConsult")
    Flowable<BaseBean> postTelConsult(@Query("legalCode") String legalCode, @Query("name") String name, @Query("mobile") String mobile);

    // 律师列表
    @POST("home/postLawerList")
    Flowable<BaseBean<LawerList>> postLawerList(@Query("pageSize") int pageSize, @Query("page") int page);

    // 提交法律咨询问题
    @POST("home/postAdvisory")
    Flowable<BaseBean<AskSuccess>> postAdvisory(@Query("describes") String describes, @Query("legalCode") String legalCode);

    // 法律咨询须知
    @POST("home/getAdvisoryNotice")
    Flowable<BaseBean<LQABean>> getAdvisoryNotice();

    // 上门服务首页
    @POST("home/getDoorHome")
    Flowable<BaseBean<DoorHome>> getDoorHome();

    // 生活缴费信息
    @POST("home/getLifePay")
    Flowable<BaseBean<LifePay>> getLifePay(@Query("communityRoomId") String communityRoomId);

    // 系统消息提醒
    @POST("home/postRemind")
    Flowable<BaseBean<SysMsgBean>> postRemind();
}
