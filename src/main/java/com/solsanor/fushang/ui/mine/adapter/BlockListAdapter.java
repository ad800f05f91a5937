/*
 * Shows blocked users as rows with a circular avatar and a nickname, and turns a row tap into a
 * confirmation dialog. The owning screen supplies the list through setBeans. On confirm the
 * adapter does not change the list itself; it posts an EventBus Event of type "blocklist", so
 * removing the user and refreshing the list are left to whatever subscriber handles that type.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BlockList;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.widgets.LkAlertDIalog;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BlockListAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<BlockList.RList> beans;

    public BlockListAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the list reference only, so the caller has to trigger a RecyclerView refresh
     * afterwards before new data shows.
     */
    public void setBeans(List<BlockList.RList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_block_list, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl);
        ImageView headImage = (ImageView) holder.getView(R.id.head_image);
        TextView nameText = (TextView) holder.getView(R.id.name_text);

        // CircleCrop clips each avatar to a circle, and Glide scopes the request to mContext.
        Glide.with(mContext).load(beans.get(position).getHeadImg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImage);
        nameText.setText(beans.get(position).getNickname());

        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is final so the anonymous listeners below can dismiss it. Both
                // buttons close it, and only confirm sends an event.
                final LkAlertDIalog dIalog = new LkAlertDIalog(mContext);
                dIalog.setContentText("是否将该用户移出黑名单？",17).showConfirm(true).setCancelText("取消").setConfirmText("确定").setConfirmListener(new LkAlertDIalog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        dIalog.dismiss();
                        Map<String, String> map = new HashMap<>();
                        map.put("type", "blocklist");
                        // Despite its key, "pos" holds the item's voId rather than the adapter
                        // index, so the event names the user by id, not by row.
                        map.put("pos", beans.get(position).getVoId());
                        EventBus.getDefault().post(new Event(map));
                    }
                }).setCancelListener(new LkAlertDIalog.CancelListener() {
                    @Override
                    public void cancel() {
                        dIalog.dismiss();
                    }
                }).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so onBindViewHolder never reads beans before setBeans
        // has supplied data.
        return (beans != null && beans.size() != 0) ? beans.size() : 0;
    }
}
