/*
 * Declares the contracts for a home screen and its related features in a model–view–presenter
 * split. IHomeModel lists the data calls, and each one returns an RxJava 3 Flowable of a BaseBean
 * wrapper. IHomePresenter lists entry points that all return void. The many small view interfaces
 * list callbacks that receive either a Throwable or a typed bean. Payload types in the view
 * callbacks match the type arguments of the model's Flowables; for example, NoticeListBean appears
 * in both IHomeModel.postNotice and INoticeListView.postSuccess. Some paired model and presenter
 * methods differ in parameter names, order or count, so each must be matched to its own
 * declaration.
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

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Serves only as a namespace and has no members of its own. Nested interfaces are implicitly
 * public and static, so a class implements one of them, such as IHomeModel or a view callback,
 * rather than HomeContract itself.
 */
public interface HomeContract {
    /**
     * Each method returns a Flowable, so a caller must subscribe before it receives anything.
     * Typed methods carry their payload inside BaseBean<T>. Methods that return raw BaseBean give
     * the subscriber only the untyped wrapper, so reading a payload from them needs an unchecked
     * cast.
     */
    interface IHomeModel {
        Flowable<BaseBean<WeatherBean>> postWeather();
        Flowable<BaseBean<NoticeBean>> postNotices(String type);
        Flowable<BaseBean<RepairList>> postHomeRepair(String address);
        Flowable<BaseBean<DoorHome>> getDoorHome();
        Flowable<BaseBean<LegalBean>> getLawDetail();
        Flowable<BaseBean<LifePay>> getLifePay(String community);
        /**
         * The arguments are authStatus first, then type. IHomePresenter.getHouseInfo and its
         * numbered variants put type first, so code that connects the two must pass the values by
         * name, not by position.
         */
        Flowable<BaseBean<OwnerHouse>> getHouseInfo(int authStatus,int type);
        /**
         * verifyCode is an int here, so a code such as 0123 becomes 123 and loses its leading
         * zero. The phone numbers stay Strings, and getPayPrice takes its verifyCode as a String.
         */
        Flowable<BaseBean> postModify(String newPhone, int verifyCode,String oldPhone);
        Flowable<BaseBean> postFitupRecord(String filePath,String leaveMessage,String communityName);
        Flowable<BaseBean> postTelConsult(String payTitle,String payPhone,String payName);
        /**
         * Unlike uploadHead, this method takes voice and picture as String values rather than File
         * objects.
         */
        Flowable<BaseBean> postCommitRepair(String dictType,String address,String payTitle,String voice,String remarks,String picture);
        /**
         * startTime and endTime are plain Strings, so the signature fixes no date format; caller
         * and receiver must agree on one.
         */
        Flowable<BaseBean> postCommitVisit(int visitType,String visitPhone,String visitNumber,String startTime,String endTime,String visitor,String startDoor,String endDoor);
        Flowable<BaseBean> postCommitComplaints(String complainReason,String voice,String picture,int complainType);
        Flowable<BaseBean> postDel(String id);
        Flowable<BaseBean<VisitInfoBean>> getVisitInfo(String id);
        Flowable<BaseBean<RepairInfo>> getRepairInfo(String id);
        Flowable<BaseBean<PayPriceBean>> getPayPrice(String verifyCode);
        Flowable<BaseBean<FitupInfoBean>> getFitupInfo(String id);
        Flowable<BaseBean<Complaints>> getComplaintsInfo(String id);
        /**
         * Nine of the eleven parameters are Strings in a row, with the int commitType between
         * them. The compiler cannot catch two swapped String arguments, so callers must follow
         * this order exactly. IHomePresenter.postCommitFitup declares the same order.
         */
        Flowable<BaseBean> postCommitFitup(String commitToRccm, String customName, String customPhone, String houseArea, String houseAddress,String buildAddress, String buildArea, String companyName, int commitType, String identityCard, String houseNumber);
        /**
         * The int is named lawyerId here but caseId in IHomePresenter.postLawyerInfo. Only its
         * position, second, links the two.
         */
        Flowable<BaseBean<LawerInfo>> postLawyerInfo(String id, int lawyerId);
        Flowable<BaseBean<LawerList>> postLawerList(int type);
        Flowable<BaseBean<LawQuestion>> postAdvisor(String id, String query,int type);
        Flowable<BaseBean<LawQADetail>> postAdvisoryInfo(String id,int type);
        /**
         * Here the parameters are queryContent then queryTitle; IHomePresenter.postAdvisory names
         * them query and query1 in that same position.
         */
        Flowable<BaseBean<AskSuccess>> postAdvisory(String queryContent,String queryTitle);
        Flowable<BaseBean<BrandBean>> getFitupService(int dictType);
        Flowable<BaseBean> postVote(String id);
        Flowable<BaseBean> postNoticeComment(String content,String id,String pid);
        Flowable<BaseBean> postNoticeLike(String id);
        Flowable<BaseBean<LQABean>> getAdvisoryNotice();
        /**
         * Both page and firstCategoryId are ints, so passing them in the wrong order still
         * compiles.
         */
        Flowable<BaseBean<NoticeListBean>> postNotice(String id,int page,int firstCategoryId);
        Flowable<BaseBean<LawType>> getLawOptions();
        Flowable<BaseBean<NoticeDetail>> getNoticeDetail(String id);
        Flowable<BaseBean<DesignerList>> postStylist(int page);
        Flowable<BaseBean<CaseList>> postCollectCaseList(int page);
        Flowable<BaseBean<CMIBean>> postCollectGoodsList(int page);
        Flowable<BaseBean<FConsultBean>> postList(int dictType);
        Flowable<BaseBean<ShoppingCart>> getAllCart(int page);
        Flowable<BaseBean<CaseShow>> getCase(String detailsId);
        Flowable<BaseBean<CmDetail>> getCMDetail(String goodsId);
        Flowable<BaseBean<FCDetailBean>> getFConsult(String goodsId);
        Flowable<BaseBean<GoodsBean>> getGoodsInfo(String spu);
        Flowable<BaseBean<CMBean>> getCMList();
        Flowable<BaseBean<CMIBean>> postCMList(String firstCategoryId, int page);
        Flowable<BaseBean<FirstCategory>> getMaterialType();
        Flowable<BaseBean<SecondCategory>> getMaterial(String firstCategoryId);
        /**
         * Four String filters come first, then the ints page, pageSize and sort.
         * IHomePresenter.getCaseList declares the identical order.
         */
        Flowable<BaseBean<CaseList>> getCaseList(String roomTypeId, String styleId, String flatTypeId, String houseSizeId,int page,int pageSize,int sort);
        Flowable<BaseBean<DesignerBean>> getDesigner(String id);
        Flowable<BaseBean<AddressList>> postAddressList(int page);

        /**
         * isDefault is a String while setDefaultType is an int. IHomePresenter.postAddress repeats
         * this shape exactly.
         */
        Flowable<BaseBean> postAddress(String consigneeAddress,String consigneeArea,
                                       String consigneeName,String phone,String isDefault,int setDefaultType);

        Flowable<BaseBean> getCollect(String id);
        Flowable<BaseBean> getGoodsCollect(String spu);
        /**
         * Takes all cart ids in one call as a List of Strings rather than one id per call.
         */
        Flowable<BaseBean> delCartList(List<String> id_shopping_cart);
        Flowable<BaseBean> addToCart(String spu,int attrId);

        /**
         * These eight Strings are company, contact and area details. IHomePresenter.postSubmit
         * also takes eight Strings, but names them as measure, photos and remarks, so the two
         * cannot be forwarded position by position on trust.
         */
        Flowable<BaseBean> postSubmit(String companyName,String phone,String name,
                                      String area,String area2,String measure,String plan, String remark);
        /**
         * The only model method that takes a File. Its result carries a FileBean, which is the
         * type the upload callbacks in IAddRepair, IAddComplaints and IFitupRecord accept.
         */
        Flowable<BaseBean<FileBean>> uploadHead(File file);

    }

    /**
     * Every method returns void, so a caller gets no result from the call itself. Any result must
     * reach it by another route, such as the view callbacks declared below.
     */
    interface IHomePresenter {
        void postWeather();
        void postNotices(String type);
        void postHomeRepair(String community_id);
        void getDoorHome();
        void getLawDetail();
        void getLawOptions();
        /**
         * getHouseInfo and its variants 1, 2 and 3 share the same (type, authStatus) signature.
         * Only the method name tells them apart, so callers must choose the numbered variant
         * deliberately.
         */
        void getHouseInfo(int type,int authStatus);
        void getHouseInfo1(int type,int authStatus);
        void getHouseInfo2(int type,int authStatus);
        void getHouseInfo3(int type,int authStatus);
        void getLifePay(String community);
        void postModify(String newPhone, int verifyCode,String oldPhone);
        void postFitupRecord(String filePath,String leaveMessage,String communityName);
        /**
         * The upload variants uploadHead, 1, 3, 4 and 5 all take a single File. As with
         * getHouseInfo, only the name distinguishes them.
         */
        void uploadHead(File file);
        void uploadHead1(File file);
        void postTelConsult(String payTitle,String payPhone,String payName);
        void postCommitRepair(String dictType,String address,String payTitle,String voice,String remarks,String picture);
        void postCommitVisit(int visitType,String visitPhone,String visitNumber,String startTime,String endTime,String visitor,String startDoor,String endDoor);
        void postCommitComplaints(String complainReason,String voice,String picture,int complainType);
        void uploadHead3(File file);
        void uploadHead4(File file);
        void uploadHead5(File file);
        void postDel(String id);
        void getVisitInfo(String id);
        void getRepairInfo(String id);
        void getPayPrice(String verifyCode);
        void getFitupInfo(String id);
        void getComplaintsInfo(String id);
        void postCommitFitup(String commitToRccm, String customName, String customPhone, String houseArea, String houseAddress,String buildAddress, String buildArea, String companyName, int commitType, String identityCard, String houseNumber);
        void postLawyerInfo(String id,int caseId);
        void postLawerList(int type);
        void postAdvisor(String id,String queryContent,int topType);
        void postAdvisoryInfo(String id,int queryId);
        /**
         * Two Strings of the same type, query and query1; swapping them compiles without
         * complaint.
         */
        void postAdvisory(String query,String query1);
        void getLawOptionsAsk();
        void getLawOptionsList();
        void getFitupService(int dictType);
        void postVote(String id);
        void postNoticeComment(String content,String id,String pid);
        void postNoticeLike(String id);
        void getAdvisoryNotice();
        void postNotice(String id,int page,int firstCategoryId);
        void getNoticeDetail(String id);
        void getCollect(String id);
        void getGoodsCollect(String spu);
        void postStylist(int page);
        void postCollectCaseList(int page);
        void postCollectGoodsList(int page);
        void postList(int dictType);

        void getAllCart(int page);
        void getCase(String detailsId);
        void getCMDetail(String goodsId);
        void getFConsult(String goodsId);
        void getGoodsInfo(String spu);
        void getCMList();
        void postCMList(String firstCategoryId, int page);
        void getMaterialType();
        void getMaterial(String firstCategoryId);
        void getCaseList(String roomTypeId, String styleId, String flatTypeId, String houseSizeId,int page,int pageSize,int sort);
        void getDesigner(String id);
        void postAddressList(int page);
        /**
         * Overloads the page-only postAddressList with an extra leading String. IHomeModel
         * declares only the page-only form.
         */
        void postAddressList(String no_delivery,int page);


        void postAddress(String consigneeAddress,String consigneeArea,
                         String consigneeName,String phone,String isDefault,int setDefaultType);
        /**
         * The parameter is named shop_cart_ids here and id_shopping_cart in the model, but both
         * are List<String>.
         */
        void delCartList(List<String> shop_cart_ids);
        void addToCart(String spu, int attr_id);

        /**
         * The presenter's postSubmit takes measure, three plan photos, three perspective photos
         * and remarks. That is a different set of eight Strings from IHomeModel.postSubmit.
         */
        void postSubmit(String measure,String planPhoto1, String planPhoto2, String planPhoto3,
                        String persptivePhoto1, String persptivePhoto2, String persptivePhoto3,String remarks);

    }

    /**
     * Its three success callbacks take the unwrapped beans from postWeather, postNotices and
     * postHomeRepair. Failures arrive through postError.
     */
    interface IHomeView {
        void postError(Throwable throwable);
        void postWeatherSuccess(WeatherBean info);
        void postNoticesSuccess(NoticeBean notices);
        void postHomeRepairSuccess(RepairList info);
    }

    /**
     * getHouseInfo here receives the whole BaseBean<OwnerHouse>, not the unwrapped OwnerHouse, so
     * the implementer reads the payload out of the wrapper itself.
     */
    interface IAddRepair {
        void postError(Throwable throwable);
        void postCommitRepair(BaseBean info);
        void getHouseInfo(BaseBean<OwnerHouse> info);
        void uploadSuccess(FileBean info);
    }

    /**
     * Uses postSuccess with raw BaseBean for the submission and uploadSuccess with FileBean for
     * uploads.
     */
    interface IAddComplaints {
        void postError(Throwable throwable);
        void postSuccess(BaseBean info);
        void uploadSuccess(FileBean info);
    }

    /**
     * The error callback is named onError here, postError in IHomeView and IAddRepair, and
     * getError in the detail views. An implementation must use the name its own interface
     * declares.
     */
    interface IAddVisit {
        void onError(Throwable throwable);
        void postSuccess(BaseBean info);
        void getHouseInfo(BaseBean<OwnerHouse> info);
    }

    /**
     * Declares two separate upload callbacks, upSuccess1 and upSuccess2, both taking FileBean, so
     * the view can tell apart which of two uploads finished.
     */
    interface IAddFitup {
        void onError(Throwable throwable);
        void postSuccess(BaseBean info);
        void getHouseInfo(BaseBean<OwnerHouse> info);
        void upSuccess1(FileBean info);
        void upSuccess2(FileBean info);
    }


    /**
     * Each of the four detail views that follow pairs getError with a getSuccess that takes one
     * unwrapped bean matching the model's get...Info call.
     */
    interface IRepairInfo {
        void getError(Throwable throwable);
        void getSuccess(RepairInfo info);
    }

    interface IVisitInfo {
        void getError(Throwable throwable);
        void getSuccess(VisitInfoBean info);
    }

    interface IFitupInfo {
        void getError(Throwable throwable);
        void getSuccess(FitupInfoBean info);
    }

    interface IComplaintsInfo {
        void getError(Throwable throwable);
        void getSuccess(Complaints info);
    }
    /**
     * Combines a detail load, getSuccess with NoticeDetail, and a raw BaseBean postSuccess in one
     * view.
     */
    interface INoticeDetail {
        void getError(Throwable throwable);
        void getSuccess(NoticeDetail info);
        void postSuccess(BaseBean info);
    }

    interface IFitupRecord {
        void onError(Throwable throwable);
        void uploadSuccess(FileBean info);
        void postSuccess(BaseBean info);
    }

    interface INoticeListView {
        void postError(Throwable throwable);
        void postSuccess(NoticeListBean info);
    }

    interface IFitupBrand {
        void onError(Throwable throwable);
        void getSuccess(BrandBean info);
    }

    interface ILawQuestion {
        void onError(Throwable throwable);
        void postSuccess(LawQADetail info);
    }

    interface ILawerView {
        void onError(Throwable throwable);
        void postSuccess(LawerInfo info);
    }

    /**
     * The success callback is named postSucess, and an implementation must use that exact spelling
     * to override it.
     */
    interface ILawerList {
        void onError(Throwable throwable);
        void postSucess(LawerList info);
    }

    interface ILawListItem {
        void onError(Throwable throwable);
        void postSuccess(LawQuestion info);
    }

    /**
     * Receives LawType through getSuccess, the same type that getLawOptions in the model carries.
     * ILawList and IAskLawView take LawType the same way.
     */
    interface ILawQAView {
        void onError(Throwable throwable);
        void postSuccess(BaseBean info);
        void getSuccess(LawType info);
    }

    interface IAskLawView {
        void onError(Throwable throwable);
        void postSuccess(AskSuccess info);
        void getSuccess(LawType info);
    }

    interface ILawQAListView {
        void onError(Throwable throwable);
        void postSuccess(LQABean info);
    }

    interface ILawList {
        void onError(Throwable throwable);
        void getSuccess(LawType info);
    }

    interface ILegalAdvice {
        void onError(Throwable throwable);
        void getSuccess(LegalBean info);
    }

    /**
     * Like IAddRepair, its getHouseInfo receives the BaseBean<OwnerHouse> wrapper rather than the
     * bare bean.
     */
    interface ILifePay {
        void onError(Throwable throwable);
        void getSuccess(LifePay info);
        void getHouseInfo(BaseBean<OwnerHouse> info);
    }

    interface IDoorHome {
        void onError(Throwable throwable);
        void getSuccess(DoorHome info);
    }

    /**
     * getSuccess hands over an OkHttp ResponseBody. Under that library's rules, whoever receives
     * it must read and close it to release the connection.
     */
    interface IDownload {
        void onError(Throwable throwable);
        void getSuccess(ResponseBody info);
    }

    interface ICollectCase {
        void onError(Throwable throwable);
        void postSuccess(CaseList info);
    }

    interface ICollectGoods {
        void onError(Throwable throwable);
        void postSuccess(CMIBean info);
    }

    interface IFitupConsult {
        void onError(Throwable throwable);
        void postSuccess(FConsultBean info);
    }

    /**
     * The only view that declares showLoading and hideLoading. It also takes the cart
     * (ShoppingCart), post and delete results (BaseBean) and a PayPriceBean, which matches the
     * model's getPayPrice.
     */
    interface ICartView {
        void onError(Throwable throwable);
        void getSuccess(ShoppingCart info);
        void postSuccess(BaseBean info);
        void delSuccess(BaseBean info);
        void getPaySuccess(PayPriceBean info);
        void showLoading();
        void hideLoading();
    }

    /**
     * getCollect receives the raw BaseBean result of the model's getCollect, next to the typed
     * CaseShow detail.
     */
    interface ICaseShow {
        void onError(Throwable throwable);
        void getSuccess(CaseShow info);
        void getCollect(BaseBean info);
    }

    /**
     * getCollectSucess must be implemented with that exact spelling. The add-to-cart result
     * arrives separately as raw BaseBean.
     */
    interface ICMGoodsDetail {
        void onError(Throwable throwable);
        void getSuccess(CmDetail info);
        void getCollectSucess(BaseBean info);
        void addToCartSuccess(BaseBean info);
    }

    interface IFConsultDetail {
        void onError(Throwable throwable);
        void getSuccess(FCDetailBean info);
    }

    interface ICMList {
        void onError(Throwable throwable);
        void getSuccess(CMBean info);
    }

    interface ICMListView {
        void onError(Throwable throwable);
        void postSuccess(CMIBean info);
    }


    interface ICaseList {
        void onError(Throwable throwable);
        void getSuccess(CaseList info);
    }

    /**
     * Despite its name, it takes FirstCategory. IMaterialType below takes SecondCategory, the type
     * the model's getMaterial carries.
     */
    interface IMaterialView {
        void onError(Throwable throwable);
        void getSuccess(FirstCategory info);
    }

    interface IMaterialType {
        void onError(Throwable throwable);
        void getSuccess(SecondCategory info);
    }

    interface IDesigner {
        void onError(Throwable throwable);
        void getSuccess(DesignerBean info);
    }
    /**
     * Separates three outcomes: the typed list through postSuccess, and delete and update results
     * as raw BaseBean through delSuccess and updateSuccess.
     */
    interface IAddressList {
        void onError(Throwable throwable);
        void postSuccess(AddressList info);
        void delSuccess(BaseBean info);
        void updateSuccess(BaseBean info);
    }

    interface ISubmitView {
        void onError(Throwable throwable);
        void postSuccess(BaseBean info);
    }
    interface IGoodsInfo {
        void onError(Throwable throwable);
        void getSuccess(GoodsBean info);
    }

    interface IDesignerList {
        void onError(Throwable throwable);
        void postSuccess(DesignerList info);
    }

    /**
     * Receives only the raw BaseBean, as returned by the model's postAddress.
     */
    interface IADDRESSVIEW {
        void onError(Throwable throwable);
        void postSuccess(BaseBean info);
    }

    /**
     * getAddressList takes raw BaseBean rather than the BaseBean<AddressList> that
     * IHomeModel.postAddressList returns. Reading the list here therefore needs an unchecked cast.
     */
    interface IOderInfo {
        void onError(Throwable throwable);
        void getAddressList(BaseBean info);
    }

}
