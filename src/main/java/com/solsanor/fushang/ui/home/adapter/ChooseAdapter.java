/*
 * Shows the text of each MyData entry in item_choose rows and reports the tapped position to an
 * optional listener. The list is fixed at construction because there is no setter. Any change must
 * be made to that same list object, followed by a notify call.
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
import com.solsanor.fushang.bean.MyData;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class ChooseAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<MyData> dataList;
    private OnItemClickListener listener;

    /**
     * The list is kept by reference, so the adapter sees changes the caller makes to it once the
     * RecyclerView is notified.
     */
    public ChooseAdapter(List<MyData> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_choose, parent, false);
        SuperViewHolder holder = new SuperViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView textView = holder.getView(R.id.tv_choose);
        LinearLayout linearLayout = holder.getView(R.id.ll_choose);
        textView.setText(dataList.get(position).getText());
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps are ignored.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor is treated as empty, so nothing is bound.
        if (dataList == null || dataList.size() == 0) {
            return 0;
        }
        return dataList.size();
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }

    /**
     * Can be set or replaced at any time. Rows already bound use the new listener because the
     * click handler reads the field only when a tap happens.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
