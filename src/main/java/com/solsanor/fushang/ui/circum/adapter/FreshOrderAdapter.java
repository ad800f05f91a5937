/*
 * Binds each fresh-food order row. It works out from the creation time whether the order is still
 * inside its five-minute payment window, and picks the status text and visible action buttons from
 * the order status. It also lists the goods pictures in a nested horizontal list. Every row and
 * its buttons open the same order screen through ActivityUtil with the order's voId. The list
 * comes from setBeans and shows once the caller notifies the adapter.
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

import cn.iwgang.countdownview.CountdownView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshOrderTab;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 生鲜订单列表: 状态、商品图、件数、实付, 待付款五分钟倒计时; 点击进入订单详情
 */
public class FreshOrderAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Stays null until setBeans; getItemCount then reports zero rows.
     */
    private List<FreshOrderTab.Page.DList> beans;

    public FreshOrderAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<FreshOrderTab.Page.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_fresh_order, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        LinearLayout ll_main = holder.getView(R.id.ll_main);
        ImageView img_bot = holder.getView(R.id.img_bot);
        TextView tv_orderTime = holder.getView(R.id.tv_orderTime);
        TextView tv_status = holder.getView(R.id.tv_status);
        RelativeLayout rl_status = holder.getView(R.id.rl_status);
        TextView tv_in_status = holder.getView(R.id.tv_in_status);
        RelativeLayout rl_ddfk = holder.getView(R.id.rl_ddfk);
        RelativeLayout rl_djs = holder.getView(R.id.rl_djs);
        CountdownView mCountdownView = holder.getView(R.id.mCountdownView);
        RecyclerView rc_goods = holder.getView(R.id.rc_goods);
        TextView tv_goods_Num = holder.getView(R.id.tv_goods_Num);
        TextView tv_price = holder.getView(R.id.tv_price);
        RelativeLayout rl_qxdd = holder.getView(R.id.rl_qxdd);
        RelativeLayout rl_qfk = holder.getView(R.id.rl_qfk);
        RelativeLayout rl_txfh = holder.getView(R.id.rl_txfh);
        RelativeLayout rl_sqtk = holder.getView(R.id.rl_sqtk);
        RelativeLayout rl_qrsh = holder.getView(R.id.rl_qrsh);

        FreshOrderTab.Page.DList bean = beans.get(position);
        // The bottom divider is hidden only on the last row.
        img_bot.setVisibility(position == beans.size() - 1 ? View.GONE : View.VISIBLE);
        tv_orderTime.setText(bean.getOrderCreateTime());

        // 下单后五分钟内可支付
        long leftTime = 0;
        try {
            // Parsed in the device's default time zone; e.g. created 12:00:00 and now 12:02:00
            // gives 300000 - 120000 = 180000 ms, a three-minute countdown.
            long createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(bean.getOrderCreateTime()).getTime();
            leftTime = createTime + 300000 - System.currentTimeMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        boolean isInFive = leftTime > 0;

        String status = "";
        // Every toggled view is reset first because holders are recycled and would otherwise keep
        // the last order's buttons; stopping the countdown keeps an old timer from running on a
        // new row.
        rl_qxdd.setVisibility(View.GONE);
        rl_qfk.setVisibility(View.GONE);
        rl_txfh.setVisibility(View.GONE);
        rl_sqtk.setVisibility(View.GONE);
        rl_qrsh.setVisibility(View.GONE);
        rl_ddfk.setVisibility(View.GONE);
        rl_djs.setVisibility(View.GONE);
        rl_status.setVisibility(View.VISIBLE);
        mCountdownView.stop();
        // Status 1 shows pay and cancel with the timer inside the window and the timed-out text
        // after it; 4 and 5 share one display; any other code, such as 2, gets empty text and no
        // buttons.
        switch (bean.getOrderStatus()) {
            case 1:
                status = isInFive ? "待付款" : "订单已超时";
                if (isInFive) {
                    rl_status.setVisibility(View.GONE);
                    rl_ddfk.setVisibility(View.VISIBLE);
                    rl_djs.setVisibility(View.VISIBLE);
                    mCountdownView.start(leftTime);
                    rl_qxdd.setVisibility(View.VISIBLE);
                    rl_qfk.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                status = "买家已付款";
                rl_sqtk.setVisibility(View.VISIBLE);
                rl_txfh.setVisibility(View.VISIBLE);
                break;
            case 4:
            case 5:
                status = "卖家已发货";
                rl_sqtk.setVisibility(View.VISIBLE);
                rl_qrsh.setVisibility(View.VISIBLE);
                break;
            case 6:
                status = "交易完成";
                break;
        }
        tv_status.setText(status);
        tv_in_status.setText(status);

        //商品图片
        OrderPicAdapter orderPicAdapter = new OrderPicAdapter(mContext);
        rc_goods.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rc_goods.setAdapter(orderPicAdapter);
        // orderPicture is split on commas and copied into an ArrayList, e.g. "a.jpg,b.jpg" gives
        // two pictures.
        orderPicAdapter.setBeans(new ArrayList<>(Arrays.asList(bean.getOrderPicture().split(","))));
        orderPicAdapter.notifyDataSetChanged();

        tv_goods_Num.setText("共" + bean.getNumber() + "件商品");
        tv_price.setText(bean.getPayPriceText());

        //支付、提醒发货、退款等在订单详情页办理
        View.OnClickListener toInfo = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is looked up at click time, using the position from this bind.
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 126);
            }
        };
        // The row and all five action buttons share this one listener.
        ll_main.setOnClickListener(toInfo);
        rl_qfk.setOnClickListener(toInfo);
        rl_txfh.setOnClickListener(toInfo);
        rl_sqtk.setOnClickListener(toInfo);
        rl_qxdd.setOnClickListener(toInfo);
        rl_qrsh.setOnClickListener(toInfo);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
