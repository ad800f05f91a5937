/*
 * Shows a list of teaching steps as cards, each with its place in the sequence, its text and a
 * rounded image loaded by Glide. The caller supplies the list through setBeans, and getItemCount
 * reports zero until then. Each bind reads the list by position.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TeachInfo;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class StepAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * Held as given by setBeans and read on every bind; null means no rows.
     */
    private List<TeachInfo.Step> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public StepAdapter(Context context) {
        this.mContext = context;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * item中set内容
     */
    public void setBeans(List<TeachInfo.Step> l) {
        // Only the reference is stored and no change is signalled here, so the caller has to
        // notify the adapter after replacing the list.
        this.beans = l;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_learn_step, viewGroup, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SuperViewHolder viewHolder, final int idx) {
        TextView tvNow = (TextView) viewHolder.getView(R.id.tv_now);
        TextView tvTotal = (TextView) viewHolder.getView(R.id.tv_total);
        TextView tvContent = (TextView) viewHolder.getView(R.id.tv_content);
        ImageView imgMain = (ImageView) viewHolder.getView(R.id.img_main);

        // 设置值
        tvNow.setText(idx + 1 + "");
        // Together with tv_now this forms a counter. idx + 1 is added as integers before the
        // string is joined, since positions start at zero: for the third of five steps idx is 2,
        // giving "3" and "/5".
        tvTotal.setText("/" + beans.size());
        tvContent.setText(beans.get(idx).getContent());
        Glide.with(mContext).load(beans.get(idx).getPicture())
                .transform(new GlideRoundTransform(mContext, 10))
                .into(imgMain);
    }

    @Override
    public int getItemCount() {
        if (beans == null) return 0;
        return beans.size() == 0 ? 0 : beans.size();
    }
}
