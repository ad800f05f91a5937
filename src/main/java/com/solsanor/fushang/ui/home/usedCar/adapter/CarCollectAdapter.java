/*
 * Shows the user's collected cars as cards with a rounded photo, name, age and mileage, price and
 * down payment, and marks sold cars with an overlay. Tapping a card opens a screen for that car's
 * voId. The delete button reports the card's item view and position to an optional listener. The
 * caller sets the list and the listener, then refreshes the adapter.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarCollect;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class CarCollectAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<CarCollect.Page.DList> beans;
    private Context mContext;
    private LayoutInflater mInflater;
    private OnItemClickLitener mOnItemClickLitener;

    public CarCollectAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<CarCollect.Page.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_carcollect_list, parent, false);
        SuperViewHolder holder = new SuperViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {

        RelativeLayout mRlZhezhao = holder.getView(R.id.rl_zhezhao);
        // Only an isSold value of 1 shows the overlay; any other value hides it. Both branches are
        // needed because a recycled card may still carry a sold car's overlay.
        if (beans.get(position).getIsSold()==1) {
            mRlZhezhao.setVisibility(View.VISIBLE);
        }else{
            mRlZhezhao.setVisibility(View.GONE);
        }
        ImageView mImgCar = holder.getView(R.id.img_car);
        // The photo passes through GlideRoundTransform before it is placed in the card.
        Glide.with(mContext)
                .load(beans.get(position).getBackground())
                .transform(new GlideRoundTransform(mContext,5))
                .into(mImgCar);
        TextView mTvCarName = holder.getView(R.id.tv_carName);
        mTvCarName.setText(beans.get(position).getName());
        TextView mTvCarDes = holder.getView(R.id.tv_carDes);
        // Joins age and mileage into one line, with mileage in units of ten thousand kilometres:
        // age 3 and drive 4.5 give "3/4.5万公里".
        mTvCarDes.setText(beans.get(position).getAge()+"/"+beans.get(position).getDrive()+"万公里");
        TextView mTvCarPrice = holder.getView(R.id.tv_carPrice);
        // Price and down payment are in units of ten thousand: cost 12.8 prints "12.8万", and
        // beforeCost 3.8 prints "首付3.8万".
        mTvCarPrice.setText(beans.get(position).getCost()+"万");
        TextView mTvcar_offPrice = holder.getView(R.id.tv_car_offPrice);
        mTvcar_offPrice.setText("首付"+beans.get(position).getBeforeCost()+"万");

        LinearLayout mLlMain = holder.getView(R.id.ll_main);
        // The card click is always attached and passes the car's voId with the constant 77, the
        // same call CarListAdapter makes.
        mLlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(),77);
            }
        });
        final Button btnDelete = holder.getView(R.id.btnDelete);//这里面绑定删除点击事件
        // The delete handler is attached only when a listener exists at bind time. The listener
        // receives the whole card's item view, not the button.
        if (mOnItemClickLitener != null){
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //这里设置收藏监听
                    mOnItemClickLitener.onItemClick(holder.itemView,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows when the list is null or empty.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }

    public interface OnItemClickLitener{
        void onItemClick(View view, int position);
    }
    // 设置回调监听
    public void setOnItemClickLitener(OnItemClickLitener listener){
        this.mOnItemClickLitener = listener;
    }
}
