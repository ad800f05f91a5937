/*
 * Lists LawQuestion.Page.DList entries as item_law_question rows that show each entry's describes
 * text. Tapping the row container opens the transfer activity for that entry's VoId with the code
 * 68, the same code that LQAListAdapter and LawerQAsAdapter pass. Data enters through setBeans,
 * which does not notify, so the caller must refresh the adapter.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LawQuestion;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LawQuestionAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<LawQuestion.Page.DList> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public LawQuestionAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<LawQuestion.Page.DList> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_law_question, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        RelativeLayout rl_main = holder.getView(R.id.rl_main);
        TextView tv_describes = holder.getView(R.id.tv_describes);
        tv_describes.setText(beans.get(position).getDescribes());

        // The click goes on the whole row container, not just the text. The entry is looked up at
        // click time with the position captured at bind.
        rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, beans.get
                        (position).getVoId(), 68);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        if (beans == null || beans.size() == 0) {
            return 0;
        }
        return beans.size();
    }
}
