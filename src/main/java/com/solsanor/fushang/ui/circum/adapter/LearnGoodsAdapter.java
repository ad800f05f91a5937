/*
 * Shows goods as grid cells, each with a picture, name, description, tag badge, price and cart
 * count. Taps on a cell either open a detail screen or post an add-to-cart event. setBeans
 * supplies the goods and setCarts the cart entries. Both setters only store the reference, so the
 * caller must notify the adapter afterwards. Both lists must be set before any cell is bound,
 * because each bind walks the whole cart list and getItemCount only guards the goods list against
 * null.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.annotation.SuppressLint;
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
import com.solsanor.fushang.bean.TeachMore;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LearnGoodsAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Goods shown, one per cell. Null or empty gives zero cells.
     */
    private List<TeachMore.Material.MaterialList> beans;
    /**
     * Cart entries matched to goods by material id to show counts. They are read on every bind, so
     * this must be non-null once goods are shown.
     */
    private List<TeachMore.Merchandise> carts;
    private OnItemClickListener listener;

    public LearnGoodsAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<TeachMore.Material.MaterialList> beans) {
        this.beans = beans;
    }

    public void setCarts(List<TeachMore.Merchandise> carts) {
        this.carts = carts;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_fresh_goods_h, parent, false);
        return new SuperViewHolder(inflate);
    }

    /**
     * Each bind resets every view it touches, since holders are recycled and could otherwise keep
     * the badge, old price or count of a previous item.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView img_goods = holder.getView(R.id.img_goods);
        RelativeLayout rl_tips = holder.getView(R.id.rl_tips);
        TextView tv_tips = holder.getView(R.id.tv_tips);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_des = holder.getView(R.id.tv_des);
        TextView tv_goods_price = holder.getView(R.id.tv_goods_price);
        TextView tv_unit = holder.getView(R.id.tv_unit);
        TextView tv_price = holder.getView(R.id.tv_price);
        RelativeLayout rl_main = holder.getView(R.id.rl_main);
        RelativeLayout rl_cart = holder.getView(R.id.rl_cart);
        TextView tv_cart = holder.getView(R.id.tv_cart);
        rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads beans at the position captured when the cell was bound. It opens the
                // transfer screen with the item's id and the fixed code 116.
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 116);
            }
        });
        Glide.with(mContext).load(beans.get(position).getIcon()).into(img_goods);
        // The tag code is first turned into an index, then the index picks the badge. For example,
        // "sale" gives 1, which shows "特价" on the red shape. A null tag code would throw, since
        // switching on a null string does.
        int isTag;
        switch (beans.get(position).getTagCode()) {
            case "new":
                isTag = 0;
                break;
            case "sale":
                isTag = 1;
                break;
            case "cool":
                isTag = 2;
                break;
            case "cold":
                isTag = 3;
                break;
            case "time":
                isTag = 4;
                break;
            // "recommend" gets 5, but the next switch has no case for 5, so like any unknown code
            // it falls to the default and hides the badge.
            case "recommend":
                isTag = 5;
                break;
            default:
                isTag = -1;
                break;
        }
        switch (isTag) {
            case 0:
                tv_tips.setText("新品");
                rl_tips.setBackgroundResource(R.drawable.shape_fresh_yellow);
                rl_tips.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_tips.setText("特价");
                rl_tips.setBackgroundResource(R.drawable.shape_fresh_red);
                rl_tips.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv_tips.setText("冷鲜");
                rl_tips.setBackgroundResource(R.drawable.shape_fresh_blue);
                rl_tips.setVisibility(View.VISIBLE);
                break;
            case 3:
                tv_tips.setText("冷冻");
                rl_tips.setBackgroundResource(R.drawable.shape_fresh_purple);
                rl_tips.setVisibility(View.VISIBLE);
                break;
            case 4:
                tv_tips.setText("限时");
                rl_tips.setBackgroundResource(R.drawable.shape_fresh_orange);
                rl_tips.setVisibility(View.VISIBLE);
                break;
            // Hiding the badge here is what clears a badge left on a recycled cell.
            default:
                rl_tips.setVisibility(View.GONE);
                break;
        }
        tv_name.setText(beans.get(position).getMaterialName());
        tv_des.setText(beans.get(position).getMaterialDescription());
        // Only "sale" and "time" show a discount. The sale price becomes the main price, and the
        // regular price is shown struck through with a "￥" prefix. For example, tag "time", sale
        // price "8.8" and price 12 give a main price of "8.8" and a struck "￥12". All other tags
        // show the price alone and hide the old-price view.
        if (beans.get(position).getTagCode().equals("sale") || beans.get(position).getTagCode().equals("time")) {
            tv_goods_price.setText(beans.get(position).getSalePrice());
            tv_price.setText("￥" + beans.get(position).getPrice());
            tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv_price.setVisibility(View.VISIBLE);
        } else {
            tv_goods_price.setText(beans.get(position).getPrice() + "");
            tv_price.setVisibility(View.GONE);
        }
        // The unit gets a slash prefix, so a unit of "kg" shows "/kg".
        tv_unit.setText("/" + beans.get(position).getUnit());

        // The cart tap only posts an event on the default EventBus. The map's "type", "materialId"
        // and "materialSaleId" keys must match what the subscriber reads, and that subscriber does
        // the actual cart update.
        rl_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "learnMoreSaveCart");
                map.put("materialId", beans.get(position).getVoId());
                map.put("materialSaleId", beans.get(position).getSaleId());
                EventBus.getDefault().post(new Event(map));
            }
        });
        // The count is hidden first, then shown for any cart entry whose material id equals this
        // item's id. If several entries match, the last one's number is the one displayed.
        tv_cart.setVisibility(View.GONE);
        for (int i = 0; i < carts.size(); i++) {
            if (carts.get(i).getMaterialId().equals(beans.get(position).getVoId())) {
                tv_cart.setText(carts.get(i).getNumber() + "");
                tv_cart.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnItemClickListener(LearnGoodsAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 回调接口
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }

}
