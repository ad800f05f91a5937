/*
 * Provides the data layer for the "mine" screens as a stateless set of pass-throughs. Each method
 * gets a service proxy from the RetrofitClient singleton, calls one endpoint with its arguments,
 * and hands the resulting Flowable back to the caller to subscribe to. Most calls go through
 * MineService, but postBlock uses RoundService and postRemind uses HomeService. The community,
 * unit and room lists fix the page size at 50, while the other paged lists take pageSize from the
 * caller. The three image uploads build the same multipart form and post it to the same uploadHead
 * endpoint.
 */
package com.solsanor.fushang.ui.mine;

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
import com.solsanor.fushang.bean.SysMsgBean;
import com.solsanor.fushang.bean.UnitBean;
import com.solsanor.fushang.bean.VisitedBean;
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.network.service.HomeService;
import com.solsanor.fushang.network.service.MineService;
import com.solsanor.fushang.network.service.RoundService;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no fields, so instances can be created freely; every call looks the service up again
 * through RetrofitClient.getInstance().
 */
public class MineModel implements MineContract.IMineModel {

    @Override
    public Flowable<BaseBean<CommunityBean>> postCommunityList(String lng, String lag, String search_name,int pageNum) {
        // The page size is hard-wired to 50 between search_name and pageNum, so callers control
        // only which page is fetched, not its length; lng and lag are forwarded in that order.
        return RetrofitClient.getInstance().getService(MineService.class).postCommunityList(lng,lag,search_name,50,pageNum);
    }

    @Override
    public Flowable<BaseBean<UnitBean>> postUnitList(String id, String search_name, int pageNum) {
        // The id is passed first and scopes the unit search; the page size is fixed at 50 as in
        // the community list.
        return RetrofitClient.getInstance().getService(MineService.class).postUnitList(id,search_name,50,pageNum);
    }

    @Override
    public Flowable<BaseBean<RoomBean>> postRoomList(String id, String search_name, int pageNum) {
        // Same shape as the unit list: the id scopes the query and the page size is always 50.
        return RetrofitClient.getInstance().getService(MineService.class).postRoomList(id,search_name,50,pageNum);
    }

    @Override
    public Flowable<BaseBean<FileBean>> uploadHead(File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        // A FORM multipart body with one part named "files", whose filename is the file's own
        // name, for example "avatar.jpg" for /cache/avatar.jpg.
        MultipartBody httpPart = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("files", file.getName(), requestFile).build();
        return RetrofitClient.getInstance().getService(MineService.class).uploadHead(httpPart);
    }

    @Override
    public Flowable<BaseBean<FileBean>> uploadCraft(File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        MultipartBody httpPart = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("files", file.getName(), requestFile).build();
        // The body matches uploadHead's exactly and goes to the same uploadHead endpoint, so the
        // server gets no signal that this is a craft image.
        return RetrofitClient.getInstance().getService(MineService.class).uploadHead(httpPart);
    }

    @Override
    public Flowable<BaseBean<FileBean>> uploadHead1(File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        MultipartBody httpPart = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("files", file.getName(), requestFile).build();
        // Also identical to uploadHead: same part name, same media type and same endpoint.
        return RetrofitClient.getInstance().getService(MineService.class).uploadHead(httpPart);
    }

    @Override
    public Flowable<BaseBean> postCommitOwner(String communityRoomId, int relationship, String pictures, String startTime, String expireTime) {
        // All five values are forwarded unchanged; pictures is a single String, so any picture
        // URLs are already joined by the caller.
        return RetrofitClient.getInstance().getService(MineService.class).postCommitOwner(communityRoomId,relationship,pictures,startTime,expireTime);
    }

    @Override
    public Flowable<BaseBean<OwnerHouse>> getHouseInfo(int pageNum, int pageSize) {
        // Unlike the three searches above, the caller chooses both the page number and the page
        // size here.
        return RetrofitClient.getInstance().getService(MineService.class).getHouseInfo(pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<OwnerListBean>> getCheckedInfo(String id) {
        return RetrofitClient.getInstance().getService(MineService.class).getCheckedInfo(id);
    }

    @Override
    public Flowable<BaseBean<ApprovalList>> postUnCheckInfo(String id) {
        return RetrofitClient.getInstance().getService(MineService.class).postUnCheckInfo(id);
    }

    @Override
    public Flowable<BaseBean> postApproval(String id, int auditResult) {
        // auditResult is passed through as a raw int; its meaning is set by the server contract,
        // not checked here.
        return RetrofitClient.getInstance().getService(MineService.class).postApproval(id,auditResult);
    }

    @Override
    public Flowable<BaseBean> postDel(String id) {
        return RetrofitClient.getInstance().getService(MineService.class).postDel(id);
    }

    @Override
    public Flowable<BaseBean<AddHouseNumber>> getUserByPhone(String phone) {
        return RetrofitClient.getInstance().getService(MineService.class).getUserByPhone(phone);
    }

    @Override
    public Flowable<BaseBean> postAddNumber(String communityRoomId, String userId, String startDate, String endDate, int auditResult) {
        // Both dates are plain Strings, so their format is left entirely to the caller.
        return RetrofitClient.getInstance().getService(MineService.class).postAddNumber(communityRoomId,userId,startDate,endDate,auditResult);
    }

    @Override
    public Flowable<BaseBean> postRealName(String picUrl) {
        return RetrofitClient.getInstance().getService(MineService.class).postRealName(picUrl);
    }

    @Override
    public Flowable<BaseBean<RepairedBean>> postRepairList(String userId, int pageNum, int pageSize) {
        // The repair, complaint, visit and fit-up lists share this signature: a user id plus
        // caller-chosen page number and size.
        return RetrofitClient.getInstance().getService(MineService.class).postRepairList(userId,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<Complaintsed>> postComplaintsList(String userId, int pageNum, int pageSize) {
        return RetrofitClient.getInstance().getService(MineService.class).postComplaintsList(userId,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<VisitedBean>> postVisitList(String userId, int pageNum, int pageSize) {
        return RetrofitClient.getInstance().getService(MineService.class).postVisitList(userId,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<FitupedBean>> postFitupList(String userId, int pageNum, int pageSize) {
        return RetrofitClient.getInstance().getService(MineService.class).postFitupList(userId,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<InfoBean>> getMyRound(String id) {
        return RetrofitClient.getInstance().getService(MineService.class).getMyRound(id);
    }

    @Override
    public Flowable<BaseBean> postLike(String id) {
        return RetrofitClient.getInstance().getService(MineService.class).postLike(id);
    }

    @Override
    public Flowable<BaseBean<FocusBean>> getFocusList() {
        return RetrofitClient.getInstance().getService(MineService.class).getFocusList();
    }

    @Override
    public Flowable<BaseBean<FocusBean>> getFollowList() {
        return RetrofitClient.getInstance().getService(MineService.class).getFollowList();
    }

    @Override
    public Flowable<BaseBean> postEvaluate(int evaluationLevel, String evaluationContent, String id) {
        return RetrofitClient.getInstance().getService(MineService.class).postEvaluate(evaluationLevel,evaluationContent,id);
    }

    @Override
    public Flowable<BaseBean<RongcBean>> getRongc(String id) {
        return RetrofitClient.getInstance().getService(MineService.class).getRongc(id);
    }

    @Override
    public Flowable<BaseBean<BlockList>> getBlockList() {
        return RetrofitClient.getInstance().getService(MineService.class).getBlockList();
    }

    @Override
    public Flowable<BaseBean> postBlock(String userId) {
        // Goes to RoundService rather than MineService, so this endpoint's route is defined in
        // that interface.
        return RetrofitClient.getInstance().getService(RoundService.class).postBlock(userId);
    }

    @Override
    public Flowable<BaseBean> postCraft(String userId, String serviceContent, String needDetail, String arr, String picUrl,int craftType) {
        // craftType is sent only when creating; postCraftAlter below takes no type, so an edit
        // request carries no craft type.
        return RetrofitClient.getInstance().getService(MineService.class).postCraft(userId, serviceContent, needDetail, arr, picUrl, craftType);
    }

    @Override
    public Flowable<BaseBean<CraftBean>> postCraftDetail(String id) {
        return RetrofitClient.getInstance().getService(MineService.class).postCraftDetail(id);
    }

    @Override
    public Flowable<BaseBean> postCraftAlter(String id, String serviceContent, String needDetail, String arr, String picUrl) {
        return RetrofitClient.getInstance().getService(MineService.class).postCraftAlter(id, serviceContent, needDetail, arr, picUrl);
    }

    @Override
    public Flowable<BaseBean> postAddGoods(String tags, String details, String photoUrl) {
        return RetrofitClient.getInstance().getService(MineService.class).postAddGoods(tags, details, photoUrl);
    }

    /**
     * Typed as a bare BaseBean, so callers get no typed payload from this response.
     */
    @Override
    public Flowable<BaseBean> getChatGroup(String userId) {
        return RetrofitClient.getInstance().getService(MineService.class).getChatGroup(userId);
    }

    @Override
    public Flowable<BaseBean<GroupBean>> getGroup(String id) {
        return RetrofitClient.getInstance().getService(MineService.class).getGroup(id);
    }

    @Override
    public Flowable<BaseBean> addGroup(String userId, String craftsmanId) {
        return RetrofitClient.getInstance().getService(MineService.class).addGroup(userId, craftsmanId);
    }

    @Override
    public Flowable<BaseBean> postDelGoods(String id) {
        return RetrofitClient.getInstance().getService(MineService.class).postDelGoods(id);
    }

    @Override
    public Flowable<BaseBean> postTopGoods(String id) {
        return RetrofitClient.getInstance().getService(MineService.class).postTopGoods(id);
    }

    @Override
    public Flowable<BaseBean<SysMsgBean>> postRemind() {
        // Served by HomeService, even though it is exposed through the mine model.
        return RetrofitClient.getInstance().getService(HomeService.class).postRemind();
    }

    @Override
    public Flowable<BaseBean> postDelRound(String id) {
        return RetrofitClient.getInstance().getService(MineService.class).postDelRound(id);
    }
}
