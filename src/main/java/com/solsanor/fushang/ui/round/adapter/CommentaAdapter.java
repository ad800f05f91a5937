/*
 * Renders one row per top-level comment, showing each commenter's circular avatar, name, time,
 * like count and text, plus a nested list of replies driven by a separate child adapter. The host
 * supplies the list through setBeans, and binding reads every field straight from that list by
 * position. Clicks are not handled here: the "view more", open-comment and confirmed-delete
 * actions each post an EventBus Event carrying a map whose "type" key tells the subscriber which
 * action happened and which extra keys to read. A delete control appears only on comments whose
 * creator matches the user id stored in SpUtil.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.RoundInfo;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.widgets.LkAlertDIalog;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CommentaAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Holds the two-reply preview for the row being bound; it is replaced with a new list on each
     * bind, so earlier child adapters keep their own list.
     */
    private List<RoundInfo.Info.SocialPostsOwnerVO> tmp = new ArrayList<>();
    /**
     * Stays null until setBeans is called; getItemCount reports zero for null, so no row is bound
     * before a list arrives.
     */
    private List<RoundInfo.Info.SocialPostsOwnerVO> beans;

    public CommentaAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only stores the reference and does not notify, so the caller must trigger a refresh after
     * setting or changing the list.
     */
    public void setBeans(List<RoundInfo.Info.SocialPostsOwnerVO> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_comments, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        RecyclerView rc_item = (RecyclerView) holder.getView(R.id.rc_item);
        LinearLayout ll_one_comment = (LinearLayout) holder.getView(R.id.ll_one_comment);
        RelativeLayout rl_del_mine = (RelativeLayout) holder.getView(R.id.rl_del_mine);
        ImageView img_head = (ImageView) holder.getView(R.id.img_head);
        TextView tv_nickname = (TextView) holder.getView(R.id.tv_nickname);
        TextView lookmore_tv = (TextView) holder.getView(R.id.tv_lookmore);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        ImageView img_zan = (ImageView) holder.getView(R.id.img_zan);
        TextView tv_zan_num = (TextView) holder.getView(R.id.tv_zan_num);
        TextView tv_commot_content = (TextView) holder.getView(R.id.tv_commot_content);
        Glide.with(mContext).load(beans.get(position).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        // The stored user id is compared with the comment's creator so that only the current
        // user's own comments show the delete control.
        String userId = (String) SpUtil.getString("userId");
        if (beans.get(position).getCreator().equals(userId)) {
            rl_del_mine.setVisibility(View.VISIBLE);
        } else {
            rl_del_mine.setVisibility(View.GONE);
        }
        tv_nickname.setText(beans.get(position).getOwnerName() + "");
        tv_time.setText(beans.get(position).getDateTime() + "");
        tv_zan_num.setText(beans.get(position).getLikesNumber() + "");
        // A likes status of 0 shows the plain icon; any other value shows the highlighted icon.
        if (beans.get(position).getLikesStatus() == 0) {
            img_zan.setBackgroundResource(R.mipmap.comment_zan);
        } else {
            img_zan.setBackgroundResource(R.mipmap.comment_zan_l);
        }
        tv_commot_content.setText(beans.get(position).getContent() + "");
        // A new child adapter and layout manager are attached on every bind, so a recycled row
        // never keeps the replies of the comment it showed before.
        SCommentAdapter sCommentAdapter = new SCommentAdapter(mContext);
        rc_item.setLayoutManager(new LinearLayoutManager(mContext));
        rc_item.setAdapter(sCommentAdapter);
        if (beans.get(position).getSocialPostsOwnerVOS().size() > 0) {
            rc_item.setVisibility(View.VISIBLE);
            tmp = new ArrayList<>();
            // With more than two replies only a preview is shown, and the label carries the full
            // count; for example, 5 replies show two rows and a label ending in (5).
            if (beans.get(position).getSocialPostsOwnerVOS().size() > 2) {
                lookmore_tv.setText("查看更多回复（" + beans.get(position).getSocialPostsOwnerVOS().size() + "）");
                tmp.clear();
                // Both inserts go to index 0, so reply 1 ends up above reply 0 in the preview.
                tmp.add(0, beans.get(position).getSocialPostsOwnerVOS().get(0));
                tmp.add(0, beans.get(position).getSocialPostsOwnerVOS().get(1));
                sCommentAdapter.setBeans(tmp);
                lookmore_tv.setVisibility(View.VISIBLE);
            } else {
                lookmore_tv.setVisibility(View.GONE);
                sCommentAdapter.setBeans(beans.get(position).getSocialPostsOwnerVOS());
            }
            sCommentAdapter.notifyDataSetChanged();
        } else {
            rc_item.setVisibility(View.GONE);
            lookmore_tv.setVisibility(View.GONE);
        }
        // The position is captured at bind time and sent as the "pos" string, so the subscriber
        // looks up the comment by that index in its own list.
        lookmore_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("type", "lookmore");
                map.put("pos", position + "");
                EventBus.getDefault().post(new Event(map));
            }
        });
        // Tapping the comment body posts its id and author name, so the subscriber can start a
        // reply addressed to that comment.
        ll_one_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("type", "tocomments");
                map.put("commentsId", beans.get(position).getVoId());
                map.put("fatherName", beans.get(position).getOwnerName());
                EventBus.getDefault().post(new Event(map));
            }
        });
        // Deletion goes through a confirmation dialog; only the confirm path posts the "todelmine"
        // event with the comment's id.
        rl_del_mine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LkAlertDIalog lkAlertDIalog = new LkAlertDIalog(mContext);
                lkAlertDIalog.setTitleText("确定删除评论吗？").showContentext(false).showConfirm(true).setCancelText("取消").setConfirmText("确定")
                        .setConfirmListener(new LkAlertDIalog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                // The dialog is dismissed before the event is posted, and the
                                // cancel path only dismisses it.
                                lkAlertDIalog.dismiss();
                                Map<String, String> map = new HashMap<String, String>();
                                map.put("type", "todelmine");
                                map.put("delmineId", beans.get(position).getVoId());
                                EventBus.getDefault().post(new Event(map));
                            }
                        }).setCancelListener(new LkAlertDIalog.CancelListener() {
                    @Override
                    public void cancel() {
                        lkAlertDIalog.dismiss();
                    }
                }).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows; otherwise the count is the list size.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
