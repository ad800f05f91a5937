/*
 * Lists communities with a name, a distance and a marker for the isCoop flag, and handles a tap
 * according to the type given to the constructor. With type 1, the tapped community becomes the
 * current one. Its id and name go into static fields of ShopApplication and, through SpUtil, under
 * the communityId and communityName keys. Then every activity held in
 * ShopApplication.activityArrayList is finished and the list is cleared. Any other type leaves the
 * selection unchanged and only passes a warning to T.showShort.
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

import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.CommunityBean;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class SelectCommunityaAdapter extends RecyclerView.Adapter<SuperViewHolder>{
    private List<CommunityBean.MyList> beans;

    public void setBeans(List<CommunityBean.MyList> beans) {
        this.beans = beans;
    }

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * 1 lets a tap select the community. Any other value refuses the selection.
     */
    private int type;




    public SelectCommunityaAdapter(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_home, parent, false);

        return new SuperViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        TextView home_text =holder.getView(R.id.home_text);
        TextView tv_distance =holder.getView(R.id.tv_distance);
        ImageView img_coop=(ImageView)holder.getView(R.id.img_coop);
        // Both branches set visibility, so a recycled row does not keep the marker of an earlier
        // community. Only the value 1 shows it.
        if (beans.get(position).getIsCoop()==1){
            img_coop.setVisibility(View.VISIBLE);
        }else {
            img_coop.setVisibility(View.GONE);
        }
        home_text.setText(beans.get(position).getName());
        // The distance is shown with "km" appended, so 2.5 becomes "2.5km".
        tv_distance.setText(beans.get(position).getDistance()+"km");
        RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type==1){
                    ShopApplication.communityId=beans.get(position).getVoId();
                    ShopApplication.communityName=beans.get(position).getName();
                    SpUtil.setString("communityName",beans.get(position).getName());
                    SpUtil.setString("communityId",beans.get(position).getVoId());
                    for (int i = 0; i < ShopApplication.activityArrayList.size(); i++) {
                        ShopApplication.activityArrayList.get(i).finish();
                    }
                    ShopApplication.activityArrayList.clear();
                }else {
                    // The message tells the user not to choose a residence that has already been
                    // added.
                    T.showShort("请勿选择目前已添加的住宅");
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet gives zero rows.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
