/*
 * Shows a list of strings as pictures, loading each one with Glide into an item_order_pic row. The
 * list arrives through setBeans, and nothing else is shown or clickable.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.ArrayList;

public class OrderPicAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private ArrayList<String> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public OrderPicAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the caller's list as is and does not notify the adapter, so callers refresh it after
     * swapping lists.
     */
    public void setBeans(ArrayList<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_order_pic, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView imgPic = holder.getView(R.id.img_pic);
        Glide.with(mContext).load(beans.get(position)).into(imgPic);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so no binding happens before setBeans supplies
        // data.
        if (beans == null || beans.size() == 0)
            return 0;
        return beans.size();
    }


}
