/*
 * Lists the user's consultation records in item_fitup_consult cells, each showing the type as
 * content, the creation time, and a state label derived from getIsRedis. Tapping a row passes the
 * record's voId with 61 to ActivityUtil.startTransferActivity.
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
import com.solsanor.fushang.bean.FConsultBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 我的装修咨询列表
 */
public class ConsultListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<FConsultBean.Page.DList> beans;

    public ConsultListAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<FConsultBean.Page.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_fitup_consult, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        LinearLayout ll_main = holder.getView(R.id.ll_fconsult_main);
        TextView tv_content = holder.getView(R.id.tv_fconsult_content);
        TextView tv_time = holder.getView(R.id.tv_fconsult_time);
        TextView tv_state = holder.getView(R.id.tv_fconsult_state);
        // The content line shows getType, not a free-text body.
        tv_content.setText(beans.get(position).getType());
        tv_time.setText(beans.get(position).getCreateTime());
        // Only 0 shows 未处理 (unprocessed). Any other value, for example 1 or 2, shows 已处理
        // (processed).
        if (beans.get(position).getIsRedis() == 0) {
            tv_state.setText("未处理");
        } else {
            tv_state.setText("已处理");
        }
        // position is final from this bind, and the listener looks the bean up again when tapped.
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 61);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null or empty, otherwise its size.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
