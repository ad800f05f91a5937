/*
 * Lists FitupedBean.Page.TList entries, each showing a creation time and a content line followed
 * by a contact phone number. Tapping an entry opens another screen through
 * ActivityUtil.startTransferActivity, passing the entry's voId and the fixed value 31.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FitupedBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class FitupedAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<FitupedBean.Page.TList> beans;

    public FitupedAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<FitupedBean.Page.TList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_fituped, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        LinearLayout ll_main = (LinearLayout) holder.getView(R.id.ll_fituped_main);
        TextView tv_time = (TextView) holder.getView(R.id.tv_fituped_time);
        TextView tv_content = (TextView) holder.getView(R.id.tv_fituped_content);
        tv_time.setText(beans.get(position).getCreateTime());
        // The phone number goes after the label "联系方式：" (contact details), two spaces after the
        // content, so both share one TextView. String concatenation prints a null mobile as
        // "null".
        tv_content.setText(beans.get(position).getContent()+"  联系方式："+beans.get(position).getMobile());

        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads voId at tap time from beans at the bind-time index, so the list must still
                // hold that item when the row is tapped.
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 31);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return (beans != null && beans.size() != 0) ? beans.size() : 0;
    }
}
