/*
 * Lists LawerInfo.AdvisoryVOPage.DList entries as item_lawer_qa rows, each pairing a question
 * (describes) with its answer (advisory comment content). Tapping a row opens the transfer
 * activity for the entry's VoId with the code 68. The list is handed over through setBeans, which
 * only stores it, so the caller must notify the adapter afterward.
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
import com.solsanor.fushang.bean.LawerInfo;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LawerQAsAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<LawerInfo.AdvisoryVOPage.DList> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public LawerQAsAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<LawerInfo.AdvisoryVOPage.DList> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_lawer_qa, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        LinearLayout ll_main = holder.getView(R.id.ll_main);
        TextView tv_answer = holder.getView(R.id.tv_answer);
        TextView tv_question = holder.getView(R.id.tv_question);
        // Both texts are set on every bind, so a recycled row never keeps another entry's question
        // or answer.
        tv_answer.setText(beans.get(position).getAdvisoryCommentContent());
        tv_question.setText(beans.get(position).getDescribes());

        // The click handler reads the entry at click time, using the position fixed during this
        // bind.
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
        // A null list is treated as empty, giving zero rows.
        if (beans == null || beans.size() == 0) {
            return 0;
        }
        return beans.size();
    }
}
