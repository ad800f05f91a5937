/*
 * Shows a list of members, each with a round avatar and a nickname, and lets a member be removed
 * by long-pressing the row. The host passes the list through setBeans and fixes canCheck in the
 * constructor, and onBindViewHolder reads the entry at each position. The row of the signed-in
 * user is found by comparing each entry's voId with the userId stored in SPUtils. A confirmed
 * removal is not carried out here: it is posted as an Event with a map of request fields on the
 * default EventBus, for whichever subscriber handles it.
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

public class OwnerAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Backing list, which may be null until setBeans is called. Every bind and every dialog
     * callback reads from it by position.
     */
    private List<OwnerListBean.FamilyDTO> beans;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * When false, long-pressing a row does nothing, so removal is offered only to callers created
     * with true.
     */
    private boolean canCheck;


    /**
     * Only swaps the reference and does not notify the RecyclerView, so the caller has to trigger
     * a refresh afterwards.
     */
    public void setBeans(List<OwnerListBean.FamilyDTO> beans) {
        this.beans = beans;
    }


    public OwnerAdapter(Context context,boolean canCheck) {
        this.mContext = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.canCheck=canCheck;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_family_number, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView headImage = holder.getView(R.id.head_image);
        // The avatar is circle-cropped by Glide before it is set into the ImageView.
        Glide.with(mContext).load(beans.get(position).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImage);
        TextView nickName = holder.getView(R.id.nick_name);
        // Appends the "(me)" marker only when this entry's voId equals the userId saved in
        // SPUtils.
        if (beans.get(position).getVoId().equals(SPUtils.getInstance().getString("userId"))) {
            nickName.setText(beans.get(position).getNickname() + "(我)");
        } else {
            nickName.setText(beans.get(position).getNickname());
        }

        RelativeLayout rl = holder.getView(R.id.rl);
        rl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Checked on every long press, not at bind time, so the flag set in the
                // constructor decides whether the confirm dialog appears.
                if(canCheck){
                    final LkAlertDIalog dIalog = new LkAlertDIalog(mContext);
                    dIalog.setContentText("是否将该用户移除？", 17)
                            .showConfirm(true)
                            .setCancelText("取消")
                            .setConfirmText("删除")
                            .setConfirmListener(new LkAlertDIalog.ConfirmListener() {
                                @Override
                                public void confirm() {
                                    dIalog.dismiss();
                                    // Request fields for the subscriber: type "delete", the
                                    // entry's ownerCommunityRoomId as id, and deleteType "2".
                                    Map<String, String> map = new HashMap<>();
                                    map.put("type", "delete");
                                    map.put("id", beans.get(position).getOwnerCommunityRoomId());
                                    map.put("deleteType", String.valueOf(2));
                                    // The removal is only announced here, and the list is left
                                    // unchanged until the host supplies new beans.
                                    EventBus.getDefault().post(new Event(map));

                                }
                            })
                            .setCancelListener(new LkAlertDIalog.CancelListener() {
                                @Override
                                public void cancel() {
                                    dIalog.dismiss();
                                }
                            }).show();
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list and the list size otherwise. For example, null gives 0 and a
        // list of 4 gives 4.
        return beans == null ? 0 : (beans.size() == 0 ? 0 : beans.size());
    }
}
