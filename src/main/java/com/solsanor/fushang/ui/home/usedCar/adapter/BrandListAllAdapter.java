/*
 * Lists the brands of one group, each row an icon, a name and a divider view, and opens a
 * follow-up screen when a brand is tapped. BrandListAdapter creates one instance per group row and
 * passes that group's values through setBeans, so each instance only ever sees a single group.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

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
import com.solsanor.fushang.bean.BrandList;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class BrandListAllAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<BrandList.DList.Value> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public BrandListAllAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<BrandList.DList.Value> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_carbrand_all, parent, false);
        SuperViewHolder holder = new SuperViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView mImgBrand = holder.getView(R.id.img_brand);
        TextView mTvName = holder.getView(R.id.tv_name);
        View mView = holder.getView(R.id.view);
        Glide.with(mContext)
                .load(beans.get(position).getIcon())
                .into(mImgBrand);
        mTvName.setText(beans.get(position).getName());
        // The divider is hidden on the last row only. For a list of 3, positions 0 and 1 show it
        // and position 2 hides it. Both branches set visibility because a recycled row keeps
        // whatever its previous bind left.
        if (position == beans.size()-1){
            mView.setVisibility(View.GONE);
        }else {
            mView.setVisibility(View.VISIBLE);
        }
        LinearLayout mLlMain = holder.getView(R.id.ll_main);
        // Every row gets a click handler; no listener is involved. A tap passes the brand's voId
        // and name, plus the constant 82, to ActivityUtil.startTransferActivity.
        mLlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext,
                        beans.get(position).getVoId(),
                        beans.get(position).getName(),82);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Zero rows when the list is null or empty.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }

}
