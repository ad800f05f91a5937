/*
 * Lists shops, each with a rounded background image, its name and its distance followed by "km".
 * Tapping a row publishes the chosen shop's voId and name on the default EventBus as a map tagged
 * with type "storeId", then finishes the hosting activity. The screen therefore acts as a picker
 * whose result goes to whatever subscribes to Event. The list comes from setBeans and is read by
 * position on each bind and click.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.StoreBean;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StoreAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<StoreBean.ShopDict> beans;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> imageList = new ArrayList<>();
    /**
     * The activity that is closed once a shop is picked. It is kept apart from mContext, which is
     * used for inflation and image loading.
     */
    private FragmentActivity activity;

    public StoreAdapter(Context context, FragmentActivity activity) {
        this.mContext = context;
        this.activity = activity;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * item中set内容
     */
    public void setBeans(List<StoreBean.ShopDict> l) {
        // Only the reference is stored and no change is signalled, so the caller notifies the
        // adapter itself.
        this.beans = l;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_store_list, viewGroup, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SuperViewHolder viewHolder, final int idx) {
        LinearLayout llStoreMain = (LinearLayout) viewHolder.getView(R.id.ll_store_main);
        ImageView imgShopBg = (ImageView) viewHolder.getView(R.id.img_shop_bg);
        TextView tvShopName = (TextView) viewHolder.getView(R.id.tv_shop_name);
        TextView tvDistance = (TextView) viewHolder.getView(R.id.tv_distance);

        Glide.with(mContext).load(beans.get(idx).getBackground())
                .transform(new GlideRoundTransform(mContext, 5))
                .into(imgShopBg);
        tvShopName.setText(beans.get(idx).getShopName());
        // The distance is joined as returned, so a value of 2.5 shows as "2.5km".
        tvDistance.setText(beans.get(idx).getDistance() + "km");
        llStoreMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads beans at the position captured when the row was bound. The map
                // describes whatever entry sits at that index at the moment of the tap.
                Map<String, String> map = new HashMap<>();
                map.put("type", "storeId");
                map.put("voId", beans.get(idx).getVoId());
                map.put("name", beans.get(idx).getShopName());
                // Posting happens before finish(), so the selection is published before this
                // screen closes.
                EventBus.getDefault().post(new Event(map));
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (beans == null) return 0;
        return beans.size() == 0 ? 0 : beans.size();
    }
}
