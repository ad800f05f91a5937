/*
 * Declares the request and callback shapes for screens that upload images, page through projects,
 * buildings and rooms, apply for real-name status, list complaints, repairs, visits and fit-ups,
 * manage craft and goods entries, and fetch chat tokens and groups. Presenter methods take the
 * user's input and return nothing. Model methods make the matching requests and return RxJava
 * Flowable streams of BaseBean wrappers. The view interfaces receive either the unwrapped bean or
 * a Throwable. The types line up so a presenter can subscribe to a model Flowable and pass its
 * data to a view callback: for example, the UnitBean from postUnitList is what
 * ISelectUnit.postSuccess takes. No state is held here.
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

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface MineContract {
    /**
     * Every method returns void, so a caller sees results only through the view callbacks below.
     * The pairs uploadHead/uploadHead1 and uploadHeadIdcard/uploadHeadIdcard1 each take a File.
     * IAddHouseView and IRealNameView each declare separate uploadHead and uploadHead1 callbacks,
     * so two uploads started from one form can report back separately.
     */
    interface IMinePresenter {
        void uploadCraft(File file);

        void uploadHeadIdcard(File file);

        void uploadHeadIdcard1(File file);

        void uploadHead(File file);

        void uploadCraftGoods(File file);

        /**
         * The images arrive here as strings, while the upload methods above take a File. The model
         * version has the same five parameters in the same order, so arguments pass straight
         * through by position.
         */
        void postCommitOwner(String ownerIdcard,int userType,String ummId,String headImg,String roomImg);

        void uploadHead1(File file);

        void uploadCraftAlter(File file);

        /**
         * Takes a single id string. The model method of the same name yields
         * BaseBean<ApprovalList>, the type that IHomeInfoView.postSuccess receives.
         */
        void postUnCheckInfo(String roomId);

        /**
         * 分页查询项目
         * @param name 项目名称
         * @param city 所在城市
         * @param district 所在区
         */
        void postCommunityList(String name,String city,String district,int pageNo);

        /**
         * 申请认证
         * @param name 真实姓名
         */
        void postRealName(String name);

        /**
         * 查询项目下楼栋
         * @param cummId 可选项目id
         * @param unitName 楼栋名称
         */
        void postUnitList(String cummId,String unitName,int pageNo);

        /**
         * 楼栋下房号
         * @param unitId 可选楼栋id
         */
        void postRoomList(String unitId,String cummId,int pageNo);

        /**
         * 添加项目入驻
         * @param userId 用户ID
         * @param cummId 可选项目ID
         * @param unitId 可选楼栋ID
         * @param roomId 可选房号ID
         * @param relation 用户类型
         */
        void postAddNumber(String userId, String cummId, String unitId, String roomId, int relation);

        /**
         * 申请记录
         */
        void postApproval(String id,int type);

        /**
         * 我的房号
         * @param pageNo 当前页数
         * @param pageSize 每页数据个数
         */
        void getHouseInfo(int pageNo,int pageSize);


        /**
         * 添加新业主-链接用户数据
         */
        void getUserByPhone(String phone);

        /**
         * 查询所有房号记录信息
         */
        void getCheckedInfo(String userId);

        /**
         * The four list methods share one shape: a result filter string plus paging by pageNo and
         * pageSize. Each has a model counterpart typed Complaintsed, RepairedBean, VisitedBean or
         * FitupedBean, and a list view whose postSuccess takes that same type.
         */
        void postComplaintsList(String result, int pageNo, int pageSize);

        void postRepairList(String result,int pageNo, int pageSize);

        void postVisitList(String result,int pageNo, int pageSize);

        void postFitupList(String result,int pageNo, int pageSize);

        /**
         * Takes no arguments. Its model counterpart yields SysMsgBean, the type
         * IRongcView.postSuccess receives.
         */
        void postRemind();

        /**
         * price travels as a String, not a number, and fileId is a string id. uploadCraft instead
         * takes the File itself, and its model counterpart yields a FileBean, the type
         * ICraftView.uploadCraftSuccess takes.
         */
        void postCraft(String title, String content, String price, String userId,String fileId, int showType);

        void postDel(String craftId);

        void postCraftDetail(String craftId);

        void postTopGoods(String goods);

        void postAddGoods(String title, String content, String fileId);

        void postDelGoods(String craftId);

        /**
         * Unlike postCraft, this also takes the craftId being changed and a fileTitle, but it has
         * no price, userId or showType.
         */
        void postCraftAlter(String craftId, String title, String content, String fileId,String fileTitle);

        /**
         * score is a plain int; this contract fixes no range for it.
         */
        void postEvaluate(int score, String content, String id);

        void postBlock(String id);

        void postLike(String id);

        /**
         * 删除轮播图
         */
        void postDelRound(String circularId);

        /**
         * 查询我的轮播图
         * @param voId 业主ID
         */
        void getMyRound(String voId);

        /**
         * 获取聊天token
         */
        void getRongc(String id);

        /**
         * 添加融云群
         * @param userId 融云用户id
         * @param name 群名称
         */
        void addGroup(String userId,String name);

        /**
         * 获取融云群
         */
        void getGroup(String voId);

        /**
         * 关注信息
         */
        void getFollowList();

        /**
         * 修改融云群
         * @param name 群名称
         */
        void getChatGroup(String name);

        /**
         * 我的拉黑
         */
        void getBlockList();

        /**
         * 我的关注
         */
        void getFocusList();
    }

    /**
     * Each call returns a Flowable of BaseBean. Methods typed with a raw BaseBean give no typed
     * payload, so their subscribers get only the wrapper. These raw results are the ones the
     * views' postSuccess(BaseBean) callbacks accept.
     */
    interface IMineModel {
        Flowable<BaseBean<FileBean>> uploadCraft(File file);

        Flowable<BaseBean> postCommitOwner(String ownerIdcard, int userType, String ummId, String headImg, String roomImg);

        Flowable<BaseBean<FileBean>> uploadHead(File file);

        Flowable<BaseBean<FileBean>> uploadHead1(File file);

        Flowable<BaseBean> postCraft(String title, String content, String price, String userId,String fileId, int showType);

        Flowable<BaseBean> postDel(String craftId);

        Flowable<BaseBean<SysMsgBean>> postRemind();

        /**
         * The generic argument of each paged list is the bean type that the matching list view's
         * postSuccess takes, so the presenter can unwrap the data and forward it without
         * conversion.
         */
        Flowable<BaseBean<Complaintsed>> postComplaintsList(String result, int pageNo, int pageSize);

        Flowable<BaseBean<RepairedBean>> postRepairList(String result,int pageNo, int pageSize);

        Flowable<BaseBean<VisitedBean>> postVisitList(String result,int pageNo, int pageSize);

        Flowable<BaseBean<FitupedBean>> postFitupList(String result,int pageNo, int pageSize);

        Flowable<BaseBean<CraftBean>> postCraftDetail(String craftId);

        Flowable<BaseBean> postTopGoods(String goods);

        Flowable<BaseBean> postAddGoods(String title, String content, String fileId);

        Flowable<BaseBean> postDelGoods(String craftId);

        Flowable<BaseBean> postCraftAlter(String craftId, String title, String content, String fileId, String fileTitle);

        Flowable<BaseBean> postEvaluate(int score, String content, String id);

        Flowable<BaseBean> postBlock(String id);

        /**
         * 查询我的轮播图
         * @param voId 业主ID
         */
        Flowable<BaseBean<InfoBean>> getMyRound(String voId);

        /**
         * 删除轮播图
         * @param circularId 轮播图ID
         */
        Flowable<BaseBean> postDelRound(String circularId);

        /**
         * 获取融云token
         */
        Flowable<BaseBean<RongcBean>> getRongc(String id);

        /**
         * 获取融云群
         */
        Flowable<BaseBean<GroupBean>> getGroup(String id);

        /**
         * 添加融云群
         * @param name 群名称
         */
        Flowable<BaseBean> addGroup(String userId, String name);

        /**
         * 关注信息
         */
        Flowable<BaseBean<FocusBean>> getFollowList();

        /**
         * 修改融云群
         * @param name 群名称
         */
        Flowable<BaseBean> getChatGroup(String name);

        /**
         * 我的关注
         */
        Flowable<BaseBean<FocusBean>> getFocusList();

        /**
         * 我的拉黑
         */
        Flowable<BaseBean<BlockList>> getBlockList();

        Flowable<BaseBean> postLike(String beiVoId);

        /**
         * 分页查询项目
         * @param name 项目名称
         * @param city 所在城市
         * @param district 所在区
         */
        Flowable<BaseBean<CommunityBean>> postCommunityList(String name,String city,String district,int pageNo);

        /**
         * 申请认证
         * @param name 真实姓名
         */
        Flowable<BaseBean> postRealName(String name);

        /**
         * 查询项目下楼栋
         * @param cummId 可选项目id
         * @param unitName 楼栋名称
         */
        Flowable<BaseBean<UnitBean>> postUnitList(String cummId,String unitName,int pageNo);

        /**
         * 楼栋下房号
         * @param unitId 可选楼栋id
         */
        Flowable<BaseBean<RoomBean >> postRoomList(String unitId,String cummId,int pageNo);

        /**
         * 添加项目入驻
         * @param userId 用户ID
         * @param cummId 可选项目ID
         * @param unitId 可选楼栋ID
         * @param roomId 可选房号ID
         * @param relation 用户类型
         */
        Flowable<BaseBean> postAddNumber(String userId, String cummId, String unitId, String roomId, int relation);

        /**
         * 申请记录
         */
        Flowable<BaseBean> postApproval(String id,int type);

        /**
         * 我的房号
         * @param pageNo 当前页数
         * @param pageSize 每页数据个数
         */
        Flowable<BaseBean<OwnerHouse>> getHouseInfo(int pageNo, int pageSize);
        /**
         * 添加新业主-链接用户数据
         */
        Flowable<BaseBean<AddHouseNumber>> getUserByPhone(String phone);

        /**
         * 查询所有房号记录信息
         */
        Flowable<BaseBean<OwnerListBean>> getCheckedInfo(String userId);

        Flowable<BaseBean<ApprovalList>> postUnCheckInfo(String userId);
    }

    /**
     * postSuccess takes the CommunityBean type that postCommunityList yields, unwrapped from its
     * BaseBean.
     */
    interface IMineView {
        void postError(Throwable throwable);

        void postSuccess(CommunityBean communityBean);
    }

    /**
     * Receives the UnitBean type from postUnitList.
     */
    interface ISelectUnit{
        void postError(Throwable throwable);

        void postSuccess(UnitBean unitBean);
    }

    /**
     * Receives the RoomBean type from postRoomList.
     */
    interface ISelectRoom {
        void postError(Throwable throwable);
        void postSuccess(RoomBean roomBean);
    }

    /**
     * postOwnerSuccess takes the raw BaseBean that postCommitOwner yields. uploadHead and
     * uploadHead1 both take the FileBean type that the model's uploadHead and uploadHead1 yield.
     */
    interface IAddHouseView {
        void postError(Throwable throwable);
        void postOwnerSuccess(BaseBean baseBean);

        void uploadHead(FileBean fileBean);

        void uploadHead1(FileBean fileBean);
    }

    /**
     * getSuccess takes the OwnerHouse type that getHouseInfo yields.
     */
    interface IHouseManageView {
        void getError(Throwable throwable);

        void getSuccess(OwnerHouse baseBean);
    }

    /**
     * One view collects three results. getSuccess takes OwnerListBean from getCheckedInfo,
     * postSuccess takes ApprovalList from postUnCheckInfo, and postApprovalSuccess and postDel
     * take raw BaseBean results.
     */
    interface IHomeInfoView {
        void getError(Throwable throwable);

        void getSuccess(OwnerListBean ownerHouse);

        void postSuccess(ApprovalList baseBean);

        void postApprovalSuccess(BaseBean baseBean);

        void postDel(BaseBean baseBean);
    }

    /**
     * getUserSccess keeps the BaseBean wrapper around AddHouseNumber instead of unwrapping it.
     * That lets the view read the response fields itself, unlike most callbacks here.
     */
    interface IAddNumberView {
        void getError(Throwable throwable);

        void getUserSccess(BaseBean<AddHouseNumber> baseBean);

        void postSuccess(BaseBean baseBean);
    }

    /**
     * Same two upload callbacks as IAddHouseView, plus postRealName for the raw BaseBean that the
     * model's postRealName yields.
     */
    interface IRealNameView {
        void postError(Throwable throwable);

        void postRealName(BaseBean baseBean);

        void uploadHead(FileBean fileBean);

        void uploadHead1(FileBean fileBean);
    }

    interface IRepairListView {
        void postError(Throwable throwable);

        void postSuccess(RepairedBean baseBean);
    }

    interface IComplaintsListView {
        void postError(Throwable throwable);

        void postSuccess(Complaintsed baseBean);
    }
    interface IVisitListView {
        void postError(Throwable throwable);

        void postSuccess(VisitedBean baseBean);
    }
    interface IFitupListView {
        void postError(Throwable throwable);

        void postSuccess(FitupedBean baseBean);
    }

    /**
     * getSuccess takes the InfoBean type from getMyRound. postDelSuccess and postSuccess both take
     * raw BaseBean results, such as the one postDelRound yields.
     */
    interface IMyRoundView {
        void getError(Throwable throwable);

        void getSuccess(InfoBean infoBean);

        void postDelSuccess(BaseBean infoBean);

        void postSuccess(BaseBean baseBean);
    }

    /**
     * IFocusView and IFollowView both take FocusBean, the type that getFocusList and getFollowList
     * both yield, but their success callbacks are spelled differently.
     */
    interface IFocusView {
        void getError(Throwable throwable);

        void getSuccess(FocusBean focusBean);
    }

    interface IFollowView {
        void getError(Throwable throwable);

        void getSueccss(FocusBean focusBean);
    }

    interface IEvaluation {
        void postSuccess(BaseBean baseBean);

        void postError(Throwable throwable);
    }

    /**
     * getSuccess and getGroupSuccess take an imageUrl beside the bean. Neither getRongc nor
     * getGroup returns that value, so whoever calls these callbacks must supply it separately.
     */
    interface IRongcView {
        void postSuccess(SysMsgBean baseBean);

        void getSuccess(RongcBean rongcBean,String imageUrl);

        void getGroupSuccess(GroupBean groupBean,String imageUrl);

        void getError(Throwable throwable);
    }

    /**
     * getSuccess takes the BlockList type from getBlockList. postSuccess takes a raw BaseBean, the
     * type postBlock yields.
     */
    interface IBlockList {
        void getSuccess(BlockList baseBean);

        void getError(Throwable throwable);

        void postSuccess(BaseBean baseBean);
    }

    /**
     * ICraftView and ICraftAlter have the same three callbacks. uploadCraftSuccess takes the
     * FileBean type that the model's uploadCraft yields.
     */
    interface ICraftView {
        void postSuccess(BaseBean baseBean);

        void uploadCraftSuccess(FileBean fileBean);

        void onError(Throwable e);
    }

    interface ICraftAlter {
        void postSuccess(BaseBean baseBean);

        void uploadCraftSuccess(FileBean fileBean);

        void onError(Throwable e);
    }

    /**
     * postSuccess takes the CraftBean type from postCraftDetail. addGroupSuccess takes the raw
     * BaseBean type that addGroup yields.
     */
    interface ICraftDetail {
        void postSuccess(CraftBean craftBean);

        void getSuccess(BaseBean baseBean);

        void addGroupSuccess(BaseBean baseBean);

        void onError(Throwable e);
    }

    interface ICraftAddGoods {
        void postSuccess(BaseBean baseBean);

        void uploadSuccess(FileBean fileBean);

        void onError(Throwable e);
    }

    /**
     * postTop and postDel take the raw BaseBean results of postTopGoods and postDelGoods.
     */
    interface ICraftGoodsView {
        void onError(Throwable e);

        void postTop(BaseBean baseBean);

        void postDel(BaseBean baseBean);
    }

}
