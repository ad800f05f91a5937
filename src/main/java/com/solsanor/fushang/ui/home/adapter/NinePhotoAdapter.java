/*
 * Drives a photo grid whose list holds image addresses plus the marker string "add" for the add
 * tile. On bind, a marker row shows the add icon and hides the delete button; any other row loads
 * the image with rounded corners and shows the button. Taps never change the list here. They post
 * an Event wrapping a string map to the default EventBus: type "add" for a tap on the last image,
 * or type "delete" with the row position for a delete button. Any change to the list therefore has
 * to be made by whoever receives those events.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NinePhotoAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> beans;
    public NinePhotoAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) this.mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    }
    public void setBeans(List<String> beans) {
        this.beans = beans;
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView img = holder.getView(R.id.img);
        RelativeLayout deleteBtn = holder.getView(R.id.delete_btn);
        RelativeLayout rl = holder.getView(R.id.rl);
        // Only an entry exactly equal to "add" becomes the add tile; the else branch sets the
        // delete button back to visible, because a recycled row may have hidden it.
        if(beans.get(position).equals("add")){
            deleteBtn.setVisibility(View.GONE);
            img.setImageResource(R.mipmap.add_photo_blue_icon);
        }else{
            deleteBtn.setVisibility(View.VISIBLE);
            Glide.with(ShopApplication.getInstance()).
                    load(beans.get(position))
                    .transform(new GlideRoundTransform(mContext ,5))
                    .into(img);
        }

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add event depends on position, not on the marker: with ["a.jpg", "b.jpg",
                // "add"] a tap on index 2 posts it and taps on 0 and 1 do nothing. If the last
                // entry is a photo, tapping that photo posts "add" too.
                if(position == beans.size()-1){
                    Map<String, String> map = new HashMap<>();
                    map.put("type","add");
                    EventBus.getDefault().post(new Event(map));
                }
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("type","delete");
                // The map holds only strings, so the position is sent as decimal text; a tap on
                // the second photo's delete button sends "1".
                map.put("position",String.valueOf(position));
                EventBus.getDefault().post(new Event(map));
            }
        });
    }

    @Override
    public int getItemCount() {
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
