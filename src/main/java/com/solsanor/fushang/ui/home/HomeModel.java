/*
 * Implements the home screen's model contract as a thin layer over the network client. Each method
 * looks up a Retrofit service interface through RetrofitClient.getInstance().getService, forwards
 * its arguments, and returns the resulting Flowable without subscribing to it. Most calls go to
 * HomeService; the avatar upload and the house list go to MineService. The class holds no state,
 * so subscription, threading and error handling all belong to whoever consumes the Flowables. Only
 * two kinds of work happen locally: uploadHead builds a multipart form body from a File, and
 * several paged list calls fix one argument at 10 so callers pass only the page number.
 */
package com.solsanor.fushang.ui.home;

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
import com.solsanor.fushang.bean.FileBean;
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
import com.solsanor.fushang.bean.OwnerHouse;
import com.solsanor.fushang.bean.PayPriceBean;
import com.solsanor.fushang.bean.RepairInfo;
import com.solsanor.fushang.bean.RepairList;
import com.solsanor.fushang.bean.SecondCategory;
import com.solsanor.fushang.bean.ShoppingCart;
import com.solsanor.fushang.bean.VisitInfoBean;
import com.solsanor.fushang.bean.WeatherBean;
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.network.service.HomeService;
import com.solsanor.fushang.network.service.MineService;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Has no fields, so every method asks the client for its service again, and the methods can be
 * called independently and in any order.
 */
public class HomeModel implements HomeContract.IHomeModel {
    @Override
    public Flowable<BaseBean<RepairList>> postHomeRepair(String communityId) {
        // The community id is forwarded without any check, so an empty id still reaches the
        // service.
        return RetrofitClient.getInstance().getService(HomeService.class).postHomeRepair(communityId);
    }

    @Override
    public Flowable<BaseBean<NoticeBean>> postNotices(String communityId) {
        return RetrofitClient.getInstance().getService(HomeService.class).postNotices(communityId);
    }

    @Override
    public Flowable<BaseBean<FileBean>> uploadHead(File file) {
        // The wildcard image type is sent as the part's content type whatever the file's real
        // format. RequestBody.create only wraps the File, and OkHttp reads its bytes when it
        // writes the request, so the file must still exist when the request is actually sent.
        MediaType mimetype = MediaType.parse("image/*");//图片
        RequestBody filebody = RequestBody.create(mimetype, file);
        //multipart/form-data
        MultipartBody uploadBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("files", file.getName(), filebody)
                .build();
        // The picture travels in the form field named files, with the local file name as the
        // part's filename. MineService receives the finished multipart body rather than the File.
        return RetrofitClient.getInstance().getService(MineService.class).uploadHead(uploadBody);
    }

    @Override
    public Flowable<BaseBean<OwnerHouse>> getHouseInfo(int page, int limit) {
        // Page comes before limit here, the reverse of postNotice, so keep the order straight when
        // changing either call.
        return RetrofitClient.getInstance().getService(MineService.class).getHouseInfo(page, limit);
    }

    @Override
    public Flowable<BaseBean<NoticeListBean>> postNotice(String communityId, int limit, int page) {
        // Limit comes before page here; for example postNotice(id, 20, 1) asks for page 1 with a
        // limit of 20.
        return RetrofitClient.getInstance().getService(HomeService.class).postNotice(communityId, limit, page);
    }

    @Override
    public Flowable<BaseBean<NoticeDetail>> getNoticeDetail(String id) {
        return RetrofitClient.getInstance().getService(HomeService.class).getNoticeDetail(id);
    }

    @Override
    public Flowable<BaseBean> postVote(String ids) {
        // The choices arrive as one String, unlike delCartList, which takes a List, so any joining
        // of several ids happens in the caller.
        return RetrofitClient.getInstance().getService(HomeService.class).postVote(ids);
    }

    @Override
    public Flowable<BaseBean> postNoticeComment(String voId, String content, String pictures) {
        return RetrofitClient.getInstance().getService(HomeService.class).postNoticeComment(voId, content, pictures);
    }

    @Override
    public Flowable<BaseBean> postNoticeLike(String voId) {
        return RetrofitClient.getInstance().getService(HomeService.class).postNoticeLike(voId);
    }

    @Override
    public Flowable<BaseBean> postCommitRepair(String repairContent, String communityId, String roomId, String pictures, String repairTime, String fatherId) {
        // The six Strings are forwarded by position, and the service signature must keep the same
        // order. Swapping communityId and roomId would still compile.
        return RetrofitClient.getInstance().getService(HomeService.class).postCommitRepair(repairContent, communityId, roomId, pictures, repairTime, fatherId);
    }

    @Override
    public Flowable<BaseBean> postCommitComplaints(String proposalContent, String communityId, String pictures, int isAnonymous) {
        // isAnonymous is an int flag forwarded unchanged; no range is checked here.
        return RetrofitClient.getInstance().getService(HomeService.class).postCommitComplaints(proposalContent, communityId, pictures, isAnonymous);
    }

    @Override
    public Flowable<BaseBean> postCommitVisit(int visitType, String communityRoomId, String visitName, String visitTime, String communityId, String visitMobile, String carNumber, String visitNumber) {
        // communityRoomId comes second and communityId fifth here, unlike postCommitRepair, where
        // communityId comes before roomId. Both are Strings, so a mix-up would not be caught by
        // the compiler.
        return RetrofitClient.getInstance().getService(HomeService.class).postCommitVisit(visitType, communityRoomId, visitName, visitTime, communityId, visitMobile, carNumber, visitNumber);
    }

    @Override
    public Flowable<BaseBean> postCommitFitup(String communityId, String communityRoomId, String projectName, String director, String mobile, String startTime, String endTime, String decoration, int wasteType, String drawingPictures, String qualificationsPictures) {
        // Ten of the eleven arguments are Strings, with wasteType the only int, so a reordering
        // compiles silently. Each picture argument is a single String.
        return RetrofitClient.getInstance().getService(HomeService.class).postCommitFitup(communityId, communityRoomId, projectName, director, mobile, startTime, endTime, decoration, wasteType, drawingPictures, qualificationsPictures);
    }

    @Override
    public Flowable<BaseBean<RepairInfo>> getRepairInfo(String id) {
        return RetrofitClient.getInstance().getService(HomeService.class).getRepairInfo(id);
    }

    @Override
    public Flowable<BaseBean<Complaints>> getComplaintsInfo(String id) {
        return RetrofitClient.getInstance().getService(HomeService.class).getComplaintsInfo(id);
    }

    @Override
    public Flowable<BaseBean<VisitInfoBean>> getVisitInfo(String id) {
        return RetrofitClient.getInstance().getService(HomeService.class).getVisitInfo(id);
    }

    @Override
    public Flowable<BaseBean<FitupInfoBean>> getFitupInfo(String id) {
        return RetrofitClient.getInstance().getService(HomeService.class).getFitupInfo(id);
    }

    @Override
    public Flowable<BaseBean<WeatherBean>> postWeather() {
        return RetrofitClient.getInstance().getService(HomeService.class).postWeather();
    }

    @Override
    public Flowable<BaseBean> postFitupRecord(String content, String voId, String pictures) {
        return RetrofitClient.getInstance().getService(HomeService.class).postFitupRecord(content, voId, pictures);
    }

    @Override
    public Flowable<BaseBean<BrandBean>> getFitupService(int type) {
        return RetrofitClient.getInstance().getService(HomeService.class).getFitupService(type);
    }

    @Override
    public Flowable<BaseBean<CaseShow>> getCase(String id) {
        return RetrofitClient.getInstance().getService(HomeService.class).getCase(id);
    }

    @Override
    public Flowable<BaseBean<DesignerBean>> getDesigner(String id) {
        return RetrofitClient.getInstance().getService(HomeService.class).getDesigner(id);
    }

    @Override
    public Flowable<BaseBean<FirstCategory>> getMaterialType() {
        return RetrofitClient.getInstance().getService(HomeService.class).getMaterialType();
    }

    @Override
    public Flowable<BaseBean<SecondCategory>> getMaterial(String materialTypeId) {
        return RetrofitClient.getInstance().getService(HomeService.class).getMaterial(materialTypeId);
    }

    @Override
    public Flowable<BaseBean<GoodsBean>> getGoodsInfo(String voId) {
        return RetrofitClient.getInstance().getService(HomeService.class).getGoodsInfo(voId);
    }

    @Override
    public Flowable<BaseBean<CaseList>> getCaseList(String type, String houseType, String style, String acreage, int isNewest, int page, int limit) {
        // Four String filters and the isNewest flag come before page and limit. Unlike the paged
        // calls further down, this one lets the caller choose the limit.
        return RetrofitClient.getInstance().getService(HomeService.class).getCaseList(type, houseType, style, acreage, isNewest, page, limit);
    }

    @Override
    public Flowable<BaseBean> getCollect(String id) {
        // Declared with the raw BaseBean type, like the other write-style calls, so no payload
        // type is checked at compile time.
        return RetrofitClient.getInstance().getService(HomeService.class).getCollect(id);
    }


    @Override
    public Flowable<BaseBean> postSubmit(String type, String houseType, String style, String acreage, String serviceCaseId, String stylistId, String name, String phone) {
        return RetrofitClient.getInstance().getService(HomeService.class).postSubmit(type, houseType, style, acreage, serviceCaseId, stylistId, name, phone);
    }

    @Override
    public Flowable<BaseBean<DesignerList>> postStylist(int page) {
        // The literal 10 sits where postNotice passes its limit, so callers supply only page. The
        // same 10 appears in eleven methods of this class, and changing it means editing each one.
        return RetrofitClient.getInstance().getService(HomeService.class).postStylist(10, page);
    }

    @Override
    public Flowable<BaseBean> postAddress(String id, String linkman, String phone, String location, String detailed, int isDefault) {
        return RetrofitClient.getInstance().getService(HomeService.class).postAddress(id, linkman, phone, location, detailed, isDefault);
    }

    @Override
    public Flowable<BaseBean<AddressList>> postAddressList(int page) {
        return RetrofitClient.getInstance().getService(HomeService.class).postAddressList(10, page);
    }

    @Override
    public Flowable<BaseBean> postDel(String voId) {
        return RetrofitClient.getInstance().getService(HomeService.class).postDel(voId);
    }

    @Override
    public Flowable<BaseBean<FConsultBean>> postList(int page) {
        return RetrofitClient.getInstance().getService(HomeService.class).postList(10, page);
    }

    @Override
    public Flowable<BaseBean<FCDetailBean>> getFConsult(String id) {
        return RetrofitClient.getInstance().getService(HomeService.class).getFConsult(id);
    }

    @Override
    public Flowable<BaseBean<CMBean>> getCMList() {
        return RetrofitClient.getInstance().getService(HomeService.class).getCMList();
    }

    @Override
    public Flowable<BaseBean<CMIBean>> postCMList(String materialTypeId, int page) {
        // The fixed 10 goes between materialTypeId and page, following the service's argument
        // order.
        return RetrofitClient.getInstance().getService(HomeService.class).postCMList(materialTypeId, 10, page);
    }

    @Override
    public Flowable<BaseBean<CmDetail>> getCMDetail(String voId) {
        return RetrofitClient.getInstance().getService(HomeService.class).getCMDetail(voId);
    }

    @Override
    public Flowable<BaseBean> getGoodsCollect(String voId) {
        return RetrofitClient.getInstance().getService(HomeService.class).getGoodsCollect(voId);
    }

    @Override
    public Flowable<BaseBean<CaseList>> postCollectCaseList(int page) {
        return RetrofitClient.getInstance().getService(HomeService.class).postCollectCaseList(10, page);
    }

    @Override
    public Flowable<BaseBean<CMIBean>> postCollectGoodsList(int page) {
        return RetrofitClient.getInstance().getService(HomeService.class).postCollectGoodsList(10, page);
    }

    @Override
    public Flowable<BaseBean> addToCart(String materialId, int number) {
        // number has no lower-bound check, so zero or a negative count is forwarded as is.
        return RetrofitClient.getInstance().getService(HomeService.class).addToCart(materialId, number);
    }

    @Override
    public Flowable<BaseBean<ShoppingCart>> getAllCart(int page) {
        return RetrofitClient.getInstance().getService(HomeService.class).getAllCart(10, page);
    }

    @Override
    public Flowable<BaseBean> postModify(String id, int number, String batchFlag) {
        // batchFlag is a free String and is not validated here; id and number pass through
        // unchanged.
        return RetrofitClient.getInstance().getService(HomeService.class).postModify(id, number, batchFlag);
    }

    @Override
    public Flowable<BaseBean<PayPriceBean>> getPayPrice(String ids) {
        // The ids travel as one String here, while delCartList takes a List of ids.
        return RetrofitClient.getInstance().getService(HomeService.class).getPayPrice(ids);
    }

    @Override
    public Flowable<BaseBean> delCartList(List<String> ids) {
        // Nothing stops an empty or null list from being forwarded to the service.
        return RetrofitClient.getInstance().getService(HomeService.class).delCartList(ids);
    }

    @Override
    public Flowable<BaseBean<LegalBean>> getLawDetail() {
        return RetrofitClient.getInstance().getService(HomeService.class).getLawDetail();
    }

    @Override
    public Flowable<BaseBean<LawType>> getLawOptions() {
        return RetrofitClient.getInstance().getService(HomeService.class).getLawOptions();
    }

    @Override
    public Flowable<BaseBean<LawQuestion>> postAdvisor(String status, String legalCode, int page) {
        // status and legalCode go ahead of the fixed 10 and page, in that order.
        return RetrofitClient.getInstance().getService(HomeService.class).postAdvisor(status, legalCode, 10, page);
    }

    @Override
    public Flowable<BaseBean<LawQADetail>> postAdvisoryInfo(String voId, int page) {
        // The voId selects the entry, and the fixed 10 and page control paging, as in
        // postLawyerInfo below.
        return RetrofitClient.getInstance().getService(HomeService.class).postAdvisoryInfo(voId, 10, page);
    }

    @Override
    public Flowable<BaseBean<LawerInfo>> postLawyerInfo(String voId, int page) {
        return RetrofitClient.getInstance().getService(HomeService.class).postLawyerInfo(voId, 10, page);
    }

    @Override
    public Flowable<BaseBean> postTelConsult(String legalCode, String name, String mobile) {
        return RetrofitClient.getInstance().getService(HomeService.class).postTelConsult(legalCode, name, mobile);
    }

    @Override
    public Flowable<BaseBean<LawerList>> postLawerList(int page) {
        return RetrofitClient.getInstance().getService(HomeService.class).postLawerList(10, page);
    }

    @Override
    public Flowable<BaseBean<AskSuccess>> postAdvisory(String describes, String legalCode) {
        return RetrofitClient.getInstance().getService(HomeService.class).postAdvisory(describes, legalCode);
    }

    @Override
    public Flowable<BaseBean<LQABean>> getAdvisoryNotice() {
        return RetrofitClient.getInstance().getService(HomeService.class).getAdvisoryNotice();
    }

    @Override
    public Flowable<BaseBean<DoorHome>> getDoorHome() {
        return RetrofitClient.getInstance().getService(HomeService.class).getDoorHome();
    }

    @Override
    public Flowable<BaseBean<LifePay>> getLifePay(String communityRoomId) {
        // No check for an empty communityRoomId happens here; callers must filter it themselves.
        return RetrofitClient.getInstance().getService(HomeService.class).getLifePay(communityRoomId);
    }
}
