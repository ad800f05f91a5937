/*
 * Shows case pictures in item_case_show rows. Each picture is loaded by Glide with
 * GlideRoundTransform at radius 5. Tapping a picture passes its voId and the value 47 to
 * ActivityUtil.startTransferActivity. The first two positions also get a fixed badge image. The
 * list is set through setBeans.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BrandBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.RoundMImage;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class CaseShowAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<BrandBean.ServiceVO.ServiceCaseVOList> beans;

    public CaseShowAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<BrandBean.ServiceVO.ServiceCaseVOList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_case_show, parent, false);
        SuperViewHolder holder = new SuperViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        RelativeLayout caseLayout=holder.getView(R.id.rl_caseshow);
        RoundMImage mLayout=holder.getView(R.id.ll_bottom);
        ImageView imageView=holder.getView(R.id.img_caseshow);
        // getPictures supplies what Glide loads, and the image is shown in img_caseshow after the
        // rounding transform.
        Glide.with(mContext).load(beans.get(position).getPictures()).transform(new GlideRoundTransform(mContext,5)).into(imageView);
        caseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The voId is read from the list when the tap happens, at the position captured
                // during binding.
                ActivityUtil.startTransferActivity(mContext,beans.get(position).getVoId(),47);
            }
        });
        // Position 0 gets case_yinpai and position 1 gets case_jinpai. For positions 2 and above,
        // this method sets no image on ll_bottom.
        if (position==0){
            mLayout.setImageResource(R.mipmap.case_yinpai);
        }else if (position==1){
            mLayout.setImageResource(R.mipmap.case_jinpai);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        if (beans == null || beans.size() == 0) {
            return 0;
        }
        return beans.size();
    }

}
