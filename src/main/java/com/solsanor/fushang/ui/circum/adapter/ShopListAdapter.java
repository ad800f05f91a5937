/*
 * Shows a list of shops from ShopBean in RecyclerView rows inflated from item_shop_list. Each row
 * gets a rounded background image, the name, the popularity and the distance, plus a tip badge.
 * Rows whose popularity flag equals 1 also get a horizontal strip of recommended pictures, which a
 * nested ListImaAdapter fills from a comma-separated string. Tapping a row opens another screen
 * through ActivityUtil with that shop's id. The list is supplied through setBeans and read during
 * binding and when a click fires.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.ShopBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShopListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * Null until setBeans is called; the click listeners also read it later, at tap time.
     */
    private List<ShopBean.Page.RList> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public ShopListAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh the adapter after replacing
     * the list.
     */
    public void setBeans(List<ShopBean.Page.RList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_shop_list, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        LinearLayout llMain = holder.getView(R.id.ll_main);
        ImageView imgShopBg = holder.getView(R.id.img_shop_bg);
        RelativeLayout rlXsth = holder.getView(R.id.rl_xsth);
        ImageView imgShopTip = holder.getView(R.id.img_shop_tip);
        RelativeLayout rlShopTipBottom = holder.getView(R.id.rl_shop_tip_bottom);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvPopularityNum = holder.getView(R.id.tv_popularity_num);
        TextView tvDistance = holder.getView(R.id.tv_distance);
        RecyclerView rcRecommend = holder.getView(R.id.rc_recommend);

        Glide.with(mContext).load(beans.get(position).getBackground()).transform(new GlideRoundTransform(mContext, 5)).into(imgShopBg);
        // Only the value 1 takes the popularity layout; any other value falls to the else branch,
        // which then picks the badge by the preferred flag.
        if (beans.get(position).getIsPopularity() == 1) {
            List<String> imageList = new ArrayList<>();
            rlXsth.setVisibility(View.VISIBLE);
            rlShopTipBottom.setVisibility(View.GONE);
            // Each bind creates a new inner adapter and a new horizontal layout manager, so a
            // recycled row does not keep the inner adapter from the shop it showed before.
            ListImaAdapter imaAdapter = new ListImaAdapter(mContext);
            rcRecommend.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            rcRecommend.setAdapter(imaAdapter);
            rcRecommend.setVisibility(View.VISIBLE);
            String recommendPictures = beans.get(position).getRecommendPictures();
            // A null or empty string skips filling, so the inner adapter is never given a list.
            // Otherwise "a.jpg,b.jpg" splits into two entries. String.split drops trailing empty
            // parts but keeps inner ones, so "a,,b" yields three entries, one of them empty.
            if (recommendPictures != null && recommendPictures.length() != 0) {
                String[] imgArr = recommendPictures.split(",");
                for (int i = 0; i < imgArr.length; i++) {
                    imageList.add(imgArr[i]);
                }
                imaAdapter.setBeans(imageList);
                imaAdapter.notifyDataSetChanged();
            }
            imgShopTip.setBackgroundResource(R.mipmap.shoptip_rq);
        } else {
            // Every view shown by the other branch is hidden or reset here, because recycled rows
            // may come from a popular shop.
            rlXsth.setVisibility(View.GONE);
            rcRecommend.setVisibility(View.GONE);
            rlShopTipBottom.setVisibility(View.VISIBLE);
            if (beans.get(position).getIsPreferred() == 1) {
                imgShopTip.setBackgroundResource(R.mipmap.shoptip_yx);
            } else {
                imgShopTip.setBackgroundResource(R.mipmap.shoptip_xd);
            }
        }
        tvShopName.setText(beans.get(position).getShopName());
        tvPopularityNum.setText("推荐指数:" + beans.get(position).getPopularity());
        // The distance is printed as returned, with "km" appended and no rounding.
        tvDistance.setText(beans.get(position).getDistance() + "km");

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads beans at tap time using the position captured at bind, then passes the
                // shop's VoId and the fixed code 44 to the start call.
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 44);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0 rows, so binding never runs before beans is set.
        if (beans == null || beans.size() == 0)
            return 0;
        return beans.size();
    }
}
