/*
 * Connects the screens in this package to RoundModel. Each public method sends one request through
 * the model, runs it on RxJava's I/O scheduler and handles the reply on the Android main thread.
 * The reply's BaseBean code picks the outcome: 0 sends getData() or the whole bean to a view
 * callback, 2 passes a fixed login-expired message to T.showShort, and any other code passes the
 * server's getMessage() there instead. Stream failures go to the view's onError, or to getError
 * for the dialog view. An instance holds one view, set by its constructor, so it may only run the
 * methods that report to that view.
 */
package com.solsanor.fushang.ui.round;

import com.alibaba.fastjson.JSONObject;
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
import com.solsanor.fushang.util.T;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * Implements every IRoundPresenter operation in one class. The thirteen constructors differ only
 * in which view field they fill, so the constructor a screen picks decides which methods it may
 * call. A method tied to a different view would dereference a field that was never set.
 */
public class RoundPresenter implements RoundContract.IRoundPresenter {

    /**
     * Each constructor sets just one of these view fields and leaves the others null. Each method
     * assumes its own target view was the one passed in.
     */
    private RoundContract.IRoundView iRoundView;
    private RoundContract.ILikeView iLikeView;
    private RoundContract.ISelectTopic iSelectTopic;
    private RoundContract.IAddRoundView iAddRoundView;
    private RoundContract.ITopicDetail iTopicDetail;
    private RoundContract.IRoundInfoView iRoundInfoView;
    /**
     * Every constructor creates a new one, so presenters never share a model. Every request in
     * this class goes through it, and it supplies each stream the methods subscribe to.
     */
    private RoundContract.IRoundModel iRoundModel;
    private RoundContract.IRoundDialog iRoundDialog;
    private RoundContract.INotificationList iNotificationList;
    private RoundContract.INoticeMsg iNoticeMsg;
    private RoundContract.IReportView iReportView;
    private RoundContract.ISocialView iSocialView;
    private RoundContract.ISocialOffView iSocialOffView;
    private RoundContract.IFlowerOrder iFlowerOrder;

    /**
     * Enables postSocialList, postTopicList, postLike and getHouse, the only methods that report
     * to iRoundView.
     */
    public RoundPresenter(RoundContract.IRoundView iRoundView) {
        this.iRoundView = iRoundView;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Enables postLikeList only.
     */
    public RoundPresenter(RoundContract.ILikeView iLikeView) {
        this.iLikeView = iLikeView;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Enables postTopic only.
     */
    public RoundPresenter(RoundContract.ISelectTopic iSelectTopic) {
        this.iSelectTopic = iSelectTopic;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Enables uploadHead and postSocial, which both report to iAddRoundView.
     */
    public RoundPresenter(RoundContract.IAddRoundView iAddRoundView) {
        this.iAddRoundView = iAddRoundView;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Enables postList and getTopicDetail, which both report to iTopicDetail.
     */
    public RoundPresenter(RoundContract.ITopicDetail iTopicDetail) {
        this.iTopicDetail = iTopicDetail;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Enables postLike1, getRoundInfo, postRoundComment and postDel, the four methods that report
     * to iRoundInfoView.
     */
    public RoundPresenter(RoundContract.IRoundInfoView iRoundInfoView) {
        this.iRoundInfoView = iRoundInfoView;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Enables getAllRound, postBlock and postFollow. All three send failures to getError rather
     * than onError.
     */
    public RoundPresenter(RoundContract.IRoundDialog iRoundDialog) {
        this.iRoundDialog = iRoundDialog;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Enables postNoticeList only.
     */
    public RoundPresenter(RoundContract.INotificationList iNotificationList) {
        this.iNotificationList = iNotificationList;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Enables getRead only.
     */
    public RoundPresenter(RoundContract.INoticeMsg iNoticeMsg) {
        this.iNoticeMsg = iNoticeMsg;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Enables postReport only.
     */
    public RoundPresenter(RoundContract.IReportView iReportView) {
        this.iReportView = iReportView;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Enables postEventList only.
     */
    public RoundPresenter(RoundContract.ISocialView iSocialView) {
        this.iSocialView = iSocialView;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Enables postEventOffList only.
     */
    public RoundPresenter(RoundContract.ISocialOffView iSocialOffView) {
        this.iSocialOffView = iSocialOffView;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Enables postFlower and postPay, which share iFlowerOrder for both results and failures.
     */
    public RoundPresenter(RoundContract.IFlowerOrder iFlowerOrder) {
        this.iFlowerOrder = iFlowerOrder;
        this.iRoundModel = new RoundModel();
    }

    /**
     * Fetches one page for a community and wraps the request in showLoading and hideLoading. Sort,
     * page and limit go to the model unchanged, so any paging or sort rules are applied there or
     * by the server.
     */
    @Override
    public void postSocialList(String communityId, String sort, int page, int limit) {
        // Called on the caller's thread before subscribing, so the indicator is up before any
        // reply can arrive. Every outcome below clears it.
        iRoundView.showLoading();
        // subscribeOn moves the request onto the I/O pool, and observeOn delivers both consumers
        // on the main thread, which lets them call view methods directly.
        iRoundModel.postSocialList(communityId, sort, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RoundBean>>() {
                    @Override
                    public void accept(BaseBean<RoundBean> roundBeanBaseBean) throws Throwable {
                        // Code 0 is the only success path. For example, code 0 with a RoundBean
                        // reaches postListSuccess, while code 5 with message m only passes m on
                        // and never calls the success callback.
                        if (roundBeanBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(roundBeanBaseBean);
                            iRoundView.postListSuccess(roundBeanBaseBean.getData());
                        } else if (roundBeanBaseBean.getCode() == 2) {
                            // Code 2 gets the fixed message only; the server's own message is
                            // ignored, and nothing else such as a logout happens here.
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            // Any other code passes the server's message text exactly as the bean
                            // holds it.
                            T.showShort(roundBeanBaseBean.getMessage());
                        }
                        // Runs after all three code branches, so the indicator is cleared on
                        // success and on every server-reported failure.
                        iRoundView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures in the request stream skip the code checks entirely, and the
                        // view receives the raw Throwable.
                        iRoundView.onError(throwable);
                        // Placed after onError so the indicator also clears on this path. Without
                        // it a failed request would leave loading shown.
                        iRoundView.hideLoading();
                    }
                });
    }

    /**
     * Requests the model's postList and sends the RoundBean to iTopicDetail.postListSuccess.
     * Unlike postSocialList it makes no loading calls. postEventList makes the same model call but
     * reports to iSocialView.
     */
    @Override
    public void postList(String voId, String sort, int page, int limit) {
        iRoundModel.postList(voId, sort, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RoundBean>>() {
                    @Override
                    public void accept(BaseBean<RoundBean> roundBeanBaseBean) throws Throwable {
                        if (roundBeanBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(roundBeanBaseBean);
                            // Only the data part is forwarded; the code and message are used up by
                            // this branch.
                            iTopicDetail.postListSuccess(roundBeanBaseBean.getData());
                        } else if (roundBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(roundBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // This is the only route by which a stream failure reaches the view; a
                        // non-zero code never calls onError.
                        iTopicDetail.onError(throwable);
                    }
                });
    }

    /**
     * Sends communityId, page and limit through the model's postLikeList and sends the RoundBean
     * to iLikeView. No loading calls are made here.
     */
    @Override
    public void postLikeList(String communityId, int page, int limit) {
        iRoundModel.postLikeList(communityId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RoundBean>>() {
                    @Override
                    public void accept(BaseBean<RoundBean> roundBeanBaseBean) throws Throwable {
                        if (roundBeanBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(roundBeanBaseBean);
                            iLikeView.postListSuccess(roundBeanBaseBean.getData());
                        } else if (roundBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(roundBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iLikeView.onError(throwable);
                    }
                });
    }

    /**
     * Fetches the TopicSelect payload for one community and sends it to iSelectTopic.postSuccess.
     * Failures go to iSelectTopic.onError.
     */
    @Override
    public void postTopic(String communityId) {
        iRoundModel.postTopic(communityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<TopicSelect>>() {
                    @Override
                    public void accept(BaseBean<TopicSelect> topicSelectBaseBean) throws Throwable {
                        if (topicSelectBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(topicSelectBaseBean);
                            iSelectTopic.postSuccess(topicSelectBaseBean.getData());
                        } else if (topicSelectBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(topicSelectBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iSelectTopic.onError(throwable);
                    }
                });
    }

    /**
     * Passes the File straight to the model's uploadHead, with no existence or size check here.
     * The returned FileBean goes to iAddRoundView.uploadHead.
     */
    @Override
    public void uploadHead(File file) {
        iRoundModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        if (fileBeanBaseBean.getCode() == 0) {
                            // On code 0 only the FileBean from getData() is handed over, not the
                            // wrapper.
                            iAddRoundView.uploadHead(fileBeanBaseBean.getData());
                        } else if (fileBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(fileBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddRoundView.onError(throwable);
                    }
                });
    }

    /**
     * Forwards content, topic, community, visibility type and the pictures string to the model
     * unchanged. The reply is a raw BaseBean with no typed payload.
     */
    @Override
    public void postSocial(String content, String topicId, String communityId, int visibleType, String pictures) {
        iRoundModel.postSocial(content, topicId, communityId, visibleType, pictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            // The whole bean is passed rather than getData(), so the view can read
                            // its code and message itself.
                            iAddRoundView.postSuccess(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iAddRoundView.onError(throwable);
                    }
                });
    }

    /**
     * Fetches the TopicBean for a community into iRoundView.postTopicSuccess, using the same
     * loading calls as postSocialList. If both run at once on one presenter, whichever reply
     * finishes first hides the indicator while the other is still pending.
     */
    @Override
    public void postTopicList(String communityId) {
        iRoundView.showLoading();
        iRoundModel.postTopicList(communityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<TopicBean>>() {
                    @Override
                    public void accept(BaseBean<TopicBean> topicBeanBaseBean) throws Throwable {
                        if (topicBeanBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(topicBeanBaseBean);
                            iRoundView.postTopicSuccess(topicBeanBaseBean.getData());
                        } else if (topicBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(topicBeanBaseBean.getMessage());
                        }
                        // Clears the indicator after every code branch, as postSocialList does.
                        iRoundView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRoundView.onError(throwable);
                        // Keeps the indicator from staying visible when the topic request fails.
                        iRoundView.hideLoading();
                    }
                });
    }

    /**
     * Loads one TopicDetail by id into iTopicDetail.getSuccess. It fills the same view that
     * postList feeds with its post page.
     */
    @Override
    public void getTopicDetail(String id) {
        iRoundModel.getTopicDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<TopicDetail>>() {
                    @Override
                    public void accept(BaseBean<TopicDetail> topicDetailBaseBean) throws Throwable {
                        if (topicDetailBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(topicDetailBaseBean);
                            iTopicDetail.getSuccess(topicDetailBaseBean.getData());
                        } else if (topicDetailBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(topicDetailBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iTopicDetail.onError(throwable);
                    }
                });
    }

    /**
     * Sends the model's postLike for voId and hands the LikeBean to iRoundView.postLikeSuccess,
     * wrapped in showLoading and hideLoading. The result is whatever LikeBean the server returns;
     * nothing is computed locally.
     */
    @Override
    public void postLike(String voId) {
        iRoundView.showLoading();
        iRoundModel.postLike(voId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LikeBean>>() {
                    @Override
                    public void accept(BaseBean<LikeBean> likeBeanBaseBean) throws Throwable {
                        if (likeBeanBaseBean.getCode() == 0) {
                            iRoundView.postLikeSuccess(likeBeanBaseBean.getData());
                        } else if (likeBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(likeBeanBaseBean.getMessage());
                        }
                        // Runs on every code branch, so a rejected like still clears the
                        // indicator.
                        iRoundView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRoundView.onError(throwable);
                        iRoundView.hideLoading();
                    }
                });
    }

    /**
     * Makes the same model call as postLike, but reports to iRoundInfoView and makes no loading
     * calls. If the like request changes, keep the two methods in step.
     */
    @Override
    public void postLike1(String voId) {
        iRoundModel.postLike(voId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LikeBean>>() {
                    @Override
                    public void accept(BaseBean<LikeBean> likeBeanBaseBean) throws Throwable {
                        if (likeBeanBaseBean.getCode() == 0) {
                            // Only the LikeBean payload is forwarded, matching what postLike sends
                            // to iRoundView.
                            iRoundInfoView.postLikeSuccess(likeBeanBaseBean.getData());
                        } else if (likeBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(likeBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRoundInfoView.onError(throwable);
                    }
                });
    }

    /**
     * Loads the RoundInfo for one id into iRoundInfoView.getSuccess. Failures share that view's
     * onError with postLike1, postRoundComment and postDel.
     */
    @Override
    public void getRoundInfo(String id) {
        iRoundModel.getRoundInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RoundInfo>>() {
                    @Override
                    public void accept(BaseBean<RoundInfo> roundInfoBaseBean) throws Throwable {
                        if (roundInfoBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(roundInfoBaseBean);
                            iRoundInfoView.getSuccess(roundInfoBaseBean.getData());
                        } else if (roundInfoBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(roundInfoBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRoundInfoView.onError(throwable);
                    }
                });
    }

    /**
     * Sends comment text and a pictures string for voId through the model. On code 0 the whole
     * bean reaches iRoundInfoView.postSuccess.
     */
    @Override
    public void postRoundComment(String voId, String content, String pictures) {
        iRoundModel.postRoundComment(voId, content, pictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            JSONObject.toJSONString(baseBean);
                            iRoundInfoView.postSuccess(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRoundInfoView.onError(throwable);
                    }
                });
    }

    /**
     * Fetches the InfoBean for voId into iRoundDialog.getSuccess. Failures go to the dialog's
     * getError, the name this view uses where others use onError.
     */
    @Override
    public void getAllRound(String voId) {
        iRoundModel.getAllRound(voId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<InfoBean>>() {
                    @Override
                    public void accept(BaseBean<InfoBean> infoBeanBaseBean) throws Throwable {
                        if (infoBeanBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(infoBeanBaseBean);
                            iRoundDialog.getSuccess(infoBeanBaseBean.getData());
                        } else if (infoBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(infoBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // The dialog gets one error callback for all three of its requests, so
                        // getError alone cannot tell which request failed.
                        iRoundDialog.getError(throwable);
                    }
                });
    }

    /**
     * Sends the model's postBlock for an id; on code 0 the whole bean goes to
     * iRoundDialog.postSuccess.
     */
    @Override
    public void postBlock(String id) {
        iRoundModel.postBlock(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            JSONObject.toJSONString(baseBean);
                            iRoundDialog.postSuccess(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRoundDialog.getError(throwable);
                    }
                });
    }

    /**
     * Sends the model's postFollow for an id. Its success goes to iRoundDialog.postFollow rather
     * than postSuccess, so the dialog can tell a follow reply from a block reply even though both
     * are bare BaseBeans.
     */
    @Override
    public void postFollow(String id) {
        iRoundModel.postFollow(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            JSONObject.toJSONString(baseBean);
                            iRoundDialog.postFollow(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRoundDialog.getError(throwable);
                    }
                });
    }

    /**
     * Fetches a page of MsgBean data for a notification type string into
     * iNotificationList.postSuccess. Type, page and limit are passed through unchanged.
     */
    @Override
    public void postNoticeList(String notificationType, int page, int limit) {
        iRoundModel.postNoticeList(notificationType, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MsgBean>>() {
                    @Override
                    public void accept(BaseBean<MsgBean> msgBeanBaseBean) throws Throwable {
                        if (msgBeanBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(msgBeanBaseBean);
                            iNotificationList.postSuccess(msgBeanBaseBean.getData());
                        } else if (msgBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(msgBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iNotificationList.onError(throwable);
                    }
                });
    }

    /**
     * Sends the model's getRead for a type and passes the whole reply to iNoticeMsg.getSuccess.
     * The view receives no typed payload.
     */
    @Override
    public void getRead(String type) {
        iRoundModel.getRead(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            JSONObject.toJSONString(baseBean);
                            iNoticeMsg.getSuccess(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iNoticeMsg.onError(throwable);
                    }
                });
    }

    /**
     * Sends the model's postDel for voId and reports on iRoundInfoView.postDelSuccess. This is
     * separate from postSuccess, so the view can tell this reply from a comment reply.
     */
    @Override
    public void postDel(String voId) {
        iRoundModel.postDel(voId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            JSONObject.toJSONString(baseBean);
                            iRoundInfoView.postDelSuccess(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRoundInfoView.onError(throwable);
                    }
                });
    }

    /**
     * Submits a target id, two integer type codes and free text, all passed unchanged. The integer
     * codes are not range-checked here. The whole bean reaches iReportView.postSuccess.
     */
    @Override
    public void postReport(String socialPostsId, int socialPostsType, int reportType, String reportContent) {
        iRoundModel.postReport(socialPostsId, socialPostsType, reportType, reportContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        if (baseBean.getCode() == 0) {
                            JSONObject.toJSONString(baseBean);
                            iReportView.postSuccess(baseBean);
                        } else if (baseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iReportView.onError(throwable);
                    }
                });
    }

    /**
     * Makes the same model postList call as postList above, with the same four arguments, but
     * sends the RoundBean to iSocialView.postSuccess. The two methods differ only in the receiving
     * view.
     */
    @Override
    public void postEventList(String voId, String sort, int page, int limit) {
        iRoundModel.postList(voId, sort, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RoundBean>>() {
                    @Override
                    public void accept(BaseBean<RoundBean> roundBeanBaseBean) throws Throwable {
                        if (roundBeanBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(roundBeanBaseBean);
                            iSocialView.postSuccess(roundBeanBaseBean.getData());
                        } else if (roundBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(roundBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iSocialView.onError(throwable);
                    }
                });
    }

    /**
     * Uses the model's postOfficial instead of postList, with the same four arguments, and reports
     * to iSocialOffView.
     */
    @Override
    public void postEventOffList(String voId, String sort, int page, int limit) {
        iRoundModel.postOfficial(voId, sort, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RoundBean>>() {
                    @Override
                    public void accept(BaseBean<RoundBean> roundBeanBaseBean) throws Throwable {
                        if (roundBeanBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(roundBeanBaseBean);
                            iSocialOffView.postSuccess(roundBeanBaseBean.getData());
                        } else if (roundBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(roundBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iSocialOffView.onError(throwable);
                    }
                });
    }

    /**
     * Loads the HouseMain for a community into iRoundView.getSuccess without touching the loading
     * indicator. The other iRoundView requests, postSocialList, postTopicList and postLike, all
     * show and hide it.
     */
    @Override
    public void getHouse(String communityId) {
        iRoundModel.getHouse(communityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<HouseMain>>() {
                    @Override
                    public void accept(BaseBean<HouseMain> houseMainBaseBean) throws Throwable {
                        if (houseMainBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(houseMainBaseBean);
                            iRoundView.getSuccess(houseMainBaseBean.getData());
                        } else if (houseMainBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(houseMainBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iRoundView.onError(throwable);
                    }
                });
    }

    /**
     * Sends materialId, houseId and comment through the model's postFlower and hands the returned
     * FlowerOrder to iFlowerOrder.postSuccess.
     */
    @Override
    public void postFlower(String materialId, String houseId, String comment) {
        iRoundModel.postFlower(materialId, houseId, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FlowerOrder>>() {
                    @Override
                    public void accept(BaseBean<FlowerOrder> flowerOrderBaseBean) throws Throwable {
                        if (flowerOrderBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(flowerOrderBaseBean);
                            // Only the FlowerOrder payload goes to the view; the wrapper's code
                            // and message stop here.
                            iFlowerOrder.postSuccess(flowerOrderBaseBean.getData());
                        } else if (flowerOrderBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(flowerOrderBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFlowerOrder.onError(throwable);
                    }
                });
    }

    /**
     * Sends an order form id, address, comment and type string through the model's postPay and
     * hands the PayBean to iFlowerOrder.paySuccess. It shares its view and error path with
     * postFlower, so one presenter built with IFlowerOrder covers both requests.
     */
    @Override
    public void postPay(String orderFormId, String address, String comment, String type) {
        iRoundModel.postPay(orderFormId, address, comment, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<PayBean>>() {
                    @Override
                    public void accept(BaseBean<PayBean> payBeanBaseBean) throws Throwable {
                        if (payBeanBaseBean.getCode() == 0) {
                            JSONObject.toJSONString(payBeanBaseBean);
                            iFlowerOrder.paySuccess(payBeanBaseBean.getData());
                        } else if (payBeanBaseBean.getCode() == 2) {
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            T.showShort(payBeanBaseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures from paying and from postFlower both arrive at the same
                        // iFlowerOrder.onError, so the view cannot tell them apart from the
                        // callback alone.
                        iFlowerOrder.onError(throwable);
                    }
                });
    }
}
