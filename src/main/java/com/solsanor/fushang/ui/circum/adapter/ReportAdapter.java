/*
 * Lists report reasons as item_report_content rows. Each row shows one option's report content in
 * a text view and forwards taps on the row to the listener set with setOnItemClickListener. The
 * option list arrives through setBeans.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.ReportBean;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<ReportBean.Option> beans;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * May stay null, in which case taps are ignored.
     */
    private OnItemClickListener listener;

    public ReportAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<ReportBean.Option> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_report_content, parent,false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView tvContent = holder.getView(R.id.tv1);
        LinearLayout llMain = holder.getView(R.id.ll_main);
        tvContent.setText(beans.get(position).getReportContent());
        // The listener gets only the position from this bind, so the caller resolves it against
        // the same list it passed to setBeans. If that list changes without a refresh, the
        // position can point at a different option.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, for example before setBeans runs, and otherwise
        // the list size.
        if (beans == null || beans.size() == 0)
            return 0;
        return beans.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
