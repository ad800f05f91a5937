/*
 * Lists the lawyers' answers on a legal consultation detail page. Each row shows the lawyer's
 * round avatar, name, identity, answer text and time. Rows come from setBeans. Tapping the avatar,
 * not the whole row, opens the lawyer's page through ActivityUtil using the answer's lawyerId and
 * code 69, rather than the answer's own id.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LawQADetail;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 法律咨询详情 律师回答
 */
public class LQAInfoAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Null until setBeans is called. getItemCount returns 0 in that case, so binding never touches
     * it.
     */
    private List<LawQADetail.AdvisoryCommentVOList> beans;

    public LQAInfoAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Does not notify the adapter, so callers refresh the list themselves after setting it.
     */
    public void setBeans(List<LawQADetail.AdvisoryCommentVOList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_lqd_infolist, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView img_head = holder.getView(R.id.img_head);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_lawyerIdentity = holder.getView(R.id.tv_lawyerIdentity);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_time = holder.getView(R.id.tv_time);
        // CircleCrop draws the avatar as a circle. Glide also cancels any earlier load still
        // pending on this recycled ImageView.
        Glide.with(mContext).load(beans.get(position).getLawyerHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        tv_name.setText(beans.get(position).getLawyerName());
        tv_lawyerIdentity.setText(beans.get(position).getLawyerIdentity());
        tv_content.setText(beans.get(position).getContent());
        tv_time.setText(beans.get(position).getCreateTime());
        // Only the avatar is clickable; the text fields have no click handler.
        img_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //律师详情
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getLawyerId(), 69);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
