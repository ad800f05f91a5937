/*
 * Lists the units of one community. On a tap, it hands the unit's id and name, together with the
 * community name given to the constructor, to ActivityUtil.startTransferActivity, with 4 as the
 * last argument.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.UnitBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<UnitBean.PageDTO.ListDTO> beans;

    /**
     * Stores the list reference. Rows change only after the caller notifies the adapter.
     */
    public void setBeans(List<UnitBean.PageDTO.ListDTO> beans) {
        this.beans = beans;
    }

    private Context mContext;
    private LayoutInflater mInflater;
    private String communityId;
    private String communityName;

    public UnitAdapter(Context mContext,String communityId,String communityName) {
        this.mContext = mContext;
        this.communityId = communityId;
        this.communityName = communityName;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_home, parent, false);

        return new SuperViewHolder(view);

    }




    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        TextView home_text = holder.getView(R.id.home_text);
        // Each row shows only the unit name from getUnit.
        home_text.setText(beans.get(position).getUnit());
        RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured here comes from this bind, so the tap refers to the unit
                // this row showed when it was bound.
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(),beans.get(position).getUnit(),communityName, 4);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before setBeans is called, means zero rows, so binding never reads an unset
        // list.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
