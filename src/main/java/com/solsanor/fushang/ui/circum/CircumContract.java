/*
 * Declares the MVP contract for the circum screens: a presenter whose void methods start requests,
 * a model whose methods return RxJava 3 Flowables of BaseBean-wrapped payloads, and many view
 * callback interfaces that receive those payloads. The payload types line up across the three
 * layers. For example, model getCartCount yields FreshCartNum, the type that
 * IClassify.getCartCount and IAgoFood.getCountSuccess accept. The interfaces hold no state.
 * Results reach a view only through its callbacks, never as return values.
 */
package com.solsanor.fushang.ui.circum;

import com.solsanor.fushang.bean.AddressList;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.CurrentTime;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.FreshCartAll;
import com.solsanor.fushang.bean.FreshCartNum;
import com.solsanor.fushang.bean.FreshClassList;
import com.solsanor.fushang.bean.FreshDetail;
import com.solsanor.fushang.bean.FreshGoods;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.bean.FreshOrder;
import com.solsanor.fushang.bean.FreshOrderInfo;
import com.solsanor.fushang.bean.FreshOrderTab;
import com.solsanor.fushang.bean.FreshPay;
import com.solsanor.fushang.bean.FreshType;
import com.solsanor.fushang.bean.GoShopBean;
import com.solsanor.fushang.bean.GoShopDetail;
import com.solsanor.fushang.bean.PayBean;
import com.solsanor.fushang.bean.ReportBean;
import com.solsanor.fushang.bean.ShopBean;
import com.solsanor.fushang.bean.ShopDetailBean;
import com.solsanor.fushang.bean.ShopMain;
import com.solsanor.fushang.bean.ShopdComments;
import com.solsanor.fushang.bean.StoreBean;
import com.solsanor.fushang.bean.Teach;
import com.solsanor.fushang.bean.TeachInfo;
import com.solsanor.fushang.bean.TeachList;
import com.solsanor.fushang.bean.TeachMore;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

/**
 * Only groups the presenter, model and view interfaces so that one import brings in the whole
 * contract; it declares no members of its own.
 */
public interface CircumContract {

    /**
     * Every method returns void, so any result has to come back some other way, such as the view
     * callbacks declared further down.
     */
    interface ICircumPresenter {

        void getMainList1();

        /**
         * The model has one getMainList returning FreshClassList. IClassify.getMainList and
         * IFreshList.getMainList both take that type.
         */
        void getMainList();

        void getLearnType();

        void getLearnList(String categoryId, String keyword, int page);

        void getGoShopList(int page, int pageSize);

        void getGoshopDetail(String id);

        void getLearnInfo(String id);

        void getLearnMore(String id);

        void getType(String categoryId);

        /**
         * getFreshList and its numbered copies 1 to 4 take exactly the parameters of the single
         * ICircumModel.getFreshList, so nothing in the signatures tells them apart. IFreshList,
         * for one, has separate getNewSuccess, getTimeSuccess and getRecommend slots for the same
         * FreshListBean.
         */
        void getFreshList(String categoryId, String sortedField, String sortOrder, String keyword, String shopId, int page, int pageSize, String extra);

        void getFreshList1(String categoryId, String sortedField, String sortOrder, String keyword, String shopId, int page, int pageSize, String extra);

        void getFreshList2(String categoryId, String sortedField, String sortOrder, String keyword, String shopId, int page, int pageSize, String extra);

        void getFreshList3(String categoryId, String sortedField, String sortOrder, String keyword, String shopId, int page, int pageSize, String extra);

        void getFreshList4(String categoryId, String sortedField, String sortOrder, String keyword, String shopId, int page, int pageSize, String extra);

        void getFreshDetail(String goodsId);

        /**
         * The nine cart-save methods (plain and 1 to 8) all match the one model postCartSave,
         * which returns FreshGoods. quantity is a boxed Integer, so the type lets a caller pass
         * null.
         */
        void postCartSave(String goodsId, String specId, Integer quantity, String extra);

        void postCartSave1(String goodsId, String specId, Integer quantity, String extra);

        void postCartSave2(String goodsId, String specId, Integer quantity, String extra);

        void postCartSave3(String goodsId, String specId, Integer quantity, String extra);

        void postCartSave4(String goodsId, String specId, Integer quantity, String extra);

        void postCartSave5(String goodsId, String specId, Integer quantity, String extra);

        void postCartSave6(String goodsId, String specId, Integer quantity, String extra);

        void postCartSave7(String goodsId, String specId, Integer quantity, String extra);

        void postCartSave8(String goodsId, String specId, Integer quantity, String extra);

        /**
         * The six cart-count methods (plain and 1 to 5) share the single no-argument model
         * getCartCount, whose FreshCartNum payload fits the count callbacks of several views.
         */
        void getCartCount();

        void getCartCount1();

        void getCartCount2();

        void getCartCount3();

        void getCartCount4();

        void getCartCount5();

        void getAllCart(int type);

        void delCart(String goodsId);

        /**
         * Has the same eight parameters as getFreshList. The model has no separate type-list
         * method, only getFreshList with that shape.
         */
        void getTypeList(String categoryId, String sortedField, String sortOrder, String keyword, String shopId, int page, int pageSize, String extra);

        void postBatch(String goodsIds);

        void postDel(String ids);

        void postDelShop(String ids);

        void getCurrentTime();

        void getComment(String goodsId, int page, int pageSize);

        /**
         * postComment and postCommentIn share one shape, and the model has only postComment. The
         * model names the third parameter pictures where these name it extra.
         */
        void postComment(String goodsId, String content, String extra);

        void postCommentIn(String goodsId, String content, String extra);

        /**
         * doLike and doLikeIn both correspond to the single model doLike. Its result is a raw
         * BaseBean, the type taken by ICommDialog.doLikeSuccess and IGoShopDetail.doLikeSuccess.
         */
        void doLike(String id);

        void doLikeIn(String id);

        void postShopDetail(String id);

        void getShopList(String keyword, int page, int pageSize);

        void getShopMainList(String shopId);

        /**
         * The four recommend methods map onto model getRecommend, which names its first parameter
         * shopId rather than keyword. Only position links the two.
         */
        void getRecommend(String keyword, int page);

        void getRecommend1(String keyword, int page);

        void getRecommend2(String keyword, int page);

        void getRecommend3(String keyword, int page);

        void postAddressList(int page);

        void getFreshOrderList(String keyword, String status, int page);

        void getFreshOrderInfo(String id);

        void postNotice(String id);

        /**
         * Amounts travel as strings, here discountFee and totalFee in postPay, so any number
         * formatting happens before the call. The FreshOrder result fits IFreshOrder.postSuccess.
         */
        void postFreshOrder(String goodsIds, String addressId, String extra, String discountFee);

        void getPayPrice(String tradeNo);

        /**
         * Both pay methods correspond to model postPay, which calls the third argument
         * discountFee. Its PayBean payload is accepted by paySuccess in both IFreshOrder and
         * IFreshOrderInfo.
         */
        void postPay(String tradeNo, String payType, String totalFee, String qrcode);

        void postPay1(String tradeNo, String payType, String totalFee, String qrcode);

        void getReportList(String keyword);

        /**
         * Unlike every other id in this contract, reporterId is an int, while orderId stays a
         * string.
         */
        void postReport(String orderId, int reporterId, String reason, String images, String remark);

        /**
         * Takes a java.io.File. The model's uploadHead returns FileBean, the type
         * IAddShopView.uploadHead and IFreshRefund.uploadSuccess accept.
         */
        void uploadHead(File file);

        void uploadHead1(File file);

        void postAddShop(String name, String contact, String mobile, String pictures);

        void postStore(String extra, String location);
    }

    /**
     * Each method hands back a Flowable instead of a value, so the caller decides threading and
     * when to subscribe. Methods typed with raw BaseBean declare no payload type; they match the
     * views' BaseBean-taking callbacks such as postDelSuccess and postNoticeSuccess.
     */
    interface ICircumModel {
        Flowable<BaseBean> postDelShop(String ids);

        Flowable<BaseBean<ShopDetailBean>> postShopDetail(String id);

        Flowable<BaseBean<FreshClassList>> getMainList();

        /**
         * The first parameter is called platformName here but keyword in the presenter's
         * getShopList; only position links them.
         */
        Flowable<BaseBean<ShopBean>> getShopList(String platformName, int page, int pageSize);

        Flowable<BaseBean<ShopMain>> getShopMainList(String shopId);

        Flowable<BaseBean<FreshListBean>> getRecommend(String shopId, int page);

        Flowable<BaseBean<TeachList>> getLearnList(String categoryId, String keyword, int page);
        Flowable<BaseBean<GoShopBean>> getGoShopList(int page, int pageSize);

        Flowable<BaseBean> postDel(String ids);

        Flowable<BaseBean<GoShopDetail>> getGoshopDetail(String id);

        Flowable<BaseBean<ReportBean>> getReportList(String id);

        Flowable<BaseBean> postReport(String orderId, int reporterId, String reason, String images, String remark);

        Flowable<BaseBean<CurrentTime>> getCurrentTime();

        Flowable<BaseBean<PayBean>> postPay(String tradeNo, String payType, String discountFee, String qrcode);

        Flowable<BaseBean<FreshPay>> getPayPrice(String tradeNo);

        Flowable<BaseBean<TeachInfo>> getLearnInfo(String id);

        Flowable<BaseBean<TeachMore>> getLearnMore(String id);

        Flowable<BaseBean<ShopdComments>> getComment(String id, int page, int pageSize);

        Flowable<BaseBean> doLike(String id);

        Flowable<BaseBean> postComment(String id, String comment, String pictures);

        Flowable<BaseBean<FileBean>> uploadHead(File file);

        Flowable<BaseBean<FreshDetail>> getFreshDetail(String id);

        Flowable<BaseBean> postNotice(String id);

        Flowable<BaseBean<FreshOrder>> postFreshOrder(String goodsIds, String addressId, String extra, String discountFee);

        Flowable<BaseBean> postAddShop(String name, String contact, String mobile, String pictures);

        Flowable<BaseBean<StoreBean>> postStore(String extra, String location);

        Flowable<BaseBean<FreshOrderInfo>> getFreshOrderInfo(String id);

        Flowable<BaseBean<AddressList>> postAddressList(int page);

        Flowable<BaseBean<FreshOrderTab>> getFreshOrderList(String keyword, String status, int page);

        Flowable<BaseBean<FreshCartAll>> getAllCart(int type);

        Flowable<BaseBean> delCart(String goodsId);

        Flowable<BaseBean<Teach>> getLearnType();

        Flowable<BaseBean<FreshCartNum>> getCartCount();

        /**
         * The single list query behind the presenter's getFreshList variants and getTypeList,
         * returning FreshListBean for every combination of category, sort, keyword and shop
         * filters.
         */
        Flowable<BaseBean<FreshListBean>> getFreshList(String categoryId, String sortedField, String sortOrder, String keyword, String shopId, int page, int pageSize, String extra);

        Flowable<BaseBean<FreshType>> getType(String categoryId);

        Flowable<BaseBean<FreshGoods>> postCartSave(String goodsId, String specId, Integer quantity, String extra);

        Flowable<BaseBean> postBatch(String goodsIds);
    }

    /**
     * Every view interface from here on pairs its success callbacks with onError(Throwable), the
     * one declared path for a failed request. Success callbacks take the unwrapped payload, not
     * the BaseBean envelope, except where the model declares no payload type.
     */
    interface IFreshOrder {

        void postSuccess(FreshOrder bean);

        void onError(Throwable e);

        void postAddressSuccess(AddressList bean);

        void paySuccess(PayBean bean);
    }

    interface IFreshOrderInfo {

        void getSuccess(FreshOrderInfo bean);

        void onError(Throwable e);

        void postNoticeSuccess(BaseBean bean);

        void paySuccess(PayBean bean);
    }

    interface IFreshOrderList {
        void getSuccess(FreshOrderTab bean);

        void onError(Throwable e);
    }

    /**
     * The only view interface with showLoading and hideLoading. getPaySuccess takes FreshPay, the
     * payload of model getPayPrice.
     */
    interface ICartView {
        void getSuccess(FreshCartAll bean);

        void getPaySuccess(FreshPay bean);

        void onError(Throwable e);

        void delSuccess(BaseBean bean);

        void postSuccess(FreshGoods bean);

        void hideLoading();

        void showLoading();
    }

    interface IReportView {
        void getSuccess(ReportBean bean);

        void onError(Throwable e);

        void postSuccess(BaseBean bean);
    }

    interface ICommDialog {
        void getSuccess(ShopdComments bean, int num);

        void onError(Throwable e);

        void postSuccess(BaseBean bean);

        void doLikeSuccess(BaseBean bean);

        void postDelSuccess(BaseBean bean);
    }

    interface IGoShopDetail {
        void getSuccess(GoShopDetail bean);

        void doLikeSuccess(BaseBean bean);

        void postCommentSuccess(BaseBean bean);

        void postDelSuccess(BaseBean bean);

        void onError(Throwable e);
    }

    interface IShopDetail {
        void postSuccess(ShopDetailBean bean);

        void onError(Throwable e);
    }

    interface IAddShopView {
        void uploadHead(FileBean bean);

        void postSuccess(BaseBean bean);

        void onError(Throwable e);
    }

    interface IStoreView {
        void postSuccess(StoreBean bean);

        void onError(Throwable e);
    }

    interface IGoShopView {
        void getSuccess(GoShopBean bean);

        void onError(Throwable e);
    }
    interface IShopListView {
        void getSuccess(ShopBean bean);

        void onError(Throwable e);
    }

    /**
     * getMainSuccess takes the ShopMain from getShopMainList, and getFreshSuccess takes a
     * FreshListBean such as the one getFreshList or getRecommend returns.
     */
    interface IShopView {
        void getMainSuccess(ShopMain bean);

        void onError(Throwable e);

        void getFreshSuccess(FreshListBean bean);
    }

    /**
     * One screen receives results from at least five model methods here: categories
     * (FreshClassList), subtypes (FreshType), goods lists, cart saves (FreshGoods) and cart counts
     * (FreshCartNum).
     */
    interface IClassify {
        void getListSuccess(FreshListBean bean);

        void getMainList(FreshClassList bean);

        void getTypeSuccess(FreshType bean);

        void postSuccess(FreshGoods bean);

        void onError(Throwable e);

        void getCartCount(FreshCartNum bean);

        void getRecommendSuccess(FreshListBean bean);
    }

    interface IFreshList {
        void onError(Throwable e);

        void getNewSuccess(FreshListBean bean);

        void getMainList(FreshClassList bean);

        void getTimeSuccess(FreshListBean bean);

        void getRecommend(FreshListBean bean);

        void postSuccess(FreshGoods bean);
    }

    /**
     * Has two FreshGoods callbacks, postSuccess and postSuccess1, so the results of two different
     * cart saves can reach separate handlers.
     */
    interface IFreshDetail {
        void getSuccess(FreshDetail bean);

        void onError(Throwable e);

        void postSuccess(FreshGoods bean);

        void getRecommend(FreshListBean bean);

        void getCartCount(FreshCartNum bean);

        void postSuccess1(FreshGoods bean);
    }

    interface IFreshTime {
        void getFreshSuccess(FreshListBean bean);

        void onError(Throwable e);

        void getCartCount(FreshCartNum bean);

        void postSuccess(FreshGoods bean);
    }

    interface IFreshNew {
        void getFreshSuccess(FreshListBean bean);

        void onError(Throwable e);

        void getCartCount(FreshCartNum bean);

        void postSuccess(FreshGoods bean);
    }

    interface IFreshTeach {

        void getSuccess(Teach bean);

        void onError(Throwable e);
    }

    interface IFreshTeachList {

        void getSuccess(TeachList bean);

        void onError(Throwable e);
    }

    interface ITeachInfo {
        void getSuccess(TeachInfo bean);

        void onError(Throwable e);
    }

    interface ILearnMore {
        void getSuccess(TeachMore bean);

        void onError(Throwable e);

        void postSuccess(FreshGoods bean);
    }

    interface IAgoFood {
        void getSuccess(FreshListBean bean);

        void onError(Throwable e);

        void getCountSuccess(FreshCartNum bean);

        void postSuccess(FreshGoods bean);
    }

    interface IFreshSearch {
        void getCountSuccess(FreshCartNum bean);

        void onError(Throwable e);
    }

    interface IPurchased {
        void postSuccess(BaseBean bean);

        void onError(Throwable e);
    }

    /**
     * Its payload types match model getCurrentTime (CurrentTime) and uploadHead (FileBean).
     */
    interface IFreshRefund {
        void getTimeSuccess(CurrentTime bean);

        void uploadSuccess(FileBean bean);

        void onError(Throwable e);
    }
}
