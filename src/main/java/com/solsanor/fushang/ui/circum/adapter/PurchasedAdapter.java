/*
 * Lists products as item_purchased rows, each with an image, an optional tag badge, a name with
 * description, a price and a unit. setBeans supplies the list. Binding maps each product's tag
 * code to badge text and colour, and uses the same code to pick the sale or regular price. Tapping
 * the row body opens a screen through ActivityUtil with the product's VoId, while tapping the cart
 * area is passed to the listener set with setOnItemClickListener.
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
import com.solsanor.fushang.bean.FreshDetail;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class PurchasedAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<FreshDetail.Learn.MaterialIn> beans;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Optional; cart taps are dropped while it is null.
     */
    private OnItemClickListener listener;

    public PurchasedAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<FreshDetail.Learn.MaterialIn> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_purchased, parent, false);
        return new SuperViewHolder(view);
    }

    /**
     * getTagCode must return non-null for every bean, because both the switch and the equals
     * checks below dereference it.
     */
    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView imgGoods = holder.getView(R.id.img_goods);
        RelativeLayout rlTips = holder.getView(R.id.rl_tips);
        TextView tvTips = holder.getView(R.id.tv_tips);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDes = holder.getView(R.id.tv_des);
        TextView tvGoodsPrice = holder.getView(R.id.tv_goods_price);
        TextView tvUnit = holder.getView(R.id.tv_unit);
        TextView tvPrice = holder.getView(R.id.tv_price);
        RelativeLayout rlCart = holder.getView(R.id.rl_cart);
        TextView tvCart = holder.getView(R.id.tv_cart);
        RelativeLayout rlMain = holder.getView(R.id.rl_main);
        // The handler captures the position from this bind and passes that bean's VoId with the
        // fixed code 116, so it reads whatever bean sits at that index when the tap happens.
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 116);
            }
        });

        Glide.with(mContext).load(beans.get(position).getIcon()).into(imgGoods);
        //商品标签（new：新品；sale：特价；cool：冷鲜；cold：冷冻；time：限时；recommend：推荐)
        switch (beans.get(position).getTagCode()) {
            // Every branch sets the badge visibility because rows are recycled: without the GONE
            // in the default case, a row reused from a "new" item would keep its badge. Codes not
            // listed, such as "recommend", fall to the default and show no badge.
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
            default:
                rlTips.setVisibility(View.GONE);
                break;
        }
        tvName.setText(beans.get(position).getMaterialName() + " " + beans.get(position).getMaterialDescription());
        //商品标签（new：新品；sale：特价；cool：冷鲜；cold：冷冻；time：限时；recommend：推荐)
        if (beans.get(position).getTagCode().equals("sale") || beans.get(position).getTagCode().equals("time")) {
            // Sale and time items show the sale price here. For example, a bean tagged "sale" with
            // salePrice 8 and price 10 shows 8, while one tagged "new" shows its price of 10. In
            // both branches the separate tvPrice view ends up hidden.
            tvGoodsPrice.setText(beans.get(position).getSalePrice() + "");
            tvPrice.setText("￥" + beans.get(position).getPrice());
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPrice.setVisibility(View.GONE);
        } else {
            tvGoodsPrice.setText(beans.get(position).getPrice() + "");
            tvPrice.setVisibility(View.GONE);
        }
        tvUnit.setText("/" + beans.get(position).getUnit());

        rlCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });

        // The cart label is hidden for every row, while the cart area around it still takes taps.
        tvCart.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0)
            return 0;
        return beans.size();
    }

    /**
     * Receives only the adapter position of the row whose cart area was tapped; the caller looks
     * the bean up itself.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
