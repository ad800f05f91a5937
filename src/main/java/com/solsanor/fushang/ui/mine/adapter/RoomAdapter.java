/*
 * Lists the rooms of one unit and turns a tap into the last step of choosing a home. The tapped
 * room number is joined with the community and unit names given to the constructor to form a
 * display name. That name is saved with the room id through SpUtil. Then every activity collected
 * in ShopApplication.activityArrayList is finished, which closes the selection screens.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.RoomBean;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class RoomAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<RoomBean.PageDTO.ListDTO> beans;

    /**
     * Stores the reference only. The caller must notify the adapter before the rows update.
     */
    public void setBeans(List<RoomBean.PageDTO.ListDTO> beans) {
        this.beans = beans;
    }

    private Context mContext;
    private LayoutInflater mInflater;
    private String communityName;
    private String unitName;
    public RoomAdapter(Context mContext,String communityName,String unitName) {
        this.mContext = mContext;
        this.communityName = communityName;
        this.unitName = unitName;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_home, parent, false);

        return new SuperViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        TextView home_text = holder.getView(R.id.home_text);
        home_text.setText(beans.get(position).getRoomNo());
        RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl);
        rl.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Both values go under tmp_ keys. For example, community "Park", unit "3" and room
                // "201" give the name "Park-3-201".
                SpUtil.setString("tmp_roomId", beans.get(position).getVoId());
                SpUtil.setString("tmp_name",communityName+"-"+unitName+"-"+beans.get(position).getRoomNo());
                // size() is read on each pass, and the list is cleared only after the loop. So
                // every activity present at the time of the tap is finished before the static list
                // is emptied for the next selection.
                for (int i = 0; i < ShopApplication.activityArrayList.size(); i++) {
                    ShopApplication.activityArrayList.get(i).finish();
                }
                ShopApplication.activityArrayList.clear();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while no list has been set, so binding never reads a null list.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
