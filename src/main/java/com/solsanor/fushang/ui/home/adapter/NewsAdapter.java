/*
 * Binds news notices into cards whose layout depends on each notice's type string. For type "1"
 * the title and content go into the inner text views, and the background gets GlideRoundTransform
 * with radius 5. For type "2" the outer text views are used, and the background is drawn as a
 * bitmap through CornerTransform, with the flags false, false, true, true passed to
 * setExceptCorner. A tap on the card passes the notice's URL to ActivityUtil.startH5. A notice of
 * any other type changes none of the four text views or the image, so the row keeps what its last
 * bind set.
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
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.NoticeBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.CornerTransform;
import com.solsanor.fushang.util.DensityUtils;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;
import com.zyp.cardview.YcCardView;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<NoticeBean.NewsNotice> beans;
    public NewsAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) this.mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    }
    public void setBeans(List<NoticeBean.NewsNotice> beans) {
        this.beans = beans;
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        YcCardView cardview = holder.getView(R.id.cardview);
        ImageView img_news_bg = holder.getView(R.id.img_news_bg);
        TextView tv_noticeTitle = holder.getView(R.id.tv_noticeTitle);
        TextView tv_noticeTitle_in = holder.getView(R.id.tv_noticeTitle_in);
        TextView tv_noticeContent = holder.getView(R.id.tv_noticeContent);
        TextView tv_noticeContent_in = holder.getView(R.id.tv_noticeContent_in);
        // The type is compared with equals on strings, so only the exact values "1" and "2" pick a
        // layout; the two text pairs sit in the same item view and only one pair is shown at a
        // time.
        if(beans.get(position).getNoticeType().equals("1")){
            // Every branch sets all four visibilities, because rows are recycled: a card last
            // bound as type "2" must hide its outer texts when it is rebound as type "1".
            tv_noticeTitle.setVisibility(View.GONE);
            tv_noticeContent.setVisibility(View.GONE);
            tv_noticeTitle_in.setVisibility(View.VISIBLE);
            tv_noticeContent_in.setVisibility(View.VISIBLE);
            tv_noticeTitle_in.setText(beans.get(position).getNoticeTitle());
            tv_noticeContent_in.setText(beans.get(position).getNoticeContent());
            Glide.with(mContext)
                    .load(beans.get(position).getBackground())
                    .transform(new GlideRoundTransform(mContext,5))
                    .into(img_news_bg);
        } else if(beans.get(position).getNoticeType().equals("2")){
            tv_noticeTitle.setVisibility(View.VISIBLE);
            tv_noticeContent.setVisibility(View.VISIBLE);
            tv_noticeTitle_in.setVisibility(View.GONE);
            tv_noticeContent_in.setVisibility(View.GONE);
            tv_noticeTitle.setText(beans.get(position).getNoticeTitle());
            tv_noticeContent.setText(beans.get(position).getNoticeContent());
            // The radius 5 goes through DensityUtils.dp2px before reaching CornerTransform, while
            // the type "1" branch hands 5 straight to GlideRoundTransform.
            CornerTransform transformation = new CornerTransform(mContext, DensityUtils.dp2px(mContext,5));
            transformation.setExceptCorner(false, false, true, true);
            // Loads as a bitmap and skips the memory cache, so each bind loads the image again
            // instead of reusing a copy held in memory. thumbnail(0.2f) shows a copy at one fifth
            // of the size until the full image arrives.
            Glide.with(mContext).asBitmap()
                    .skipMemoryCache(true)
                    .load(beans.get(position).getBackground())
                    .thumbnail(0.2f)
                    .transform(transformation)
                    .into(img_news_bg);
        }

        cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read when the tap happens, from whatever notice is at the captured
                // index, with an empty string and the literal "2" as the remaining arguments.
                ActivityUtil.startH5(mContext,beans.get(position).getNoticeUrl(),
                        "","2");
            }
        });
    }

    @Override
    public int getItemCount() {
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
