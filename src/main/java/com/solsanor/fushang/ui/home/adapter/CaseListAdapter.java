/*
 * Fills item_case_list rows with case entries. Each row has an image banner built from the entry's
 * background data, a title, a type line, a label badge, a collect icon and a collect count.
 * Tapping a row passes the entry's voId and the value 47 to ActivityUtil.startTransferActivity.
 * The adapter needs its context to be a LifecycleOwner because every bind registers the banner
 * with that lifecycle.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CaseList;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class CaseListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<CaseList.Page.RList> beans;

    public CaseListAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<CaseList.Page.RList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_case_list, parent, false);
        SuperViewHolder holder = new SuperViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        Banner banner=holder.getView(R.id.cs_banner);
        TextView titleTextView=holder.getView(R.id.tv_title);
        TextView contentTextView=holder.getView(R.id.tv_content);
        ImageView tipsImageView=holder.getView(R.id.img_tips);
        ImageView isCollectImageView=holder.getView(R.id.img_isCollect);
        TextView collectTextView=holder.getView(R.id.tv_collectNum);
        RelativeLayout caseLayout=holder.getView(R.id.rl_caselist);
        // The cast means the context given to the constructor must implement LifecycleOwner, or
        // binding throws ClassCastException. Each bind builds a new CaseListBgAdapter from the
        // entry's background data and a new CircleIndicator.
        banner.addBannerLifecycleObserver((LifecycleOwner) mContext)//添加生命周期观察者
                .setAdapter(new CaseListBgAdapter(beans.get(position).getBackground(),mContext))
                .setIndicator(new CircleIndicator(mContext));
        titleTextView.setText(beans.get(position).getTitle());
        // The second text line shows the entry's type value, not a content field.
        contentTextView.setText(beans.get(position).getType());
        // Label "1", "2" and "3" select caselist_tip1, caselist_tip2 and caselist_tip3
        // respectively. The comparison is on strings, so the label must be text such as "2", not a
        // number.
        if (beans.get(position).getLabel().equals("1")){
            tipsImageView.setBackgroundResource(R.mipmap.caselist_tip1);
        }else if (beans.get(position).getLabel().equals("2")){
            tipsImageView.setBackgroundResource(R.mipmap.caselist_tip2);
        }else if (beans.get(position).getLabel().equals("3")){
            tipsImageView.setBackgroundResource(R.mipmap.caselist_tip3);
        }
        // An isCollect of 0 shows love_red_icon. Every other value shows love_icon.
        if (beans.get(position).getIsCollect()==0){
            isCollectImageView.setBackgroundResource(R.mipmap.love_red_icon);
        }else {
            isCollectImageView.setBackgroundResource(R.mipmap.love_icon);
        }
        // Appending an empty string turns the count into text. If the count is an int, this keeps
        // setText from reading it as a string resource ID.
        collectTextView.setText(beans.get(position).getCollectNumber()+"");
        caseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 47);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Non-empty lists report their size. A null or empty list reports 0.
        if (beans != null && beans.size() != 0) {
            return beans.size();
        }
        return 0;
    }


}
