/*
 * Lists CraftBean.Info.CraftsmanCommodityVOs items as a title, a content line and a rounded
 * picture. Row taps are reported by index to an optional OnItemClickListener. The host sets the
 * data with setBeans and the listener with setOnItemClickListener. The adapter does not navigate
 * on its own, so the listener decides what a tap does.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CraftBean;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<CraftBean.Info.CraftsmanCommodityVOs> beans;

    public void setBeans(List<CraftBean.Info.CraftsmanCommodityVOs> beans) {
        this.beans = beans;
    }

    public GoodsAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_craft_goods, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        ImageView img_pic = (ImageView) holder.getView(R.id.img_pic);

        tv_title.setText(beans.get(position).getTitle());
        tv_content.setText(beans.get(position).getContent());
        // The picture string from getPicture is loaded through GlideRoundTransform with the corner
        // value 5, and the request is bound to mContext.
        Glide.with(mContext).load(beans.get(position).getPicture()).transform(new GlideRoundTransform(mContext, 5)).into(img_pic);

        RelativeLayout rl_main = (RelativeLayout) holder.getView(R.id.rl_main);
        rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before a listener is set are ignored rather than failing. The listener
                // receives the bind-time position, which indexes the same beans list the host
                // supplied.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    /**
     * Stays null until setOnItemClickListener is called. It can be replaced at any time, because
     * each click reads the current value.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    @Override
    public int getItemCount() {
        // Zero rows when beans is null or empty.
        return (beans != null && beans.size() != 0) ? beans.size() : 0;
    }
}
