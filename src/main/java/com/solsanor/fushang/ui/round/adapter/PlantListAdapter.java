/*
 * Binds plant cards in a RecyclerView, one per PlantList.Page.DList. Each card shows the owner's
 * avatar, name and text, a background picked by the plant's colour code and an icon picked by its
 * type. It also has an interest button whose look follows isLike, and a progress bar whose width
 * tracks how much of the span from creation to end time has passed. The isActive value given at
 * construction decides whether the progress bars animate, and it is passed on when a card opens
 * its detail screen. Taps on the interest button go to the listener set with
 * setOnItemClickListener, which receives the row position.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.PlantList;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.DensityUtils;
import com.solsanor.fushang.widgets.ProgressBgView;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 种植列表适配器
 */

public class PlantListAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<PlantList.Page.DList> beans;
    private OnItemClickListener listener;
    /**
     * 1 makes every card start its progress animations; any other value leaves them still.
     */
    private int mIsActive = 0;//激活状态

    public PlantListAdapter(Context context, int isActive) {
        this.mContext = context;
        mIsActive = isActive;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the list by reference without notifying, so refresh the adapter after calling it.
     */
    public void setBeans(List<PlantList.Page.DList> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_plant_list, parent, false);
        return new SuperViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        RelativeLayout rlMain = (RelativeLayout) holder.getView(R.id.rl_main);
        ImageView imgRight = (ImageView) holder.getView(R.id.img_right);
        ImageView imgHead = (ImageView) holder.getView(R.id.img_head);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        RelativeLayout rlRight = (RelativeLayout) holder.getView(R.id.rl_right);
        TextView tvLike = (TextView) holder.getView(R.id.tv_like);
        ProgressBgView progress1 = (ProgressBgView) holder.getView(R.id.progress_db_view);
        ProgressBgView progress2 = (ProgressBgView) holder.getView(R.id.progress_db_view1);
        CardView cardView = (CardView) holder.getView(R.id.cardview);
        RelativeLayout rl_progress = (RelativeLayout) holder.getView(R.id.rl_progress);

        // Both time strings must match this pattern; if either fails to parse, the exception is
        // printed and both times stay 0.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        long time1 = 0;//结束时间
        long time2 = 0;//创建时间
        try {
            Date date = dateFormat.parse(beans.get(position).getEndTime());
            Date date2 = dateFormat.parse(beans.get(position).getCreateTime());
            time1 = date.getTime();
            time2 = date2.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //当前时间
        long nowTime = System.currentTimeMillis();

        // Fraction of the span already elapsed: created at 1000 ms, ending at 5000 ms, now at 2000
        // ms gives (2000-1000)/(5000-1000) = 0.25; the 1.0 factor forces floating-point division
        // of the long differences.
        double i = (nowTime - time2) * 1.0 / (time1 - time2);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int distanc = DensityUtils.dp2px(mContext, 16);
        // The bar may use the screen width less 16 dp on each side, so if 16 dp comes to 48 px, a
        // 1080 px screen gives 984 px.
        int pW = dm.widthPixels - distanc - distanc;
        //控制进度条宽度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        // Past the end time the bar is full width; otherwise it is scaled by the fraction but kept
        // at no less than a tenth, so 0.25 gives 246 px of 984 and 0.03 gives 98.
        if (i > 1) {
            layoutParams.width = pW;
        } else {
            layoutParams.width = (int) (pW * (i < 0.1 ? 0.1 : i));
        }
        cardView.setLayoutParams(layoutParams);
        //背景图
        switch (beans.get(position).getPlantColor()) {
            case "00":
                rlMain.setBackgroundResource(R.mipmap.pl_itembg_blue);
                break;
            case "01":
                rlMain.setBackgroundResource(R.mipmap.pl_itembg_purple);
                break;
            case "02":
                rlMain.setBackgroundResource(R.mipmap.pl_itembg_pink);
                break;
        }
        //imgRight
        switch (beans.get(position).getPlantType()) {
            case "宠物":
                imgRight.setBackgroundResource(R.mipmap.pl_itembg_cw);
                break;
            case "聚会":
                imgRight.setBackgroundResource(R.mipmap.pl_itembg_jh);
                break;
            case "运动":
                imgRight.setBackgroundResource(R.mipmap.pl_itembg_yd);
                break;
            case "游戏":
                imgRight.setBackgroundResource(R.mipmap.pl_itembg_yx);
                break;
            case "其他":
                imgRight.setBackgroundResource(R.mipmap.pl_itembg_qt);
                break;
        }

        Glide.with(mContext).load(beans.get(position).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgHead);
        tvName.setText(beans.get(position).getNickname());
        tvContent.setText(beans.get(position).getPlantContent());
        // isLike 0 shows the interested button style and text, 1 the already-following style and
        // text.
        if (beans.get(position).getIsLike() == 0) {
            rlRight.setBackgroundResource(R.drawable.shape_ffdf73_16);
            tvLike.setText("有兴趣");
            tvLike.setTextColor(Color.parseColor("#de000000"));
        } else if (beans.get(position).getIsLike() == 1) {
            rlRight.setBackgroundResource(R.drawable.shape_4d000000_16);
            tvLike.setText("已关注");
            tvLike.setTextColor(Color.parseColor("#ffffff"));
        }

        // Tiles are set on every bind, active or not; only starting the animations depends on
        // mIsActive.
        progress2.setBackgroundAsTile(R.drawable.progress_bg, 2 * 1000);
        progress1.setBackgroundAsTile(R.drawable.progress, 7 * 1000);
        //种植激活状态的时候播放动画
        if (mIsActive == 1) {
            progress2.startAnimation();
            progress1.startAnimation();
        }

        // Tapping the card opens its detail through ActivityUtil with the whole bean, the active
        // flag and 108.
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, beans.get(position), mIsActive, 108);
            }
        });
        // The interest button only reports the position; the listener decides what follows, and
        // nothing happens while none is set.
        rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero cards.
        return beans != null && beans.size() != 0 ? beans.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for taps on a card's interest button, receiving the adapter position of that card.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
