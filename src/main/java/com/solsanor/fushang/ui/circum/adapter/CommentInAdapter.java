/*
 * Shows a list of comments, each with a round avatar, name, time, like count, like state and text,
 * and lets the signed-in user delete their own comments. The rows come from setBeans and the
 * delete callback from setDoDel; neither call refreshes the rows by itself. When a row's owner id
 * matches the "userId" stored in SpUtil, a delete area appears. Tapping it opens a confirm dialog,
 * and confirming hands that comment's voId to the DoDelImpl callback.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.ShopdComments;
import com.solsanor.fushang.ui.circum.DoDelImpl;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.widgets.LkAlertDIalog;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class CommentInAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private DoDelImpl doDel;
    private LayoutInflater mInflater;
    private List<ShopdComments.ProbeShopInteractionVOs> beans;//数据源

    public CommentInAdapter(Context mContext) {
        this.mContext = mContext;
        // The inflater is fetched once here and reused by onCreateViewHolder for every row.
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<ShopdComments.ProbeShopInteractionVOs> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_comments_in, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        // getView returns a plain View, so each lookup is cast to its widget type, and these types
        // must match the item_comments_in layout.
        ImageView imgHead = (ImageView) holder.getView(R.id.img_head);
        RelativeLayout rlDelMine = (RelativeLayout) holder.getView(R.id.rl_del_mine);
        TextView tvNickname = (TextView) holder.getView(R.id.tv_nickname);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        ImageView imgZan = (ImageView) holder.getView(R.id.img_zan);
        TextView tvZanNum = (TextView) holder.getView(R.id.tv_zan_num);
        TextView tvCommentContent = (TextView) holder.getView(R.id.tv_commot_content);

        //头像
        Glide.with(mContext).load(beans.get(position).getHeadImg()).
                apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgHead);
        //名称
        tvNickname.setText(beans.get(position).getOwnerName() + "");
        //时间
        tvTime.setText(beans.get(position).getDateTime() + "");
        //点赞数
        tvZanNum.setText(beans.get(position).getLikesNumber() + "");
        // A likesStatus of 0 shows the comment_zan image; any other value shows comment_zan_l.
        if (beans.get(position).getLikesStatus() == 0) {
            imgZan.setBackgroundResource(R.mipmap.comment_zan);
        } else {
            imgZan.setBackgroundResource(R.mipmap.comment_zan_l);
        }
        //评论内容
        tvCommentContent.setText(beans.get(position).getContent() + "");

        //判断是否是自己的评论
        String userId = (String) SpUtil.getString("userId");
        // The owner id must be non-null here. A match with the stored userId shows the delete
        // area. Otherwise GONE hides it, so a recycled row does not keep the previous row's delete
        // button.
        if (beans.get(position).getOwnerId().equals(userId)) {
            rlDelMine.setVisibility(View.VISIBLE);
        } else {
            rlDelMine.setVisibility(View.GONE);
        }


        //删除自己的评论
        rlDelMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made for each tap. It is final so the listeners below can
                // dismiss it.
                final LkAlertDIalog dIalog = new LkAlertDIalog(mContext);
                dIalog.setTitleText("确定删除评论吗？").showContentext(false).showConfirm(true).setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmListener(new LkAlertDIalog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                dIalog.dismiss();
                                // If no DoDelImpl has been set, confirming only closes the dialog.
                                // The id is read at the position captured when the row was bound.
                                if (doDel != null) {
                                    doDel.doDel(beans.get(position).getVoId());
                                }
                            }
                        }).setCancelListener(new LkAlertDIalog.CancelListener() {
                    @Override
                    public void cancel() {
                        dIalog.dismiss();
                    }
                }).show();
            }
        });
    }

    public void setDoDel(DoDelImpl doDel) {
        this.doDel = doDel;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so no row is bound before setBeans
        // supplies data.
        return beans != null && beans.size() != 0 ? beans.size() : 0;
    }
}
