/*
 * Shows the tenants of a room, each with a circle-cropped head image loaded by Glide, a nickname
 * and a rental period. A long press can ask for a tenant to be removed. The removal is not done
 * here. When the adapter was built with canChecked true, a long press opens an LkAlertDIalog, and
 * confirming posts an Event to the default EventBus. That Event carries a map of request fields
 * for a subscriber elsewhere to act on. With canChecked false, a long press does nothing.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.OwnerListBean;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.widgets.LkAlertDIalog;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TenantAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<OwnerListBean.TenantDTO> beans;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Whether long presses may offer removal. It is set once, in the constructor.
     */
    private boolean canChecked;

    public TenantAdapter(Context mContext,boolean canChecked) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.canChecked = canChecked;
    }



    /**
     * Holds the caller's reference. The caller must notify the adapter afterwards for the rows to
     * change.
     */
    public void setBeans(List<OwnerListBean.TenantDTO> beans) {
        this.beans = beans;
    }



    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_tenant, parent, false);

        return new SuperViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        ImageView img = holder.getView(R.id.head_image);
        Glide.with(mContext)
                .load(beans.get(position).getHeadImg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(img);

        TextView nick_name = holder.getView(R.id.nick_name);
        // Compares the row's voId with the userId stored through SPUtils, so the current user's
        // own row gets the "(我)" suffix.
        if (beans.get(position).getVoId().equals(SPUtils.getInstance().getString("userId"))) {
            nick_name.setText(beans.get(position).getNickname() + "(我)");
        } else {
            nick_name.setText(beans.get(position).getNickname());
        }
        TextView time_text = holder.getView(R.id.time_text);
        // The period is the start and end values joined by 至, with no spacing added.
        time_text.setText(beans.get(position).getStartTime() + "至" + beans.get(position).getEndTime());


        RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl);
        rl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if (canChecked) {
                    LkAlertDIalog dIalog = new LkAlertDIalog(mContext);
                    dIalog
                        .setContentText("是否将该用户移除？",17)
                        .showConfirm(true)
                        .setCancelText("取消")
                        .setConfirmText("删除")
                        .setConfirmListener(new LkAlertDIalog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                // The dialog is dismissed first. The request is then built from
                                // the row bound at this position.
                                dIalog.dismiss();
                                Map<String, String> map = new HashMap<>();

                                map.put("type", "delete");
                                // The id sent is the tenant's ownerCommunityRoomId rather than its
                                // voId, and deleteType is the string "2".
                                map.put("id", beans.get(position).getOwnerCommunityRoomId());
                                map.put("deleteType",String.valueOf(2));

                                EventBus.getDefault().post(new Event(map));
                            }
                        }).setCancelListener(new LkAlertDIalog.CancelListener() {
                            @Override
                            public void cancel() {
                                dIalog.dismiss();
                            }
                        })
                        .show();
                }


                // Returning false reports the long press as not handled, whether or not the dialog
                // was shown.
                return false;
            }
        });


    }

    @Override
    public int getItemCount() {
        // Zero rows until a list is set.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
