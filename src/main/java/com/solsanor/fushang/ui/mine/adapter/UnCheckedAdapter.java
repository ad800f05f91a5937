/*
 * Renders pending approval requests, each with a round-cropped avatar, a nickname and a
 * relationship badge. Relationship 2 shows a house-number badge and hides the tenant block.
 * Relationship 3 shows a tenant badge, the rental period and a photo that opens full screen in
 * ImagePreview when tapped. The yes and no buttons only post an Event on the default EventBus.
 * That event carries the row's voId and a "type" of "yes" or "no", and EventBus subscribers act on
 * it.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.ApprovalList;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UnCheckedAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Stays null until setBeans is called; setBeans does no notify call, so refreshing the list is
     * left to the caller.
     */
    private List<ApprovalList.ListDTO> beans;

    public void setBeans(List<ApprovalList.ListDTO> beans) {
        this.beans = beans;
    }

    private Context mContext;
    private LayoutInflater mInflater;

    public UnCheckedAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_unchecked, parent, false);

        return new SuperViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        ImageView img = holder.getView(R.id.head_image);
        // CircleCrop turns the loaded head image into a circle before it is set on the view.
        Glide.with(mContext)
                .load(beans.get(position).getHeadImg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(img);

        TextView nick_name = holder.getView(R.id.nick_name);
        // The bean's voId is the receiver of equals, so it must be non-null here. When it matches
        // the "userId" stored in SPUtils, "(我)" is appended to the nickname.
        if (beans.get(position).getVoId().equals(SPUtils.getInstance().getString("userId"))) {
            nick_name.setText(beans.get(position).getNickname() + "(我)");
        } else {
            nick_name.setText(beans.get(position).getNickname());
        }
        ImageView status_background = holder.getView(R.id.status_background);
        LinearLayout tenant_ly = holder.getView(R.id.tenant_ly);
        TextView time_text = holder.getView(R.id.time_text);
        ImageView photo = holder.getView(R.id.photo);
        // Relationship values other than 2 and 3 set neither the badge nor the tenant block, so a
        // recycled holder shows what its previous row set.
        if (beans.get(position).getRelationship()==2){
            status_background.setBackgroundResource(R.mipmap.house_number_icon);
            tenant_ly.setVisibility(View.GONE);

        }
        if (beans.get(position).getRelationship()==3){
            status_background.setBackgroundResource(R.mipmap.tenant_icon);
            tenant_ly.setVisibility(View.VISIBLE);
            // The period joins the two values with " 至 ", so a start of A and an end of B display
            // as "A 至 B".
            time_text.setText(beans.get(position).getStartTime() + " 至 " + beans.get(position).getEndTime());
            Glide
                    .with(mContext)
                    .load(beans.get(position).getPictures())
                    .into(photo);
        }
        // Previews the same pictures value that was loaded into the photo, starting at index 0,
        // with drag-to-close enabled and the save button hidden.
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePreview
                        .getInstance()
                        // 上下文
                        .setContext(mContext)

                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(0)

                        // 直接传图片地址
                        .setImage(beans.get(position).getPictures())

                        //设置是否启动滑动关闭效果
                        .setEnableDragClose(true)
                        //设置是否启动下拉效果
                        .setEnableUpDragClose(true)

                        // 设置保存按钮是否显示
                        .setShowDownButton(false)

                        .start();

            }
        });





        RelativeLayout no_btn = holder.getView(R.id.no_btn);
        RelativeLayout yes_btn = holder.getView(R.id.yes_btn);

        // A new map is built on each bind and shared by both button listeners. voId is fixed here,
        // while "type" is written at click time, so a later click on the same row overwrites the
        // earlier type in the same map.
        Map<String, String> params = new HashMap<>();

        params.put("voId", beans.get(position).getVoId());


        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The map is posted as it is, so subscribers read voId and type from the Event to
                // learn which row was rejected.
                params.put("type", "no");

                EventBus.getDefault().post(new Event(params));
            }
        });
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the no button but marks the row as approved.
                params.put("type", "yes");
                EventBus.getDefault().post(new Event(params));
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows; otherwise the list size is the row count.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
