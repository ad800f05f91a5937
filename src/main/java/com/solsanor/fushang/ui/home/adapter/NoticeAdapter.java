/*
 * Lists property notices as rows showing a title and a creation time, and calls
 * ActivityUtil.startTransferActivity when a row is tapped. setBeans stores the list, and each bind
 * fills both text views from the entry at that position. The row's click handler passes the
 * entry's voId and the literal 23, the same pair NoticeListAdapter sends from its rows.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.NoticeBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<NoticeBean.PropertyNoticeDTO> beans;
    public NoticeAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) this.mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    }
    public void setBeans(List<NoticeBean.PropertyNoticeDTO> beans) {
        this.beans = beans;
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_notice_h, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        TextView title_text = holder.getView(R.id.title_text);
        TextView notice_time = holder.getView(R.id.notice_time);
        LinearLayout ll_notice_main = holder.getView(R.id.ll_notice_main);
        title_text.setText(beans.get(position).getNoticeTitle());
        // The creation time is shown exactly as the bean returns it; this adapter does no date
        // formatting.
        notice_time.setText(beans.get(position).getCreateTime());
        ll_notice_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The voId is read when the user taps, from the list entry at the index captured
                // at bind time, so it reflects the list's contents at tap time.
                ActivityUtil.startTransferActivity(mContext,beans.get(position).getVoId(),23);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields no rows, so no row is bound before setBeans provides data.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
