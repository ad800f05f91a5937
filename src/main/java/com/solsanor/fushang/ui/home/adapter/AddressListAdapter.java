/*
 * Binds a list of saved addresses into item_address_list rows, each showing the contact name, the
 * phone and the location joined to its detail. Taps on four regions of a row go to four optional
 * position callbacks. Two adapter-wide flags decide how every row looks. mPosition either hands
 * the "mr" highlight to each entry's own isDefault value or forces it onto one row. mState shows
 * or hides the management views. The setters never notify the RecyclerView, so after setBeans,
 * setmPosition or setmState the owner must call a notify method itself. A main-area tap also posts
 * the chosen address on the default EventBus.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.AddressList;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddressListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * -1 lets each entry's isDefault decide the highlight. Any other value gives the highlight
     * only to the row at that index.
     */
    private int mPosition=-1;//全局
    /**
     * When true, every row shows img_tmp and rl_manage on its next bind. When false, they are
     * hidden.
     */
    private boolean mState=false;
    /**
     * Each callback is optional and checked for null only when a tap happens. Each one receives
     * the position that was captured when the row was bound.
     */
    private OnItemClickListener listener, delListener,alterListener,mainListener;
    private List<AddressList.Page.DList> beans;

    public AddressListAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the list reference as given and triggers no refresh, so the caller must notify the
     * adapter afterwards.
     */
    public void setBeans(List<AddressList.Page.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_address_list, parent, false);
        SuperViewHolder holder = new SuperViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        RelativeLayout itemAlterLayout = holder.getView(R.id.rl_alter);
        RelativeLayout itemMrLayout = holder.getView(R.id.rl_mr);
        RelativeLayout itemDelLayout = holder.getView(R.id.rl_del);
        RelativeLayout manageLayout = holder.getView(R.id.rl_manage);
        RelativeLayout mainLayout = holder.getView(R.id.ll_main);
        LinearLayout mrLayout = holder.getView(R.id.ll_mr);
        ImageView mrImageView = holder.getView(R.id.img_mr);
        ImageView tmpImageView = holder.getView(R.id.img_tmp);
        TextView nameTextView = holder.getView(R.id.tv_name);
        TextView phoneTextView = holder.getView(R.id.tv_phone);
        TextView contentTextView = holder.getView(R.id.tv_content);
        nameTextView.setText(beans.get(position).getLinkman());
        phoneTextView.setText(beans.get(position).getPhone());
        // The location and the detailed address share one line with a tab between them.
        contentTextView.setText(beans.get(position).getLocation()+"\t"+beans.get(position).getDetailed());

        // Taps on ll_mr go to the callback set through setOnItemClickListener, not to
        // mainListener.
        mrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
        itemDelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delListener != null) {
                    delListener.onClick(position);
                }
            }
        });
        itemAlterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alterListener != null) {
                    alterListener.onClick(position);
                }
            }
        });
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on a main-area tap, not even the event post, unless a main
                // listener has been set.
                if (mainListener != null) {
                    Map<String,String> map=new HashMap<>();
                    // Subscribers get a map whose "type" key is "selectAddress", along with the
                    // id, name, phone, location and detail of the tapped entry. The event is
                    // posted before mainListener is called.
                    map.put("type","selectAddress");
                    map.put("voId",beans.get(position).getVoId());
                    map.put("name",beans.get(position).getLinkman());
                    map.put("phone",beans.get(position).getPhone());
                    map.put("location",beans.get(position).getLocation());
                    map.put("detail",beans.get(position).getDetailed());
                    EventBus.getDefault().post(new Event(map));
                    mainListener.onClick(position);
                }
            }
        });

        // Example with mPosition -1: an entry whose isDefault is 1 gets addressmr_l and a visible
        // rl_mr, and one whose isDefault is 0 gets addressmr_h with rl_mr gone. Any nonzero value
        // counts as default.
        if (getmPosition() ==-1){
            if (beans.get(position).getIsDefault()==0){
                mrImageView.setBackgroundResource(R.mipmap.addressmr_h);
                itemMrLayout.setVisibility(View.GONE);
            }else {
                mrImageView.setBackgroundResource(R.mipmap.addressmr_l);
                itemMrLayout.setVisibility(View.VISIBLE);
            }
        }else {
            // Example with mPosition 2: row 2 gets addressmr_l and a visible rl_mr. Every other
            // row gets addressmr_h, whatever its isDefault value.
            if (position == getmPosition()){
                mrImageView.setBackgroundResource(R.mipmap.addressmr_l);
                itemMrLayout.setVisibility(View.VISIBLE);
            }else {
                mrImageView.setBackgroundResource(R.mipmap.addressmr_h);
                itemMrLayout.setVisibility(View.GONE);
            }
        }
        if (ismState()){
            tmpImageView.setVisibility(View.VISIBLE);
            manageLayout.setVisibility(View.VISIBLE);
        }else {
            tmpImageView.setVisibility(View.GONE);
            manageLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no rows, so onBindViewHolder is never reached before
        // setBeans.
        if (beans == null || beans.size() == 0) {
            return  0;
        }
        return  beans.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setDelListener(OnItemClickListener delListener) {
        this.delListener = delListener;
    }

    public void setAlterListener(OnItemClickListener alterListener) {
        this.alterListener = alterListener;
    }

    public void setOnMainClickListener(OnItemClickListener mainListener) {
        this.mainListener = mainListener;
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }

    public int getmPosition() {
        return mPosition;
    }

    /**
     * Pass -1 to go back to the per-entry isDefault display. The owner still has to refresh the
     * list afterwards.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public boolean ismState() {
        return mState;
    }

    /**
     * Only changes the flag. Rows already on screen keep their old visibility until they are bound
     * again.
     */
    public void setmState(boolean mState) {
        this.mState = mState;
    }
}
