/*
 * Lists items in item_cm_list rows, each showing an image loaded by Glide, a title and a vendor
 * name. Tapping a row hands that item's voId, together with the fixed value 63, to
 * ActivityUtil.startTransferActivity. The data arrives through setBeans, and the adapter holds no
 * selection or other state.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CMIBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class CMListItemAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<CMIBean.Page.DList> beans;

    public CMListItemAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<CMIBean.Page.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_cm_list, parent, false);
        SuperViewHolder holder = new SuperViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        LinearLayout mainLayout = holder.getView(R.id.ll_main);
        ImageView imgView = holder.getView(R.id.img_bg);
        TextView titleTextView = holder.getView(R.id.tv_title);
        TextView nameTextView = holder.getView(R.id.tv_name);
        // Glide loads the image into img_bg with no transform, unlike the rounded loads in the
        // other adapters here.
        Glide.with(mContext).load(beans.get(position).getImg()).into(imgView);
        titleTextView.setText(beans.get(position).getTitle());
        nameTextView.setText(beans.get(position).getVender());
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed second argument 63 is passed unchanged along with the row's voId. The
                // adapter's own context is used to start the screen.
                ActivityUtil.startTransferActivity(mContext,beans.get(position).getVoId(),63);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows, so nothing is bound before setBeans is called.
        if (beans == null || beans.size() == 0) {
            return  0;
        }
        return  beans.size();
    }

}
