/*
 * Binds LawQADetail.SameAdvisoryVOPage.DList entries into item_lqd_list rows, with each entry's
 * describes text in the ask view and its advisory comment content in the answer view. Rows have no
 * click handling. The list arrives through setBeans, which only stores the reference, so the
 * caller must call a notify method afterward for the change to show.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LawQADetail;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LQDListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<LawQADetail.SameAdvisoryVOPage.DList> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public LQDListAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<LawQADetail.SameAdvisoryVOPage.DList> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_lqd_list, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        // Both text views are fetched from the holder by id and overwritten on each bind, so a
        // recycled row never keeps another entry's text.
        TextView tv_ask = holder.getView(R.id.tv_ask);
        tv_ask.setText(beans.get(position).getDescribes());
        TextView tv_answer = holder.getView(R.id.tv_answer);
        tv_answer.setText(beans.get(position).getAdvisoryCommentContent());

    }

    @Override
    public int getItemCount() {
        // A null list, as before setBeans is called, yields zero rows instead of failing.
        if (beans == null || beans.size() == 0) {
            return 0;
        }
        return beans.size();
    }
}
