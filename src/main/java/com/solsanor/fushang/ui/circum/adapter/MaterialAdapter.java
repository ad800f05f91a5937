/*
 * Lists material rows as two texts: the object's name on the left and its number string on the
 * right, one row per entry given to setBeans. setBeans only stores the list, so the caller must
 * notify the adapter afterwards.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TeachInfo;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class MaterialAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Null or empty gives no rows.
     */
    private List<TeachInfo.Object> beans;

    public MaterialAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<TeachInfo.Object> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_learn_material, parent, false);
        return new SuperViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        TextView tv_left = holder.getView(R.id.tv_left);
        TextView tv_right = holder.getView(R.id.tv_right);
        tv_left.setText(beans.get(position).getObjectName());
        // The number string is shown as supplied. No unit or formatting is added here.
        tv_right.setText(beans.get(position).getNumberString());
    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
