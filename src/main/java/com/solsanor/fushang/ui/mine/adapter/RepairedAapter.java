/*
 * Shows a list of repair records, each row giving creation time, content and status, from the list
 * passed to setBeans. RecyclerView asks getItemCount for the row count and calls onBindViewHolder
 * for each visible row. onBindViewHolder fills the texts and makes a tap hand the record's id to
 * ActivityUtil.startTransferActivity.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.RepairedBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class RepairedAapter  extends RecyclerView.Adapter<SuperViewHolder>{
    private List<RepairedBean.Page.RList> beans;
    private Context mContext;
    private LayoutInflater mInflater;
    private String name;
    private String head_img_path;

    public RepairedAapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Keeps the caller's list reference as it is. Rows change only after the caller notifies the
     * adapter.
     */
    public void setBeans(List<RepairedBean.Page.RList> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_repaired, parent, false);

        return new SuperViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        // Views are looked up from the holder on every bind, so a recycled row is refilled from
        // the record at its new position.
        LinearLayout mLl=holder.getView(R.id.ll_repaired_main);
        TextView mTime=holder.getView(R.id.tv_repaired_time);
        TextView mCon=holder.getView(R.id.tv_repaired_content);
        TextView mSta=holder.getView(R.id.tv_repaired_status);
        //时间
        mTime.setText(beans.get(position).getCreateTime());
        //内容
        mCon.setText(beans.get(position).getContent());
        //未接受    1
        //处理中    2
        //已完成    3
        switch (beans.get(position).getHandleType()){
            case 1:
                mSta.setText("未接受");
                break;
            case 2:
                mSta.setText("处理中");
                break;
            case 3:
                mSta.setText("已完成");
                break;
        }
        mLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one bound in this call, so the tap opens the record this row
                // showed when it was last bound. 28 is passed unchanged as the last argument.
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(),28);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before setBeans is called, counts as zero rows, so onBindViewHolder never
        // reads it.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
