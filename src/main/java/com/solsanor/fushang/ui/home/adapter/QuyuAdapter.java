/*
 * Shows a fixed set of room-type choices from a string array, and each row pairs a label with a
 * background picture picked by its position. A click on a row only reports that row's position to
 * the registered listener. The highlighted row is whichever index was last passed to setmPosition,
 * and a row gets the tick and darker mask only when its position matches that index. Nothing here
 * redraws rows when the index changes, so the caller decides when the list refreshes.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

public class QuyuAdapter  extends RecyclerView.Adapter<SuperViewHolder> {
    private String[] dataList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted at the
     * start.
     */
    private int mPosition = -1;

    public QuyuAdapter(String[] dataList,Context context) {
        this.dataList=dataList;
        this.context=context;
        inflater = LayoutInflater.from(context);
    }


    /**
     * Holds the ItemClickAdapter listener passed to setOnItemClickListener; row clicks reach it
     * only when it is non-null.
     */
    private ItemClickAdapter.OnItemClickListener listener;
    public interface OnItemClickListener {
        void onClick(int i);
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_renovation_gai, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        RelativeLayout rlClicked= (RelativeLayout) holder.getView(R.id.rl_clicked);
        RelativeLayout rlZhezhao= (RelativeLayout) holder.getView(R.id.rl_zhezhao);
        TextView tvChoose= (TextView) holder.getView(R.id.tv_choose);
        ImageView imgChoosed= (ImageView) holder.getView(R.id.img_choosed);
        ImageView imgBg= (ImageView) holder.getView(R.id.img_bg);
        // The picture depends only on the row's index, not on the label text, so labels line up
        // with pictures only when the array lists rooms in this case order. Positions above 7 keep
        // whatever background the view already had.
        switch (position){
            case 0://厨房
                imgBg.setBackgroundResource(R.mipmap.refit_cf);
                break;
            case 1://卫生间
                imgBg.setBackgroundResource(R.mipmap.refit_wsj);
                break;
            case 2://客厅
                imgBg.setBackgroundResource(R.mipmap.refit_kt);
                break;
            case 3://餐厅
                imgBg.setBackgroundResource(R.mipmap.refit_ct);
                break;
            case 4://卧室
                imgBg.setBackgroundResource(R.mipmap.refit_ws);
                break;
            case 5://衣帽间
                imgBg.setBackgroundResource(R.mipmap.refit_ymj);
                break;
            case 6:
                imgBg.setBackgroundResource(R.mipmap.refit_yt);
                break;
            case 7://其他
                imgBg.setBackgroundResource(R.mipmap.refit_qt);
                break;
            default:
                break;
        }
        tvChoose.setText(dataList[position]);
        // The listener receives the position captured when this row was bound.
        rlClicked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
        // Only the row equal to mPosition shows the tick and the darker mask; after
        // setmPosition(2), for example, row 2 matches and every other row gets the lighter shape.
        if (position == getmPosition()){
            imgChoosed.setVisibility(View.VISIBLE);
            rlZhezhao.setBackground(rlClicked.getResources().getDrawable(R.drawable.shape_80000000_5_all));
        }else {
            imgChoosed.setVisibility(View.GONE);
            rlClicked.setBackground(rlClicked.getResources().getDrawable(R.drawable.shape_4d000000_5_all));
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty array, otherwise its length.
        return null!=dataList&&dataList.length!=0?dataList.length:0;
    }
    public void setOnItemClickListener(ItemClickAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
    public int getmPosition() {
        return mPosition;
    }

    /**
     * Only stores the index; rows pick it up the next time they are bound.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

}
