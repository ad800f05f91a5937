/*
 * Shows fresh-goods listings as item_fresh_goods_v rows, each with an image, a tag badge, a name,
 * a description, a per-unit price and a cart-count badge. Goods come from setBeans and cart
 * contents from setMerchandises. On every bind, the row's voId is matched against each cart
 * entry's material id to show how many units are already in the cart. Tapping the row opens a
 * detail screen through ActivityUtil. Tapping the cart area passes the position to the registered
 * OnItemClickListener, so the host performs the actual add.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class FreshGoodsAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private OnItemClickListener listener;
    private LayoutInflater mInflater;
    /**
     * The goods shown, one per row; only this list decides the row count.
     */
    private List<FreshListBean.Page.DList> beans;//数据源
    //购物车
    private List<FreshListBean.Merchandise> merchandises;//数据源

    public FreshGoodsAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Neither setter notifies the adapter. After changing goods or cart contents, the caller must
     * refresh so that rows rebind and the cart badges update.
     */
    public void setBeans(List<FreshListBean.Page.DList> beans) {
        this.beans = beans;
    }
    public void setMerchandises(List<FreshListBean.Merchandise> merchandises) {
        this.merchandises = merchandises;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_fresh_goods_v, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView imgGoods = (ImageView) holder.getView(R.id.img_goods);
        RelativeLayout rlTips = (RelativeLayout) holder.getView(R.id.rl_tips);
        TextView tvTips = (TextView) holder.getView(R.id.tv_tips);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvDes = (TextView) holder.getView(R.id.tv_des);
        TextView tvGoodsPrice = (TextView) holder.getView(R.id.tv_goods_price);
        TextView tvUnit = (TextView) holder.getView(R.id.tv_unit);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        RelativeLayout rlCart = (RelativeLayout) holder.getView(R.id.rl_cart);
        TextView tvCart = (TextView) holder.getView(R.id.tv_cart);
        RelativeLayout rlMain = (RelativeLayout) holder.getView(R.id.rl_main);


        // The position is captured at bind time, so a click opens whatever item sits at that index
        // in beans when it fires.
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //商品ID
                ActivityUtil.startTransferActivity(mContext,beans.get(position).getVoId(),116);
            }
        });


        Glide.with(mContext).load(beans.get(position).getIcon()).into(imgGoods);


        // A null tag code skips the badge switch and falls to the else branch, which hides the
        // badge and shows the plain price.
        if (beans.get(position).getTagCode() != null) {
            // Each known tag sets the badge text and a coloured background and shows the badge,
            // while "recommend" and unknown codes hide it. Every branch sets visibility because
            // holders are recycled and would otherwise keep the previous row's badge.
            switch (beans.get(position).getTagCode()) {
                case "new":
                    tvTips.setText("新品");
                    rlTips.setBackgroundResource(R.drawable.shape_fresh_yellow);
                    rlTips.setVisibility(View.VISIBLE);
                    break;
                case "sale":
                    tvTips.setText("特价");
                    rlTips.setBackgroundResource(R.drawable.shape_fresh_red);
                    rlTips.setVisibility(View.VISIBLE);
                    break;
                case "cool":
                    tvTips.setText("冷鲜");
                    rlTips.setBackgroundResource(R.drawable.shape_fresh_blue);
                    rlTips.setVisibility(View.VISIBLE);
                    break;
                case "cold":
                    tvTips.setText("冷冻");
                    rlTips.setBackgroundResource(R.drawable.shape_fresh_purple);
                    rlTips.setVisibility(View.VISIBLE);
                    break;
                case "time":
                    tvTips.setText("限时");
                    rlTips.setBackgroundResource(R.drawable.shape_fresh_orange);
                    rlTips.setVisibility(View.VISIBLE);
                    break;
                case "recommend":
                    rlTips.setVisibility(View.GONE);
                    break;
                default:
                    rlTips.setVisibility(View.GONE);
                    break;
            }


            //特价标签
            if (beans.get(position).getTagCode().equals("sale") || beans.get(position).getTagCode().equals("time")) {
                // Sale and time-limited goods show the sale price as the main price and the
                // regular price struck through beside it. For example, salePrice 8.8 and price 12
                // show "8.8" next to a crossed-out "￥12". Any other tag shows the price alone and
                // hides the second field.
                tvGoodsPrice.setText(beans.get(position).getSalePrice());
                tvPrice.setText("￥" + beans.get(position).getPrice());
                tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvPrice.setVisibility(View.VISIBLE);
            } else {
                tvGoodsPrice.setText(beans.get(position).getPrice());
                tvPrice.setVisibility(View.GONE);
            }
        } else {
            rlTips.setVisibility(View.GONE);
            tvGoodsPrice.setText(beans.get(position).getPrice());
            tvPrice.setVisibility(View.GONE);
        }
        tvName.setText(beans.get(position).getMaterialName());
        tvDes.setText(beans.get(position).getMaterialDescription());
        // The unit is shown as a suffix after the price, so a unit of "kg" shows as "/kg".
        tvUnit.setText("/" + beans.get(position).getUnit());


        //加入购物车
        rlCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the adapter run with no listener; cart taps are then
                // ignored.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });



        // Hiding the badge first clears any count left on a recycled holder. The badge reappears
        // only when a cart entry's material id equals this item's voId.
        tvCart.setVisibility(View.GONE);
        // merchandises must be set to a non-null list before any row binds, since the loop reads
        // its size. If several entries match, the last one's number is shown; for example, a
        // single matching entry with number 3 makes the badge read "3".
        for (int i = 0; i < merchandises.size(); i++) {
            if (merchandises.get(i).getMaterialId().equals(beans.get(position).getVoId())){
                tvCart.setText(merchandises.get(i).getNumber()+"");
                tvCart.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Receives the adapter position of the row whose cart area was tapped.
     */
    public interface OnItemClickListener {
        void onClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count follows beans alone, and a null or empty list gives zero rows.
        return beans != null && beans.size() != 0 ? beans.size() : 0;
    }
}
