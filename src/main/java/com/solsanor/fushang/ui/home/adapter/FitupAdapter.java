/*
 * Shows the comment records of a renovation detail page. Each comment has the commenter's round
 * avatar, nickname, time, text and an optional nine-grid of pictures. Each item's pictures arrive
 * as one comma-separated string, which onBindViewHolder turns into ImageInfo entries for an
 * AssNineGridView. The list is supplied through setBeans and is only read, never changed here.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.assionhonty.lib.assninegridview.AssNineGridView;
import com.assionhonty.lib.assninegridview.AssNineGridViewClickAdapter;
import com.assionhonty.lib.assninegridview.ImageInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FitupInfoBean;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修详情 装修记录(内容+图片)
 */
public class FitupAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<FitupInfoBean.CommunityRenovation.CommunityRenovationCommentVOs> beans;

    public FitupAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the reference without notifying, so the caller must refresh after calling it.
     */
    public void setBeans(List<FitupInfoBean.CommunityRenovation.CommunityRenovationCommentVOs> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_fitup_commont, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView img_head = holder.getView(R.id.img_head);
        TextView tv_nickname = holder.getView(R.id.tv_nickname);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_commot_content = holder.getView(R.id.tv_commot_content);
        AssNineGridView angv = holder.getView(R.id.angv);
        Glide.with(mContext).load(beans.get(position).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        tv_nickname.setText(beans.get(position).getNickname());
        tv_time.setText(beans.get(position).getCreateTime());
        tv_commot_content.setText(beans.get(position).getContent());

        // A null or empty string hides the grid. The else branch is needed because rows are
        // recycled and would otherwise keep another comment's pictures visible.
        String pictures = beans.get(position).getPictures();
        if (pictures != null && !pictures.equals("")) {
            List<ImageInfo> imageInfos = new ArrayList<>();
            // Splitting on commas gives one entry per URL; for example, "a.jpg,b.jpg" yields two
            // ImageInfo objects. Each entry uses the same URL for the thumbnail and the full
            // image, so the grid and its enlarged view load the same file.
            for (String s : pictures.split(",")) {
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(s);
                info.setThumbnailUrl(s);
                imageInfos.add(info);
            }
            angv.setVisibility(View.VISIBLE);
            // A new click adapter is created on every bind, so the grid always reflects the
            // current item's pictures.
            angv.setAdapter(new AssNineGridViewClickAdapter(mContext, imageInfos));
        } else {
            angv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
