/*
 * Shows LegalBean.Attorney entries as item_lawer cards with the name, the identity, a
 * circle-cropped head image loaded by Glide, and a horizontal strip of label chips. Each bind
 * builds a fresh LabelAdapter for the card's nested RecyclerView, gives it the attorney's label
 * list and notifies it, because LabelAdapter.setBeans does not notify. Tapping a card opens the
 * transfer activity for the attorney's VoId with the code 69. LawyerListAdapter binds the same
 * layout the same way for LawerList.Page.DList entries.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LegalBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LawyerAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<LegalBean.Attorney> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public LawyerAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<LegalBean.Attorney> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_lawer, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        LinearLayout ll_main = holder.getView(R.id.ll_main);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_identity = holder.getView(R.id.tv_identity);
        ImageView img_head = holder.getView(R.id.img_head);
        RecyclerView rc_labels = holder.getView(R.id.rc_labels);
        tv_name.setText(beans.get(position).getName());
        tv_identity.setText(beans.get(position).getIdentity());
        // Glide loads the head image asynchronously into img_head with CircleCrop applied.
        // Starting a new load for the same view on each bind replaces any request still pending
        // from the row's previous item.
        Glide.with(mContext).load(beans.get(position).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        // A new nested adapter and layout manager are attached on every bind, so a recycled card
        // never shows the previous attorney's labels. A null label list gives an empty strip.
        LabelAdapter labelAdapter = new LabelAdapter(mContext);
        rc_labels.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rc_labels.setAdapter(labelAdapter);
        labelAdapter.setBeans(beans.get(position).getLabel());
        // Tells the nested list that its data is now set, because setBeans stores the list without
        // notifying.
        labelAdapter.notifyDataSetChanged();
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This adapter passes the code 69, while the question adapters pass 68.
                ActivityUtil.startTransferActivity(mContext,beans.get(position).getVoId(),69);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        if (beans == null || beans.size() == 0) {
            return 0;
        }
        return beans.size();
    }
}
