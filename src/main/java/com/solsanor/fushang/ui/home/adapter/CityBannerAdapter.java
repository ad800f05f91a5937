/*
 * Drives a banner whose pages each show two city services from one CityDouble. The unsuffixed
 * getters feed the left half and the getters ending in 1 feed the right half. Tapping a half
 * passes its title to toService, which opens a screen chosen by a keyword in the title. Tapping a
 * half's chat area opens a private conversation through the IM kit's RouteUtils, using that half's
 * advisory id. The holder finds all ten views once, and onBindView resets every listener on each
 * bind so recycled pages act on their current data.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CityDouble;
import com.solsanor.fushang.util.ActivityUtil;

import java.util.List;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/**
 * 首页城市服务轮播: 每页两项, 点击进入对应服务, 右侧按钮与顾问聊天
 */
public class CityBannerAdapter extends BannerAdapter<CityDouble, CityBannerAdapter.BannerViewHolder> {
    private Context context;

    public CityBannerAdapter(Context context, List<CityDouble> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_service, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, CityDouble data, int position, int size) {
        // Left half: icon, title and description come from getIco, getCityTitle and getDescribes.
        // The next three lines repeat this for the right half with the 1-suffixed getters.
        Glide.with(context).load(data.getIco()).into(holder.img_icon);
        holder.tv_title.setText(data.getCityTitle());
        holder.tv_des.setText(data.getDescribes());
        Glide.with(context).load(data.getIco1()).into(holder.img_icon1);
        holder.tv_title1.setText(data.getCityTitle1());
        holder.tv_des1.setText(data.getDescribes1());

        // data is the CityDouble passed to this bind, so each page's listeners act on that page's
        // own pair.
        holder.ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toService(data.getCityTitle());
            }
        });
        holder.ll_main1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toService(data.getCityTitle1());
            }
        });
        //咨询顾问
        holder.rl_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a PRIVATE conversation whose target id is the left service's
                // getAdvisoryId.
                RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, data.getAdvisoryId());
            }
        });
        holder.rl_chat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a PRIVATE conversation for the right half, with getAdvisoryId1 as the
                // target id.
                RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, data.getAdvisoryId1());
            }
        });
    }

    //按服务名称进入: 法律咨询 二手车 奢侈品 医疗
    private void toService(String title) {
        // The keyword tests run in order and the first hit wins, so a title containing both 法 and
        // 车 goes to 66. A title with none of the four characters opens nothing.
        if (title.contains("法")) {
            ActivityUtil.startTransferActivity(context, 66);
        } else if (title.contains("车")) {
            ActivityUtil.startTransferActivity(context, 74);
        } else if (title.contains("奢")) {
            ActivityUtil.startTransferActivity(context, 130);
        } else if (title.contains("医")) {
            ActivityUtil.startTransferActivity(context, 140);
        }
    }

    /**
     * Holds both halves' views: fields without a suffix belong to the left service and those
     * ending in 1 to the right.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_main;
        ImageView img_icon;
        TextView tv_title;
        TextView tv_des;
        RelativeLayout rl_chat;
        LinearLayout ll_main1;
        ImageView img_icon1;
        TextView tv_title1;
        TextView tv_des1;
        RelativeLayout rl_chat1;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            ll_main = view.findViewById(R.id.ll_main);
            img_icon = view.findViewById(R.id.img_icon);
            tv_title = view.findViewById(R.id.tv_title);
            tv_des = view.findViewById(R.id.tv_des);
            rl_chat = view.findViewById(R.id.rl_chat);
            ll_main1 = view.findViewById(R.id.ll_main1);
            img_icon1 = view.findViewById(R.id.img_icon1);
            tv_title1 = view.findViewById(R.id.tv_title1);
            tv_des1 = view.findViewById(R.id.tv_des1);
            rl_chat1 = view.findViewById(R.id.rl_chat1);
        }
    }
}
