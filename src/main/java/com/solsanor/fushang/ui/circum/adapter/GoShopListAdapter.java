/*
 * Shows shop-visit posts, one item_goshop_list card per GoShopBean.Page.RList entry. setBeans
 * stores the list, getItemCount sizes the RecyclerView from it, and onBindViewHolder fills the
 * cover, title, content, avatar and nickname for one position. The first comma-separated entry of
 * the pictures string decides the cover, whether the video badge shows, and which detail screen a
 * tap opens.
 */
package com.solsanor.fushang.ui.circum.adapter;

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
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.GoShopBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 探店动态列表(两列)
 */
public class GoShopListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<GoShopBean.Page.RList> beans;

    public GoShopListAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the caller's list reference as it is, without copying. Nothing here notifies the
     * RecyclerView, so the caller refreshes it after setting a list.
     */
    public void setBeans(List<GoShopBean.Page.RList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_goshop_list, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        LinearLayout ll_main = holder.getView(R.id.ll_main);
        ImageView img_goshop_bg = holder.getView(R.id.img_goshop_bg);
        ImageView img_goshop_head = holder.getView(R.id.img_goshop_head);
        ImageView img_video_tips = holder.getView(R.id.img_video_tips);
        TextView tv_goshop_title = holder.getView(R.id.tv_goshop_title);
        TextView tv_goshop_content = holder.getView(R.id.tv_goshop_content);
        TextView tv_nickname = holder.getView(R.id.tv_nickname);

        GoShopBean.Page.RList bean = beans.get(position);
        //第一张图片或视频
        String first = bean.getPictures().split(",")[0];
        // The check is a plain suffix test on the first entry. For "a.mp4,b.jpg" the first entry
        // is "a.mp4", so the card counts as video. "b.jpg,a.mp4" does not, and neither does a URL
        // with text after mp4.
        final boolean isVideo = first.endsWith("mp4");
        if (isVideo) {
            img_video_tips.setVisibility(View.VISIBLE);
            // A processing query asking for a JPEG snapshot is appended to the video URL, and that
            // frame becomes the cover. The badge is set in both branches because recycled holders
            // keep the previous visibility.
            Glide.with(mContext).load(first + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto").into(img_goshop_bg);
        } else {
            img_video_tips.setVisibility(View.GONE);
            Glide.with(mContext).load(first).into(img_goshop_bg);
        }
        tv_goshop_title.setText(bean.getTitle());
        tv_goshop_content.setText(bean.getContent());
        Glide.with(mContext).load(bean.getOwnerVO().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_goshop_head);
        tv_nickname.setText(bean.getOwnerVO().getNickname());

        // isVideo and position are fixed at bind time. On a tap the listener looks the bean up
        // again and passes its voId to ActivityUtil.startTransferActivity, with 46 for video
        // entries and 45 otherwise.
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVideo) {
                    //视频探店详情
                    ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 46);
                } else {
                    //图文探店详情
                    ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 45);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0; otherwise the size, so 6 entries show 6 cards.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
