/*
 * Lists learning items, each with a rounded icon, a title and a line combining the approximate
 * duration in minutes and the difficulty. Tapping a row passes the item's voId and the value 120
 * to ActivityUtil.startTransferActivity, together with mContext. Rows are filled from the list
 * given to setBeans and read by position.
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
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TeachList;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class TeachListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * Set through setBeans and read on each bind and click; null yields zero rows.
     */
    private List<TeachList.Page.DList> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public TeachListAdapter(Context context) {
        this.mContext = context;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * item中set内容
     */
    public void setBeans(List<TeachList.Page.DList> l) {
        // Only the reference is stored, so the caller has to notify the adapter after calling
        // this.
        this.beans = l;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_teach_list, viewGroup, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SuperViewHolder viewHolder, final int idx) {
        LinearLayout llMain = (LinearLayout) viewHolder.getView(R.id.ll_main);
        ImageView imgMain = (ImageView) viewHolder.getView(R.id.img_main);
        TextView tvTitle = (TextView) viewHolder.getView(R.id.tv_title);
        TextView tvDes = (TextView) viewHolder.getView(R.id.tv_des);

        Glide.with(mContext).load(beans.get(idx).getIcon())
                .transform(new GlideRoundTransform(mContext, 5))
                .into(imgMain);
        tvTitle.setText(beans.get(idx).getLearnName());
        // A learn time of 15 and a difficulty of 3 build "约15分钟   难度：3". Both values are inserted
        // exactly as returned, with no formatting.
        tvDes.setText("约" + beans.get(idx).getLearnTime() + "分钟   难度：" + beans.get(idx).getLearnHard());
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, so it passes the voId of the entry
                // found at that index when the row is tapped.
                ActivityUtil.startTransferActivity(mContext, beans.get(idx).getVoId(), 120);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (beans == null) return 0;
        return beans.size() == 0 ? 0 : beans.size();
    }
}
