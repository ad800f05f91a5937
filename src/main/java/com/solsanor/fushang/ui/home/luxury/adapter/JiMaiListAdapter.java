/*
 * Lists the items that have been sent in, one row per entry. Each row shows the main picture, type
 * name, condition, expected price and send time, all read from the entry at the row's position.
 * The list reference is held, not copied, and an absent list shows as an empty list.
 */
package com.solsanor.fushang.ui.home.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.JiMaiList;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class JiMaiListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private LayoutInflater inflater;
    private List<JiMaiList.Page.DList> beans;
    private Context mContext;

    /**
     * Only the reference is stored and nothing is notified, so the caller must refresh the adapter
     * after setting a new list; returns this so calls can be chained.
     */
    public JiMaiListAdapter setBeans(List<JiMaiList.Page.DList> beans) {
        this.beans = beans;
        return this;
    }

    public JiMaiListAdapter(Context context) {
        this.mContext = context;
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View view = inflater.inflate(R.layout.item_jimai_list,parent,false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder,int position) {
        ImageView img = (ImageView) holder.getView(R.id.img_luxury);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        TextView tv_content1 = (TextView) holder.getView(R.id.tv_content1);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);

        Glide.with(mContext).load(beans.get(position).getMainPicture()).into(img);
        tv_name.setText(beans.get(position).getTypeName());
        // The condition number is shown followed by 新, e.g. 90 gives "成色：90新".
        tv_content.setText("成色："+beans.get(position).getLuxuryCondition()+"新");
        tv_content1.setText("期望价格："+beans.get(position).getExpectPrice());
        tv_time.setText("寄出时间："+beans.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder never runs while beans is
        // null.
        if (beans != null && beans.size() != 0) {
            return beans.size();
        } else {
            return 0;
        }
    }
}
