/*
 * Renders a feed of notices and calls ActivityUtil.startTransferActivity when an entry is tapped.
 * Each entry shows an author avatar, nickname, creation time, title, read count and a cover image.
 * Bind reads every field from the entry at the position. It loads the avatar with CircleCrop and
 * the cover with RoundedCorners of radius 5. The click handler sends the entry's voId with the
 * literal 23, matching NoticeAdapter.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.NoticeListBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<NoticeListBean.Page.NoticeList> beans;
    public NoticeListAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) this.mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    }
    public void setBeans(List<NoticeListBean.Page.NoticeList> beans) {
        this.beans = beans;
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        LinearLayout ll_notice_main = holder.getView(R.id.ll_notice_main);
        ImageView img_head = holder.getView(R.id.img_head);
        TextView tv_nickname = holder.getView(R.id.tv_nickname);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_num = holder.getView(R.id.tv_num);
        ImageView img_notice = holder.getView(R.id.img_notice);
        // CircleCrop crops the avatar to a circle whatever the source's aspect ratio, applied as a
        // bitmap transform through RequestOptions.
        Glide.with(mContext).load(beans.get(position).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        tv_nickname.setText(beans.get(position).getNickname());
        tv_time.setText(beans.get(position).getCreateTime());
        // The content view is filled from the notice title, not from a separate body field.
        tv_content.setText(beans.get(position).getNoticeTitle());
        // Whatever getReadNumber returns is turned into text by string concatenation after the
        // fixed label, so a count of 12 displays as the label followed directly by 12.
        tv_num.setText("浏览人数："+beans.get(position).getReadNumber());
        //处理一下圆角属性
        RoundedCorners roundedCorners= new RoundedCorners(5);
        //通过RequestOptions扩展功能
        RequestOptions options=RequestOptions.bitmapTransform(roundedCorners);
        // getNoticeUrl is loaded as the cover image here, so that field is read as an image
        // address. RoundedCorners is in pixels, so the cover corners are 5 px whatever the
        // density.
        Glide.with(mContext).load(beans.get(position).getNoticeUrl()).apply(options).into(img_notice);
        ll_notice_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The voId is read when the tap happens, from the list entry at the index captured
                // when the row was bound.
                ActivityUtil.startTransferActivity(mContext,beans.get(position).getVoId(),23);
            }
        });
    }

    @Override
    public int getItemCount() {
        // No rows for a null or empty list, so nothing is bound before setBeans.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
