/*
 * Lists comments from NoticeDetail.Info.SysNoticeOwnerVOs entries in item_notice_comments cells.
 * Each row shows a circular avatar, the nickname, the date-time text and the content. The like
 * icon and count in that layout are hidden on every bind. setBeans stores the list and
 * getItemCount sizes the RecyclerView from it.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.NoticeDetail;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 公告详情 评论列表
 */
public class CommentAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<NoticeDetail.Info.SysNoticeOwnerVOs> beans;

    public CommentAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the reference only; the caller refreshes the RecyclerView after replacing it.
     */
    public void setBeans(List<NoticeDetail.Info.SysNoticeOwnerVOs> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_notice_comments, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView img_head = holder.getView(R.id.img_head);
        TextView tv_nickname = holder.getView(R.id.tv_nickname);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_commot_content = holder.getView(R.id.tv_commot_content);
        ImageView img_zan = holder.getView(R.id.img_zan);
        TextView tv_zan_num = holder.getView(R.id.tv_zan_num);
        // Each field is read through beans.get(position) again. The avatar passes through
        // CircleCrop so it shows as a circle.
        Glide.with(mContext).load(beans.get(position).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        tv_nickname.setText(beans.get(position).getNickname());
        // getDateTime is shown as the string it holds, with no formatting here.
        tv_time.setText(beans.get(position).getDateTime());
        tv_commot_content.setText(beans.get(position).getContent());
        //公告评论没有点赞
        img_zan.setVisibility(View.GONE);
        // Both views are set GONE on each bind and nothing here makes them visible, so no row
        // shows them whatever the layout defaults are.
        tv_zan_num.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise the list size.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
