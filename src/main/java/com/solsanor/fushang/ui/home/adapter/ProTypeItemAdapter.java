/*
 * Fills one category section's grid with items, each showing a title over an image, and calls
 * ActivityUtil.startTransferActivity when an item is tapped. ProTypeAdapter creates one of these
 * on each section bind and passes the section's list through setBeans. Bind sets the title and
 * loads the image URL with Glide without any transform. The item's click handler passes the item's
 * voId and the literal 54.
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
import com.solsanor.fushang.bean.SecondCategory;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class ProTypeItemAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<SecondCategory.MaterialVOList.RList> beans;
    public ProTypeItemAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) this.mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    }
    public void setBeans(List<SecondCategory.MaterialVOList.RList> beans) {
        this.beans = beans;
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_protype_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        LinearLayout ll_protype = holder.getView(R.id.ll_protype);
        ImageView img_bg = holder.getView(R.id.img_bg);
        TextView tv_second_name = holder.getView(R.id.tv_second_name);
        tv_second_name.setText(beans.get(position).getTitle());
        // No transform is applied here, unlike the rounded images in the other adapters, so the
        // image is sized only by the ImageView's own settings.
        Glide.with(mContext).load(beans.get(position).getImg()).into(img_bg);
        ll_protype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The voId is read when the tap happens, from the entry at the index captured at
                // bind time.
                ActivityUtil.startTransferActivity(mContext,beans.get(position).getVoId(),54);
            }
        });
    }

    @Override
    public int getItemCount() {
        // When ProTypeAdapter passes a null or empty list, the grid has no items, leaving only the
        // section title visible.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
