/*
 * Lists saved addresses from AddressList.Page.DList with the contact name, the phone and an
 * address line built from location plus detail. One row can be marked through mPosition, which
 * starts at -1 so that no row is marked. A tap only reports its position to the
 * OnItemClickListener. The caller has to call setmPosition and refresh the list for the mark to
 * move.
 */
package com.solsanor.fushang.ui.home.housekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.AddressList;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class ModifyAddressAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<AddressList.Page.DList> beans;
    private OnItemClickListener listener;
    /**
     * -1 never equals a valid adapter position, so at first every row gets the unmarked image.
     */
    private int mPosition = -1;
    public interface OnItemClickListener {
        public void onClick(int position);
    }

    public ModifyAddressAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<AddressList.Page.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_modify_address_list, parent,
                false);
        return new SuperViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPhone = (TextView)holder.getView(R.id.tv_phone);
        TextView tvAddress = (TextView)holder.getView(R.id.tv_address);
        final ImageView imgRight = (ImageView)holder.getView(R.id.img_right);
        tvName.setText(beans.get(position).getLinkman());
        tvPhone.setText(beans.get(position).getPhone());
        // Location and detail are joined with no separator, so "A" and "B" give "AB". A null part
        // is rendered as the text "null" by string concatenation.
        tvAddress.setText(beans.get(position).getLocation()+beans.get(position).getDetailed());
        RelativeLayout rlMain = (RelativeLayout)holder.getView(R.id.rl_main);
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing when no listener has been set.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
        // The row at mPosition gets one mipmap background and every other row the other. Setting a
        // background in both branches also resets a recycled holder.
        if(position==getmPosition()){
            imgRight.setBackgroundResource(R.mipmap.addressmr_l);
        }else{
            imgRight.setBackgroundResource(R.mipmap.addressmr_h);
        }
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0.
        return beans == null ? 0 : beans.size() == 0 ? 0 : beans.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        // Only stores the index, with no notify, so the mark moves only after the list is
        // refreshed.
        this.mPosition = mPosition;
    }

}
