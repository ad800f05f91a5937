/*
 * Supplies the pages of a banner from the youth banner library. Each page is inflated from
 * item_luxury_tips_banner and filled with a tip's picture, title and content. The list given to
 * the constructor goes both to BannerAdapter and to a local field, and binding reads that field by
 * position. Tapping a page opens the transfer screen with the tip's id and the code 135.
 */
package com.solsanor.fushang.ui.home.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LuxuryMain;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LuxTipsBannerAdapter extends BannerAdapter<LuxuryMain.Tip, SuperViewHolder>{
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * This is the same list reference that was passed to the super constructor. onBindView reads
     * from it by the position argument rather than from its data parameter.
     */
    private List<LuxuryMain.Tip> beans;

    public LuxTipsBannerAdapter(Context context, List<LuxuryMain.Tip> datas) {
        super(datas);
        this.mContext = context;
        this.beans = datas;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public SuperViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because the banner's RecyclerView adds the view itself.
        View view = mInflater.inflate(R.layout.item_luxury_tips_banner, parent, false);

        return new SuperViewHolder(view);
    }

    @Override
    public void onBindView(SuperViewHolder holder, LuxuryMain.Tip data, int position, int size) {

        ImageView img_luxury = (ImageView) holder.getView(R.id.img_luxury);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);

        Glide.with(mContext).load(beans.get(position).getPicture()).into(img_luxury);
        tv_name.setText(beans.get(position).getTitle());
        tv_content.setText(beans.get(position).getContent());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 135);
            }
        });
    }
}
