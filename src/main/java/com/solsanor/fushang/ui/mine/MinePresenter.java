/*
 * Connects the screens of the mine section to MineModel. Each public method starts one model
 * request on the RxJava io scheduler and delivers the outcome on the Android main thread to the
 * single view interface that method is tied to. A presenter is built around one view: each
 * constructor stores its argument in the matching field and creates a MineModel of its own, and
 * the other view fields stay null. So a caller should only invoke methods whose callbacks use the
 * view it supplied. Most methods read the BaseBean the same way: code 0 passes the data or the
 * bean to the view, code 2 shows a fixed expired-login message through T.showShort, any other code
 * passes the server message to T.showShort, and stream errors go to the view's error method.
 * getUserByPhone, postLike and postRemind depart from this pattern.
 */
package com.solsanor.fushang.ui.mine;

import com.alibaba.fastjson.JSONObject;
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
import com.solsanor.fushang.util.T;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class MinePresenter implements MineContract.IMinePresenter{
    /**
     * Set only by the IMineView constructor; postCommunityList is the only method that reports to
     * it.
     */
    private MineContract.IMineView iMineView;
    /**
     * Every constructor creates a new MineModel, so this is never null after construction, and
     * every request in the class goes through it.
     */
    private MineContract.IMineModel mineModel;
    /**
     * Receives the results and errors of postUnitList.
     */
    private MineContract.ISelectUnit iSelectUnit;
    /**
     * Receives the results and errors of postRoomList.
     */
    private MineContract.ISelectRoom iSelectRoom;
    /**
     * Shared by uploadHead, uploadHead1 and postCommitOwner; all three send their failures to its
     * postError.
     */
    private MineContract.IAddHouseView iAddHouseView;
    /**
     * Receives the paged house data from getHouseInfo.
     */
    private MineContract.IHouseManageView iHouseManageView;
    /**
     * Shared by getCheckedInfo, postUnCheckInfo, postApproval and postDel. Each has its own
     * success method, but all four report failures through the same getError.
     */
    private MineContract.IHomeInfoView iHomeInfoView;
    /**
     * Used by getUserByPhone and postAddNumber. Both send failures to its getError.
     */
    private MineContract.IAddNumberView iAddNumberView;
    /**
     * Used by postRealName, uploadHeadIdcard and uploadHeadIdcard1. All three report failures
     * through its postError.
     */
    private MineContract.IRealNameView iRealNameView;
    /**
     * Receives the repair list page from postRepairList.
     */
    private MineContract.IRepairListView iRepairListView;
    /**
     * Receives the complaint list page from postComplaintsList.
     */
    private MineContract.IComplaintsListView iComplaintsListView;
    /**
     * Receives the visit list page from postVisitList.
     */
    private MineContract.IVisitListView iVisitListView;
    /**
     * Receives the fitup list page from postFitupList.
     */
    private MineContract.IFitupListView iFitupListView;
    /**
     * Shared by getMyRound, postLike and postDelRound. All three report failures through its
     * getError.
     */
    private MineContract.IMyRoundView iMyRoundView;
    /**
     * Receives the FocusBean data from getFocusList.
     */
    private MineContract.IFocusView iFocusView;
    /**
     * Receives the FocusBean data from getFollowList.
     */
    private MineContract.IFollowView iFollowView;
    /**
     * Receives the outcome of postEvaluate.
     */
    private MineContract.IEvaluation iEvaluation;
    /**
     * Shared by getRongc, getGroup and postRemind. The first two also receive back the id they
     * were called with.
     */
    private MineContract.IRongcView iRongcView;
    /**
     * Used by getBlockList for the list and by postBlock for the block action.
     */
    private MineContract.IBlockList iBlockList;
    /**
     * Used by uploadCraft and postCraft, which share its onError.
     */
    private MineContract.ICraftView iCraftView;
    /**
     * Used by postCraftDetail, getChatGroup and addGroup, which share its onError.
     */
    private MineContract.ICraftDetail iCraftDetail;
    /**
     * Used by uploadCraftAlter and postCraftAlter.
     */
    private MineContract.ICraftAlter iCraftAlter;
    /**
     * Used by uploadCraftGoods and postAddGoods.
     */
    private MineContract.ICraftAddGoods iCraftAddGoods;
    /**
     * Used by postDelGoods and postTopGoods.
     */
    private MineContract.ICraftGoodsView iCraftGoodsView;

    /**
     * Every constructor does the same two steps: it stores the one view it is given and creates a
     * fresh MineModel. Java picks the overload by the argument's static type, so an object that
     * implements two of these view interfaces has to be cast to one of them. Otherwise the call is
     * ambiguous and will not compile.
     */
    public MinePresenter(MineContract.IMineView iMineView) {
        this.iMineView = iMineView;
        mineModel = new MineModel();
    }

    /**
     * Used by the unit selection screen. Only postUnitList relies on the field set here.
     */
    public MinePresenter(MineContract.ISelectUnit iSelectUnit) {
        this.iSelectUnit = iSelectUnit;
        mineModel = new MineModel();
    }

    /**
     * Used by the room selection screen. Only postRoomList relies on the field set here.
     */
    public MinePresenter(MineContract.ISelectRoom iSelectRoom) {
        this.iSelectRoom = iSelectRoom;
        mineModel = new MineModel();
    }

    /**
     * Enables uploadHead, uploadHead1 and postCommitOwner, which all report to iAddHouseView.
     */
    public MinePresenter(MineContract.IAddHouseView iAddHouseView) {
        this.iAddHouseView = iAddHouseView;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.IHouseManageView iHouseManageView) {
        this.iHouseManageView = iHouseManageView;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.IHomeInfoView iHomeInfoView) {
        this.iHomeInfoView = iHomeInfoView;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.IAddNumberView iAddNumberView) {
        this.iAddNumberView = iAddNumberView;
        mineModel = new MineModel();
    }

    /**
     * Enables the three methods that report to iRealNameView: postRealName, uploadHeadIdcard and
     * uploadHeadIdcard1.
     */
    public MinePresenter(MineContract.IRealNameView iRealNameView) {
        this.iRealNameView = iRealNameView;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.IRepairListView iRepairListView) {
        this.iRepairListView = iRepairListView;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.IComplaintsListView iComplaintsListView) {
        this.iComplaintsListView = iComplaintsListView;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.IVisitListView iVisitListView) {
        this.iVisitListView = iVisitListView;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.IFitupListView iFitupListView) {
        this.iFitupListView = iFitupListView;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.IMyRoundView iMyRoundView) {
        this.iMyRoundView = iMyRoundView;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.IFocusView iFocusView) {
        this.iFocusView = iFocusView;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.IFollowView iFollowView) {
        this.iFollowView = iFollowView;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.IEvaluation iEvaluation) {
        this.iEvaluation = iEvaluation;
        mineModel = new MineModel();
    }

    /**
     * Enables getRongc, getGroup and postRemind, which all call back into iRongcView.
     */
    public MinePresenter(MineContract.IRongcView iRongcView) {
        this.iRongcView = iRongcView;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.IBlockList iBlockList) {
        this.iBlockList = iBlockList;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.ICraftView iCraftView) {
        this.iCraftView = iCraftView;
        mineModel = new MineModel();
    }

    /**
     * Enables postCraftDetail, getChatGroup and addGroup, which all report to iCraftDetail.
     */
    public MinePresenter(MineContract.ICraftDetail iCraftDetail) {
        this.iCraftDetail = iCraftDetail;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.ICraftAlter iCraftAlter) {
        this.iCraftAlter = iCraftAlter;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.ICraftAddGoods iCraftAddGoods) {
        this.iCraftAddGoods = iCraftAddGoods;
        mineModel = new MineModel();
    }

    public MinePresenter(MineContract.ICraftGoodsView iCraftGoodsView) {
        this.iCraftGoodsView = iCraftGoodsView;
        mineModel = new MineModel();
    }

    /**
     * Requests one page of communities for the given longitude, latitude and name text. The
     * arguments go to the model unchanged, so paging and filtering happen there. The CommunityBean
     * payload is delivered to iMineView.postSuccess.
     */
    @Override
    public void postCommunityList(String lon, String lat, String communityName, int page) {
        // subscribeOn runs the model's request on the io scheduler, and observeOn moves both
        // consumers onto the Android main thread, which lets the view methods below update the UI.
        // Without observeOn, the consumers would run on whatever thread emits the response.
        mineModel.postCommunityList(lon, lat, communityName, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CommunityBean>>() {
                    // This consumer runs once for each emitted BaseBean, on the main thread.
                    @Override
                    public void accept(BaseBean<CommunityBean> communityBeanBaseBean) throws Throwable {
                        // Code 0 is the only success case. Only then is getData handed to the
                        // view, so the view never receives the payload of a failed call.
                        if (communityBeanBaseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(communityBeanBaseBean);
                            iMineView.postSuccess(communityBeanBaseBean.getData());
                        }else if (communityBeanBaseBean.getCode() == 2) {
                            // Code 2 gets a fixed expired-login message instead of the server's
                            // text, and the view receives no callback in this case.
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            // Any other code shows the server's own message, again without calling
                            // the view. For example, code 5 with message "x" passes "x" to
                            // T.showShort and nothing else happens.
                            T.showShort(communityBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors raised by the stream, such as a request that fails outright,
                        // arrive here rather than as a response code. postError is the view's only
                        // signal for them.
                        iMineView.postError(throwable);
                    }
                });
    }

    /**
     * Fetches one page of units within communityId that match the unit text, and delivers the
     * UnitBean payload to iSelectUnit. It uses the same three-way split on the response code as
     * postCommunityList.
     */
    @Override
    public void postUnitList(String communityId, String unit, int page) {
        mineModel.postUnitList(communityId, unit, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<UnitBean>>() {
                    @Override
                    public void accept(BaseBean<UnitBean> unitBeanBaseBean) throws Throwable {
                        if (unitBeanBaseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(unitBeanBaseBean);
                            // The view receives only the payload. The wrapper's code and message
                            // stay in the presenter.
                            iSelectUnit.postSuccess(unitBeanBaseBean.getData());
                        }else if (unitBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(unitBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures go to iSelectUnit, so this method assumes the presenter was
                        // built with an ISelectUnit view.
                        iSelectUnit.postError(throwable);
                    }
                });
    }

    /**
     * Fetches one page of rooms for unitId that match roomNo, and hands the RoomBean payload to
     * iSelectRoom.postSuccess.
     */
    @Override
    public void postRoomList(String unitId, String roomNo, int page) {
        mineModel.postRoomList(unitId, roomNo, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RoomBean>>() {
                    @Override
                    public void accept(BaseBean<RoomBean> roomBeanBaseBean) throws Throwable {
                        if (roomBeanBaseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(roomBeanBaseBean);
                            iSelectRoom.postSuccess(roomBeanBaseBean.getData());
                        }else if (roomBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(roomBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Stream errors for the room list go to iSelectRoom.postError.
                        iSelectRoom.postError(throwable);
                    }
                });
    }

    /**
     * Sends one image file through mineModel.uploadHead and hands the resulting FileBean to
     * iAddHouseView.uploadHead. uploadHeadIdcard makes the same model call but reports to
     * iRealNameView instead.
     */
    @Override
    public void uploadHead(File file) {
        mineModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode() == 0){
                            // Only the FileBean data is passed on, not the wrapper, so the view
                            // cannot read the response code from what it receives.
                            iAddHouseView.uploadHead(fileBeanBaseBean.getData());
                        }else if (fileBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Upload failures share postError with uploadHead1 and postCommitOwner.
                        iAddHouseView.postError(throwable);
                    }
                });
    }

    /**
     * uploadCraft, uploadCraftAlter and uploadCraftGoods all send the file through
     * mineModel.uploadCraft. They differ only in which view receives the FileBean and the error:
     * iCraftView here, iCraftAlter and iCraftAddGoods in the other two.
     */
    @Override
    public void uploadCraft(File file) {
        mineModel.uploadCraft(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode() == 0){
                            // Success goes to uploadCraftSuccess, which is separate from the
                            // postSuccess that postCraft calls on the same view. This keeps an
                            // upload result apart from a submit result.
                            iCraftView.uploadCraftSuccess(fileBeanBaseBean.getData());
                        }else if (fileBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // The craft views name their error callback onError, whereas the house and
                        // list views use postError or getError.
                        iCraftView.onError(throwable);
                    }
                });
    }

    /**
     * Makes the same upload as uploadCraft but routes it to iCraftAlter, so it needs a presenter
     * built with an ICraftAlter view.
     */
    @Override
    public void uploadCraftAlter(File file) {
        mineModel.uploadCraft(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode() == 0){
                            // The FileBean goes to iCraftAlter.uploadCraftSuccess, which has the
                            // same name as the callback on iCraftView but lives on a different
                            // interface.
                            iCraftAlter.uploadCraftSuccess(fileBeanBaseBean.getData());
                        }else if (fileBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCraftAlter.onError(throwable);
                    }
                });
    }

    /**
     * Goods pictures also use mineModel.uploadCraft, not uploadHead. Success goes to
     * iCraftAddGoods.uploadSuccess and errors to its onError.
     */
    @Override
    public void uploadCraftGoods(File file) {
        mineModel.uploadCraft(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode() == 0){
                            iCraftAddGoods.uploadSuccess(fileBeanBaseBean.getData());
                        }else if (fileBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCraftAddGoods.onError(throwable);
                    }
                });
    }

    /**
     * A second upload path for the add-house view. It goes through mineModel.uploadHead1 and is
     * delivered to a separate uploadHead1 callback, so the view can keep the results of the two
     * uploads apart.
     */
    @Override
    public void uploadHead1(File file) {
        mineModel.uploadHead1(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode() == 0){
                            iAddHouseView.uploadHead1(fileBeanBaseBean.getData());
                        }else if (fileBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddHouseView.postError(throwable);
                    }
                });
    }

    /**
     * Submits a room claim. The room id, relationship code, pictures string and start and end
     * times are passed to the model as given. On code 0 the whole BaseBean, not its data, goes to
     * postOwnerSuccess.
     */
    @Override
    public void postCommitOwner(String communityRoomId, int relationship, String pictures, String startTime, String endTime) {
        mineModel.postCommitOwner(communityRoomId, relationship, pictures, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    // The raw BaseBean type is used here. The presenter only inspects getCode and
                    // getMessage and never reads a typed payload.
                    @Override
                    public void accept(BaseBean bean) throws Throwable {
                        if (bean.getCode() == 0){
                            iAddHouseView.postOwnerSuccess(bean);
                        }else if (bean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Submission failures reach the same postError as the two uploads on this
                        // view.
                        iAddHouseView.postError(throwable);
                    }
                });
    }

    /**
     * Loads one page of OwnerHouse data, with page and limit passed through, and delivers it to
     * iHouseManageView.getSuccess.
     */
    @Override
    public void getHouseInfo(int page, int limit) {
        mineModel.getHouseInfo(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<OwnerHouse>>() {
                    @Override
                    public void accept(BaseBean<OwnerHouse> ownerHouseBeanBaseBean) throws Throwable {
                        if (ownerHouseBeanBaseBean.getCode() == 0){
                            iHouseManageView.getSuccess(ownerHouseBeanBaseBean.getData());
                        }else if (ownerHouseBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(ownerHouseBeanBaseBean.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // This view's callbacks use the get prefix, so failures go to getError
                        // rather than postError.
                        iHouseManageView.getError(throwable);
                    }
                });
    }

    /**
     * Fetches the OwnerListBean for roomId and passes it to iHomeInfoView.getSuccess. This method
     * and the next three share iHomeInfoView and its single getError, so a failure reported there
     * does not say which of the four requests failed.
     */
    @Override
    public void getCheckedInfo(String roomId) {
        mineModel.getCheckedInfo(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<OwnerListBean>>() {
                    @Override
                    public void accept(BaseBean<OwnerListBean> ownerListBeanBaseBean) throws Throwable {
                        if (ownerListBeanBaseBean.getCode() == 0){
                            iHomeInfoView.getSuccess(ownerListBeanBaseBean.getData());
                        }else if (ownerListBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(ownerListBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iHomeInfoView.getError(throwable);
                    }
                });
    }

    /**
     * Loads the ApprovalList for roomId and passes it to iHomeInfoView.postSuccess, which keeps it
     * separate from getCheckedInfo's getSuccess on the same view.
     */
    @Override
    public void postUnCheckInfo(String roomId) {
        mineModel.postUnCheckInfo(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ApprovalList>>() {
                    @Override
                    public void accept(BaseBean<ApprovalList> approvalListBeanBaseBean) throws Throwable {
                        if (approvalListBeanBaseBean.getCode() == 0){
                            iHomeInfoView.postSuccess(approvalListBeanBaseBean.getData());
                        }else if (approvalListBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(approvalListBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iHomeInfoView.getError(throwable);
                    }
                });
    }

    /**
     * Sends voId and the int named limit to the approval call. On code 0 the whole BaseBean goes
     * to postApprovalSuccess.
     */
    @Override
    public void postApproval(String voId, int limit) {
        mineModel.postApproval(voId, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            iHomeInfoView.postApprovalSuccess(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iHomeInfoView.getError(throwable);
                    }
                });
    }

    /**
     * Sends the id to the model's delete call. On code 0, iHomeInfoView.postDel receives the
     * BaseBean. Failures use the shared getError.
     */
    @Override
    public void postDel(String id) {
        mineModel.postDel(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            iHomeInfoView.postDel(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iHomeInfoView.getError(throwable);
                    }
                });
    }

    /**
     * Looks up a user by mobile number. Unlike most methods here, it does not test for code 0.
     * Code 2 shows the expired-login message, and any other code, whether success or not, passes
     * the whole BaseBean to getUserSccess.
     */
    @Override
    public void getUserByPhone(String mobile) {
        mineModel.getUserByPhone(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AddHouseNumber>>() {
                    @Override
                    public void accept(BaseBean<AddHouseNumber> addHouseNumberBeanBaseBean) throws Throwable {
                        // For example, code 0 reaches getUserSccess, and so does code 7, so the
                        // view has to check getCode and getMessage itself. Only code 2 stops here.
                        if (addHouseNumberBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            iAddNumberView.getUserSccess(addHouseNumberBeanBaseBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Stream errors for the lookup go to the same getError that postAddNumber
                        // uses.
                        iAddNumberView.getError(throwable);
                    }
                });
    }

    /**
     * Adds a household member to communityRoomId with a start time, an end time and a relationship
     * code. On code 0, iAddNumberView.postSuccess gets the BaseBean.
     */
    @Override
    public void postAddNumber(String communityRoomId, String household, String startTime, String endTime, int relationship) {
        mineModel.postAddNumber(communityRoomId, household, startTime, endTime, relationship)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            iAddNumberView.postSuccess(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddNumberView.getError(throwable);
                    }
                });
    }

    /**
     * Sends the pictures string through mineModel.postRealName. On code 0 the whole BaseBean goes
     * to iRealNameView.postRealName.
     */
    @Override
    public void postRealName(String pictures) {
        mineModel.postRealName(pictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            iRealNameView.postRealName(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures share postError with uploadHeadIdcard and uploadHeadIdcard1.
                        iRealNameView.postError(throwable);
                    }
                });
    }

    /**
     * postRepairList, postComplaintsList, postVisitList and postFitupList all take communityId,
     * page and limit and pass them to the model unchanged. They differ only in the bean type and
     * the view they report to. This one delivers RepairedBean data to iRepairListView.
     */
    @Override
    public void postRepairList(String communityId, int page, int limit) {
        mineModel.postRepairList(communityId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RepairedBean>>() {
                    @Override
                    public void accept(BaseBean<RepairedBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iRepairListView.postSuccess(baseBean.getData());
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRepairListView.postError(throwable);
                    }
                });
    }

    /**
     * Complaint list variant: the Complaintsed payload goes to iComplaintsListView.postSuccess and
     * errors go to its postError.
     */
    @Override
    public void postComplaintsList(String communityId, int page, int limit) {
        mineModel.postComplaintsList(communityId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<Complaintsed>>() {
                    @Override
                    public void accept(BaseBean<Complaintsed> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iComplaintsListView.postSuccess(baseBean.getData());
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iComplaintsListView.postError(throwable);
                    }
                });
    }

    /**
     * Visit list variant: the VisitedBean payload goes to iVisitListView.postSuccess.
     */
    @Override
    public void postVisitList(String communityId, int page, int limit) {
        mineModel.postVisitList(communityId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<VisitedBean>>() {
                    @Override
                    public void accept(BaseBean<VisitedBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iVisitListView.postSuccess(baseBean.getData());
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iVisitListView.postError(throwable);
                    }
                });
    }

    /**
     * Fitup list variant: the FitupedBean payload goes to iFitupListView.postSuccess.
     */
    @Override
    public void postFitupList(String communityId, int page, int limit) {
        mineModel.postFitupList(communityId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FitupedBean>>() {
                    @Override
                    public void accept(BaseBean<FitupedBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iFitupListView.postSuccess(baseBean.getData());
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFitupListView.postError(throwable);
                    }
                });
    }

    /**
     * Fetches the InfoBean for voId and hands it to iMyRoundView.getSuccess. postLike and
     * postDelRound report to the same view.
     */
    @Override
    public void getMyRound(String voId) {
        mineModel.getMyRound(voId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<InfoBean>>() {
                    @Override
                    public void accept(BaseBean<InfoBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iMyRoundView.getSuccess(baseBean.getData());
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iMyRoundView.getError(throwable);
                    }
                });
    }

    /**
     * Sends a like for voId. No response code is checked: every emitted BaseBean, including code 2
     * and server failures, goes straight to iMyRoundView.postSuccess, and the presenter shows no
     * message itself.
     */
    @Override
    public void postLike(String voId) {
        mineModel.postLike(voId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        // For example, a code 2 reply is not turned into the expired-login message
                        // here. The view receives it as it came and must read getCode to tell
                        // success from failure.
                        iMyRoundView.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iMyRoundView.getError(throwable);
                    }
                });
    }

    /**
     * Takes no arguments and returns FocusBean data. On code 0 it goes to iFocusView.getSuccess.
     */
    @Override
    public void getFocusList() {
        mineModel.getFocusList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FocusBean>>() {
                    @Override
                    public void accept(BaseBean<FocusBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iFocusView.getSuccess(baseBean.getData());
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFocusView.getError(throwable);
                    }
                });
    }

    /**
     * Uses the same FocusBean type as getFocusList but a separate model call and view. On code 0
     * the data goes to iFollowView.getSueccss.
     */
    @Override
    public void getFollowList() {
        mineModel.getFollowList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FocusBean>>() {
                    @Override
                    public void accept(BaseBean<FocusBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iFollowView.getSueccss(baseBean.getData());
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFollowView.getError(throwable);
                    }
                });
    }

    /**
     * Sends an int evaluate value, the content text and repairId. On code 0,
     * iEvaluation.postSuccess receives the BaseBean.
     */
    @Override
    public void postEvaluate(int evaluate, String content, String repairId) {
        mineModel.postEvaluate(evaluate, content, repairId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iEvaluation.postSuccess(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iEvaluation.postError(throwable);
                    }
                });
    }

    /**
     * Fetches RongcBean data for id and passes both the data and that same id to
     * iRongcView.getSuccess. The anonymous consumer can use the parameter because id is never
     * reassigned, which lets the view match each reply to its request when several calls overlap.
     */
    @Override
    public void getRongc(String id) {
        mineModel.getRongc(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RongcBean>>() {
                    @Override
                    public void accept(BaseBean<RongcBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iRongcView.getSuccess(baseBean.getData(), id);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures go to the getError that getGroup and postRemind also use.
                        iRongcView.getError(throwable);
                    }
                });
    }

    /**
     * Loads the BlockList data for iBlockList.getSuccess. postBlock reports to the same view, and
     * both send failures to getError.
     */
    @Override
    public void getBlockList() {
        mineModel.getBlockList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<BlockList>>() {
                    @Override
                    public void accept(BaseBean<BlockList> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iBlockList.getSuccess(baseBean.getData());
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iBlockList.getError(throwable);
                    }
                });
    }

    /**
     * Posts id to the block call. On code 0 the BaseBean goes to iBlockList.postSuccess, which is
     * distinct from the getSuccess used for the list.
     */
    @Override
    public void postBlock(String id) {
        mineModel.postBlock(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iBlockList.postSuccess(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iBlockList.getError(throwable);
                    }
                });
    }

    /**
     * Submits craftsmanId, two description texts, communityId, pictures and an int heat to the
     * model as given. Code 0 sends the BaseBean to iCraftView.postSuccess. Failures share onError
     * with uploadCraft.
     */
    @Override
    public void postCraft(String craftsmanId, String craftDescribe, String detailedDescribe, String communityId, String pictures, int heat) {
        mineModel.postCraft(craftsmanId, craftDescribe, detailedDescribe, communityId, pictures, heat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iCraftView.postSuccess(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCraftView.onError(throwable);
                    }
                });
    }

    /**
     * Fetches the CraftBean for id and passes it to iCraftDetail.postSuccess. getChatGroup and
     * addGroup also report to iCraftDetail and share its onError.
     */
    @Override
    public void postCraftDetail(String id) {
        mineModel.postCraftDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CraftBean>>() {
                    @Override
                    public void accept(BaseBean<CraftBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iCraftDetail.postSuccess(baseBean.getData());
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCraftDetail.onError(throwable);
                    }
                });
    }

    /**
     * Sends the edited fields for voId. Here pictures comes before communityId, whereas postCraft
     * takes communityId first. Both are Strings, so swapping them would still compile but would
     * send the values in the wrong places.
     */
    @Override
    public void postCraftAlter(String voId, String craftDescribe, String detailedDescribe, String pictures, String communityId) {
        mineModel.postCraftAlter(voId, craftDescribe, detailedDescribe, pictures, communityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iCraftAlter.postSuccess(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCraftAlter.onError(throwable);
                    }
                });
    }

    /**
     * Sends title, content and picture. On code 0, iCraftAddGoods.postSuccess gets the BaseBean.
     */
    @Override
    public void postAddGoods(String title, String content, String picture) {
        mineModel.postAddGoods(title, content, picture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iCraftAddGoods.postSuccess(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCraftAddGoods.onError(throwable);
                    }
                });
    }

    /**
     * Requests chat group information for id. The response is typed only as a raw BaseBean, and on
     * code 0 the whole bean goes to iCraftDetail.getSuccess, which leaves the view to read its
     * data.
     */
    @Override
    public void getChatGroup(String id) {
        mineModel.getChatGroup(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iCraftDetail.getSuccess(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCraftDetail.onError(throwable);
                    }
                });
    }

    /**
     * Fetches GroupBean data for id. Like getRongc, it hands the id back with the data, here
     * through iRongcView.getGroupSuccess.
     */
    @Override
    public void getGroup(String id) {
        mineModel.getGroup(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<GroupBean>>() {
                    @Override
                    public void accept(BaseBean<GroupBean> baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iRongcView.getGroupSuccess(baseBean.getData(), id);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRongcView.getError(throwable);
                    }
                });
    }

    /**
     * Sends ownerId and craftsmanId to the model. On code 0, iCraftDetail.addGroupSuccess receives
     * the BaseBean.
     */
    @Override
    public void addGroup(String ownerId, String craftsmanId) {
        mineModel.addGroup(ownerId, craftsmanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iCraftDetail.addGroupSuccess(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCraftDetail.onError(throwable);
                    }
                });
    }

    /**
     * Sends voId to the goods delete call. Success goes to iCraftGoodsView.postDel.
     */
    @Override
    public void postDelGoods(String voId) {
        mineModel.postDelGoods(voId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iCraftGoodsView.postDel(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCraftGoodsView.onError(throwable);
                    }
                });
    }

    /**
     * Sends voId to the top-goods call. Success goes to iCraftGoodsView.postTop, and both goods
     * actions share onError.
     */
    @Override
    public void postTopGoods(String voId) {
        mineModel.postTopGoods(voId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iCraftGoodsView.postTop(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCraftGoodsView.onError(throwable);
                    }
                });
    }

    /**
     * Takes no arguments and checks no response code. The SysMsgBean data of every emitted
     * response goes to iRongcView.postSuccess, so when a call fails the view receives whatever
     * getData holds.
     */
    @Override
    public void postRemind() {
        mineModel.postRemind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<SysMsgBean>>() {
                    @Override
                    public void accept(BaseBean<SysMsgBean> baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        // Nothing is shown through T.showShort on this path, not even for code 2.
                        iRongcView.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRongcView.getError(throwable);
                    }
                });
    }

    /**
     * Sends voId to the model's delete call. On code 0 the BaseBean goes to
     * iMyRoundView.postDelSuccess. Errors go to the getError shared with getMyRound and postLike.
     */
    @Override
    public void postDelRound(String voId) {
        mineModel.postDelRound(voId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0){
                            String s = JSONObject.toJSONString(baseBean);
                            iMyRoundView.postDelSuccess(baseBean);
                        }else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iMyRoundView.getError(throwable);
                    }
                });
    }

    /**
     * Makes the same mineModel.uploadHead call as uploadHead but reports to
     * iRealNameView.uploadHead, so the model request is identical while the receiving view
     * differs.
     */
    @Override
    public void uploadHeadIdcard(File file) {
        mineModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode() == 0){
                            iRealNameView.uploadHead(fileBeanBaseBean.getData());
                        }else if (fileBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRealNameView.postError(throwable);
                    }
                });
    }

    /**
     * Pairs with uploadHeadIdcard the way uploadHead1 pairs with uploadHead. It makes the same
     * mineModel.uploadHead1 call, sends results to iRealNameView.uploadHead1 and sends failures to
     * its postError.
     */
    @Override
    public void uploadHeadIdcard1(File file) {
        mineModel.uploadHead1(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode() == 0){
                            iRealNameView.uploadHead1(fileBeanBaseBean.getData());
                        }else if (fileBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        }else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRealNameView.postError(throwable);
                    }
                });
    }
}
