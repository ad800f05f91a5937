/*
 * Renders the designer list, where each row shows a round avatar, name, quoted price, a horizontal
 * strip of style labels and a horizontal strip of case pictures. Rows come from setBeans.
 * onBindViewHolder builds two fresh nested adapters per row: StyleAdapter over the row's style
 * names and WorksAdapter over its cases. It attaches them to the row's inner RecyclerViews.
 * Tapping the row or its avatar opens the designer through ActivityUtil with code 48. Tapping a
 * case picture opens that case with code 47, the same code DesignCaseAdapter uses.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.DesignerList;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 设计师列表: 头像、姓名、报价、风格标签、作品案例
 */
public class DesignListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<DesignerList.DPage.DList> beans;

    public DesignListAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the reference only, so a refresh must be requested separately.
     */
    public void setBeans(List<DesignerList.DPage.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_design_list, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        RelativeLayout rl_design_item = holder.getView(R.id.rl_design_item);
        RelativeLayout rl_head = holder.getView(R.id.rl_head);
        ImageView img_dHead = holder.getView(R.id.img_dHead);
        TextView tv_dName = holder.getView(R.id.tv_dName);
        TextView tv_dPrice = holder.getView(R.id.tv_dPrice);
        RecyclerView rc_label = holder.getView(R.id.rc_label);
        RecyclerView rc_case = holder.getView(R.id.rc_case);
        // CircleCrop turns the avatar into a circle, unlike the rounded-corner transform used for
        // the case pictures.
        Glide.with(mContext).load(beans.get(position).getIcon()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_dHead);
        tv_dName.setText(beans.get(position).getName());
        tv_dPrice.setText(beans.get(position).getQuotedPrice());

        // New inner adapters are built on every bind, because a recycled row's inner lists would
        // otherwise keep showing the previous designer's data.
        StyleAdapter styleAdapter = new StyleAdapter(mInflater, beans.get(position).getStyleName());
        // A LayoutManager cannot be attached to two RecyclerViews at once, so a new horizontal one
        // is created for each inner list on every bind.
        rc_label.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rc_label.setAdapter(styleAdapter);

        WorksAdapter worksAdapter = new WorksAdapter(mContext, mInflater, beans.get(position).getServiceCaseVOList());
        rc_case.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rc_case.setAdapter(worksAdapter);

        // One listener serves both the whole row and the avatar block, so either tap opens the
        // same designer.
        View.OnClickListener toDesigner = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 48);
            }
        };
        rl_design_item.setOnClickListener(toDesigner);
        rl_head.setOnClickListener(toDesigner);
    }

    @Override
    public int getItemCount() {
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }

    //风格标签
    private static class StyleAdapter extends RecyclerView.Adapter<SuperViewHolder> {
        private LayoutInflater mInflater;
        private List<String> beans;

        /**
         * Reuses the outer adapter's inflater. Being a static nested class, it keeps no reference
         * to the outer adapter, and a null list simply yields zero labels.
         */
        StyleAdapter(LayoutInflater inflater, List<String> beans) {
            this.mInflater = inflater;
            this.beans = beans;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SuperViewHolder(mInflater.inflate(R.layout.item_designlist_label, parent, false));
        }

        @Override
        public void onBindViewHolder(SuperViewHolder holder, int position) {
            TextView tv_label = holder.getView(R.id.tv_label);
            tv_label.setText(beans.get(position));
        }

        @Override
        public int getItemCount() {
            return (beans == null || beans.size() == 0) ? 0 : beans.size();
        }
    }

    //作品案例, 点击进入案例详情
    private static class WorksAdapter extends RecyclerView.Adapter<SuperViewHolder> {
        private Context mContext;
        private LayoutInflater mInflater;
        private List<DesignerList.DPage.DList.ServiceCaseVOList> beans;

        /**
         * Takes the context for Glide and the outer inflater. The list may be null, in which case
         * getItemCount returns 0 and no case is bound.
         */
        WorksAdapter(Context context, LayoutInflater inflater, List<DesignerList.DPage.DList.ServiceCaseVOList> beans) {
            this.mContext = context;
            this.mInflater = inflater;
            this.beans = beans;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SuperViewHolder(mInflater.inflate(R.layout.item_designlist_case, parent, false));
        }

        @Override
        public void onBindViewHolder(SuperViewHolder holder, final int position) {
            ImageView img_case = holder.getView(R.id.img_case);
            // Case pictures use GlideRoundTransform with argument 5, matching DesignCaseAdapter.
            Glide.with(mContext).load(beans.get(position).getPictures()).transform(new GlideRoundTransform(mContext, 5)).into(img_case);
            img_case.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 47);
                }
            });
        }

        @Override
        public int getItemCount() {
            return (beans == null || beans.size() == 0) ? 0 : beans.size();
        }
    }
}
