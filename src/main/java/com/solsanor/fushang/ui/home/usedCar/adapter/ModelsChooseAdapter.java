/*
 * Shows model options as selectable rows whose highlight is read from the static isSelected map
 * keyed by position. setBeans stores the list and calls init, which marks position 0 selected and
 * every other position unselected, so a list must be set before any row is bound. A click is only
 * passed to the registered listener, and the adapter never writes the map after init, so any
 * change of highlight has to be made through the public static field and followed by a notify.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarModels;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;

public class ModelsChooseAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;

    private List<CarModels.Option> beans;
    /**
     * Static, so every instance shares one map and a later setBeans on any instance replaces it.
     */
    public static HashMap<Integer,Boolean> isSelected;

    private OnItemClickLitener mOnItemClickLitener;


    public ModelsChooseAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * For three options the map becomes {0=true, 1=false, 2=false}; the loop starts at 1 because
     * index 0 is put as selected first.
     */
    public void init(){
        isSelected=new HashMap<Integer,Boolean>();
        isSelected.put(0,true);
        for (int i=1; i<beans.size();i++){
            isSelected.put(i,false);
        }
    }
    public void setBeans(List<CarModels.Option> beans) {
        this.beans = beans;
        init();
    }
    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_models_double, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        TextView tv=holder.getView(R.id.tv_name);
        tv.setText(""+beans.get(position).getCarTypeContent());

        // The selected flag drives the item's selected state and its text colour: white when
        // selected, a mostly opaque black otherwise.
        holder.itemView.setSelected(isSelected.get(position));
        if(isSelected.get(position)){
            tv.setTextColor(Color.parseColor("#ffffff"));
        }else{
            tv.setTextColor(Color.parseColor("#de000000"));
        }
        // A handler is attached only if a listener is registered before binding; rows bound
        // earlier get none until they are bound again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

}
