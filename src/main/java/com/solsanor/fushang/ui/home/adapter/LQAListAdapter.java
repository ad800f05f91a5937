/*
 * Shows a list of LQABean.DList entries, one item_lqa_list row each, with a status line, the
 * creation time and the question text. Tapping a row opens the transfer activity for that entry's
 * VoId with the code 68. A caller hands the list in through setBeans and must then notify the
 * adapter itself, because setBeans only stores the reference.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LQABean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LQAListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * Backing list; it stays null until setBeans is called, and getItemCount treats null as zero
     * rows.
     */
    private List<LQABean.DList> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public LQAListAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<LQABean.DList> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_lqa_list, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        LinearLayout ll_main = holder.getView(R.id.ll_main);
        TextView tv_des = holder.getView(R.id.tv_des);
        // A getIsComment value of 0 shows a fixed label. Any other value shows the lawyer's name
        // followed by a fixed reply suffix, so an entry with value 1 and name X shows X plus that
        // suffix.
        if (beans.get(position).getIsComment()==0){
            tv_des.setText("提问");
        }else {
            tv_des.setText(beans.get(position).getLawyerName()+"回复了您的提问");
        }
        TextView tv_time = holder.getView(R.id.tv_time);
        tv_time.setText(beans.get(position).getCreateTime());
        TextView tv_question= holder.getView(R.id.tv_question);
        tv_question.setText(beans.get(position).getDescribes());

        // The listener looks up the entry when the row is clicked, using the position captured
        // during this bind.
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, beans.get
                        (position).getVoId(), 68);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the adapter can be attached before any data
        // arrives.
        if (beans == null || beans.size() == 0) {
            return 0;
        }
        return beans.size();
    }
}
