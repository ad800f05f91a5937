/*
 * Groups the model-view-presenter contracts for the round and social screens into nested
 * interfaces. The model methods return RxJava Flowables carrying a BaseBean, typed with a payload
 * where the server returns one. The presenter methods mirror most model calls but return void.
 * Their results can reach a screen only through the view interfaces. Each view interface pairs one
 * or more success callbacks with an error callback that takes a Throwable.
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

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface RoundContract {
    /**
     * Declares every server call as a Flowable of BaseBean. Raw BaseBean results, as in
     * postSocial, postDel or postFollow, carry no typed payload beyond the wrapper.
     */
    interface IRoundModel{
        /**
         * Paged list calls take page and size as ints. The other identifiers stay Strings, apart
         * from postReport, which takes uid and topicId as ints.
         */
        Flowable<BaseBean<RoundBean>> postSocialList(String id,String searchText, int page, int size);
        Flowable<BaseBean<RoundInfo>> getRoundInfo(String id);
        Flowable<BaseBean<LikeBean>> postLike(String id);
        Flowable<BaseBean<RoundBean>> postLikeList(String id,int page, int size);
        Flowable<BaseBean<RoundBean>> postOfficial(String topicId,String status,int page, int size);
        Flowable<BaseBean> postSocial(String topic_id,String content,String image
                ,int is_white,String location_info);
        Flowable<BaseBean> postRoundComment(String pid,String content,String topicId);
        Flowable<BaseBean> getRead(String topicId);
        Flowable<BaseBean> postDel(String id);
        Flowable<BaseBean> postBlock(String blackedUid);
        Flowable<BaseBean<InfoBean>> getAllRound(String id);
        Flowable<BaseBean> postFollow(String toUid);
        Flowable<BaseBean> postReport(String type,int uid,int topicId,String content);
        Flowable<BaseBean<TopicDetail>> getTopicDetail(String topicId);
        Flowable<BaseBean<MsgBean>> postNoticeList(String page, int pages, int size);
        Flowable<BaseBean<RoundBean>> postList(String type,String p, int page, int size);
        /**
         * Uploads a File and yields a FileBean, the same type IAddRoundView.uploadHead receives.
         */
        Flowable<BaseBean<FileBean>> uploadHead(File file);
        Flowable<BaseBean<TopicSelect>> postTopic(String topic);
        Flowable<BaseBean<TopicBean>> postTopicList(String p);
        Flowable<BaseBean<HouseMain>> getHouse(String id);
        Flowable<BaseBean<FlowerOrder>> postFlower(String gift_id,String topic_id,String number);
        /**
         * The orderId parameter is a String. The matching view, IFlowerOrder, receives the
         * FlowerOrder from postFlower and the PayBean from this call through separate callbacks.
         */
        Flowable<BaseBean<PayBean>> postPay(String type,String orderId,String payType,String token);
    }

    /**
     * Not a one-to-one copy of the model. postLike1, postEventList and postEventOffList have no
     * model method of the same name, and postSocialList names its parameters status and pid where
     * the model uses id and searchText.
     */
    interface IRoundPresenter{
        void getRoundInfo(String id);
        void postLike(String id);
        void postLike1(String id);
        void postLikeList(String id,int page, int size);
        void postEventList(String status,String topicId,int page, int size);
        void postRoundComment(String pid,String content,String topicId);
        void getRead(String topicId);
        void postDel(String id);
        void postBlock(String blackedUid);
        void getAllRound(String id);
        void postFollow(String toUid);
        void postSocial(String topic_id,String content,String image
                ,int is_white,String location_info);
        void postSocialList(String status,String pid, int page, int size);
        void postEventOffList(String status,String topicId,int page, int size);
        void postReport(String type,int uid,int topicId,String content);
        void getTopicDetail(String topicId);
        void postNoticeList(String page, int pages, int size);
        void postList(String type,String p, int page, int size);
        void uploadHead(File file);
        void postTopic(String topic);
        void postTopicList(String p);
        void getHouse(String id);
        void postFlower(String gift_id,String topic_id,String number);
        void postPay(String type,String orderId,String payType,String token);
    }
    /**
     * Four view interfaces share the RoundBean success shape: ISocialView, ISocialOffView,
     * ITopicDetail's list callback and ILikeView.
     */
    interface ISocialView{
        void onError(Throwable t);
        void postSuccess(RoundBean listBean);
    }
    interface IFlowerOrder{
        void onError(Throwable t);
        void postSuccess(FlowerOrder listBean);
        void paySuccess(PayBean bean);
    }
    interface IReportView{
        void onError(Throwable t);
        void postSuccess(BaseBean listBean);
    }
    interface ITopicDetail{
        void onError(Throwable t);
        void getSuccess(TopicDetail listBean);
        void postListSuccess(RoundBean listBean);
    }

    interface INotificationList{
        void onError(Throwable t);
        void postSuccess(MsgBean listBean);
    }
    interface ISocialOffView{
        void onError(Throwable t);
        void postSuccess(RoundBean listBean);
    }
    /**
     * postSuccess and postDelSuccess both receive a raw BaseBean. Separate methods let the screen
     * tell a deletion apart from other posts, which the payload type alone cannot show.
     */
    interface IRoundInfoView{
        void getSuccess(RoundInfo listBean);
        void postLikeSuccess(LikeBean listBean);
        void postSuccess(BaseBean listBean);
        void postDelSuccess(BaseBean listBean);
        void onError(Throwable t);
    }
    /**
     * Unlike the other views, the error callback here is named getError. postFollow is a view
     * callback, not a request.
     */
    interface IRoundDialog{
        void getSuccess(InfoBean listBean);
        void postSuccess(BaseBean listBean);
        void postFollow(BaseBean listBean);
        void getError(Throwable t);
    }
    interface INoticeMsg{
        void getSuccess(BaseBean listBean);
        void onError(Throwable t);
    }
    /**
     * The only view with showLoading and hideLoading, alongside callbacks for house data, lists,
     * likes and topics.
     */
    interface IRoundView{
        void showLoading();
        void hideLoading();
        void getSuccess(HouseMain listBean);
        void postListSuccess(RoundBean listBean);
        void postLikeSuccess(LikeBean listBean);
        void postTopicSuccess(TopicBean listBean);
        void onError(Throwable t);
    }
    interface ILikeView{
        void onError(Throwable t);
        void postListSuccess(RoundBean listBean);
    }
    interface ISelectTopic{
        void onError(Throwable t);
        void postSuccess(TopicSelect listBean);
    }
    /**
     * Receives both the upload result and the result of posting, as separate callbacks.
     */
    interface IAddRoundView{
        void onError(Throwable t);
        void postSuccess(BaseBean listBean);
        void uploadHead(FileBean listBean);
    }
}
