/*
 * Renders a list of tip entries in a RecyclerView, one item_luxury_tips row per entry, showing the
 * entry's picture through Glide, its title, its content and its read count. The list comes in
 * through setBeans and is read directly on each bind. Tapping a row opens the transfer screen with
 * the entry's id and the code 135.
 */
package com.solsanor.fushang.ui.home.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LuxTipsList;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LuxTipsAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied. setBeans does not notify the RecyclerView, so a new list
     * appears only after the rows are rebound.
     */
    private List<LuxTipsList.Page.DList> beans;

    public LuxTipsAdapter(Context context) {
        this.mContext = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<LuxTipsList.Page.DList> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_luxury_tips, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        ImageView img_luxury = (ImageView) holder.getView(R.id.img_luxury);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        TextView tv_read = (TextView) holder.getView(R.id.tv_read);

        Glide.with(mContext).load(beans.get(position).getPicture()).into(img_luxury);
        tv_name.setText(beans.get(position).getTitle());
        tv_content.setText(beans.get(position).getContent());
        // The read count is concatenated after a fixed label, so the row shows the label followed
        // by the value.
        tv_read.setText("浏览量：" + beans.get(position).getReadNumber());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 135);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so binding never runs until setBeans
        // supplies a non-empty list.
        if (beans != null && beans.size() != 0) return beans.size();
        return 0;
    }
}
