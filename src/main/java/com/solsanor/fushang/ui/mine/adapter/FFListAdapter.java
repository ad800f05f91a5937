/*
 * Binds a display-only list of users from FocusBean.RList items set through setBeans, each row
 * showing a circular avatar, a nickname and the autograph text. Unlike the other adapters here, it
 * registers no click handling, so tapping a row does nothing.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FocusBean;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class FFListAdapter extends RecyclerView.Adapter<SuperViewHolder>{
    private Context mContext;
    private LayoutInflater mInflater;

    private List<FocusBean.RList> beans;


    public FFListAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the caller's list by reference. Call a RecyclerView notify method after replacing it
     * so the rows rebind.
     */
    public void setBeans(List<FocusBean.RList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_fflist, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {

        ImageView headImage = (ImageView) holder.getView(R.id.head_image);
        TextView nameText = (TextView) holder.getView(R.id.name_text);
        TextView autographText = (TextView) holder.getView(R.id.autograph_text);

        // Every bind sets the avatar and both text fields from the bean getters, so a recycled
        // view never keeps the previous row's values.
        Glide.with(mContext).load(beans.get(position).getHeadImg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImage);
        nameText.setText(beans.get(position).getNickname());
        autographText.setText(beans.get(position).getAutograph());
    }

    @Override
    public int getItemCount() {
        // Returns 0 when beans is null or empty, which keeps binding from reading a missing list.
        return (beans != null && beans.size() != 0) ? beans.size() : 0;
    }
}
