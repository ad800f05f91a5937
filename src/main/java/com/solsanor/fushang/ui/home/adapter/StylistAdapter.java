/*
 * Feeds designer entries into a banner carousel from the youth banner library. The list goes to
 * the BannerAdapter superclass, which hands each item to onBindView. Each page shows a background
 * picture from the designer's first service case and the designer's icon, both loaded with Glide.
 * Tapping the page opens a designer screen through ActivityUtil.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.DesignerList;
import com.solsanor.fushang.util.ActivityUtil;

import java.util.List;

public class StylistAdapter extends BannerAdapter<DesignerList.DPage.DList, StylistAdapter.BannerViewHolder> {

    private List<DesignerList.DPage.DList> mDatas;
    private Context context;

    public StylistAdapter(List<DesignerList.DPage.DList> datas, Context context) {
        super(datas);
        this.context = context;
    }

    //创建Holder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_stylist_top, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DesignerList.DPage.DList data, int position, int size) {
        // Uses the pictures value of the first service case as the background; when there are no
        // cases, a plain shape drawable is loaded instead, so the page never keeps an earlier
        // designer's picture.
        if (data.getServiceCaseVOList().size() > 0) {
            Glide.with(context)
                    .load(data.getServiceCaseVOList().get(0).getPictures())
                    .into(holder.img_bg);
        } else {
            Glide.with(context)
                    .load(R.drawable.shape_f5f5f5_5)
                    .into(holder.img_bg);
        }
        Glide.with(context)
                .load(data.getIcon())
                .into(holder.img_right);

        // The listener sits on the whole page view and passes the designer's id together with code
        // 48.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(context,data.getVoId(), 48);
            }
        });

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Root view of the page, used as the click target.
         */
        View imageView;
        private ImageView img_bg;
        private ImageView img_right;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view;
            img_bg = (ImageView) view.findViewById(R.id.img_bg);
            img_right = (ImageView) view.findViewById(R.id.img_right);
        }
    }
}
